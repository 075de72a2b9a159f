/*
 * Robolectric tests for the stock search screen. Each test seeds the local stock table through
 * StockDaoOpe, types a query, and checks the result rows, the add button, the server call, the
 * opened page or the custom keyboard. An HttpServer started before each test answers every path
 * with the same success JSON and keeps the URI and body of any addGroupStock call. The second test
 * also opens a LocalServer that answers secutype. stop clears HostConfig, the server and the Koin
 * context.
 */
package com.renrifen.training.view.activity.optional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.renrifen.testing.LocalServer.find;
import static com.renrifen.testing.LocalServer.onScreen;

import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.util.db.OptionalStockDaoOpe;
import com.renrifen.lib.util.db.StockDaoOpe;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;
import com.renrifen.training.view.activity.StockStudyDetailActivity;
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

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The watchlist search: a found stock shows by name and code and a tap opens its page; added to the group on the server, it is marked as added. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class StockSearchActivityTest {

    private HttpServer server;
    /**
     * Volatile because it is written on the server thread and polled on the test thread.
     */
    private volatile String request;

    @Before
    public void startServer() throws Exception {
        // Port 0 means a free port is chosen, and the real port is read back for HostConfig below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String uri = exchange.getRequestURI().toString();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The URI and the body are kept together, so the check below finds stockgroup_id and
            // stock_code wherever the client put them.
            if (uri.contains("addGroupStock")) {
                request = uri + " " + body;
            }
            // Every path gets the same code-1 reply, which the add flow takes as success.
            byte[] out = "{\"code\":1,\"message\":\"添加成功\",\"data\":\"\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Sends the byte length, which differs from the character count for the Chinese
            // message text.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        // Resets the global base URL so later tests do not point at this stopped server.
        HostConfig.setBaseUrl(null);
        server.stop(0);
        GlobalContext.stop();
    }

    @Test
    public void aFoundStockIsAddedToTheGroupAndMarkedAdded() throws Exception {
        StockInfo stock = new StockInfo();
        stock.setFcode("SZ000001");
        stock.setScode("000001");
        stock.setSname("平安银行");
        // Clearing the table first leaves this stock as the only row a search can match.
        StockDaoOpe.deleteAllData();
        StockDaoOpe.insertData(stock);
        // An empty watchlist table means the stock starts out not added, so the button reads 加自选.
        OptionalStockDaoOpe.deleteAllData();
        // Group 3 is passed with the activity's constant key; the request and the local row are
        // both checked for that group.
        Intent intent = new Intent(BaseApplication.getInstance(), StockSearchActivity.class).putExtra(StockSearchActivity.PARAM_GROUP_ID, 3);
        StockSearchActivity activity = Robolectric.buildActivity(StockSearchActivity.class, intent).setup().get();

        ((EditText) activity.findViewById(R.id.search_str)).setText("000001");
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Idling the main looper lets the search started by setText fill the list before the first
        // row is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Button add = list.getChildAt(0).findViewById(R.id.add_selected);
        assertEquals("加自选", add.getText().toString());
        add.performClick();
        // Polls for up to about 5 s, idling the looper, until the stock is stored locally under
        // group 3, which happens after the server reply.
        for (int i = 0; i < 500 && OptionalStockDaoOpe.queryStockInfoByCode("SZ000001", 3) == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(String.valueOf(request), request != null && request.contains("stockgroup_id=3") && request.contains("stock_code=SZ000001"));
        assertNotNull(OptionalStockDaoOpe.queryStockInfoByCode("SZ000001", 3));
        // A further idle lets the list rebind, so the row's button shows the added state.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已添加", ((Button) list.getChildAt(0).findViewById(R.id.add_selected)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aTypedQueryListsTheStockByNameAndCodeAndATapOpensItsPage() throws Exception {
        try (LocalServer local = LocalServer.start().answer("secutype", "{\"code\":1,\"data\":{\"type\":\"stock\",\"fund_type\":\"\"}}")) {
            StockInfo stock = new StockInfo();
            stock.setFcode("SZ000001");
            stock.setScode("000001");
            stock.setSname("平安银行");
            // The query PAYH matches nothing in the name or the codes, so this row is found only
            // through its sspl value.
            stock.setSspl("PAYH");
            StockDaoOpe.deleteAllData();
            StockDaoOpe.insertData(stock);
            // as the watchlist opens it (OptionalMainActivity.toStockSearch), with its group
            Intent intent = new Intent(BaseApplication.getInstance(), StockSearchActivity.class).putExtra("PARAM_GROUP_ID", -1);
            StockSearchActivity activity = Robolectric.buildActivity(StockSearchActivity.class, intent).setup().get();
            ((EditText) activity.findViewById(R.id.search_str)).setText("PAYH");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            LocalServer.layOut(activity);

            // The test clicks layout0, the row's container, because that is what should open the
            // stock page.
            View row = ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.layout0);
            assertNotNull(find(row, "平安银行"));
            assertNotNull(find(row, "000001"));
            onScreen(find(row, "平安银行"));
            onScreen(find(row, "000001"));
            row.performClick();
            // A one-element array carries the started Intent out of the lambda.
            Intent[] opened = new Intent[1];
            LocalServer.await(() -> (opened[0] = LocalServer.started(StockStudyDetailActivity.class)) != null);
            assertEquals("SZ000001", opened[0] == null ? null : opened[0].getStringExtra("fcode"));
        }
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void theStockKeyboardTypesACodeDeletesAndCloses() throws Exception {
        StockInfo stock = new StockInfo();
        stock.setFcode("SH600000");
        stock.setScode("600000");
        stock.setSname("浦发银行");
        StockDaoOpe.deleteAllData();
        StockDaoOpe.insertData(stock);
        Intent intent = new Intent(BaseApplication.getInstance(), StockSearchActivity.class).putExtra("PARAM_GROUP_ID", -1);
        StockSearchActivity activity = Robolectric.buildActivity(StockSearchActivity.class, intent).setup().get();
        EditText field = activity.findViewById(R.id.search_str);
        // Clicking the field should bring up the custom stock keyboard inside keyboardParent
        // rather than the system one.
        field.performClick();
        LocalServer.layOut(activity);
        KeyboardView board = (KeyboardView) ((ViewGroup) activity.findViewById(R.id.keyboardParent)).getChildAt(0);
        onScreen(board);
        // The keyboard's bottom edge must sit at 1920, the window height set by the qualifiers, so
        // it is anchored to the bottom of the screen.
        assertEquals(1920, LocalServer.top(board) + board.getHeight());

        // Typing 6000 on the custom keys should both fill the field and run the search, which
        // finds 600000 by its code prefix.
        for (char c : "6000".toCharArray()) LocalServer.tapKey(activity, board, c);
        assertEquals("6000", field.getText().toString());
        LocalServer.layOut(activity);
        assertNotNull(find(activity.findViewById(R.id.recycler_view), "浦发银行"));
        // DELETE removes the last character: 6000 becomes 600.
        LocalServer.tapKey(activity, board, Keyboard.KEYCODE_DELETE);
        assertEquals("600", field.getText().toString());
        // DONE should hide the keyboard, so it is no longer shown.
        LocalServer.tapKey(activity, board, Keyboard.KEYCODE_DONE);
        assertFalse(board.isShown());
    }
}
