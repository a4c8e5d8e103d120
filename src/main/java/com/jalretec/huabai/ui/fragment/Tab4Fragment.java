/*
 * Builds the "mine" tab: a header with the user's avatar and nickname, a sign-in button, and a
 * fixed five-entry menu whose items open activities. Every onResume re-fetches the profile through
 * MineService.getUserInfo, which fills the cached avatar, nickname and is_check fields and updates
 * the header and button label. The avatar click passes the cached fields to UserInfoActivity. The
 * sign-in click reads is_check to choose between calling MineService.singin and showing a toast. A
 * successful sign-in sets is_check locally, relabels the button and shows a modal confirmation
 * dialog.
 */
package com.jalretec.huabai.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalretec.huabai.R;
import com.jalretec.huabai.databinding.FragmentTab4Binding;
import com.jalretec.huabai.ui.BaseFragment;
import com.jalretec.huabai.ui.activity.AboutActivity;
import com.jalretec.huabai.ui.activity.SettingActivity;
import com.jalretec.huabai.ui.activity.UserInfoActivity;
import com.jalretec.huabai.ui.adapter.MineAdapter;
import com.jalretec.huabai.ui.bean.MineBean;
import com.jalretec.huabai.ui.utile.CircleBackground;
import com.jalretec.huabai.ui.utile.ToastUtil;
import com.jalretec.huabai.ui.utile.network.ErrorHandlingOperator;
import com.jalretec.huabai.ui.utile.network.RetrofitManager;
import com.jalretec.huabai.ui.utile.network.api.MineService;
import com.jakewharton.rxbinding4.view.RxView;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Tab4Fragment extends BaseFragment<FragmentTab4Binding> {
    /**
     * Menu entries; the same list is given to the adapter and read by position in the click
     * listener, so their order must stay aligned with what the adapter shows.
     */
    private List<MineBean> list;
    private MineAdapter adapter;
    /**
     * Latest avatar and nickname from getInfo; both stay null until the first request succeeds and
     * are forwarded as they are to UserInfoActivity.
     */
    private String avatar;
    private String nickname;
    /**
     * Server sign-in flag: 0 means not signed in, and any other value is treated as signed in by
     * both the button label and the click handler.
     */
    private int is_check;

    @Override
    protected FragmentTab4Binding inflateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentTab4Binding.inflate(layoutInflater);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initView() {
        list = new ArrayList<>();

        list.add(new MineBean("修改信息", R.mipmap.icon_modify, UserInfoActivity.class));
        // Privacy policy, user agreement and about all open AboutActivity; only the "title" extra
        // put in the click listener tells them apart.
        list.add(new MineBean("隐私政策", R.mipmap.icon_privacy, AboutActivity.class));
        list.add(new MineBean("用户协议", R.mipmap.icon_agreement, AboutActivity.class));
        list.add(new MineBean("关于我们", R.mipmap.icon_about, AboutActivity.class));
        list.add(new MineBean("我的设置", R.mipmap.icon_setting, SettingActivity.class));

        adapter = new MineAdapter(R.layout.item_mine, list, 0);
        mBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycle.setAdapter(adapter);
        adapter.setNewInstance(list);
        //点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Entries without a target class are ignored rather than launched.
                if (list.get(position).getClazz() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", list.get(position).getTitle());
                    skipToActivity(list.get(position).getClazz(), bundle);
                }
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshing here rather than in initView means that returning from UserInfoActivity or
        // SettingActivity shows the latest server data.
        getInfo();
    }

    /**
     * Both handlers use throttleFirst with one second: the first click passes and clicks in the
     * following second are dropped, so a quick double tap opens one activity or sends one sign-in
     * request.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void initListener() {
        //头像
        RxView.clicks(mBinding.avatar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("avatar", avatar);
                    bundle.putString("nickname", nickname);
                    skipToActivity(UserInfoActivity.class, bundle);
                });
        //签到
        RxView.clicks(mBinding.btSign)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Relies on is_check from the last getInfo or signIn response; before any
                    // response arrives it is the default 0, so the request is attempted.
                    if (is_check == 0) {
                        signIn();
                    } else {
                        ToastUtil.showToast(context, "你已签过到啦~");
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void getInfo() {
        // The request runs on the IO scheduler and results arrive on the main thread, as the view
        // updates in the callback require; any error reaching the subscriber is shown as a toast
        // of its message.
        RetrofitManager.createApi(MineService.class).getUserInfo()
                .compose(ErrorHandlingOperator.applyErrorHandling())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    avatar = info.getAvatar();
                    nickname = info.getNickname();
                    mBinding.tvName.setText(info.getNickname());

                    Glide.with(context).load(info.getAvatar()).placeholder(R.mipmap.headimg).into(mBinding.avatar);

                    // For example, a returned 0 labels the button 立即签到, while 1 or any other
                    // nonzero value labels it 已签到.
                    is_check = info.getIs_check();
                    if (is_check == 0) {
                        mBinding.btSign.setText("立即签到");
                    } else {
                        mBinding.btSign.setText("已签到");
                    }

                }, throwable -> ToastUtil.showToast(context, throwable.getMessage()));
    }

    @SuppressLint("CheckResult")
    private void signIn() {
        RetrofitManager.createApi(MineService.class).singin()
                .compose(ErrorHandlingOperator.applyErrorHandling())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Set locally so a second tap shows the toast at once instead of waiting for
                    // the next getInfo to report the new state.
                    is_check = 1;
                    mBinding.btSign.setText("已签到");
                    showDialog();
                }, throwable -> ToastUtil.showToast(context, throwable.getMessage()));
    }

    /**
     * Shows a modal with a custom layout; its circle-backgrounded text view is the control bound
     * to close it.
     */
    private void showDialog() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.layout_singin_dialog) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView singinsuccess = v.findViewById(R.id.singinsuccess);
                singinsuccess.setBackground(CircleBackground.getInstance().setSolidBack("#C46A30", 360));
                singinsuccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(Color.parseColor("#CC000000"));
    }
}
