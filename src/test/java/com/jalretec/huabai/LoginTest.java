package com.jalretec.huabai;

import static com.jalretec.huabai.Screens.click;
import static com.jalretec.huabai.Screens.open;
import static com.jalretec.huabai.Screens.started;
import static com.jalretec.huabai.Screens.text;
import static com.jalretec.huabai.Screens.type;
import static com.jalretec.huabai.Screens.waitForToast;
import static com.jalretec.huabai.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.jalretec.huabai.ui.activity.AboutActivity;
import com.jalretec.huabai.ui.activity.LoginActivity;
import com.jalretec.huabai.ui.activity.MainActivity;
import com.jalretec.huabai.ui.activity.ZhuceActivity;
import com.jalretec.huabai.ui.fragment.Tab4Fragment;
import com.jalretec.huabai.ui.utile.SharedPreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Log in, sign up, and the agreement pages, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {


    @Test
    public void logInChecksAccountPasswordAndAgreementInOrder() {
        LoginActivity login = open(LoginActivity.class, null);
        click(login.findViewById(R.id.login));
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.phonenum, "someone");
        click(login.findViewById(R.id.login));
        assertEquals("请输入手机验证码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.password, "pw");
        click(login.findViewById(R.id.login));
        assertEquals("请阅读并同意服务条款和隐私政策", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        String name = Screens.newAccount("right");
        LoginActivity login = Screens.fillLogIn(name, "wrong");
        waitForToast("账号或密码错误");
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", SharedPreUtils.getInstance().getString("authtoken"));
    }

    @Test
    public void logInSavesTokenOpensMainAndLaterRequestsCarryIt() {
        String name = Screens.newAccount("pw");
        LoginActivity login = Screens.fillLogIn(name, "pw");
        MainActivity main = open(MainActivity.class, started(login, MainActivity.class));
        assertTrue(login.isFinishing());
        assertFalse(SharedPreUtils.getInstance().getString("authtoken").isEmpty());

        View profile = Screens.tab(main, R.id.navigation_tab4, Tab4Fragment.class);
        waitUntil(() -> name.equals(text(profile, R.id.tv_name)));
    }

    @Test
    public void signUpChecksInputCreatesAccountOnceAndItLogsIn() {
        LoginActivity login = open(LoginActivity.class, null);
        click(login.findViewById(R.id.zhuce));
        ZhuceActivity signUp = open(ZhuceActivity.class, started(login, ZhuceActivity.class));
        assertEquals("注册", text(signUp, R.id.title));
        click(signUp.findViewById(R.id.zhuce));
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        String name = "new" + System.nanoTime();
        type(signUp, R.id.phonenum, name);
        type(signUp, R.id.password, "secret");
        click(signUp.findViewById(R.id.zhuce));
        assertEquals("请再次输入密码", ShadowToast.getTextOfLatestToast());
        type(signUp, R.id.againpassword, "other");
        click(signUp.findViewById(R.id.zhuce));
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());

        type(signUp, R.id.againpassword, "secret");
        click(signUp.findViewById(R.id.zhuce));
        waitForToast("注册成功");
        assertTrue(signUp.isFinishing());

        ZhuceActivity again = open(ZhuceActivity.class, null);
        type(again, R.id.phonenum, name);
        type(again, R.id.password, "secret");
        type(again, R.id.againpassword, "secret");
        click(again.findViewById(R.id.zhuce));
        waitForToast("账号已存在");
        assertFalse(again.isFinishing());

        Screens.logIn(name, "secret");
    }

    @Test
    public void agreementAndPrivacyOpenTheServersDocument() {
        LoginActivity login = open(LoginActivity.class, null);
        int[] links = {R.id.xieyi, R.id.yinsi};
        String[] titles = {"用户协议", "隐私政策"};
        for (int i = 0; i < links.length; i++) {
            String title = titles[i];
            click(login.findViewById(links[i]));
            AboutActivity about = open(AboutActivity.class, started(login, AboutActivity.class));
            assertEquals(title, text(about, R.id.title));
            waitUntil(() -> text(about, R.id.content).startsWith(title + "："));
        }
    }
}
