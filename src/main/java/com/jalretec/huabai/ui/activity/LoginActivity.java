/*
 * Signs the user in with an account and password, then stores the returned token. initClick wires
 * five throttled buttons: back, registration, the user agreement page, the privacy page and login.
 * Both document pages open AboutActivity with a title extra. login checks the account, the
 * password and the agreement checkbox in that order and stops at the first failure with a toast.
 * Otherwise it posts the two fields, saves the token under "authtoken" in SharedPreUtils, opens
 * MainActivity and closes this screen.
 */
package com.jalretec.huabai.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;

import com.jalretec.huabai.databinding.ActivityLoginBinding;
import com.jalretec.huabai.ui.BaseActivity;
import com.jalretec.huabai.ui.utile.CircleBackground;
import com.jalretec.huabai.ui.utile.SharedPreUtils;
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

//登录页面
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {


    @Override
    protected ActivityLoginBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityLoginBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        immersionBar.titleBar(mBinding.tool.toolbar).init();
        mBinding.tool.title.setText("登录");
        mBinding.llusername.setBackground(CircleBackground.getInstance().setSolidBack("#f4f6f8", 360));
        mBinding.llpassword.setBackground(CircleBackground.getInstance().setSolidBack("#f4f6f8", 360));


    }


    @Override
    public void initClick() {
        // Like every button here, this one is throttled to one accepted click per second.
        RxView.clicks(mBinding.tool.leftback)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    finish();
                });
        RxView.clicks(mBinding.zhuce)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    skipToActivity(ZhuceActivity.class, null);
                });
        RxView.clicks(mBinding.login)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    login();
                });
        RxView.clicks(mBinding.xieyi)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // AboutActivity is reused for both documents; only the title extra differs,
                    // 用户协议 here and 隐私政策 below.
                    Intent intent = new Intent(context, AboutActivity.class);
                    intent.putExtra("title","用户协议");
                    startActivity(intent);
                });
        RxView.clicks(mBinding.yinsi)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    Intent intent = new Intent(context, AboutActivity.class);
                    intent.putExtra("title","隐私政策");
                    startActivity(intent);
                });


    }

    //登录
    private void login() {
        if (mBinding.phonenum.getText().toString().isEmpty()) {
            ToastUtil.showToast(context, "请输入账号");
            return;
        }
        if (mBinding.password.getText().toString().isEmpty()) {
            ToastUtil.showToast(context, "请输入手机验证码");
            return;
        }
        // The checkbox is checked last, so an empty field is reported before an unticked box.
        if (!mBinding.checkbox.isChecked()) {
            ToastUtil.showToast(context, "请阅读并同意服务条款和隐私政策");
            return;
        }

        // Only the two field values are sent; the checkbox state stays on the device.
        Map<String, String> map = new HashMap<>();
        map.put("username", mBinding.phonenum.getText().toString());
        map.put("password", mBinding.password.getText().toString());

        RetrofitManager.createApi(MineService.class).login(map)
                .compose(ErrorHandlingOperator.applyErrorHandling())
                .subscribeOn(Schedulers.io())//IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread())//主线程显示数据
                .subscribe(bean -> {

                    // The token is saved before MainActivity is opened. finish() then takes this
                    // screen off the back stack, so Back from MainActivity does not return here.
                    SharedPreUtils.getInstance().putString("authtoken", bean.getToken());
                    skipToActivity(MainActivity.class,null);
                    finish();

                }, e -> {
                    // On failure both fields keep their text for another try.
                    ToastUtil.showToast(context, e.getMessage());

                });

    }

}
