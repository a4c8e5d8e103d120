/*
 * Settings screen. initView builds a two-row list in which each MineBean carries the activity to
 * open, and a row tap starts that class through skipToActivity. initClick wires the back arrow and
 * the log-out button.
 */
package com.jalretec.huabai.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalretec.huabai.R;
import com.jalretec.huabai.databinding.ActivitySettingBinding;
import com.jalretec.huabai.ui.BaseActivity;
import com.jalretec.huabai.ui.adapter.MineAdapter;
import com.jalretec.huabai.ui.bean.MineBean;
import com.jalretec.huabai.ui.utile.SharedPreUtils;
import com.jakewharton.rxbinding4.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

//我的设置
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    /**
     * Kept as a field so the click listener can map a tapped position back to its row's class.
     */
    private List<MineBean> list;

    @Override
    protected ActivitySettingBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivitySettingBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        immersionBar.titleBar(mBinding.tool.toolbar).init();
        mBinding.tool.title.setText("我的设置");

        list = new ArrayList<>();
        // Row order matters: position 0 opens ForgotActivity and position 1 opens LikeActivity, as
        // list.get(position) picks them.
        list.add(new MineBean("修改密码", 0, ForgotActivity.class));
        list.add(new MineBean("我的点赞", 0, LikeActivity.class));
        // Type 1: rows without icons.
        MineAdapter adapter = new MineAdapter(R.layout.item_mine, list, 1);
        mBinding.recycle.setLayoutManager(new LinearLayoutManager(context));
        mBinding.recycle.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                skipToActivity(list.get(position).getClazz(), null);
            }
        });
    }

    @Override
    public void initClick() {
        RxView.clicks(mBinding.tool.leftback)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    finish();
                });
        // Log out: forget the token and start the login screen on a cleared task.
        RxView.clicks(mBinding.logout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // The key is overwritten with an empty string rather than removed;
                    // RetrofitManager reads it on each request, so later calls send an empty token
                    // header.
                    SharedPreUtils.getInstance().putString("authtoken", "");
                    Intent intent = new Intent(context, LoginActivity.class);
                    // NEW_TASK together with CLEAR_TASK drops every activity of the current task,
                    // this one included, so back cannot return to the settings screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                });
    }
}
