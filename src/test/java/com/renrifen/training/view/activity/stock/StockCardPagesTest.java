/*
 * Robolectric tests for the F10 pages that the stock card's tabs open: finance, stockholder, trade
 * data, winners and company operations. Each test starts a page with finalCode SZ000001 and gives
 * a LocalServer fixed JSON for index.php. It then waits until the served text appears, lays the
 * activity out, and checks sizes and positions in pixels, or the requests the page sent.
 * pagerShows holds the shared steps for the two pager checks, and middle gives a view's horizontal
 * centre for the column checks. After each test, stop clears the Koin context.
 */
package com.renrifen.training.view.activity.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * F10 pages the stock card's tabs open with the stock's finalCode: the finance pager and the stockholder pager
 * fill the screen at a phone's size and show the served figures.
 */
@RunWith(RobolectricTestRunner.class)
// The window has a phone's size from the start, as on a phone: a horizontal list first laid out in Robolectric's
// smaller default window keeps its rows at the height they got there.
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class StockCardPagesTest {

    @After
    public void stop() {
        // Clears the global Koin context so the next test's application starts with none.
        GlobalContext.stop();
    }

    /** opens the page as the stock card does, waits for the text and checks at a phone's size that the pager and the text get room */
    private static void pagerShows(Class<? extends Activity> page, String answer, String text) throws Exception {
        // The server is closed when the try block ends, even if an assertion fails.
        try (LocalServer server = LocalServer.start().answer("index.php", answer)) {
            // finalCode is the extra the stock card passes; the check below expects it to reach
            // the index.php request.
            Intent intent = new Intent(BaseApplication.getInstance(), page).putExtra("finalCode", "SZ000001");
            Activity screen = Robolectric.buildActivity(page, intent).setup().get();
            ViewPager pager = screen.findViewById(R.id.viewPager);
            // The text arrives asynchronously, so the test waits for it before laying out and
            // measuring.
            LocalServer.await(() -> LocalServer.find(pager, text) != null);
            LocalServer.layOut(screen);

            // The failure message is the request that was recorded, so a wrong code shows up in
            // the output.
            assertTrue(server.request("index.php"), server.request("index.php").contains("SZ000001"));
            // More than 200 px means the pager was given real room, not squeezed to a sliver.
            assertTrue("pager " + pager.getHeight(), pager.getHeight() > 200);
            assertTrue(text, LocalServer.find(pager, text).getHeight() > 0);
        }
    }

    @Test
    public void theFinancePagerShowsTheMainIndexReports() throws Exception {
        // One report, 2023年报, is served, and its title is the text the pager must show.
        pagerShows(CompanyFinanceActivity.class,
                "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"TAG_NAME\":\"2023年报\",\"EPSP\":\"1.20\"}]}}", "2023年报");
    }

    @Test
    public void theReportPeriodSwitchReloadsTheFinancePageForThatPeriod() throws Exception {
        // An empty list is enough here, because this test checks only the requests.
        try (LocalServer server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[]}}")) {
            Intent intent = new Intent(BaseApplication.getInstance(), CompanyFinanceActivity.class).putExtra("finalCode", "SZ000001");
            Activity screen = Robolectric.buildActivity(CompanyFinanceActivity.class, intent).setup().get();
            // Waiting for the first finance_primary call before the click makes any later tag=4
            // call a reload caused by the switch.
            LocalServer.await(() -> server.request("finance_primary") != null);
            screen.findViewById(R.id.radioBtnYear).performClick();
            // the year reports are tag 4
            LocalServer.await(() -> server.requests.stream().anyMatch(r -> r.contains("finance_primary") && r.contains("tag=4")));
            // Repeated as an assertion whose message lists every recorded request if none matched.
            assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.contains("finance_primary") && r.contains("tag=4")));
        }
    }

    @Test
    public void aPeriodWithNoReportsLeavesNoRowsOfTheLastOnTheCashAndIncomePages() throws Exception {
        // A single-report answer, used to put a row on the page before the switch to an empty
        // period.
        String one = "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"TAG_NAME\":\"2023年报\"}]}}";
        try (LocalServer server = LocalServer.start().answer("index.php", one)) {
            Intent intent = new Intent(BaseApplication.getInstance(), CompanyFinanceActivity.class).putExtra("finalCode", "SZ000001");
            CompanyFinanceActivity screen = Robolectric.buildActivity(CompanyFinanceActivity.class, intent).setup().get();
            ViewPager pager = screen.findViewById(R.id.viewPager);
            // Both pages go through the same steps: load the one-report period, then switch to a
            // period with no reports.
            for (com.renrifen.lib.base.BaseFragment page : new com.renrifen.lib.base.BaseFragment[]{screen.IncomeFragment, screen.cashFragment}) {
                // The previous pass left the empty answer in place, so the one-report answer is
                // served again before radioBtnAll reloads.
                server.answer("index.php", one);
                screen.findViewById(R.id.radioBtnAll).performClick();
                // In the pager, the cash page is index 3 and the income page is index 1.
                pager.setCurrentItem(page == screen.cashFragment ? 3 : 1);
                // Waits for the row, which also means the page's view has been created.
                LocalServer.await(() -> page.getView() != null && LocalServer.find(page.getView(), "2023年报") != null);
                // From here on, index.php returns an empty list for the next period.
                server.answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[]}}");
                screen.findViewById(R.id.radioBtnYear).performClick();
                // The empty view becoming visible shows that the empty reply was handled.
                LocalServer.await(() -> page.requireView().findViewById(R.id.emptyLin).getVisibility() == View.VISIBLE);
                LocalServer.layOut(screen);
                // No row from the previous period may remain; the message names the page by its
                // title.
                assertEquals(page.getTitle(), null, LocalServer.find(page.requireView(), "2023年报"));
            }
        }
    }

    @Test
    public void theStockholderPagerShowsTheShareStructure() throws Exception {
        // Served share-structure row whose change reason should read 变动原因:定期报告.
        pagerShows(StockholderDataActivity.class,
                "{\"code\":1,\"message\":\"\",\"data\":{\"sdata\":[{\"ENDDATE\":\"2023-12-31\",\"CHNG_REAS_NAME\":\"定期报告\","
                        + "\"TOTAL\":\"100\",\"TOT_LTDFL\":\"0\",\"FL_SHR\":\"100\"}],\"chart_data\":[]}}", "变动原因:定期报告");
    }

    @Test
    public void aShareStructurePageShowsReasonBesideDateAndEachLabelBesideItsCount() throws Exception {
        try (LocalServer server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"sdata\":[{\"ENDDATE\":\"2023-12-31\","
                + "\"CHNG_REAS_NAME\":\"定期报告\",\"TOTAL\":\"100\",\"TOT_LTDFL\":\"0\",\"FL_SHR\":\"100\"}],\"chart_data\":[]}}")) {
            Intent intent = new Intent(BaseApplication.getInstance(), StockholderDataActivity.class).putExtra("finalCode", "SZ000001");
            Activity screen = Robolectric.buildActivity(StockholderDataActivity.class, intent).setup().get();
            ViewPager pager = screen.findViewById(R.id.viewPager);
            LocalServer.await(() -> LocalServer.find(pager, "变动原因:定期报告") != null);
            LocalServer.layOut(screen);
            TextView reason = LocalServer.find(pager, "变动原因:定期报告"), date = LocalServer.find(pager, "截止日期:2023-12-31");
            TextView label = LocalServer.find(pager, "总股本");
            // The total is taken as the second child of the label's parent, and its id is checked
            // below to be sure it is the right view.
            TextView total = (TextView) ((ViewGroup) label.getParent()).getChildAt(1);

            // Same top, with the date further right, means the reason and the date share one line.
            assertTrue(LocalServer.top(reason) + " " + LocalServer.top(date), LocalServer.top(reason) == LocalServer.top(date) && date.getLeft() > reason.getLeft());
            // totalMoney must sit on the label's line with a nonzero width.
            assertTrue(total.getText() + " " + LocalServer.top(total), total.getId() == R.id.totalMoney && LocalServer.top(total) == LocalServer.top(label) && total.getWidth() > 0);
        }
    }

    /** the view's horizontal centre in its window, in px */
    private static int middle(View view) {
        // getLocationInWindow fills the array with x at index 0 and y at index 1.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For example, a view at x=100 with width 80 has its centre at 140.
        return at[0] + view.getWidth() / 2;
    }

    @Test
    public void theTradeDataTabsShowEachRowsFiguresBesideTheirLabelsAndUnderTheirColumnHeads() throws Exception {
        // One row carries the fields for all three tabs: the buy branch for the first, ADD_NAME
        // for 股东增减持 and HOLDER for 高管增减持.
        try (LocalServer server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"TRADEDATE\":\"2023-05-06\","
                + "\"WRT_PRC\":\"10.5\",\"TVOLUME\":\"2000\",\"BUY_BRANCH\":\"买方一部\",\"SELL_BRANCH\":\"卖方二部\",\"DECLAREDATE\":\"2023-05-07\","
                + "\"ADD_NAME\":\"甲公司\",\"ADD_NUM\":\"100\",\"CHNG_DATE\":\"2023-05-08\",\"HOLDER\":\"乙先生\",\"CHNG_RSN\":\"竞价交易\"}]}}")) {
            Intent intent = new Intent(BaseApplication.getInstance(), DataTradeActivity.class).putExtra("finalCode", "SZ000001");
            Activity screen = Robolectric.buildActivity(DataTradeActivity.class, intent).setup().get();
            View decor = screen.getWindow().getDecorView();
            LocalServer.await(() -> LocalServer.find(decor, "买方一部") != null);
            LocalServer.layOut(screen);
            TextView buyer = LocalServer.find(decor, "买方一部"), buy = LocalServer.find(decor, "买入");
            // The buyer's name must be on the 买入 label's line and start to the right of the
            // label's right edge.
            assertTrue(LocalServer.top(buyer) + " " + LocalServer.top(buy), LocalServer.top(buyer) == LocalServer.top(buy) && buyer.getLeft() > buy.getRight());
            LocalServer.onScreen(buyer);

            // Each entry holds the tab to click, a served value on that tab, and the column head
            // it must sit under.
            String[][] tabs = {{"股东增减持", "甲公司", "股东名称"}, {"高管增减持", "乙先生", "变动人"}};
            for (String[] tab : tabs) {
                LocalServer.find(decor, tab[0]).performClick();
                // isShown is needed as well as a match, because text on a hidden tab could be
                // found too.
                LocalServer.await(() -> LocalServer.find(decor, tab[1]) != null && LocalServer.find(decor, tab[1]).isShown());
                LocalServer.layOut(screen);
                TextView name = LocalServer.find(decor, tab[1]), head = LocalServer.find(decor, tab[2]);
                LocalServer.onScreen(name);
                // The head must be above the value, with their centres less than 3 px apart.
                assertTrue(tab[2] + " " + middle(head) + " " + middle(name), LocalServer.top(head) < LocalServer.top(name) && Math.abs(middle(head) - middle(name)) < 3);
            }
        }
    }

    @Test
    public void aWinnersEntryShowsItsHeadInOneLineAndEachBranchBesideItsFigures() throws Exception {
        // One entry with one buying branch, 甲营业部, and no selling branches.
        try (LocalServer server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"date\":\"2023-05-06\","
                + "\"increace\":\"9.99\",\"price\":\"10.5\",\"in_value\":\"3000\",\"out_value\":\"1000\",\"total_value\":\"2000\",\"INFO_CLS_NAME\":\"涨幅偏离\","
                + "\"buy_in\":[{\"BRANCH_NAME\":\"甲营业部\",\"BVALUE\":\"3000\",\"SVALUE\":\"0\"}],\"sale_out\":[]}]}}")) {
            Intent intent = new Intent(BaseApplication.getInstance(), WinnersActivity.class).putExtra("finalCode", "SZ000001");
            Activity screen = Robolectric.buildActivity(WinnersActivity.class, intent).setup().get();
            View list = screen.findViewById(R.id.listView);
            LocalServer.await(() -> LocalServer.find(list, "甲营业部") != null);
            LocalServer.layOut(screen);
            TextView date = LocalServer.find(list, "2023-05-06"), rise = LocalServer.find(list, "涨幅");
            // The second child of the branch's parent should be its buy figure; its id is checked
            // below.
            TextView branch = LocalServer.find(list, "甲营业部"), bought = (TextView) ((ViewGroup) branch.getParent()).getChildAt(1);

            // The date and the 涨幅 label may differ by up to 19 px in top and still count as one
            // line.
            assertTrue(LocalServer.top(date) + " " + LocalServer.top(rise), Math.abs(LocalServer.top(date) - LocalServer.top(rise)) < 20 && rise.getLeft() > date.getLeft());
            assertTrue(bought.getText() + " " + LocalServer.top(bought), bought.getId() == R.id.buyInPrice && LocalServer.top(bought) == LocalServer.top(branch) && bought.getLeft() > branch.getLeft());
            LocalServer.onScreen(bought);
        }
    }

    @Test
    public void theOperationsTabsShowEachChartAtAChartsHeightUnderItsTitle() throws Exception {
        // One year of operations data, which the page titles as 2023年经营分析.
        try (LocalServer server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"year\":\"2023\","
                + "\"list\":[{\"name\":\"银行\",\"percent\":\"100%\",\"value\":[5.0]}]}]}}")) {
            Intent intent = new Intent(BaseApplication.getInstance(), CompanyCardActivity.class).putExtra("finalCode", "SZ000001");
            Activity screen = Robolectric.buildActivity(CompanyCardActivity.class, intent).setup().get();
            View decor = screen.getWindow().getDecorView();
            LocalServer.find(decor, "经营分析").performClick();
            LocalServer.await(() -> LocalServer.find(decor, "2023年经营分析") != null);
            LocalServer.layOut(screen);
            TextView year = LocalServer.find(decor, "2023年经营分析");
            // The chart is looked up under the title's grandparent, the item that holds both the
            // title and the chart.
            View chart = ((View) year.getParent().getParent()).findViewById(R.id.combineChart);
            // The chart must be taller than 150 px and placed below its title.
            assertTrue("chart " + chart.getHeight() + " at " + LocalServer.top(chart), chart.getHeight() > 150 && LocalServer.top(chart) > LocalServer.top(year));
            LocalServer.onScreen(chart);

            LocalServer.find(decor, "营收利润").performClick();
            // No wait is needed here: the three revenue charts are checked only for their laid-out
            // size.
            LocalServer.layOut(screen);
            for (int id : new int[]{R.id.combineChart1, R.id.combineChart2, R.id.combineChart3}) {
                View shown = decor.findViewById(id);
                assertTrue("chart " + shown.getHeight(), shown.getHeight() > 150);
                LocalServer.onScreen(shown);
            }
        }
    }

    @Test
    public void theHolderCountDatesStandSideBySide() throws Exception {
        // sdata and chart_data are empty, so only the two holder-count dates are rendered.
        try (LocalServer server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"sdata\":[],\"chart_data\":[],"
                + "\"bdata\":[{\"ENDDATE\":\"2023-12-31\",\"TOT_HOLDER\":\"2000\"},{\"ENDDATE\":\"2023-09-30\",\"TOT_HOLDER\":\"1900\"}]}}")) {
            Intent intent = new Intent(BaseApplication.getInstance(), StockholderDataActivity.class).putExtra("finalCode", "SZ000001");
            Activity screen = Robolectric.buildActivity(StockholderDataActivity.class, intent).setup().get();
            View dates = screen.findViewById(R.id.recyclerView1);
            LocalServer.await(() -> LocalServer.find(dates, "2023-09-30") != null);
            LocalServer.layOut(screen);
            TextView first = LocalServer.find(dates, "2023-12-31"), second = LocalServer.find(dates, "2023-09-30");
            int[] at = new int[2];
            second.getLocationInWindow(at);

            // Same top, with the second date's x between 0 and the 1080 px window width, means the
            // two dates sit side by side and both are on screen.
            assertTrue(LocalServer.top(first) + " " + LocalServer.top(second) + " x " + at[0], LocalServer.top(first) == LocalServer.top(second) && at[0] > 0 && at[0] < 1080);
            LocalServer.onScreen(second);
        }
    }

    @Test
    public void theTradeDataPageRecreatedHoldsOneIdentityTradeList() throws Exception {
        // No answers are set; the test counts fragments only and does not need data.
        try (LocalServer server = LocalServer.start()) {
            Intent intent = new Intent(BaseApplication.getInstance(), DataTradeActivity.class).putExtra("finalCode", "SZ000001");
            org.robolectric.android.controller.ActivityController<DataTradeActivity> screen = Robolectric.buildActivity(DataTradeActivity.class, intent).setup();
            // recreate destroys the activity and builds it again from its saved state, so the
            // fragment manager restores the fragments it held.
            screen.recreate();
            // Exactly one IdentityTradeFragment must exist after recreation, so restoring the old
            // fragment and adding a new one would make this fail.
            assertEquals(1, screen.get().getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof com.renrifen.training.view.fragment.stock.IdentityTradeFragment).count());
        }
    }
}
