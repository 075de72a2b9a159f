/*
 * Tests the trading screen's five tabs through a local HTTP server that answers each URL by the
 * first key it contains, and records every request. Tests open the activity on a tab through
 * PARAM_SELECTED_INDEX: 0 buy, 1 sell, 2 cancel, 3 positions, 4 query. Form actions go through the
 * order dialog's commit button, and the test then waits for the expected toast and reads back the
 * request that was sent. Waiting is a poll that idles the main looper, so server answers delivered
 * to the main thread get handled between checks. The guide and training-picker tests use a
 * LocalServer alongside this server.
 */
package com.renrifen.training.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.fragment.app.FragmentActivity;

import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.util.db.StockDaoOpe;
import com.renrifen.training.R;
import com.renrifen.training.view.activity.optional.OptionalMainActivity;
import com.renrifen.training.view.fragment.StockCancelOrderFragment;
import com.renrifen.training.view.fragment.StockSaleOutFragment;
import com.renrifen.training.view.fragment.StockTradePositionFragment;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.view.fragment.TrainingCommonFragment;
import com.renrifen.training.view.widget.OptionGuidePop;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import static com.renrifen.testing.LocalServer.toast;

/** The buy page: quote and cash load, the form's checks, then the order is sent and its answer shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class StockTradeActivityTest {

    /**
     * Started on a free port for each test and set as the base URL, so the app's requests reach
     * the handler below.
     */
    private HttpServer server;
    /**
     * The handler runs on the server's own thread while the test reads this list, so it uses a
     * copy-on-write list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Volatile because a test may replace it on the test thread before the server thread reads it;
     * the default accepts the buy with a toast and an entrust id.
     */
    private volatile String buyAnswer = "{\"code\":1,\"message\":\"\",\"data\":{\"toast\":\"委托已提交\",\"entrust_id\":5}}";

    /**
     * Creates the server, routes every path to one handler, and points the app at it before any
     * activity is built.
     */
    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Each recorded request is the URI, a space, then the body, so tests can match query
            // and form parameters with contains.
            String uri = exchange.getRequestURI().toString();
            String request = uri + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(request);
            // Checked in order and the first key found wins; a URI with none of the keys gets code
            // 0. With cash usable at 2500000 and a quote of 10.5, the buy page is expected to show
            // 2300 as its maximum.
            String answer = uri.contains("timedata") ? "{\"code\":1,\"data\":{\"tp\":0,\"NPRI\":10.5,\"PPRI\":10.0,"
                    + "\"buy5\":[{\"PRI\":10.4,\"VOL\":1}],\"sell5\":[{\"PRI\":10.5},{\"PRI\":10.6},{\"PRI\":10.7},{\"PRI\":10.8},{\"PRI\":10.9}]}}"
                    : uri.contains("pricelimit") ? "{\"code\":1,\"data\":{\"PriceFloor\":\"9.45\",\"PriceCeiling\":\"11.55\"}}"
                    : uri.contains("entrust/position") ? "{\"code\":1,\"data\":{\"val_usable\":2500000,\"list\":[{\"stock_code\":\"SZ000001\","
                            + "\"stock_name\":\"平安银行\",\"vol_holding\":\"500\",\"vol_active\":\"500\"}]}}"
                    : uri.contains("entrust/sell") ? "{\"code\":1,\"message\":\"\",\"data\":{\"entrust_id\":6}}"
                    : uri.contains("practice/detail") ? "{\"code\":1,\"data\":{\"status\":1,\"name\":\"春季训练\"}}"
                    : uri.contains("entrust/buy") ? buyAnswer
                    : uri.contains("entrustlist") ? "{\"code\":1,\"data\":{\"list\":[{\"entrust_id\":\"e-31\",\"stock_code\":\"SZ000001\","
                            + "\"stock_name\":\"平安银行\",\"entrust_status\":\"1\",\"entrust_type\":1,\"entrust_vol\":\"200\",\"entrust_price\":\"10.5\"}]}}"
                    : uri.contains("a=cancel") ? "{\"code\":1,\"message\":\"\",\"data\":\"\"}"
                    : "{\"code\":0,\"message\":\"\"}";
            // The length is given before the body is written, and the try closes the body stream,
            // which completes the exchange.
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    /**
     * Clears the base URL so a later test does not send requests to this stopped server.
     */
    @After
    public void stop() {
        HostConfig.setBaseUrl(null);
        server.stop(0);
        GlobalContext.stop();
    }

    /**
     * Polls up to 500 times, 10 ms apart, about 5 seconds; it returns without failing when time
     * runs out, so each caller follows it with an assertion.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // The server answers on another thread, and any work it posts to the main looper runs
            // only when the looper is idled here.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Reseeds the stock table and starts the activity on the given tab for training 88 with status
     * 1.
     */
    private FragmentActivity open(int tab) {
        StockInfo stock = new StockInfo();
        stock.setFcode("SZ000001");
        stock.setScode("000001");
        stock.setSname("平安银行");
        StockDaoOpe.deleteAllData();
        StockDaoOpe.insertData(stock);
        Intent intent = new Intent(BaseApplication.getInstance(), StockTradeActivity.class)
                .putExtra(StockTradeActivity.PARAM_STOCK_CODE, "SZ000001")
                .putExtra(StockTradeActivity.PARAM_TRAINING_ID, "88")
                .putExtra(StockTradeActivity.PARAM_STATUS, 1)
                .putExtra(StockTradeActivity.PARAM_SELECTED_INDEX, tab);
        return Robolectric.buildActivity(StockTradeActivity.class, intent).setup().get();
    }

    /**
     * Opens the buy tab and waits until the maximum shows something other than "0" and the price
     * limit has text, so both the quote and the cash have loaded.
     */
    private FragmentActivity openBuyPage() throws InterruptedException {
        FragmentActivity activity = open(0);
        TextView max = activity.findViewById(R.id.number);
        TextView limit = activity.findViewById(R.id.limits_price);
        await(() -> !"0".contentEquals(max.getText()) && limit.getText().length() > 0);
        return activity;
    }

    /**
     * Returns the view of the first fragment of the given type; get and requireView throw when
     * there is none.
     */
    private static View page(FragmentActivity activity, Class<?> type) {
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().requireView();
    }

    /**
     * Null while no TrainingCommonFragment has a view, which is how tests tell that no order
     * dialog opened.
     */
    private static Fragment orderDialog(FragmentActivity activity) {
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TrainingCommonFragment && f.getView() != null).findFirst().orElse(null);
    }

    private String buyRequest() {
        return request("entrust/buy");
    }

    /**
     * Returns the first recorded request that contains part, or null when none does.
     */
    private String request(String part) {
        return requests.stream().filter(r -> r.contains(part)).findFirst().orElse(null);
    }

    /**
     * Checks the loaded values, places a 200-share buy, and expects the request fields, the
     * server's toast and a cleared quantity.
     */
    @Test
    public void anOrderWithinTheCashIsSentWithPriceAndQuantityAndItsAnswerShown() throws Exception {
        FragmentActivity activity = openBuyPage();
        EditText price = activity.findViewById(R.id.buy_in_price);
        // Both NPRI and the first sell5 price are 10.5 in the fake quote, and the field shows it
        // with two decimals.
        assertEquals("10.50", price.getText().toString());
        assertEquals("春季训练", ((TextView) activity.findViewById(R.id.training_name)).getText().toString());
        // 11.55 is the PriceCeiling from the pricelimit answer.
        assertEquals("11.55", ((TextView) activity.findViewById(R.id.limits_price)).getText().toString());
        assertEquals("2300", ((TextView) activity.findViewById(R.id.number)).getText().toString());

        ((EditText) activity.findViewById(R.id.buy_in_number)).setText("200");
        activity.findViewById(R.id.buy_btn).performClick();
        await(() -> orderDialog(activity) != null);
        assertNotNull("no order dialog", orderDialog(activity));
        orderDialog(activity).requireView().findViewById(R.id.training_common_commit).performClick();
        // Waits for both the recorded request and the server's toast text.
        await(() -> buyRequest() != null && "委托已提交".equals(toast()));

        String sent = buyRequest();
        assertTrue(sent, sent.contains("practice_id=88") && sent.contains("stock_code=SZ000001")
                && sent.contains("entrust_price=10.50") && sent.contains("entrust_vol=200"));
        assertEquals("委托已提交", toast());
        // A successful order clears the quantity field for the next order.
        assertEquals("", ((EditText) activity.findViewById(R.id.buy_in_number)).getText().toString());
    }

    @Test
    public void oddLotsAndMoreThanTheCashBuysAreRefusedBeforeSending() throws Exception {
        FragmentActivity activity = openBuyPage();
        EditText number = activity.findViewById(R.id.buy_in_number);
        // 250 is not a multiple of 100.
        number.setText("250");
        activity.findViewById(R.id.buy_btn).performClick();
        assertEquals("买入量必须是100的整数倍", toast());
        // 2400 is a multiple of 100 but above the 2300 maximum.
        number.setText("2400");
        activity.findViewById(R.id.buy_btn).performClick();
        assertEquals("买入量不能高于最大可买股数", toast());
        // Tapping the limit area copies the ceiling into the price field.
        activity.findViewById(R.id.limits_container).performClick();
        assertEquals("11.55", ((EditText) activity.findViewById(R.id.buy_in_price)).getText().toString());
        assertEquals(null, buyRequest());
    }

    @Test
    public void aPendingOrderIsCancelledAfterConfirmingAndLeavesTheList() throws Exception {
        FragmentActivity activity = open(2);
        RecyclerView list = page(activity, StockCancelOrderFragment.class).findViewById(R.id.recycler_view);
        await(() -> list.getChildCount() > 0);
        LocalServer.layOut(activity);
        View cancel = list.getChildAt(0).findViewById(R.id.cancel_out_ll);
        int[] at = new int[2];
        cancel.getLocationInWindow(at);
        // The cancel control must be shown and have a size within the first 1920 pixels, so a
        // control laid out off the visible area fails.
        assertTrue("撤单 " + cancel.getWidth() + "x" + cancel.getHeight() + " at " + at[1],
                cancel.isShown() && cancel.getWidth() > 0 && cancel.getHeight() > 0 && at[1] >= 0 && at[1] < 1920);
        cancel.performClick();
        await(() -> orderDialog(activity) != null);
        orderDialog(activity).requireView().findViewById(R.id.training_common_commit).performClick();
        await(() -> "撤单成功".equals(toast()));

        // e-31 is the entrust_id in the fake entrustlist answer.
        assertTrue(String.valueOf(request("a=cancel")), request("a=cancel").contains("entrust_id=e-31"));
        assertEquals("撤单成功", toast());
        LocalServer.layOut(activity);
        TextView empty = LocalServer.find(page(activity, StockCancelOrderFragment.class), "暂无撤单内容");
        // The empty text must be shown with a height while the list is hidden.
        assertTrue("the empty screen replaces the list", empty != null && empty.isShown() && empty.getHeight() > 0 && !list.isShown());
    }

    @Test
    public void aPriceEditedToZeroAfterTheMaximumWasShownRefusesTheBuy() throws Exception {
        FragmentActivity activity = openBuyPage();
        ((EditText) activity.findViewById(R.id.buy_in_price)).setText("0");
        ((EditText) activity.findViewById(R.id.buy_in_number)).setText("200");
        activity.findViewById(R.id.buy_btn).performClick();
        assertEquals("买入量不能高于最大可买股数", toast());
        assertEquals(null, orderDialog(activity));
    }

    @Test
    public void aStockWithoutAPositionCannotBeSoldWithTheLastStocksShares() throws Exception {
        FragmentActivity activity = open(1);
        View page = page(activity, StockSaleOutFragment.class);
        // 500 is vol_active of the one held position, shown as the sellable amount.
        await(() -> "500".contentEquals(((TextView) page.findViewById(R.id.number)).getText()));
        StockInfo other = new StockInfo();
        other.setFcode("SZ000002");
        other.setScode("000002");
        other.setSname("万科A");
        other.setType("STK");
        StockDaoOpe.insertData(other);
        ((EditText) page.findViewById(R.id.select_stock)).setText("000002");
        LocalServer.layOut(activity);
        ((View) LocalServer.find(page.findViewById(R.id.search_stock_view), "万科A").getParent().getParent()).performClick();
        ((EditText) page.findViewById(R.id.sale_out_price)).setText("10.50");
        ((EditText) page.findViewById(R.id.sale_out_number)).setText("100");
        page.findViewById(R.id.sale_btn).performClick();
        assertEquals("卖出量不能高于最大可卖股数", toast());
        assertEquals(null, orderDialog(activity));
    }

    @Test
    public void aRefusedOrderShowsTheServersReasonAndKeepsTheQuantity() throws Exception {
        buyAnswer = "{\"code\":0,\"message\":\"不在交易时间\"}";
        FragmentActivity activity = openBuyPage();
        ((EditText) activity.findViewById(R.id.buy_in_number)).setText("200");
        activity.findViewById(R.id.buy_btn).performClick();
        await(() -> orderDialog(activity) != null);
        orderDialog(activity).requireView().findViewById(R.id.training_common_commit).performClick();
        await(() -> "不在交易时间".equals(toast()));

        assertEquals("不在交易时间", toast());
        assertEquals("200", ((EditText) activity.findViewById(R.id.buy_in_number)).getText().toString());
    }

    @Test
    public void aSellWithinTheHeldSharesIsSentAndOverTheHoldingIsRefused() throws Exception {
        FragmentActivity activity = open(1);
        View page = page(activity, StockSaleOutFragment.class);
        TextView sellable = page.findViewById(R.id.number);
        EditText price = page.findViewById(R.id.sale_out_price);
        await(() -> "500".contentEquals(sellable.getText()) && price.length() > 0);
        EditText number = page.findViewById(R.id.sale_out_number);
        number.setText("600");
        page.findViewById(R.id.sale_btn).performClick();
        assertEquals("卖出量不能高于最大可卖股数", toast());

        number.setText("300");
        page.findViewById(R.id.sale_btn).performClick();
        await(() -> orderDialog(activity) != null);
        orderDialog(activity).requireView().findViewById(R.id.training_common_commit).performClick();
        await(() -> "下单成功，等待交易".equals(toast()));

        String sent = request("entrust/sell");
        assertTrue(String.valueOf(sent), sent != null && sent.contains("stock_code=SZ000001") && sent.contains("entrust_vol=300"));
        assertEquals("下单成功，等待交易", toast());
    }

    @Test
    public void thePositionsTabShowsTheHeldStocksAndARowsBuyOpensTheBuyTab() throws Exception {
        FragmentActivity activity = open(3);
        View page = page(activity, StockTradePositionFragment.class);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        LocalServer.await(() -> LocalServer.find(list, "平安银行") != null);
        LocalServer.layOut(activity);

        View row = list.getChildAt(0);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        assertTrue("row " + row.getWidth() + "x" + row.getHeight() + " at " + at[1], row.getWidth() > 0 && row.getHeight() > 0 && at[1] >= 0 && at[1] + row.getHeight() <= 1920);
        View buy = row.findViewById(R.id.stock_buy_in_ll);
        assertTrue("buy " + buy.getWidth() + "x" + buy.getHeight(), buy.isShown() && buy.getWidth() > 0 && buy.getHeight() > 0);
        buy.performClick();
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
    }

    /**
     * Fails unless the view is shown, has a size, and lies wholly within a 1080 by 1920 window;
     * the message gives its size and position.
     */
    private static void onScreen(View v, String what) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        assertTrue(what + " " + v.getWidth() + "x" + v.getHeight() + " at " + at[0] + "," + at[1], v.isShown() && v.getWidth() > 0
                && v.getHeight() > 0 && at[0] >= 0 && at[0] < 1080 && at[1] >= 0 && at[1] + v.getHeight() <= 1920);
    }

    @Test
    public void theQueryTabsRowOpensTodaysOrdersAndTheFloatingButtonTheWatchlist() throws Exception {
        FragmentActivity activity = open(4);
        LocalServer.layOut(activity);
        View todayOrders = activity.findViewById(R.id.today_entrust);
        onScreen(todayOrders, "当日委托");
        todayOrders.performClick();
        // Robolectric records a started activity without running it, so the intent's target and
        // extras can be checked directly.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(DayDealActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("88", next.getStringExtra("PARAM_TRAINING_ID"));
        // The today-orders screen is expected to get training type 2 and PARAM_IS_TODAY 1.
        assertEquals(2, next.getIntExtra("PARAM_TRAINING_TYPE", 0));
        assertEquals(1, next.getIntExtra("PARAM_IS_TODAY", 0));

        View watchlist = activity.findViewById(R.id.optional_btn);
        onScreen(watchlist, "自选");
        watchlist.performClick();
        assertEquals(OptionalMainActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void theConditionOrderGuideShowsItsFirstStepAndSkipClosesIt() throws Exception {
        try (LocalServer local = LocalServer.start().answer("conditionsheetstart", "{\"code\":1,\"message\":\"\",\"data\":\"1\"}")) {
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadOptionGuide", false);
            FragmentActivity activity = open(0);
            // Waits for the dialog as well, because the guide fragment can be listed before its
            // dialog exists.
            LocalServer.await(() -> guide(activity) != null && guide(activity).getDialog() != null);
            OptionGuidePop guide = guide(activity);
            View window = guide.getDialog().getWindow().getDecorView();
            LocalServer.layOut(window);
            LocalServer.onScreen(window.findViewById(R.id.create_option_iv));
            assertEquals(View.GONE, window.findViewById(R.id.option_guide_two).getVisibility());

            View skip = window.findViewById(R.id.skip_option_guide);
            LocalServer.onScreen(skip);
            skip.performClick();
            LocalServer.await(() -> guide(activity) == null);
            assertEquals(null, guide(activity));
            // Skip stores true under ReadOptionGuide, so the guide is marked as read.
            assertTrue(SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("ReadOptionGuide", false));
        }
    }

    @Test
    public void theGuideLeftOpenWhenTheDeviceTurnsComesBackAtItsStep() throws Exception {
        org.robolectric.android.controller.ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        OptionGuidePop.Companion.newInstance("88", 1).showDialog(host.get().getSupportFragmentManager());
        LocalServer.await(() -> guide(host.get()) != null);
        host.recreate();
        LocalServer.await(() -> guide(host.get()) != null && guide(host.get()).getView() != null);
        assertEquals(View.VISIBLE, guide(host.get()).requireView().findViewById(R.id.option_guide_two).getVisibility());
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void theTrainingPickersRowsCanBeTappedAndTheChosenOneShowsItsCheckBesideItsName() throws Exception {
        try (LocalServer local = LocalServer.start().answer("joinedpractice", "{\"code\":1,\"message\":\"\",\"data\":{\"event_training\":["
                + "{\"id\":\"88\",\"name\":\"春季训练\"},{\"id\":\"90\",\"name\":\"秋季训练\"}]}}")) {
            FragmentActivity activity = open(0);
            LocalServer.await(() -> local.request("joinedpractice") != null);
            int[] ticks = {0};
            // After the training list request is seen, 50 more polling passes give its answer time
            // to reach the page before the picker is opened.
            LocalServer.await(() -> ++ticks[0] > 50);
            activity.findViewById(R.id.choose_stock_layput).performClick();
            View window = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            RecyclerView list = window.findViewById(R.id.recycler_view);
            LocalServer.await(() -> {
                LocalServer.layOut(window);
                // Lays out on each pass, because the two rows are attached only by layout.
                return list.getChildCount() == 2;
            });
            View autumn = list.getChildAt(1);
            // 32 pixels is the smallest row height accepted, so a collapsed row fails here.
            assertTrue("row " + autumn.getHeight(), autumn.getHeight() >= 32);
            autumn.performClick();
            LocalServer.layOut(window);
            View check = list.getChildAt(1).findViewById(R.id.iv_practice_status);
            LocalServer.onScreen(check);
            TextView name = LocalServer.find(list.getChildAt(1), "秋季训练");
            // The check must start at or right of the name's right edge and begin above the name's
            // bottom, so it sits beside the name and not below it.
            assertTrue("check beside the name", check.getLeft() >= name.getRight() && LocalServer.top(check) < LocalServer.top(name) + name.getHeight());
        }
    }

    /**
     * Null when no OptionGuidePop is listed, which is how the skip test sees that the guide has
     * closed.
     */
    private static OptionGuidePop guide(FragmentActivity activity) {
        return (OptionGuidePop) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OptionGuidePop).findFirst().orElse(null);
    }
}
