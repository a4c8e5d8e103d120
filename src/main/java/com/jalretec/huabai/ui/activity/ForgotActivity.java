/*
 * Lets the user change their password. initView styles the toolbar and the three input rows, and
 * initClick wires a throttled back button and a throttled submit button that calls zhuce. zhuce
 * runs its checks in order and stops at the first failure with a toast, so a request goes out only
 * when the old, new and repeated passwords are all filled in and the two new ones match. The
 * request passes through the shared error-handling operator, runs on the IO scheduler and reports
 * back on the main thread, where success closes the screen.
 */
package com.jalretec.huabai.ui.activity;

import android.view.LayoutInflater;

import com.jalretec.huabai.databinding.ActivityForgotBinding;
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

/**
 * Password change screen. The new password is sent, with the old one as proof, as a generic
 * field/value update with field "password".
 */
public class ForgotActivity extends BaseActivity<ActivityForgotBinding> {

    @Override
    protected ActivityForgotBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityForgotBinding.inflate(inflater);
    }


    @Override
    public void initView() {
        immersionBar.titleBar(mBinding.tool.toolbar).init();
        mBinding.tool.title.setText("修改密码");
        // All three rows get the same fill colour and 360 argument from CircleBackground, so they
        // look alike.
        mBinding.llpassword.setBackground(CircleBackground.getInstance().setSolidBack("#f4f6f8", 360));
        mBinding.llagainpassword.setBackground(CircleBackground.getInstance().setSolidBack("#f4f6f8", 360));
        mBinding.lloldpassword.setBackground(CircleBackground.getInstance().setSolidBack("#f4f6f8", 360));




    }

    @Override
    public void initClick() {
        // throttleFirst(1, SECONDS) lets the first click through and drops any further clicks
        // within the next second, so a double tap cannot finish twice or send two requests.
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

    private void zhuce() {
        if (mBinding.oldpassword.getText().toString().isEmpty()) {
            ToastUtil.showToast(context,"请输入原密码");
            return;
        }
        if (mBinding.password.getText().toString().isEmpty()) {
            ToastUtil.showToast(context,"请输新入密码");
            return;
        }
        if (mBinding.againpassword.getText().toString().isEmpty()) {
            ToastUtil.showToast(context,"请再次输入新密码");
            return;
        }
        // The repeat field is compared only with the new password field. The old password is never
        // compared, so as far as this check goes the new password may equal the old one.
        if (!mBinding.againpassword.getText().toString().equals(mBinding.password.getText().toString())) {
            ToastUtil.showToast(context,"再次密码输入不一致");
            return;
        }


        // The request names the field and its new value, and carries the old password as proof.
        Map<String,String> map=new HashMap<>();
        map.put("field","password");
        // value carries the new password field rather than the repeat field; the two are equal
        // once the check above has passed.
        map.put("value",mBinding.password.getText().toString());
        map.put("oldpassword",mBinding.oldpassword.getText().toString());

       // The views and toasts are touched only inside the subscribe callbacks, which is why
       // observeOn(mainThread) follows subscribeOn(io). On error the message is shown as it is and
       // the screen stays open, so the user can try again.
       RetrofitManager.createApi(MineService.class).updataInfo(map)
                .compose(ErrorHandlingOperator.applyErrorHandling())
               .subscribeOn(Schedulers.io())//IO线程加载数据
               .observeOn(AndroidSchedulers.mainThread())//主线程显示数据
               .subscribe(s->{
                   ToastUtil.showToast(context,"密码修改成功");
                   finish();
               },e->{
                   ToastUtil.showToast(context,e.getMessage());
               });

    }
}
