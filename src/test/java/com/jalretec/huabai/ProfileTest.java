package com.jalretec.huabai;

import static com.jalretec.huabai.Screens.click;
import static com.jalretec.huabai.Screens.clickRow;
import static com.jalretec.huabai.Screens.count;
import static com.jalretec.huabai.Screens.open;
import static com.jalretec.huabai.Screens.row;
import static com.jalretec.huabai.Screens.started;
import static com.jalretec.huabai.Screens.tab;
import static com.jalretec.huabai.Screens.text;
import static com.jalretec.huabai.Screens.type;
import static com.jalretec.huabai.Screens.waitForToast;
import static com.jalretec.huabai.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalretec.huabai.ui.activity.AboutActivity;
import com.jalretec.huabai.ui.activity.ForgotActivity;
import com.jalretec.huabai.ui.activity.LikeActivity;
import com.jalretec.huabai.ui.activity.LoginActivity;
import com.jalretec.huabai.ui.activity.MainActivity;
import com.jalretec.huabai.ui.activity.SettingActivity;
import com.jalretec.huabai.ui.activity.UserInfoActivity;
import com.jalretec.huabai.ui.fragment.Tab4Fragment;
import com.jalretec.huabai.ui.utile.SharedPreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Profile tab with daily sign-in, edit profile, settings and change password. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private static View profile(MainActivity main, String nickname) {
        View tab4 = tab(main, R.id.navigation_tab4, Tab4Fragment.class);
        waitUntil(() -> nickname.equals(text(tab4, R.id.tv_name)));
        return tab4;
    }

    @Test
    public void profileSignsInOncePerDayWithItsDialog() {
        String name = Screens.newAccount("pw");
        MainActivity main = Screens.logIn(name, "pw").get();
        View tab4 = profile(main, name);
        TextView sign = tab4.findViewById(R.id.bt_sign);
        assertEquals("立即签到", sign.getText().toString());

        click(sign);
        waitUntil(() -> "已签到".equals(sign.getText().toString()));
        View decor = main.getWindow().getDecorView();
        waitUntil(() -> decor.findViewById(R.id.singinsuccess) != null);
        click(decor.findViewById(R.id.singinsuccess));
        waitUntil(() -> decor.findViewById(R.id.singinsuccess) == null);
        click(sign);
        assertEquals("你已签过到啦~", ShadowToast.getTextOfLatestToast());

        View later = profile(Screens.logIn(name, "pw").get(), name);
        waitUntil(() -> "已签到".equals(text(later, R.id.bt_sign)));
    }

    @Test
    public void profileMenuAndAvatarOpenTheirScreens() {
        String name = Screens.newAccount("pw");
        MainActivity main = Screens.logIn(name, "pw").get();
        View tab4 = profile(main, name);
        RecyclerView menu = tab4.findViewById(R.id.recycle);
        Class<?>[] screens = {UserInfoActivity.class, AboutActivity.class, AboutActivity.class,
                AboutActivity.class, SettingActivity.class};
        String[] titles = {"修改信息", "隐私政策", "用户协议", "关于我们", "我的设置"};
        for (int i = 0; i < screens.length; i++) {
            clickRow(menu, i);
            assertEquals(titles[i], started(main, screens[i]).getStringExtra("title"));
        }

        click(tab4.findViewById(R.id.avatar));
        assertEquals(name, started(main, UserInfoActivity.class).getStringExtra("nickname"));
    }

    @Test
    public void editProfileSavesNicknameAndProfileShowsIt() {
        String name = Screens.newAccount("pw");
        ActivityController<MainActivity> main = Screens.logIn(name, "pw");
        View tab4 = profile(main.get(), name);
        click(tab4.findViewById(R.id.avatar));
        UserInfoActivity edit = open(UserInfoActivity.class, started(main.get(), UserInfoActivity.class));
        assertEquals(name, text(edit, R.id.et_name));

        type(edit, R.id.et_name, "");
        click(edit.findViewById(R.id.queding));
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        type(edit, R.id.et_name, "小画家");
        click(edit.findViewById(R.id.queding));
        waitForToast("修改成功");
        assertTrue(edit.isFinishing());

        main.pause().resume();
        waitUntil(() -> "小画家".equals(text(tab4, R.id.tv_name)));
    }

    @Test
    public void settingsOpenItsRowsAndLogOutClearsTheTask() {
        Screens.newUserLoggedIn();
        SettingActivity settings = open(SettingActivity.class, null);
        RecyclerView list = settings.findViewById(R.id.recycle);
        assertEquals(2, count(list));
        assertEquals("修改密码", ((TextView) row(list, 0, R.id.title)).getText().toString());
        assertEquals(View.GONE, row(list, 0, R.id.iv_icon).getVisibility());
        clickRow(list, 0);
        started(settings, ForgotActivity.class);
        clickRow(list, 1);
        started(settings, LikeActivity.class);

        click(settings.findViewById(R.id.logout));
        Intent login = started(settings, LoginActivity.class);
        int cleared = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(cleared, login.getFlags() & cleared);
        assertEquals("", SharedPreUtils.getInstance().getString("authtoken"));
    }

    @Test
    public void changePasswordChecksInputAndOnlyTheNewPasswordLogsIn() {
        String name = Screens.newAccount("old1");
        Screens.logIn(name, "old1");
        ForgotActivity change = open(ForgotActivity.class, null);
        View save = change.findViewById(R.id.zhuce);
        click(save);
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        type(change, R.id.oldpassword, "old1");
        click(save);
        assertEquals("请输新入密码", ShadowToast.getTextOfLatestToast());
        type(change, R.id.password, "new1");
        click(save);
        assertEquals("请再次输入新密码", ShadowToast.getTextOfLatestToast());
        type(change, R.id.againpassword, "new2");
        click(save);
        assertEquals("再次密码输入不一致", ShadowToast.getTextOfLatestToast());
        type(change, R.id.oldpassword, "old2");
        type(change, R.id.againpassword, "new1");
        click(save);
        waitForToast("原密码错误");
        assertFalse(change.isFinishing());
        type(change, R.id.oldpassword, "old1");
        click(save);
        waitForToast("密码修改成功");
        assertTrue(change.isFinishing());

        Screens.fillLogIn(name, "old1");
        waitForToast("账号或密码错误");
        Screens.logIn(name, "new1");
    }
}
