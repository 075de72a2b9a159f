/*
 * Drives the stock study page end to end under Robolectric, with canned server answers and a
 * one-row stock table. Each test opens the page through PageJumpUtils, takes the intent that
 * LocalServer.started reports, and builds the activity from it, so the extras are the ones the
 * jump helper sets. Several tests then tap child 3 of the tab strip, wait for
 * StockStudyProfileFragment to have a view, and pick a sub-tab by position: 1 reports, 2
 * stockholders, 3 trade data, 4 winners. The per-test server, the stock row, the member id and the
 * Koin context are set in start and undone in stop.
 */
package com.renrifen.training.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.db.StockDaoOpe;
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;
import com.renrifen.training.view.fragment.stock.StockStudyProfileFragment;
import com.renrifen.training.view.fragment.stock.StockStudyWinnersFragment;
import com.renrifen.training.view.widget.CHScrollView1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

/** A stock's study page, opened from a stock link with a training id: the F10 tab (简况) names its sub-tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class StockStudyDetailActivityTest {

    /**
     * Fresh for each test; tests add answers keyed by a URL fragment and read back the requests it
     * recorded.
     */
    private LocalServer server;
    /**
     * Stays null until a test builds the activity, and stop checks for that.
     */
    private ActivityController<StockStudyDetailActivity> screen;

    /**
     * Runs before each test: it gives the page a securities-type answer and seeds the stock table
     * that the page looks the code up in.
     */
    @Before
    public void start() throws Exception {
        // Answers the security-type lookup with type "stock", so the page treats the code as a
        // plain stock and not as a fund.
        server = LocalServer.start().answer("secutype", "{\"code\":1,\"message\":\"\",\"data\":{\"type\":\"stock\",\"fund_type\":\"\"}}");
        // Stores false under "ReadPrivateWaring" so each test starts from the same preference
        // value, whatever an earlier test left there.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        StockInfo stock = new StockInfo();
        stock.setFcode("SZ000001");
        stock.setScode("000001");
        stock.setSname("平安银行");
        stock.setType("STK");
        // Clearing the table before the insert leaves exactly one row, so a lookup by code cannot
        // find a duplicate or a stale row from another test.
        StockDaoOpe.deleteAllData();
        StockDaoOpe.insertData(stock);
    }

    /**
     * Undoes start and anything a test changed, so the tests can run in any order.
     */
    @After
    public void stop() {
        // A test can fail before it builds the activity, hence the null check; pause, stop and
        // destroy follow the lifecycle order that the controller's setup moved forward through.
        if (screen != null) screen.pause().stop().destroy();
        // Reverts the login that the voting test sets with member id 77.
        BaseApplication.getInstance().setMemberId(0);
        server.close();
        // Each test starts the application, and with it Koin, again; stopping the global context
        // lets the next start go through.
        GlobalContext.stop();
    }

    /**
     * Checks that the F10 tab's label is at position 3 and that its page lists five sub-tabs in a
     * fixed order.
     */
    @Test
    public void theF10TabShowsItsSubTabNames() throws Exception {
        PageJumpUtils.getInstance().toStockStudyDetailActivity("SZ000001", "88");
        // A one-slot array, because the lambda below cannot assign to a local variable but can
        // store into an array element.
        Intent[] opened = new Intent[1];
        LocalServer.await(() -> (opened[0] = LocalServer.started(StockStudyDetailActivity.class)) != null);
        screen = Robolectric.buildActivity(StockStudyDetailActivity.class, opened[0]).setup();
        StockStudyDetailActivity page = screen.get();
        ViewGroup tabs = page.findViewById(R.id.tab_finance);
        assertEquals("简况", ((TextView) tabs.getChildAt(3)).getText().toString());
        tabs.getChildAt(3).performClick();
        // The tab click commits the fragment change on a later main-thread pass, so the test polls
        // until the profile fragment has a view instead of reading it at once.
        LocalServer.await(() -> page.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof StockStudyProfileFragment && f.getView() != null));
        View f10 = page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StockStudyProfileFragment).findFirst().get().requireView();
        // RecyclerView creates item views only during layout, and getChildCount counts only
        // attached views; without this pass the count would be 0.
        LocalServer.layOut(page);

        RecyclerView subTabs = f10.findViewById(R.id.recycler_view);
        // All five sub-tabs fit on screen, so the attached child count equals the number of names
        // checked below.
        assertEquals(5, subTabs.getChildCount());
        String[] names = {"公司简介", "财务报表", "股本股东", "交易数据", "龙虎榜"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) subTabs.getChildAt(i).findViewById(R.id.tab_name)).getText().toString());
        }
    }

    /**
     * Checks that the reports sub-tab (child 1) asks for this stock and shows both its period
     * column and its value rows with a real size.
     */
    @Test
    public void theFinanceReportsTabShowsItsListsRowsInItsScrollView() throws Exception {
        // One list entry with a period tag and two figures; the tag string is what the wait and
        // the lookup below search for.
        server.answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"TAG_NAME\":\"2023年报\",\"EPSP\":\"1.20\",\"INC_J\":\"100\"}]}}");
        PageJumpUtils.getInstance().toStockStudyDetailActivity("SZ000001", "88");
        Intent[] opened = new Intent[1];
        LocalServer.await(() -> (opened[0] = LocalServer.started(StockStudyDetailActivity.class)) != null);
        screen = Robolectric.buildActivity(StockStudyDetailActivity.class, opened[0]).setup();
        StockStudyDetailActivity page = screen.get();
        ViewGroup tabs = page.findViewById(R.id.tab_finance);
        tabs.getChildAt(3).performClick();
        LocalServer.await(() -> page.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof StockStudyProfileFragment && f.getView() != null));
        View f10 = page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StockStudyProfileFragment).findFirst().get().requireView();
        LocalServer.layOut(page);
        RecyclerView subTabs = f10.findViewById(R.id.recycler_view);
        // Child 1 of the sub-tab list is the reports page; its content goes into frame_layout.
        subTabs.getChildAt(1).performClick();
        View reports = f10.findViewById(R.id.frame_layout);
        // other report pages show the same period; wait for this one's lists
        LocalServer.await(() -> LocalServer.find(reports.findViewById(R.id.reportTimeRV), "2023年报") != null
                && ((RecyclerView) reports.findViewById(R.id.recyclerView2)).getChildCount() > 0);
        LocalServer.layOut(page);

        // The request text doubles as the failure message, so a miss shows what was actually sent.
        assertTrue(server.request("index.php"), server.request("index.php").contains("SZ000001"));
        RecyclerView periods = reports.findViewById(R.id.reportTimeRV);
        RecyclerView values = reports.findViewById(R.id.recyclerView2);
        View period = LocalServer.find(periods, "2023年报");
        int[] at = new int[2];
        period.getLocationInWindow(at);
        // The period cell must have a size and start inside the first 1920 pixels of the window,
        // which a cell laid out off the top or far down would fail.
        assertTrue("period " + period.getWidth() + "x" + period.getHeight() + " at " + at[1],
                period.getWidth() > 0 && period.getHeight() > 0 && at[1] >= 0 && at[1] < 1920);
        assertTrue("values " + values.getChildCount(), values.getChildCount() > 0 && values.getChildAt(0).getHeight() > 0);
    }

    /**
     * Checks that the quote head's controls have a size and lie in the window, and then taps three
     * of them in turn.
     */
    @Test
    public void theQuoteHeadAndItsDanmakuRowStandOnTheScreenAndAnswerTaps() throws Exception {
        PageJumpUtils.getInstance().toStockStudyDetailActivity("SZ000001", "88");
        Intent[] opened = new Intent[1];
        LocalServer.await(() -> (opened[0] = LocalServer.started(StockStudyDetailActivity.class)) != null);
        screen = Robolectric.buildActivity(StockStudyDetailActivity.class, opened[0]).setup();
        StockStudyDetailActivity page = screen.get();
        LocalServer.layOut(page);
        // The quote data, the top tabs, the send-danmaku button, the danmaku switch and the
        // collapse control.
        int[] ids = {R.id.hq_data, R.id.tabs_top, R.id.send_stock_danmu, R.id.switch_danmu_layout, R.id.stock_collapse};
        for (int id : ids) {
            View v = page.findViewById(id);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            // The resource entry name in the message tells which of the five views failed.
            assertTrue(page.getResources().getResourceEntryName(id) + " " + v.getWidth() + "x" + v.getHeight() + " at " + at[1],
                    v.getWidth() > 0 && v.getHeight() > 0 && at[1] >= 0 && at[1] < 1920);
        }

        // Collapsing hides the study area and relabels the control with "展开".
        page.findViewById(R.id.stock_collapse).performClick();
        assertEquals(View.GONE, page.findViewById(R.id.stock_study_parent).getVisibility());
        assertEquals("展开", ((TextView) page.findViewById(R.id.stock_collapse_desc)).getText().toString());

        page.findViewById(R.id.switch_danmu_layout).performClick();
        // Tapping the switch turns danmaku off, and the page says so in danmu_content.
        assertEquals("弹幕已关闭", ((TextView) page.findViewById(R.id.danmu_content)).getText().toString());

        page.findViewById(R.id.hq_data).performClick();
        // The tap on the quote data is expected to open a popup at once, so the latest popup
        // recorded by the application shadow is the one just opened.
        PopupWindow more = Shadows.shadowOf(page.getApplication()).getLatestPopupWindow();
        assertTrue("the more-data popup", more != null && more.isShowing());
    }

    /**
     * On a 1080 by 1920 screen, checks that the more-data popup's close button, dim area and "最新"
     * label are on screen, and that close dismisses it.
     */
    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void theMoreDataPopupShowsItsCloseAndDimAreaAndTheCloseShutsIt() throws Exception {
        PageJumpUtils.getInstance().toStockStudyDetailActivity("SZ000001", "88");
        Intent[] opened = new Intent[1];
        LocalServer.await(() -> (opened[0] = LocalServer.started(StockStudyDetailActivity.class)) != null);
        screen = Robolectric.buildActivity(StockStudyDetailActivity.class, opened[0]).setup();
        StockStudyDetailActivity page = screen.get();
        LocalServer.layOut(page);
        page.findViewById(R.id.hq_data).performClick();
        PopupWindow more = Shadows.shadowOf(page.getApplication()).getLatestPopupWindow();
        // The popup's views are not laid out with the activity, so the popup's own root is laid
        // out before any position checks.
        LocalServer.layOut(more.getContentView().getRootView());

        LocalServer.onScreen(more.getContentView().findViewById(R.id.close_page));
        LocalServer.onScreen(more.getContentView().findViewById(R.id.bg_view));
        LocalServer.onScreen(LocalServer.find(more.getContentView(), "最新"));
        more.getContentView().findViewById(R.id.close_page).performClick();
        assertTrue("closed", !more.isShowing());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void theMoreDataPopupShowsTheStocksFiguresWhenItsKLineRequestFails() throws Exception {
        // Answers the "more" request with a latest price of 10.50, which the test later expects in
        // value0.
        server.answer("more", "{\"code\":1,\"message\":\"\",\"data\":{\"NPRI\":\"10.50\",\"PPRI\":\"10.00\",\"SNAME\":\"平安银行\",\"SCOD\":\"000001\"}}");
        PageJumpUtils.getInstance().toStockStudyDetailActivity("SZ000001", "88");
        Intent[] opened = new Intent[1];
        LocalServer.await(() -> (opened[0] = LocalServer.started(StockStudyDetailActivity.class)) != null);
        screen = Robolectric.buildActivity(StockStudyDetailActivity.class, opened[0]).setup();
        StockStudyDetailActivity page = screen.get();
        LocalServer.layOut(page);
        // the popup's K-line request (a=get) meets a gateway error page instead of JSON
        server.answer("get", "<html>502 Bad Gateway</html>");
        page.findViewById(R.id.hq_data).performClick();
        PopupWindow more = Shadows.shadowOf(page.getApplication()).getLatestPopupWindow();
        TextView latest = more.getContentView().findViewById(R.id.value0);
        // Polls because the answer arrives asynchronously; contentEquals compares the CharSequence
        // without converting it to a String first.
        LocalServer.await(() -> "10.50".contentEquals(latest.getText()));
        more.dismiss();

        // Proves the figures came from a request the server actually saw; the full request list is
        // the failure message.
        assertTrue(server.requests.toString(), server.request("more") != null);
        assertEquals("10.50", latest.getText().toString());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void theTradeDataTabShowsTwoHolderChangesInRowsThatScrollWithTheHeader() throws Exception {
        server.answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                + "{\"DECLAREDATE\":\"2024-03-01\",\"ADD_NAME\":\"张三\",\"ADD_NUM\":\"1000\",\"ADD_PCT\":\"0.5\",\"END_HOLD_PCT\":\"3.2\"},"
                + "{\"DECLAREDATE\":\"2024-02-01\",\"ADD_NAME\":\"李四\",\"ADD_NUM\":\"2000\",\"ADD_PCT\":\"-0.3\",\"END_HOLD_PCT\":\"1.1\"}]}}");
        PageJumpUtils.getInstance().toStockStudyDetailActivity("SZ000001", "88");
        Intent[] opened = new Intent[1];
        LocalServer.await(() -> (opened[0] = LocalServer.started(StockStudyDetailActivity.class)) != null);
        screen = Robolectric.buildActivity(StockStudyDetailActivity.class, opened[0]).setup();
        StockStudyDetailActivity page = screen.get();
        ((ViewGroup) page.findViewById(R.id.tab_finance)).getChildAt(3).performClick();
        LocalServer.await(() -> page.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof StockStudyProfileFragment && f.getView() != null));
        View f10 = page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StockStudyProfileFragment).findFirst().get().requireView();
        LocalServer.layOut(page);
        ((RecyclerView) f10.findViewById(R.id.recycler_view)).getChildAt(3).performClick();
        // frame_layout_holder_change exists only once the trade-data page is inflated, so the null
        // check comes before the search for the second row.
        LocalServer.await(() -> f10.findViewById(R.id.frame_layout_holder_change) != null
                && LocalServer.find(f10.findViewById(R.id.frame_layout_holder_change), "李四") != null);
        View holders = f10.findViewById(R.id.frame_layout_holder_change);
        LocalServer.layOut(page);

        // The request has to name the holder-change action and carry the stock code.
        assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.contains("a=holder_change") && r.contains("SZ000001")));
        LocalServer.onScreen(LocalServer.find(holders, "张三"));
        LocalServer.onScreen(LocalServer.find(holders, "李四"));
        // Each row text sits two levels below the CHScrollView1, so it scrolls sideways together
        // with the header.
        assertTrue("rows in the header's horizontal scroll",
                LocalServer.find(holders, "张三").getParent().getParent() instanceof CHScrollView1);
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void theStockholderTabShowsTheSecondHoldersFigures() throws Exception {
        // The same one-date, two-holder list serves as both ltdata and data, so the page shows the
        // same holders whichever list it reads.
        String holders = "[{\"date\":\"2024-03-31\",\"data\":[{\"NAME\":\"甲\",\"HOLD_NUM\":\"100\",\"HOLD_PCT\":\"1\",\"ADD_NUM\":\"1\",\"ADD_PCT\":\"1\"},"
                + "{\"NAME\":\"乙\",\"HOLD_NUM\":\"200\",\"HOLD_PCT\":\"2\",\"ADD_NUM\":\"2\",\"ADD_PCT\":\"2\"}]}]";
        server.answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"ltdata\":" + holders + ",\"data\":" + holders
                + ",\"chart_data\":[{\"DATE\":\"2024-03-31\",\"STK_PRICE\":10,\"TOT_HOLDER\":2000}]}}");
        PageJumpUtils.getInstance().toStockStudyDetailActivity("SZ000001", "88");
        Intent[] opened = new Intent[1];
        LocalServer.await(() -> (opened[0] = LocalServer.started(StockStudyDetailActivity.class)) != null);
        screen = Robolectric.buildActivity(StockStudyDetailActivity.class, opened[0]).setup();
        StockStudyDetailActivity page = screen.get();
        ((ViewGroup) page.findViewById(R.id.tab_finance)).getChildAt(3).performClick();
        LocalServer.await(() -> page.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof StockStudyProfileFragment && f.getView() != null));
        View f10 = page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StockStudyProfileFragment).findFirst().get().requireView();
        LocalServer.layOut(page);
        ((RecyclerView) f10.findViewById(R.id.recycler_view)).getChildAt(2).performClick();
        // recycleContainLin2 holds the names and is searched for the second holder's name before
        // the figures list is read.
        LocalServer.await(() -> f10.findViewById(R.id.recycleContainLin2) != null
                && LocalServer.find(f10.findViewById(R.id.recycleContainLin2), "乙") != null);
        LocalServer.layOut(page);
        RecyclerView figures = f10.findViewById(R.id.recyclerView2);
        // The figures list can fill in after the names, so it gets a wait and a layout pass of its
        // own.
        LocalServer.await(() -> figures.getChildCount() > 0);
        LocalServer.layOut(page);

        // In the first figures row, containLin holds one block per holder; child 1 is the second
        // holder.
        View second = ((ViewGroup) figures.getChildAt(0).findViewById(R.id.containLin)).getChildAt(1);
        // Asks the parents to scroll that block fully into view at once, so the visibility check
        // below is not failed by an earlier scroll position.
        second.requestRectangleOnScreen(new android.graphics.Rect(0, 0, second.getWidth(), second.getHeight()), true);
        LocalServer.layOut(page);
        for (int id : new int[]{R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4}) {
            TextView shown = second.findViewById(id);
            LocalServer.onScreen(shown);
            android.graphics.Rect seen = new android.graphics.Rect();
            // getGlobalVisibleRect gives only the visible part, so a height equal to the view's
            // height means no part is cut off.
            assertTrue(shown.getText() + " unclipped " + seen, shown.getGlobalVisibleRect(seen) && seen.height() == shown.getHeight());
        }
        // Compares vertical positions, so the name column and the figures column stay aligned row
        // for row.
        assertEquals("乙's name row level with its figures", LocalServer.top(LocalServer.find(f10.findViewById(R.id.recycleContainLin2), "乙")),
                LocalServer.top(second.findViewById(R.id.textView1)));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void theF10TabOpenedAgainShowsItsSubTabsAndHoldersOnce() throws Exception {
        String holders = "[{\"date\":\"2024-03-31\",\"data\":[{\"NAME\":\"甲\",\"HOLD_NUM\":\"100\",\"HOLD_PCT\":\"1\",\"ADD_NUM\":\"1\",\"ADD_PCT\":\"1\"}]}]";
        server.answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"ltdata\":" + holders + ",\"chart_data\":[]}}");
        PageJumpUtils.getInstance().toStockStudyDetailActivity("SZ000001", "88");
        Intent[] opened = new Intent[1];
        LocalServer.await(() -> (opened[0] = LocalServer.started(StockStudyDetailActivity.class)) != null);
        screen = Robolectric.buildActivity(StockStudyDetailActivity.class, opened[0]).setup();
        StockStudyDetailActivity page = screen.get();
        ViewGroup tabs = page.findViewById(R.id.tab_finance);
        Fragment f10 = null;
        // Round 0 opens F10 once; round 1 leaves it and opens it again, and f10 ends up holding
        // the second instance.
        for (int round = 0; round < 2; round++) {
            if (round == 1) {
                // the first tab's page is shown and the F10 page let go, then F10 is opened again
                tabs.getChildAt(0).performClick();
                // Waits until the fragment manager no longer lists the profile fragment, so the
                // next open creates a new one.
                LocalServer.await(() -> page.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof StockStudyProfileFragment));
            }
            tabs.getChildAt(3).performClick();
            LocalServer.await(() -> page.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> f instanceof StockStudyProfileFragment && f.getView() != null));
            f10 = page.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof StockStudyProfileFragment).findFirst().get();
            View shown = f10.requireView();
            LocalServer.layOut(page);
            ((RecyclerView) shown.findViewById(R.id.recycler_view)).getChildAt(2).performClick();
            // shown is effectively final within each round, so the lambda can capture it; it waits
            // for the single holder in that round's view.
            LocalServer.await(() -> shown.findViewById(R.id.recycleContainLin2) != null && LocalServer.find(shown.findViewById(R.id.recycleContainLin2), "甲") != null);
        }
        LocalServer.layOut(page);

        // Five children only; a sub-tab list added to again on the second visit would show more.
        assertEquals(5, ((RecyclerView) f10.requireView().findViewById(R.id.recycler_view)).getChildCount());
        // The answer has one holder, so an adapter count above 1 means the rows were added twice.
        assertEquals(1, ((RecyclerView) f10.requireView().findViewById(R.id.recyclerView2)).getAdapter().getItemCount());
    }

    @Test
    public void aBullishVoteThePageTakesAsksForAComment() throws Exception {
        BaseApplication.getInstance().setMemberId(77);
        // Answers the prediction request with "1", which the page is expected to treat as the
        // bullish case named by the test.
        server.answer("predict", "{\"code\":1,\"message\":\"\",\"data\":{\"prediction\":\"1\"}}");
        PageJumpUtils.getInstance().toStockStudyDetailActivity("SZ000001", "88");
        Intent[] opened = new Intent[1];
        LocalServer.await(() -> (opened[0] = LocalServer.started(StockStudyDetailActivity.class)) != null);
        screen = Robolectric.buildActivity(StockStudyDetailActivity.class, opened[0]).setup();
        StockStudyDetailActivity page = screen.get();
        // Polls because the vote views are inflated after setup returns.
        LocalServer.await(() -> page.findViewById(R.id.lv_up_word) != null);
        page.findViewById(R.id.lv_up_word).performClick();
        // The dialog is looked for in the child manager of the fragment in container_fragment, not
        // in the activity's own manager.
        Fragment study = page.getSupportFragmentManager().findFragmentById(R.id.container_fragment);
        LocalServer.await(() -> study.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ConfirmDialogFragment));

        // Repeats the condition as an assertion, because the wait ends without failing when time
        // runs out.
        assertTrue(study.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ConfirmDialogFragment));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void addingTheStockWhileTheServerFailsSaysTheAddFailed() throws Exception {
        BaseApplication.getInstance().setKey("k-7");
        try {
            PageJumpUtils.getInstance().toStockStudyDetailActivity("SZ000001", "88");
            Intent[] opened = new Intent[1];
            LocalServer.await(() -> (opened[0] = LocalServer.started(StockStudyDetailActivity.class)) != null);
            screen = Robolectric.buildActivity(StockStudyDetailActivity.class, opened[0]).setup();
            StockStudyDetailActivity page = screen.get();
            assertEquals("加自选", ((TextView) page.findViewById(R.id.my_select_stock_text)).getText().toString());
            // A plain-text error page, not JSON, so the add cannot succeed.
            server.answer("index.php", "502 Bad Gateway");
            page.findViewById(R.id.add_my_select_stock).performClick();
            LocalServer.await(() -> "添加失败，请稍后重试!".equals(LocalServer.toast()));

            assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.contains("a=addGroupStock") && r.contains("SZ000001")));
            assertEquals("添加失败，请稍后重试!", LocalServer.toast());
            assertEquals("加自选", ((TextView) page.findViewById(R.id.my_select_stock_text)).getText().toString());
        } finally {
            // Resets the key even when an assertion fails, so later tests do not inherit it.
            BaseApplication.getInstance().setKey(null);
        }
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void theWinnersTabShowsItsListFromThePagesTop() throws Exception {
        server.answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"date\":\"2023-05-06\",\"increace\":\"9.99\",\"price\":\"10.5\","
                + "\"in_value\":\"3000\",\"out_value\":\"1000\",\"total_value\":\"2000\",\"INFO_CLS_NAME\":\"涨幅偏离\",\"buy_in\":[],\"sale_out\":[]}]}}");
        PageJumpUtils.getInstance().toStockStudyDetailActivity("SZ000001", "88");
        Intent[] opened = new Intent[1];
        LocalServer.await(() -> (opened[0] = LocalServer.started(StockStudyDetailActivity.class)) != null);
        screen = Robolectric.buildActivity(StockStudyDetailActivity.class, opened[0]).setup();
        StockStudyDetailActivity page = screen.get();
        ((ViewGroup) page.findViewById(R.id.tab_finance)).getChildAt(3).performClick();
        LocalServer.await(() -> page.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof StockStudyProfileFragment && f.getView() != null));
        View f10 = page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StockStudyProfileFragment).findFirst().get().requireView();
        LocalServer.layOut(page);
        ((RecyclerView) f10.findViewById(R.id.recycler_view)).getChildAt(4).performClick();
        LocalServer.await(() -> LocalServer.find(f10, "2023-05-06") != null);
        LocalServer.layOut(page);

        // The winners page is a child fragment of the profile fragment, so it is found through the
        // profile fragment's child manager.
        View winners = page.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof StockStudyProfileFragment).findFirst().get()
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof StockStudyWinnersFragment).findFirst().get().requireView();
        View list = winners.findViewById(R.id.listView);
        // Equal tops mean nothing is laid out above the list inside the winners page.
        assertEquals("the list starts at the page's top", LocalServer.top(winners), LocalServer.top(list));
        LocalServer.onScreen(LocalServer.find(list, "2023-05-06"));
    }
}
