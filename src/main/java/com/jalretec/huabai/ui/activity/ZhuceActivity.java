/*
 * Registration screen. initView gives the three input rows rounded grey backgrounds. The register
 * button runs zhuce, which checks the fields in order, posts username and password, and closes the
 * screen on success.
 */
package com.jalretec.huabai.ui.activity;

import android.view.LayoutInflater;

import com.jalretec.huabai.databinding.ActivityZhuceBinding;
import com.jalretec.huabai.ui.BaseActivity;
import com.jalretec.huabai.ui.utile.CircleBackground;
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

//注册页面
public class ZhuceActivity extends BaseActivity<ActivityZhuceBinding> {

    @Override
    protected ActivityZhuceBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityZhuceBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        immersionBar.titleBar(mBinding.tool.toolbar).init();
        mBinding.tool.title.setText("注册");
        // Each call builds a new GradientDrawable, so the three rows share no drawable state. A
        // radius of 360 px beyond half the row height is capped by GradientDrawable when drawing,
        // which gives pill-shaped ends.
        mBinding.llusername.setBackground(CircleBackground.getInstance().setSolidBack("#f4f6f8", 360));
        mBinding.llpassword.setBackground(CircleBackground.getInstance().setSolidBack("#f4f6f8", 360));
        mBinding.llagainpassword.setBackground(CircleBackground.getInstance().setSolidBack("#f4f6f8", 360));
    }

    @Override
    public void initClick() {
        RxView.clicks(mBinding.tool.leftback)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    finish();
                });
        RxView.clicks(mBinding.zhuce)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    zhuce();
                });
    }

    /**
     * Checks run top to bottom and stop at the first failure, so only one toast shows: account,
     * password, repeat, then match. For example "abc", "abc", "abd" passes the three empty checks
     * and fails the match.
     */
    private void zhuce() {
        if (mBinding.phonenum.getText().toString().isEmpty()) {
            ToastUtil.showToast(context, "请输入账号");
            return;
        }
        if (mBinding.password.getText().toString().isEmpty()) {
            ToastUtil.showToast(context, "请输入密码");
            return;
        }
        if (mBinding.againpassword.getText().toString().isEmpty()) {
            ToastUtil.showToast(context, "请再次输入密码");
            return;
        }
        if (!mBinding.againpassword.getText().toString().equals(mBinding.password.getText().toString())) {
            ToastUtil.showToast(context, "两次密码输入不一致");
            return;
        }

        // Only username and password are sent; the repeated password is compared locally and never
        // leaves the device.
        Map<String, String> map = new HashMap<>();
        map.put("username", mBinding.phonenum.getText().toString());
        map.put("password", mBinding.password.getText().toString());

        // A reply with a code other than 1 reaches the error lambda with the server's msg and
        // leaves the screen open.
        RetrofitManager.createApi(MineService.class).zhuce(map)
                .compose(ErrorHandlingOperator.applyErrorHandling())
                .subscribeOn(Schedulers.io())//IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread())//主线程显示数据
                .subscribe(s -> {
                    ToastUtil.showToast(context, "注册成功");
                    // Back to the login screen.
                    finish();
                }, e -> {
                    ToastUtil.showToast(context, e.getMessage());
                });
    }
}
