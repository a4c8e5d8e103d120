package com.jalretec.huabai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.jalretec.huabai.stub.ApiServer;
import com.jalretec.huabai.ui.activity.LoginActivity;
import com.jalretec.huabai.ui.activity.MainActivity;
import com.jalretec.huabai.ui.utile.network.RetrofitManager;
import com.jalretec.huabai.ui.utile.network.api.MineService;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Points the app at the stand-in API server and drives its screens as a user would. */
final class Screens {
    /** The clock of the one-second click throttles: each click moves it on, so no tap is dropped. */
    private static final TestScheduler CLICK_CLOCK = new TestScheduler();

    static {
        try {
            int port = ApiServer.start(0).getAddress().getPort();
            System.setProperty("huabai.base_url", "http://127.0.0.1:" + port + "/api/");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> CLICK_CLOCK);
    }

    private Screens() {}

    /** Runs the steps with every request answered by this reply body, each request sent at once. */
    static void answering(String body, Runnable steps) throws IOException {
        HttpServer fixed = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        fixed.createContext("/", ex -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        });
        fixed.start();
        String server = System.getProperty("huabai.base_url");
        System.setProperty("huabai.base_url", "http://127.0.0.1:" + fixed.getAddress().getPort() + "/api/");
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            steps.run();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
            System.setProperty("huabai.base_url", server);
            fixed.stop(0);
        }
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void click(View view) {
        CLICK_CLOCK.advanceTimeBy(2, TimeUnit.SECONDS);
        view.performClick();
        idle();
    }

    static void clickRow(RecyclerView list, int position) {
        layOut(list);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    static <V extends View> V row(RecyclerView list, int position, int viewId) {
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** Runs what is due on the main thread, letting animations move on a little. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Lets the server's replies reach the main thread until the condition holds. */
    static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            idle();
        }
    }

    static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static Intent started(Activity from) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    static Intent started(Activity from, Class<?> expected) {
        Intent intent = started(from);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Creates an account on the server, as sign-up does. */
    static String newAccount(String password) {
        String name = "u" + UUID.randomUUID().toString().substring(0, 8);
        Map<String, String> map = new HashMap<>();
        map.put("username", name);
        map.put("password", password);
        assertEquals(1, RetrofitManager.createApi(MineService.class).zhuce(map).blockingFirst().getCode());
        return name;
    }

    static LoginActivity fillLogIn(String name, String password) {
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.phonenum, name);
        type(login, R.id.password, password);
        ((android.widget.CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        click(login.findViewById(R.id.login));
        return login;
    }

    /** Logs in through the log-in screen and opens the main screen it starts. */
    static ActivityController<MainActivity> logIn(String name, String password) {
        LoginActivity login = fillLogIn(name, password);
        return Robolectric.buildActivity(MainActivity.class, started(login, MainActivity.class)).setup();
    }

    static MainActivity newUserLoggedIn() {
        return logIn(newAccount("pw1"), "pw1").get();
    }

    /** Shows a tab of the main screen and returns the view of its fragment. */
    static View tab(MainActivity main, int item, Class<? extends Fragment> type) {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(item);
        idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }
}
