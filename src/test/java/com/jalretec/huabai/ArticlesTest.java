/*
 * Robolectric tests that drive the real screens and check what they show against the server
 * replies the tests expect. Screens helpers log in, open activities, tap views and rows, and wait
 * for asynchronous work. Most tests log in first and then check row counts, titles, arrow
 * visibility, colours and like icons. The empty-list and error cases run inside Screens.answering,
 * which is given a fixed JSON reply body and a block.
 */
package com.jalretec.huabai;

import static com.jalretec.huabai.Screens.click;
import static com.jalretec.huabai.Screens.clickRow;
import static com.jalretec.huabai.Screens.count;
import static com.jalretec.huabai.Screens.open;
import static com.jalretec.huabai.Screens.row;
import static com.jalretec.huabai.Screens.started;
import static com.jalretec.huabai.Screens.tab;
import static com.jalretec.huabai.Screens.text;
import static com.jalretec.huabai.Screens.waitForToast;
import static com.jalretec.huabai.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalretec.huabai.ui.activity.ImageTextmsgActivity;
import com.jalretec.huabai.ui.activity.LikeActivity;
import com.jalretec.huabai.ui.activity.MainActivity;
import com.jalretec.huabai.ui.activity.SeachActivity;
import com.jalretec.huabai.ui.activity.SettingActivity;
import com.jalretec.huabai.ui.fragment.Tab1Fragment;
import com.jalretec.huabai.ui.fragment.Tab2Fragment;
import com.jalretec.huabai.ui.fragment.Tab3Fragment;
import com.jalretec.huabai.ui.fragment.Tab4Fragment;
import com.jalretec.huabai.ui.utile.network.RetrofitManager;
import com.jalretec.huabai.ui.utile.network.api.MineService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The tabs, search, article detail with likes, and my likes, after a real log-in. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    /**
     * Passes when the Intent that started reports for ImageTextmsgActivity carries an "id" extra
     * equal to id, for example "10" after tapping tab 2's third grid cell.
     */
    private static void opensDetail(Activity from, String id) {
        assertEquals(id, started(from, ImageTextmsgActivity.class).getStringExtra("id"));
    }

    /**
     * Empties the adapter's backing list and redraws, so the grid shows zero rows until something
     * reloads it; tab 3 uses this to tell which header refilled which grid.
     */
    private static void clear(RecyclerView list) {
        ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().clear();
        list.getAdapter().notifyDataSetChanged();
    }

    @Test
    public void mainShowsFourTabsOneFragmentAtATimeAlsoWhenRecreated() {
        ActivityController<MainActivity> controller = Screens.logIn(Screens.newAccount("pw1"), "pw1");
        MainActivity main = controller.get();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        assertEquals(4, nav.getMenu().size());
        assertNull(nav.getMenu().findItem(R.id.navigation_tab5));
        // Tabs are visited in the order 2, 3, 4, 1. At each step every fragment the manager holds
        // must be visible exactly when it is that tab's type; for example, after tab 3 only
        // Tab3Fragment is visible.
        int[] items = {R.id.navigation_tab2, R.id.navigation_tab3, R.id.navigation_tab4, R.id.navigation_tab1};
        Class<?>[] types = {Tab2Fragment.class, Tab3Fragment.class, Tab4Fragment.class, Tab1Fragment.class};
        for (int i = 0; i < items.length; i++) {
            tab(main, items[i], Fragment.class);
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                assertEquals(types[i].isInstance(fragment), fragment.isVisible());
            }
        }

        // recreate destroys and rebuilds the activity, and the fragment manager restores its
        // fragments; choosing tab 2 must still leave exactly one of them visible.
        MainActivity recreated = controller.recreate().get();
        tab(recreated, R.id.navigation_tab2, Fragment.class);
        for (Fragment fragment : recreated.getSupportFragmentManager().getFragments()) {
            assertEquals(fragment instanceof Tab2Fragment, fragment.isVisible());
        }
    }

    @Test
    public void tab1StepsThroughFiveArticlesAndHidesArrowsAtTheEnds() {
        View tab1 = tab(Screens.newUserLoggedIn(), R.id.navigation_tab1, Tab1Fragment.class);
        View previous = tab1.findViewById(R.id.lefimg), next = tab1.findViewById(R.id.rightimg);
        // The next arrow appears only once articles have loaded, so waiting for it means waiting
        // for the request to finish.
        waitUntil(() -> next.getVisibility() == View.VISIBLE);
        assertEquals("山水画入门", text(tab1, R.id.msgtitle));
        assertTrue(text(tab1, R.id.content).startsWith("从笔墨开始"));
        assertEquals(View.GONE, previous.getVisibility());
        // With five articles, four steps forward from index 0 reach index 4, the last one, where
        // next hides and previous shows; four steps back return to index 0 with the opposite
        // state.
        for (int i = 0; i < 4; i++) click(next);
        assertEquals("人物速写练习", text(tab1, R.id.msgtitle));
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(View.VISIBLE, previous.getVisibility());
        for (int i = 0; i < 4; i++) click(previous);
        assertEquals("山水画入门", text(tab1, R.id.msgtitle));
        assertEquals(View.GONE, previous.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());
    }

    @Test
    public void tab1WithNoArticlesShowsNoArrowsAndNoError() throws IOException {
        // Code 1 with an empty data list passes ErrorHandlingOperator as an empty list rather than
        // an error, so no toast may appear and the next arrow stays hidden.
        Screens.answering("{\"code\":1,\"msg\":\"成功\",\"data\":[]}", () -> {
            View tab1 = tab(open(MainActivity.class, null), R.id.navigation_tab1, Tab1Fragment.class);
            Screens.idle();
            assertNull(ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, tab1.findViewById(R.id.rightimg).getVisibility());
        });
    }

    @Test
    public void tab2CategoriesGridRefreshLoadMoreTapAndSearchBar() throws IOException {
        MainActivity main = Screens.newUserLoggedIn();
        View tab2 = tab(main, R.id.navigation_tab2, Tab2Fragment.class);
        RecyclerView categories = tab2.findViewById(R.id.recycle1), grid = tab2.findViewById(R.id.recycle2);
        // The first load fills ten grid cells and three category rows, with the first category
        // selected.
        waitUntil(() -> count(grid) == 10);
        assertEquals("山水画入门", ((TextView) row(grid, 0, R.id.tv_name)).getText().toString());
        assertEquals(3, count(categories));
        // #EED3C1 marks the selected category and #846753 the others, so tapping row 1 swaps the
        // two colours and reloads the grid for that category.
        assertEquals(Color.parseColor("#EED3C1"), ((TextView) row(categories, 0, R.id.text)).getCurrentTextColor());

        clickRow(categories, 1);
        assertEquals(Color.parseColor("#846753"), ((TextView) row(categories, 0, R.id.text)).getCurrentTextColor());
        assertEquals(Color.parseColor("#EED3C1"), ((TextView) row(categories, 1, R.id.text)).getCurrentTextColor());
        waitUntil(() -> "版画刻印工艺".equals(((TextView) row(grid, 0, R.id.tv_name)).getText().toString()));

        SmartRefreshLayout refresh = tab2.findViewById(R.id.refresh);
        // Loading more appends rows, taking the grid from 10 to 12, and the layout state must
        // settle back to None; a refresh then returns to the first ten.
        refresh.autoLoadMore();
        waitUntil(() -> count(grid) == 12 && refresh.getState() == RefreshState.None);
        assertEquals("山水画入门", ((TextView) row(grid, 11, R.id.tv_name)).getText().toString());
        refresh.autoRefresh();
        waitUntil(() -> count(grid) == 10 && refresh.getState() == RefreshState.None);

        // The third cell, at position 2, is article 10.
        clickRow(grid, 2);
        opensDetail(main, "10");
        // Keeps a row view from before the failing refresh so it can be tapped once the list has
        // been emptied.
        View shown = grid.getChildAt(0);
        // Code 0 makes ErrorHandlingOperator throw with msg as the message, so the toast shows
        // that text.
        Screens.answering("{\"code\":0,\"msg\":\"网络错误\",\"data\":null}", () -> {
            refresh.autoRefresh();
            waitForToast("网络错误");
        });
        // After the failed refresh the grid holds no rows, and tapping the kept view must not
        // throw.
        click(shown);
        assertEquals(0, count(grid));
        click(tab2.findViewById(R.id.llsearch));
        started(main, SeachActivity.class);
    }

    @Test
    public void tab3HeadersReloadTheirOwnGridAndTapsOpenDetail() {
        MainActivity main = Screens.newUserLoggedIn();
        View tab3 = tab(main, R.id.navigation_tab3, Tab3Fragment.class);
        RecyclerView hot = tab3.findViewById(R.id.rmrecycle), guess = tab3.findViewById(R.id.xhrecycle);
        // Both grids load at start: eight cells in hot and four in guess.
        waitUntil(() -> count(hot) == 8 && count(guess) == 4);

        // Both grids are emptied so that a reload shows; the llrm header must refill only hot,
        // leaving guess at zero, and lllike then refills guess.
        clear(hot);
        clear(guess);
        click(tab3.findViewById(R.id.llrm));
        waitUntil(() -> count(hot) == 8);
        assertEquals(0, count(guess));
        click(tab3.findViewById(R.id.lllike));
        waitUntil(() -> count(guess) == 4);

        // The last hot cell, at position 7, is article 8; the second guess cell is article 2.
        clickRow(hot, 7);
        opensDetail(main, "8");
        clickRow(guess, 1);
        opensDetail(main, "2");
        click(tab3.findViewById(R.id.llsearch));
        started(main, SeachActivity.class);
    }

    @Test
    public void searchListsTitlesHoldingTheKeyword() {
        Screens.newUserLoggedIn();
        SeachActivity search = open(SeachActivity.class, null);
        EditText keyword = search.findViewById(R.id.et_search);
        RecyclerView grid = search.findViewById(R.id.allrecycle);

        // The keyboard's search action runs a query, as the sousuo button does later; three titles
        // contain the keyword, and the second of them is article 4.
        keyword.setText("山水");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> count(grid) == 3);
        for (int i = 0; i < 3; i++) {
            assertTrue(((TextView) row(grid, i, R.id.tv_name)).getText().toString().contains("山水"));
        }
        clickRow(grid, 1);
        opensDetail(search, "4");
        // An empty keyword returns every article (twelve), and an unmatched keyword returns none.
        keyword.setText("");
        click(search.findViewById(R.id.sousuo));
        waitUntil(() -> count(grid) == 12);
        keyword.setText("没有这篇");
        click(search.findViewById(R.id.sousuo));
        waitUntil(() -> count(grid) == 0);
    }

    @Test
    public void detailShowsArticleAndLikesAndUnlikesIt() {
        Screens.newUserLoggedIn();
        Intent intent = new Intent().putExtra("id", "4");
        ImageTextmsgActivity detail = open(ImageTextmsgActivity.class, intent);
        ImageView like = detail.findViewById(R.id.rightimg);
        // The like icon turns visible once the detail has loaded; icon_like1 means the article is
        // not liked.
        waitUntil(() -> like.getVisibility() == View.VISIBLE);
        assertEquals("青绿山水的色彩", text(detail, R.id.msgtitle));
        assertTrue(text(detail, R.id.content).startsWith("青绿山水以石青石绿"));
        assertEquals(R.mipmap.icon_like1, shadowOf(like.getDrawable()).getCreatedFromResId());

        // A tap toggles the like; a new detail screen for id 4 must then read the liked state back
        // from the server and show icon_like2.
        click(like);
        waitUntil(() -> shadowOf(like.getDrawable()).getCreatedFromResId() == R.mipmap.icon_like2);
        ImageTextmsgActivity again = open(ImageTextmsgActivity.class, intent);
        ImageView likedAgain = again.findViewById(R.id.rightimg);
        waitUntil(() -> likedAgain.getVisibility() == View.VISIBLE);
        assertEquals(R.mipmap.icon_like2, shadowOf(likedAgain.getDrawable()).getCreatedFromResId());
        // Tapping on the reopened screen removes the like, so article 4 ends as it began.
        click(likedAgain);
        waitUntil(() -> shadowOf(likedAgain.getDrawable()).getCreatedFromResId() == R.mipmap.icon_like1);
    }

    @Test
    public void myLikesListsLikedTitlesRefreshesAndOpensDetail() {
        Screens.newUserLoggedIn();
        MineService api = RetrofitManager.createApi(MineService.class);
        // Likes article 2 directly through the API; blockingFirst waits for the reply, so the like
        // exists before the screen opens.
        api.clicklike("2").blockingFirst();
        SettingActivity settings = open(SettingActivity.class, null);
        // Row 1 of SettingActivity's list opens LikeActivity, and the test reopens it with the
        // Intent that the tap produced.
        clickRow(settings.findViewById(R.id.recycle), 1);
        LikeActivity likes = open(LikeActivity.class, started(settings, LikeActivity.class));
        RecyclerView list = likes.findViewById(R.id.recycle);
        waitUntil(() -> count(list) == 1);
        assertEquals("水彩风景技法", ((TextView) row(list, 0, R.id.tv_name)).getText().toString());

        // A second like, on article 9, appears after a pull refresh as the second row.
        api.clicklike("9").blockingFirst();
        ((SmartRefreshLayout) likes.findViewById(R.id.refresh)).autoRefresh();
        waitUntil(() -> count(list) == 2);
        assertEquals("数字插画上色", ((TextView) row(list, 1, R.id.tv_name)).getText().toString());
        clickRow(list, 1);
        opensDetail(likes, "9");
    }

    @Test
    public void likesNeedALogIn() {
        // No log-in happens in this test, so the list request ends in the "请先登录" toast and the
        // list stays empty.
        LikeActivity likes = open(LikeActivity.class, null);
        waitForToast("请先登录");
        assertEquals(0, count(likes.findViewById(R.id.recycle)));
    }
}
