/*
 * Runs the stock detail, stock study and landscape screens under Robolectric against a JDK
 * HttpServer on a free local port, which each test's setup points the app's base URL at. The
 * server picks its JSON reply by a substring of the request URI, and the mutable fields bid, price
 * and high are read at reply time, so a test can change what the next request gets. Tests open a
 * screen, wait on the main looper until served values reach the views, lay the window out at the
 * configured size and compare view positions. Teardown destroys the screen before stopping the
 * server and Koin.
 */
package com.renrifen.training.view.activity.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.github.mikephil.charting.charts.CombinedChart;
import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.util.db.StockDaoOpe;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;
import com.renrifen.training.databinding.MktFragmentMinChartBinding;
import com.renrifen.training.databinding.MktFragmentPanKouBinding;
import com.renrifen.training.view.activity.StockStudyDetailActivity;
import com.renrifen.training.view.fragment.stock.KlineFragmentForMKT;
import com.renrifen.training.view.fragment.stock.MinChartFragmentForMKT;
import com.renrifen.training.view.fragment.stock.PanKouFragmentForMKT;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * The stock detail opens on the minute chart, which fetches the day's minutes and draws them, with the order
 * book beside it; on the stock detail and the stock study page both get room at a phone's size. With the quote served, the
 * price block shows it in a row above the chart, and the day K-line draws its candles over the indicator chart and tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class StockDetailKotlinActivityTest {

    /**
     * Created and started before each test and stopped after it.
     */
    private HttpServer server;
    /**
     * Written on the server's handler thread and read by the test thread, so volatile makes the
     * recorded URI visible to the asserts; it stays null until a minute request arrives.
     */
    private volatile String minuteRequest;
    /**
     * Price of all five served bid levels; a test sets it before opening its screen to change the
     * first minute reply.
     */
    private volatile String bid = "10.19";
    /**
     * Latest price and day high of the served quote, volatile because the server thread reads them
     * while a test may reassign them mid-run.
     */
    private volatile String price = "10.20", high = "10.50";
    /**
     * Kept so teardown can pause, stop and destroy whichever screen the test opened; tests that
     * open a second activity destroy that one themselves.
     */
    private ActivityController<? extends FragmentActivity> screen;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read back below, and backlog 0 takes the system
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // One context on "/" receives every path, so the branches below tell requests apart only
        // by text anywhere in the URI, including the query.
        server.createContext("/", exchange -> {
            String uri = exchange.getRequestURI().toString();
            // Reply for any request that no branch matches.
            String answer = "{\"code\":0,\"message\":\"\"}";
            // Minute data: the URI is kept so the test can check which code was asked for, and the
            // reply carries three minutes plus five identical bid and ask levels.
            if (uri.contains("c=time_data")) {
                minuteRequest = uri;
                // Each nCopies call repeats one level five times; the bid levels use the current
                // value of bid, the asks always 10.21.
                answer = "{\"tp\":\"0\",\"PPRI\":\"10.00\",\"OPRI\":\"10.10\",\"HPRI\":\"10.50\",\"LPRI\":\"9.80\",\"data\":["
                        + "{\"NPRI\":\"10.10\",\"AVPRI\":\"10.10\",\"MTVOL\":\"300\"},{\"NPRI\":\"10.30\",\"AVPRI\":\"10.20\",\"MTVOL\":\"500\"},"
                        + "{\"NPRI\":\"10.20\",\"AVPRI\":\"10.20\",\"MTVOL\":\"200\"}],"
                        + "\"buy5\":[" + String.join(",", Collections.nCopies(5, "{\"PRI\":\"" + bid + "\",\"HAND\":\"1200\"}")) + "],"
                        + "\"sell5\":[" + String.join(",", Collections.nCopies(5, "{\"PRI\":\"10.21\",\"HAND\":\"800\"}")) + "]}";
            } else if (uri.contains("c=index&a=index")) {
                // Quote reply whose hqzjcj and hqzgcj fields take the current price and high.
                answer = "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"hqzjcj\":\"" + price + "\",\"CVAL\":\"0.20\",\"CRAT\":\"2.00\","
                        + "\"ISTP\":\"0\",\"hqzrsp\":\"10.00\",\"hqjrkp\":\"10.10\",\"hqzgcj\":\"" + high + "\",\"hqzdcj\":\"9.80\",\"HSL\":\"1.23\"}]}}";
            } else if (uri.contains("c=stock_card")) {
                // Company card with two tabs and one titled section.
                answer = "{\"code\":1,\"message\":\"\",\"data\":{\"tabArray\":[{\"tabId\":0,\"tabName\":\"公司概况\"},{\"tabId\":1,\"tabName\":\"财务\"}],"
                        + "\"showMode\":[{\"showTitle\":\"主营业务\",\"content\":\"吸收公众存款，发放贷款\"}]}}";
            } else if (uri.contains("site=leavingmessage")) {
                // One talk comment holding one reply.
                answer = "{\"code\":1,\"message\":\"\",\"data\":{\"page_time\":\"1\",\"list\":[{\"id\":5,\"member_name\":\"老张\",\"content\":\"看好后市\","
                        + "\"comment_time\":\"10:30\",\"replies\":[{\"id\":6,\"member_name\":\"小李\",\"content\":\"同意\",\"comment_time\":\"10:35\"}]}]}}";
            } else if (uri.contains("c=klinedata")) {
                // Thirty identical day rows for the K-line.
                answer = "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[" + String.join(",", Collections.nCopies(30,
                        "{\"DATE\":\"2024-01-02\",\"OPRI\":\"10.0\",\"HPRI\":\"10.5\",\"LPRI\":\"9.7\",\"NPRI\":\"10.2\",\"PPRI\":\"10.0\",\"TVOL\":\"1000\",\"MA5\":\"10.1\"}")) + "]}}";
            }
            // The length is taken from the UTF-8 bytes, not the string, because the Chinese text
            // takes several bytes per character and the Content-Length must match what is written.
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Sends status 200 with the exact body length, so the client reads a fixed-length
            // body.
            exchange.sendResponseHeaders(200, out.length);
            // Closing the body stream completes the exchange.
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        // Built from the port actually bound, since port 0 was requested.
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    /**
     * Order matters: the screen is destroyed while the server still answers, then the URL is
     * cleared and the server stopped.
     */
    @After
    public void stop() {
        // leaving the screen stops the minute chart's timer, which would otherwise poll for the next test
        if (screen != null) screen.pause().stop().destroy();
        // Clears the base URL so no later test reaches this server's port.
        HostConfig.setBaseUrl(null);
        // Stops at once, with no grace period for open exchanges.
        server.stop(0);
        // Stops the global Koin context so the application of the next test can start it afresh.
        GlobalContext.stop();
    }

    /**
     * Empties the stock table and stores one stock row, so code SZ000001 matches exactly one row
     * when a screen opens with that code.
     */
    private static void saveStock() {
        StockInfo stock = new StockInfo();
        stock.setFcode("SZ000001");
        stock.setScode("000001");
        stock.setSname("平安银行");
        stock.setType("STK");
        StockDaoOpe.deleteAllData();
        StockDaoOpe.insertData(stock);
    }

    /** the fragment of the given class under the manager, at any depth, or null */
    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            // Only added fragments are searched deeper, since a fragment that is not attached has
            // no child manager to hand out.
            T child = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** lays the screen out at a phone's size and checks that the minute chart and its order book, with the served best ask, get room */
    private static void chartAndOrderBookHaveRoom(FragmentActivity screen) throws InterruptedException {
        PanKouFragmentForMKT book = fragment(screen.getSupportFragmentManager(), PanKouFragmentForMKT.class);
        assertNotNull(book);
        MktFragmentPanKouBinding prices = DataBindingUtil.getBinding(book.requireView());
        // 10.21 is the price every served ask level carries, so it shows that the minute reply has
        // reached the order book.
        LocalServer.await(() -> "10.21".contentEquals(prices.s1p.getText()));
        // After this layout the heights below come from a full measure at the configured screen
        // size.
        LocalServer.layOut(screen);
        View chart = fragment(screen.getSupportFragmentManager(), MinChartFragmentForMKT.class).requireView();
        // Both panes must be taller than 500 px, so a collapsed or squeezed pane fails.
        assertTrue("chart " + chart.getHeight(), chart.getHeight() > 500);
        assertTrue("order book " + book.requireView().getHeight(), book.requireView().getHeight() > 500);
        assertEquals("10.21", prices.s1p.getText().toString());
        // 10.19 is the default value of bid, served at every bid level.
        assertEquals("10.19", prices.b1p.getText().toString());
    }

    @Test
    public void theMinuteChartDrawsTheDaysMinutesAroundTheClose() throws Exception {
        saveStock();
        Intent intent = new Intent(BaseApplication.getInstance(), StockDetailKotlinActivity.class).putExtra("code", "SZ000001");
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // fragments are in place when this returns.
        screen = Robolectric.buildActivity(StockDetailKotlinActivity.class, intent).setup();
        FragmentActivity activity = screen.get();
        // Only top-level fragments are searched here, so the minute chart is expected directly
        // under the activity.
        Fragment chart = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MinChartFragmentForMKT).findFirst().orElse(null);
        assertNotNull(chart);
        MktFragmentMinChartBinding binding = DataBindingUtil.getBinding(chart.requireView());
        // Polls up to 500 times, about five seconds, idling the main looper on each pass so
        // callbacks posted when the network reply arrives run on this thread.
        for (int i = 0; i < 500 && binding.lineChart.getData() == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        // The message shows the recorded URI, or null if no minute request was ever made.
        assertTrue(String.valueOf(minuteRequest), minuteRequest != null && minuteRequest.contains("finalCode=SZ000001"));
        assertNotNull("no minutes drawn", binding.lineChart.getData());
        // The three served minutes must all appear as entries.
        assertTrue(binding.lineChart.getData().getEntryCount() >= 3);
        // The expected bounds sit 0.50 either side of the served PPRI 10.00: 10.50 is the served
        // HPRI, 9.50 its mirror, and 0.50 of 10.00 is the 5.0% expected below.
        assertEquals(10.5f, binding.lineChart.getAxisLeft().getAxisMaxValue(), 0.001f);
        assertEquals(9.5f, binding.lineChart.getAxisLeft().getAxisMinValue(), 0.001f);
        assertEquals("5.0%", binding.hightRate.getText().toString());
        chartAndOrderBookHaveRoom(activity);
    }

    @Test
    public void theStockStudyPageShowsTheMinuteChartAndItsOrderBook() throws Exception {
        saveStock();
        // the extra the route /training/stock_study_detail carries
        Intent intent = new Intent(BaseApplication.getInstance(), StockStudyDetailActivity.class).putExtra("fcode", "SZ000001");
        screen = Robolectric.buildActivity(StockStudyDetailActivity.class, intent).setup();

        // The same room and price checks as on the stock detail, reached through the study page's
        // own layout.
        chartAndOrderBookHaveRoom(screen.get());
    }

    @Test
    @Config(qualifiers = "de-rDE-w1080dp-h1920dp")
    public void anEmptyBidLevelShowsDashesWhereTheDecimalMarkIsAComma() throws Exception {
        // Set before the screen opens so the first minute reply already serves every bid level at
        // 0.
        bid = "0";
        saveStock();
        Intent intent = new Intent(BaseApplication.getInstance(), StockDetailKotlinActivity.class).putExtra("code", "SZ000001");
        screen = Robolectric.buildActivity(StockDetailKotlinActivity.class, intent).setup();
        PanKouFragmentForMKT book = fragment(screen.get().getSupportFragmentManager(), PanKouFragmentForMKT.class);
        MktFragmentPanKouBinding prices = DataBindingUtil.getBinding(book.requireView());
        // Waits for the ask in the locale's form, which also shows that the bid levels came in the
        // same reply.
        LocalServer.await(() -> "10,21".contentEquals(prices.s1p.getText()));
        assertEquals("10,21", prices.s1p.getText().toString());
        // A level served at price 0 is expected to show dashes for both its price and its volume.
        assertEquals("--", prices.b1p.getText().toString());
        assertEquals("--", prices.b1v.getText().toString());
    }

    /** opens the stock page at a phone's size once its quote has come */
    private FragmentActivity openWithQuote() throws InterruptedException {
        saveStock();
        Intent intent = new Intent(BaseApplication.getInstance(), StockDetailKotlinActivity.class).putExtra("code", "SZ000001");
        screen = Robolectric.buildActivity(StockDetailKotlinActivity.class, intent).setup();
        FragmentActivity page = screen.get();
        // The cast is needed because findViewById here returns a plain View.
        LocalServer.await(() -> "10.50".contentEquals(((TextView) page.findViewById(R.id.value_max)).getText()));
        LocalServer.layOut(page);
        return page;
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void thePriceBlockShowsTheQuoteInARowAboveTheChart() throws Exception {
        FragmentActivity page = openWithQuote();
        TextView price = page.findViewById(R.id.detail_chart_current_price);
        TextView rate = page.findViewById(R.id.detail_chart_change_rate);
        TextView open = page.findViewById(R.id.value_opri2);
        // 10.20 is the served hqzjcj and 2.00% the served CRAT with a percent sign.
        assertEquals("10.20", price.getText().toString());
        assertEquals("2.00%", rate.getText().toString());
        int[] priceAt = new int[2], rateAt = new int[2];
        price.getLocationInWindow(priceAt);
        rate.getLocationInWindow(rateAt);
        // The rate must start at or right of the price's right edge and begin above the price's
        // bottom, so the two share a row.
        assertTrue("rate beside the price", rateAt[0] >= priceAt[0] + price.getWidth() && rateAt[1] < priceAt[1] + price.getHeight());
        // The 今开 label is found by its text under the basic data block, not by id.
        for (View v : new View[]{price, rate, open, LocalServer.find(page.findViewById(R.id.basic_data_top), "今开")}) LocalServer.onScreen(v);
        // The open value's bottom must not pass the top of the chart frame.
        assertTrue("quote above the chart", LocalServer.top(open) + open.getHeight() <= LocalServer.top(page.findViewById(R.id.market_kotlin_detail_chart_framelayout)));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void theDayKLineShowsItsCandlesAboveItsIndicatorChartAndTabs() throws Exception {
        FragmentActivity page = openWithQuote();
        // The tab's text view may not take the click itself, so the walk goes up parent by parent
        // to the first view holding a click listener.
        View dayK = LocalServer.find(page.findViewById(R.id.market_kotlin_tabs_top), "日K");
        while (!dayK.hasOnClickListeners()) dayK = (View) dayK.getParent();
        dayK.performClick();
        // Waits for both the K-line fragment and the first chart's candle data, since the fragment
        // can be present before its data is drawn.
        LocalServer.await(() -> fragment(page.getSupportFragmentManager(), KlineFragmentForMKT.class) != null
                && ((CombinedChart) page.findViewById(R.id.chart_0)).getCandleData() != null);
        LocalServer.layOut(page);

        View candles = page.findViewById(R.id.chart_0);
        View indicator = page.findViewById(R.id.chart_1);
        View frame = page.findViewById(R.id.market_kotlin_detail_chart_framelayout);
        // Candles need more than 300 px, and the moving average label must sit above them.
        assertTrue("candles " + candles.getHeight(), candles.getHeight() > 300 && LocalServer.top(page.findViewById(R.id.ma_name)) < LocalServer.top(candles));
        // The indicator chart must start at or below the candles' bottom and be taller than 100
        // px.
        assertTrue("indicator under the candles", LocalServer.top(indicator) >= LocalServer.top(candles) + candles.getHeight() && indicator.getHeight() > 100);
        LocalServer.onScreen(page.findViewById(R.id.ma_name));
        LocalServer.onScreen(LocalServer.find(frame, "MACD"));
        // The MACD label's top must be more than 10 px above the bottom of the chart frame, so it
        // is not cut off at the edge.
        assertTrue("within the chart frame", LocalServer.top(LocalServer.find(frame, "MACD")) + 10 < LocalServer.top(frame) + frame.getHeight());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void theTopBarShowsBackNameCodeAndButtonsInOneRow() throws Exception {
        FragmentActivity page = openWithQuote();
        View bar = page.findViewById(R.id.market_kotlin_stock_detail_topbar);
        View back = page.findViewById(R.id.view_top_bar_button_back);
        TextView name = page.findViewById(R.id.view_top_bar_stock_name);
        TextView code = page.findViewById(R.id.view_top_bar_stock_code);
        View search = page.findViewById(R.id.view_top_bar_button_search);
        // The name comes from the stored stock row, not from the server.
        assertEquals("平安银行", name.getText().toString());
        for (View v : new View[]{back, name, code, search}) LocalServer.onScreen(v);
        // A bar lower than 200 px, and a back and search button of at least 32 px width each.
        assertTrue("bar " + bar.getHeight(), bar.getHeight() < 200 && back.getWidth() >= 32 && search.getWidth() >= 32);
        int[] b = new int[2], n = new int[2], s = new int[2];
        back.getLocationInWindow(b);
        name.getLocationInWindow(n);
        search.getLocationInWindow(s);
        // Back, name and search follow each other left to right with no overlap, and search starts
        // above the name's bottom.
        assertTrue("back, name, search in a row", b[0] + back.getWidth() <= n[0] && n[0] + name.getWidth() <= s[0] && s[1] < n[1] + name.getHeight());
        // The code must start at or below the name's bottom.
        assertTrue("code under the name", LocalServer.top(code) >= LocalServer.top(name) + name.getHeight());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void theStockTalkDialogShowsCancelTitleAndSendAboveTheTextBox() throws Exception {
        // A member id and key are set on the application before the page opens, and the talk
        // button is pressed with them set.
        BaseApplication.getInstance().setMemberId(7);
        BaseApplication.getInstance().setKey("k-7");
        FragmentActivity page = openWithQuote();
        page.findViewById(R.id.market_kotlin_stock_detail_talk).performClick();
        // The dialog the talk button opened is the latest one Robolectric saw shown.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        LocalServer.layOut(dialog);
        // The three top controls are found by their text in the dialog's view tree.
        View cancel = LocalServer.find(dialog, "取消"), title = LocalServer.find(dialog, "发表评股"), send = LocalServer.find(dialog, "发表");
        View box = dialog.findViewById(R.id.edittext);
        for (View v : new View[]{cancel, title, send, box}) LocalServer.onScreen(v);
        // the dialog's window is not placed on the screen here, so positions are read within the dialog's views
        assertTrue("cancel, title, send in a row", cancel.getRight() <= title.getLeft() && title.getRight() <= send.getLeft() && cancel.getTop() == send.getTop()
                && cancel.getParent() == send.getParent() && ((View) send.getParent()).getBottom() <= box.getTop());
        // The warning row must not be shown with the dialog.
        assertTrue("warning hidden", !dialog.findViewById(R.id.warmWordLin).isShown());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void theCompanyCardShowsEachSectionsTitleOverItsText() throws Exception {
        FragmentActivity page = openWithQuote();
        View card = page.findViewById(R.id.market_kotlin_detail_chart_bottom_framelayout);
        // The section title is served in the company card reply, so finding it means the card has
        // loaded.
        LocalServer.await(() -> LocalServer.find(card, "主营业务") != null);
        LocalServer.layOut(page);
        TextView title = LocalServer.find(card, "主营业务"), text = LocalServer.find(card, "吸收公众存款，发放贷款");
        assertTrue("title " + title.getHeight() + " text " + text.getHeight(), title.getHeight() > 0 && text.getHeight() > 0);
        assertTrue("title over its text", LocalServer.top(title) + title.getHeight() <= LocalServer.top(text));
        // 财务 is the second served tab name.
        View tab = LocalServer.find(card, "财务");
        assertTrue("tabs under the sections", LocalServer.top(text) + text.getHeight() <= LocalServer.top(tab));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aTalkCommentShowsItsAvatarBesideTheNameAndItsReplyUnderTheMessage() throws Exception {
        FragmentActivity page = openWithQuote();
        // The 讨论 tab is found by text in the tab strip, then its clickable ancestor is clicked, as
        // with the day K tab.
        View tab = LocalServer.find(page.findViewById(R.id.tabs), "讨论");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        View talk = page.findViewById(R.id.market_kotlin_detail_chart_bottom_framelayout);
        // Waits for the served comment text to appear in the bottom frame.
        LocalServer.await(() -> LocalServer.find(talk, "看好后市") != null);
        LocalServer.layOut(page);
        View avatar = talk.findViewById(R.id.avatar);
        TextView name = LocalServer.find(talk, "老张"), message = LocalServer.find(talk, "看好后市"), reply = LocalServer.find(talk, "同意");
        int[] a = new int[2], n = new int[2];
        avatar.getLocationInWindow(a);
        name.getLocationInWindow(n);
        // The avatar must be square and at least 32 px on a side.
        assertTrue("avatar " + avatar.getWidth() + "x" + avatar.getHeight(), avatar.getHeight() >= 32 && avatar.getWidth() == avatar.getHeight());
        assertTrue("name beside the avatar", n[0] >= a[0] + avatar.getWidth() && n[1] < a[1] + avatar.getHeight());
        // The served reply must be visible and start at or below the message's bottom.
        assertTrue("reply under the message", reply.isShown() && LocalServer.top(reply) >= LocalServer.top(message) + message.getHeight());
        // A 回复 label must exist in the talk list.
        assertNotNull(LocalServer.find(talk, "回复"));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void anIndexPageShowsEachQuoteWordBesideItsValue() throws Exception {
        // An index-type row under its own code replaces the stock row; the server's replies do not
        // depend on the code, so the same quote is served.
        StockInfo index = new StockInfo();
        index.setFcode("SH000001");
        index.setScode("000001");
        index.setSname("上证指数");
        index.setType("IND");
        StockDaoOpe.deleteAllData();
        StockDaoOpe.insertData(index);
        screen = Robolectric.buildActivity(StockDetailKotlinActivity.class,
                new Intent(BaseApplication.getInstance(), StockDetailKotlinActivity.class).putExtra("code", "SH000001")).setup();
        FragmentActivity page = screen.get();
        View quotes = page.findViewById(R.id.market_kotlin_detail_chart_bottom_framelayout);
        // 10.50 is the served high, used as the sign that the index quote has loaded.
        LocalServer.await(() -> LocalServer.find(quotes, "10.50") != null);
        LocalServer.layOut(page);
        TextView high = LocalServer.find(quotes, "最高"), value = LocalServer.find(quotes, "10.50"), low = LocalServer.find(quotes, "最低");
        int[] h = new int[2], v = new int[2], l = new int[2];
        high.getLocationInWindow(h);
        value.getLocationInWindow(v);
        low.getLocationInWindow(l);
        // The value must sit right of its word and within one word height of it vertically.
        assertTrue("value beside its word", v[0] >= h[0] + high.getWidth() && Math.abs(v[1] - h[1]) < high.getHeight());
        // The low word must follow the high value on the same row.
        assertTrue("最低 in the same row", l[0] >= v[0] + value.getWidth() && Math.abs(l[1] - h[1]) < high.getHeight());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void theLandscapeTopIsOneLabelledBarWhoseWordGoesBackToPortrait() throws Exception {
        FragmentActivity page = openWithQuote();
        // Clicking the chart's landscape button starts the next activity on the shadow, not a real
        // one.
        fragment(page.getSupportFragmentManager(), MinChartFragmentForMKT.class).requireView().findViewById(R.id.change_land).performClick();
        // The intent the portrait page started is taken from the shadow and used to build the
        // landscape activity.
        ActivityController<LandScapeStockDetailKotlinActivity> land = Robolectric.buildActivity(LandScapeStockDetailKotlinActivity.class,
                Shadows.shadowOf(page).getNextStartedActivity()).setup();
        View bar = land.get().findViewById(R.id.stock_detail_land_basic_data_top_view);
        LocalServer.await(() -> "10.50".contentEquals(((TextView) bar.findViewById(R.id.value_max)).getText()));
        View decor = land.get().getWindow().getDecorView();
        // Measured and laid out by hand at 1920 by 1080 px, the phone size turned sideways.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1920, 1080);
        // The top must be one bar, taller than zero and under 120 px.
        assertTrue("bar " + bar.getHeight(), bar.getHeight() > 0 && bar.getHeight() < 120);
        TextView high = LocalServer.find(bar, "最高"), value = bar.findViewById(R.id.value_max);
        // Each listed word must be present in the bar and have height.
        for (String word : new String[]{"今开", "最低", "总市值"}) assertTrue(word, LocalServer.find(bar, word).getHeight() > 0);
        assertTrue("value beside its word", LocalServer.left(value) >= LocalServer.left(high) + high.getWidth() && Math.abs(LocalServer.top(value) - LocalServer.top(high)) < high.getHeight());
        TextView back = bar.findViewById(R.id.change_orentation);
        // The back control needs a non-empty label and at least 32 by 32 px.
        assertTrue("back " + back.getWidth() + "x" + back.getHeight(), back.getText().length() > 0 && back.getWidth() >= 32 && back.getHeight() >= 32);
        back.performClick();
        // Clicking it finishes the landscape activity, which returns to portrait.
        assertTrue(land.get().isFinishing());
        // Destroyed here because teardown only handles the portrait screen.
        land.pause().stop().destroy();
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void theLandscapeTopTakesTheNextQuoteAfterOneWithoutAPrice() throws Exception {
        FragmentActivity page = openWithQuote();
        fragment(page.getSupportFragmentManager(), MinChartFragmentForMKT.class).requireView().findViewById(R.id.change_land).performClick();
        ActivityController<LandScapeStockDetailKotlinActivity> land = Robolectric.buildActivity(LandScapeStockDetailKotlinActivity.class,
                Shadows.shadowOf(page).getNextStartedActivity()).setup();
        // value_max is looked up inside the landscape top bar, where the high is shown.
        TextView max = land.get().findViewById(R.id.stock_detail_land_basic_data_top_view).findViewById(R.id.value_max);
        LocalServer.await(() -> "10.50".contentEquals(max.getText()));
        // From here the quote comes with an empty latest price and a new high.
        price = "";
        high = "10.60";
        // coming back to the screen fetches the quote again at once
        land.pause().resume();
        // The new high must show even though this quote has no price.
        LocalServer.await(() -> "10.60".contentEquals(max.getText()));

        assertEquals("10.60", max.getText().toString());
        land.pause().stop().destroy();
    }
}
