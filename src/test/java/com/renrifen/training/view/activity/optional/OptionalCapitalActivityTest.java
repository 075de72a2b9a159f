/*
 * Checks the watchlist's fund flow entry and its three pages, opening OptionalCapitalActivity from
 * the intent that the entry's click starts. A LocalServer is started before each test with a
 * one-stock index.php answer, and tests may re-answer it before opening; the ReadPrivateWaring
 * preference is stored false first. Teardown destroys both controllers, so each test must assign
 * both, either through openFromTheWatchlist or by hand. Two tests swap RxJava's computation
 * scheduler for a TestScheduler to step past the hourly poll, and reset it in a finally block.
 */
package com.renrifen.training.view.activity.optional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;
import com.renrifen.training.view.activity.StockStudyDetailActivity;
import com.renrifen.training.view.fragment.optional.Capital10DayAddPositionFragment;
import com.renrifen.training.view.fragment.optional.Capital3DayAddPositionFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/** The watchlist's fund flows: today, 3-day and 10-day pages, each with its list, which at a phone's size fills the page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class OptionalCapitalActivityTest {

    /**
     * Shared by all tests in a run. A test may replace the index.php answer before opening the
     * screens.
     */
    private LocalServer server;
    /**
     * Each test must assign it, since stop calls pause on it and a null controller fails there.
     */
    private ActivityController<OptionalMainActivity> watchlist;
    private ActivityController<OptionalCapitalActivity> capital;

    @Before
    public void start() throws Exception {
        server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"count\":\"1\","
                + "\"list\":[{\"stock_code\":\"SZ000001\",\"stock_name\":\"平安银行\"}]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        // leaving the pages stops their quote timers, which would otherwise poll in later tests
        capital.pause().stop().destroy();
        // Torn down in reverse order of opening: the capital screen first, then the watchlist that
        // started it.
        watchlist.pause().stop().destroy();
        server.close();
        GlobalContext.stop();
    }

    /** the today, 3-day and 10-day pages */
    private static List<Fragment> pages(OptionalCapitalActivity capital) {
        // Fragments keep fragment-manager order and are picked by the Capital name prefix. Tests
        // index this list by tab, so its order must match the pager's.
        return capital.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().startsWith("Capital")).collect(Collectors.toList());
    }

    private void openFromTheWatchlist() throws Exception {
        // setup takes the watchlist through resume, so its views exist before the entry is
        // clicked.
        watchlist = Robolectric.buildActivity(OptionalMainActivity.class).setup();
        watchlist.get().findViewById(R.id.fund_container).performClick();
        // Robolectric records the started intent instead of launching it. The capital screen is
        // built from that intent, so it gets the watchlist's own extras.
        Intent intent = Shadows.shadowOf(watchlist.get()).getNextStartedActivity();
        capital = Robolectric.buildActivity(OptionalCapitalActivity.class, intent).setup();
        // Waits until all three pages are added, since every caller reads them by index.
        LocalServer.await(() -> pages(capital.get()).size() == 3);
    }

    @Test
    public void theFundFlowEntryStandsOnTheWatchlistAndOpensFundFlow() throws Exception {
        watchlist = Robolectric.buildActivity(OptionalMainActivity.class).setup();
        LocalServer.layOut(watchlist.get());
        View entry = watchlist.get().findViewById(R.id.fund_container);
        // getLocationInWindow fills x and then y. Only y, at index 1, is checked against the 1920
        // px height.
        int[] at = new int[2];
        entry.getLocationInWindow(at);
        assertTrue(entry.getWidth() + "x" + entry.getHeight() + " at " + at[1],
                entry.getWidth() > 0 && entry.getHeight() > 0 && at[1] >= 0 && at[1] + entry.getHeight() <= 1920);
        assertTrue(LocalServer.find(entry, "资金流向") != null);

        entry.performClick();
        Intent intent = Shadows.shadowOf(watchlist.get()).getNextStartedActivity();
        assertEquals(OptionalCapitalActivity.class.getName(), intent.getComponent().getClassName());
        // A default of 0 makes a missing extra fail, since the expected group is -1.
        assertEquals(-1, intent.getIntExtra("PARAM_GROUP_ID", 0));
        // The capital controller is built here so teardown has one to destroy.
        capital = Robolectric.buildActivity(OptionalCapitalActivity.class, intent).setup();
    }

    @Test
    public void theFundFlowPagesOpenFromTheWatchlist() throws Exception {
        openFromTheWatchlist();

        View tabs = capital.get().findViewById(R.id.xTablayout);
        // The tab layout must hold all three titles: 今日, 3日 and 10日.
        assertTrue(LocalServer.find(tabs, "今日") != null && LocalServer.find(tabs, "3日") != null && LocalServer.find(tabs, "10日") != null);
        assertEquals(3, pages(capital.get()).size());
        LocalServer.await(() -> LocalServer.find(pages(capital.get()).get(0).requireView(), "平安银行") != null);
        LocalServer.layOut(capital.get());
        // The 1000 px bounds require the pager, and each page's list below, to take most of the
        // screen height.
        assertTrue(capital.get().findViewById(R.id.viewpager).getHeight() > 1000);
        for (Fragment page : pages(capital.get())) {
            View list = page.requireView().findViewById(R.id.recycler_view);
            // Each page's list must be attached and tall, not only the visible one's. The message
            // names the page and its height.
            assertTrue(page + " " + list.getHeight(), list.isAttachedToWindow() && list.getHeight() > 1000);
        }
        assertTrue(LocalServer.find(pages(capital.get()).get(0).requireView(), "平安银行") != null);
    }

    @Test
    public void theTenDayPageShowsTheServedStocks() throws Exception {
        // Two stocks, ranked 1 and 2 over ten days. The first row is expected to show 浦发银行 with
        // its short code 600000.
        server.answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"count\":2,\"list\":["
                + "{\"stock_code\":\"SH600000\",\"stock_scode\":\"600000\",\"stock_name\":\"浦发银行\",\"ZCZBRANK10DAY\":\"1\"},"
                + "{\"stock_code\":\"SZ000001\",\"stock_scode\":\"000001\",\"stock_name\":\"平安银行\",\"ZCZBRANK10DAY\":\"2\"}]}}");
        // outside trading hours the page polls once an hour: a test clock stands in for the hour
        TestScheduler clock = new TestScheduler();
        // Every computation scheduler lookup returns the test clock, so timers created while
        // opening wait for the clock to be advanced.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            openFromTheWatchlist();
            ((ViewPager) capital.get().findViewById(R.id.viewpager)).setCurrentItem(2);
            // Index 2 is the 10-day page. With it current, advancing the clock one hour lets the
            // hourly poll run once.
            clock.advanceTimeBy(1, TimeUnit.HOURS);
        } finally {
            // The reset sits in finally so a failure does not leave the test clock installed for
            // later tests.
            RxJavaPlugins.reset();
        }
        View tenDays = pages(capital.get()).stream().filter(f -> f instanceof Capital10DayAddPositionFragment)
                .findFirst().get().requireView();
        RecyclerView rows = tenDays.findViewById(R.id.recycler_view);
        LocalServer.await(() -> rows.getAdapter().getItemCount() == 2);
        // the page laid out at a phone's size (the pager's own share of the screen is another job)
        tenDays.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // The layout uses the same 1080 by 1920 box the exact measure specs gave. The rows get
        // real sizes whatever space the pager grants the page.
        tenDays.layout(0, 0, 1080, 1920);

        assertEquals(2, rows.getChildCount());
        assertTrue(LocalServer.find(rows.getChildAt(0), "浦发银行") != null && LocalServer.find(rows.getChildAt(0), "600000") != null);
        // The second row must have a height, showing it was laid out and not only counted by the
        // adapter.
        assertTrue(rows.getChildAt(1).getHeight() > 0);
    }

    @Test
    public void theThreeDayPageShowsAStockAddedToAnEmptyGroup() throws Exception {
        // The group starts empty, so the 3-day page first shows its empty view.
        server.answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"count\":0,\"list\":[]}}");
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        View threeDays;
        try {
            openFromTheWatchlist();
            ((ViewPager) capital.get().findViewById(R.id.viewpager)).setCurrentItem(1);
            threeDays = pages(capital.get()).stream().filter(f -> f instanceof Capital3DayAddPositionFragment).findFirst().get().requireView();
            // A visible empty_container shows the empty answer was handled before the one-stock
            // answer is served.
            LocalServer.await(() -> threeDays.findViewById(R.id.empty_container).getVisibility() == View.VISIBLE);
            // a stock is added to the group while the page stays open
            server.answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"count\":1,\"list\":["
                    + "{\"stock_code\":\"SH600000\",\"stock_scode\":\"600000\",\"stock_name\":\"浦发银行\"}]}}");
            // The hour advance lets the page poll again and pick up the one-stock answer.
            clock.advanceTimeBy(1, TimeUnit.HOURS);
        } finally {
            RxJavaPlugins.reset();
        }
        // threeDays was assigned inside the try. The waits below run after the real schedulers are
        // restored.
        RecyclerView rows = threeDays.findViewById(R.id.recycler_view);
        LocalServer.await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, rows.getAdapter().getItemCount());
        LocalServer.await(() -> LocalServer.find(rows, "浦发银行") != null);
        assertTrue(LocalServer.find(rows, "浦发银行") != null);
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void eachPagesRowShowsItsValuesAndOpensItsStock() throws Exception {
        // One stock with NPRI 10.5 and ranks 7, 8 and 9 for today, 3-day and 10-day. secutype is
        // answered with type stock for the row click.
        server.answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"count\":1,\"list\":[{\"stock_code\":\"SH600000\","
                + "\"stock_scode\":\"600000\",\"stock_name\":\"浦发银行\",\"NPRI\":10.5,\"ZCZBRANK\":\"7\",\"ZCZBRANK3DAY\":\"8\",\"ZCZBRANK10DAY\":\"9\"}]}}")
                .answer("secutype", "{\"code\":1,\"data\":{\"type\":\"stock\",\"fund_type\":\"\"}}");
        openFromTheWatchlist();
        for (int tab = 0; tab < 3; tab++) {
            ((ViewPager) capital.get().findViewById(R.id.viewpager)).setCurrentItem(tab, false);
            // setCurrentItem with no animation makes the tab's page current at once. Its list
            // comes from the same index in pages.
            RecyclerView rows = pages(capital.get()).get(tab).requireView().findViewById(R.id.recycler_view);
            // The tab number shifts the rank: tab 0 looks for 7, tab 1 for 8, tab 2 for 9.
            String rank = String.valueOf(7 + tab);
            LocalServer.await(() -> {
                LocalServer.layOut(capital.get());
                TextView v = LocalServer.find(rows, rank);
                // Each poll lays the screen out, then needs the rank text to have a width and to
                // lie within the 1080 px screen width.
                return v != null && v.getWidth() > 0 && LocalServer.left(v) >= 0 && LocalServer.left(v) + v.getWidth() <= 1080;
            });
            // NPRI 10.5 must show as 10.50 on every page, next to the page's rank.
            for (String value : new String[] {rank, "10.50"}) {
                TextView v = LocalServer.find(rows, value);
                LocalServer.onScreen(v);
                assertTrue(value + " at " + LocalServer.left(v), LocalServer.left(v) >= 0 && LocalServer.left(v) + v.getWidth() <= 1080);
            }
            View row = rows.getChildAt(0).findViewById(R.id.item_container);
            LocalServer.onScreen(row);
            row.performClick();
            Intent[] opened = new Intent[1];
            // The one-element array lets the lambda keep the intent it found for the assertion.
            LocalServer.await(() -> (opened[0] = LocalServer.started(StockStudyDetailActivity.class)) != null);
            // The stock detail is opened with the full code SH600000 in fcode, not the short
            // 600000.
            assertEquals("SH600000", opened[0] == null ? null : opened[0].getStringExtra("fcode"));
        }
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aTapOnAHeaderColumnSortsTheListByIt() throws Exception {
        openFromTheWatchlist();
        // Each tab's header title paired with the sortField its click must send.
        String[][] columns = {{"今日增仓", "ZCZB"}, {"3日增仓", "ZCZB3DAY"}, {"10日增仓", "ZCZB10DAY"}};
        for (int tab = 0; tab < 3; tab++) {
            ((ViewPager) capital.get().findViewById(R.id.viewpager)).setCurrentItem(tab, false);
            LocalServer.layOut(capital.get());
            TextView title = LocalServer.find(pages(capital.get()).get(tab).requireView(), columns[tab][0]);
            LocalServer.onScreen(title);
            ((View) title.getParent()).performClick();
            // The click goes to the title's parent rather than the text view. The trailing & keeps
            // ZCZB from matching ZCZB3DAY or ZCZB10DAY, so sortField=ZCZB& matches only the today
            // column.
            String sorted = "sortField=" + columns[tab][1] + "&";
            LocalServer.await(() -> server.requests.stream().anyMatch(r -> r.contains("stockListquote") && r.contains(sorted)));
            assertTrue(sorted, server.requests.stream().anyMatch(r -> r.contains("stockListquote") && r.contains(sorted)));
        }
    }
}
