/*
 * Shows one image-text item chosen by id. initView reads the "id" extra and calls getData, which
 * loads the item, renders its content as rich text into the content view, fills the title and sets
 * the like icon. The is_like field is shared by the load and the like button. getData seeds it
 * from the server, and each successful clicklike call flips it between 0 and 1 and redraws the
 * icon through setLike.
 */
package com.jalretec.huabai.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import com.jalretec.huabai.R;
import com.jalretec.huabai.databinding.ActivityImagetextBinding;
import com.jalretec.huabai.ui.BaseActivity;
import com.jalretec.huabai.ui.utile.ToastUtil;
import com.jalretec.huabai.ui.utile.network.ErrorHandlingOperator;
import com.jalretec.huabai.ui.utile.network.RetrofitManager;
import com.jalretec.huabai.ui.utile.network.api.MineService;
import com.jakewharton.rxbinding4.view.RxView;
import com.zzhoujay.richtext.RichText;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

//图文信息
public class ImageTextmsgActivity extends BaseActivity<ActivityImagetextBinding> {
    private String img;
    /**
     * 0 means not liked and any other value means liked, as setLike reads it. It starts at 0 until
     * getData sets it.
     */
    private int is_like;
    private String id;


    @Override
    protected ActivityImagetextBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityImagetextBinding.inflate(inflater);
    }


    @Override
    public void initView() {

        // The same id string is later sent to both getImageMsg and clicklike.
        id = getIntent().getStringExtra("id");

        immersionBar.titleBar(mBinding.tool.toolbar).init();
        mBinding.tool.title.setText("详情");
        getData();
    }


    @Override
    public void initClick() {

        RxView.clicks(mBinding.tool.leftback)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    finish();
                });
        // Like or unlike; the image follows is_like.
        RxView.clicks(mBinding.tool.rightimg)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    RetrofitManager.createApi(MineService.class).clicklike(id)
                            .compose(ErrorHandlingOperator.applyErrorHandling())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> {
                                // The toggle happens only on the device: after a successful call 0
                                // becomes 1 and any other value becomes 0, so a 2 would also
                                // become 0. Nothing is reloaded from the server afterwards.
                                is_like = is_like == 0 ? 1 : 0;
                                setLike();
                            }, e -> {
                                ToastUtil.showToast(context, e.getMessage());
                            });
                });

    }


    private void setLike() {
        mBinding.tool.rightimg.setVisibility(View.VISIBLE);
        // icon_like1 is drawn when is_like is 0, and icon_like2 for every other value.
        mBinding.tool.rightimg.setImageResource(is_like == 0 ? R.mipmap.icon_like1 : R.mipmap.icon_like2);
    }

    private void getData() {

        RetrofitManager.createApi(MineService.class).getImageMsg(id)
                .compose(ErrorHandlingOperator.applyErrorHandling())
                .subscribeOn(Schedulers.io())//IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread())//主线程显示数据
                .subscribe(bean -> {

                    RichText.from(bean.getContent())
                            .bind(this)
                            .showBorder(false)
                            .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                            .into(mBinding.content);

                    mBinding.msgtitle.setText(bean.getTitle());
                    // The like state is set only after the content has loaded, so the icon
                    // reflects the server's value for this item.
                    is_like = bean.getIs_like();
                    setLike();

                }, e -> {
                    // On a failed load the title, content and icon keep whatever the layout gives
                    // them.
                    ToastUtil.showToast(context, e.getMessage());

                });


    }


}
