/*
 * Shows one rich-text document fetched from the server. initView sets up the toolbar and hands the
 * title to getData, which requests the rules text and renders it into the content view; the back
 * arrow finishes the screen.
 */
package com.jalretec.huabai.ui.activity;

import android.view.LayoutInflater;

import com.jalretec.huabai.databinding.ActivityAboutBinding;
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

/**
 * Agreement, privacy policy and about us: the "title" extra is both the bar title and the
 * document type asked of the server.
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    protected ActivityAboutBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityAboutBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        // getStringExtra returns null when the extra is absent, so the title view then shows
        // nothing.
        String title = getIntent().getStringExtra("title");
        immersionBar.titleBar(mBinding.tool.toolbar).init();
        mBinding.tool.title.setText(title);
        getData(title);
    }

    @Override
    public void initClick() {
        // throttleFirst keeps only the first tap in each one-second window, so a double tap cannot
        // call finish twice.
        RxView.clicks(mBinding.tool.leftback)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    finish();
                });
    }

    private void getData(String type) {
        // ErrorHandlingOperator turns a reply whose code is not 1 into an exception carrying the
        // server's msg, so the error branch toasts that message.
        RetrofitManager.createApi(MineService.class).getIndexRules(type)
                .compose(ErrorHandlingOperator.applyErrorHandling())
                .subscribeOn(Schedulers.io())//IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread())//主线程显示数据
                .subscribe(bean -> {
                    // The reply's content field is rendered as rich text into mBinding.content
                    // with image borders turned off.
                    RichText.from(bean.getContent())
                            .bind(this)
                            .showBorder(false)
                            .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                            .into(mBinding.content);
                }, e -> {
                    ToastUtil.showToast(context, e.getMessage());
                });
    }
}
