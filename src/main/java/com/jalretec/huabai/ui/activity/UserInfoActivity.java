/*
 * Profile editor. initView shows the passed avatar through Glide and fills the name field. The
 * confirm button runs updataInfo, which checks the field, posts a field/value pair and on success
 * toasts and closes the screen.
 */
package com.jalretec.huabai.ui.activity;

import android.view.LayoutInflater;

import com.bumptech.glide.Glide;
import com.jalretec.huabai.R;
import com.jalretec.huabai.databinding.ActivityUserInfoBinding;
import com.jalretec.huabai.ui.BaseActivity;
import com.jalretec.huabai.ui.utile.ToastUtil;
import com.jalretec.huabai.ui.utile.network.ErrorHandlingOperator;
import com.jalretec.huabai.ui.utile.network.RetrofitManager;
import com.jalretec.huabai.ui.utile.network.api.MineService;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Edit profile: shows the "avatar" and "nickname" extras (either may be absent) and saves a new
 * nickname.
 */
public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> {

    @Override
    protected ActivityUserInfoBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityUserInfoBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        immersionBar.titleBar(mBinding.tool.toolbar).init();
        mBinding.tool.title.setText("修改信息");
        // The headimg placeholder fills the view until Glide delivers the image.
        Glide.with(context).load(getIntent().getStringExtra("avatar")).placeholder(R.mipmap.headimg).into(mBinding.avatar);
        // A missing nickname extra passes null, which TextView shows as empty text.
        mBinding.etName.setText(getIntent().getStringExtra("nickname"));
    }

    @Override
    public void initClick() {
        RxView.clicks(mBinding.tool.leftback)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    finish();
                });
        RxView.clicks(mBinding.queding)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    updataInfo();
                });
    }

    /**
     * The request names the field being changed ("nickname") and its new value rather than sending
     * the whole profile.
     */
    private void updataInfo() {
        String name = mBinding.etName.getText().toString();
        // Only emptiness is checked, so a name made only of spaces still goes to the server.
        if (name.isEmpty()) {
            ToastUtil.showToast(context, "请输入昵称");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("field", "nickname");
        map.put("value", name);

        RetrofitManager.createApi(MineService.class).updataInfo(map)
                .compose(ErrorHandlingOperator.applyErrorHandling())
                .subscribeOn(Schedulers.io())//IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread())//主线程显示数据
                .subscribe(s -> {
                    ToastUtil.showToast(context, "修改成功");
                    finish();
                }, e -> {
                    ToastUtil.showToast(context, e.getMessage());
                });
    }
}
