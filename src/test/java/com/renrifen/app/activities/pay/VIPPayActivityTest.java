/*
 * Tests the VIP purchase screen against a JDK HttpServer that records each full request URI and
 * body. It answers getgoodsinfo with two SKU cards priced 198 and 68 unless goods overrides that
 * answer, a=list with a single wxpay method, and anything else with empty data. With an empty key
 * the screen starts LoginActivity for a result and sends nothing. With a key it loads the goods
 * with object_type_new=5, lists both cards and puts the first card's price on the pay button. With
 * goods set to JSON null it shows the empty-view text.
 */
package com.renrifen.app.activities.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.activities.mine.LoginActivity;
import com.renrifen.httplib.HostConfig;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.testing.LocalServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Buying VIP: the screen needs a login, then lists the VIP cards from the server with the first one's price. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VIPPayActivityTest {

    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** the goods answer's data, when a test serves other goods */
    private volatile String goods;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            // The whole URI is kept, path and query, so asserts can match either.
            String uri = exchange.getRequestURI().toString();
            requests.add(uri + " " + body.toString(StandardCharsets.UTF_8));
            // goods is read on every getgoodsinfo request, so a test must set it before the screen
            // loads; the nested conditional falls back to the two-card answer only while goods is
            // null.
            String data = uri.contains("a=getgoodsinfo") ? goods != null ? goods : "{\"goods_id\":\"7\",\"goods_desc\":\"VIP\",\"member_is_new\":0,\"sku_list\":["
                    + "{\"goods_sku_id\":\"71\",\"sku_name\":\"年卡\",\"is_join\":0,\"price\":\"198\"},"
                    + "{\"goods_sku_id\":\"72\",\"sku_name\":\"季卡\",\"is_join\":0,\"price\":\"68\"}]}"
                    : uri.contains("a=list") ? "{\"list\":[{\"payment_code\":\"wxpay\",\"payment_name\":\"微信\"}]}" : "{}";
            byte[] out = ("{\"code\":1,\"message\":\"\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        HostConfig.setBaseUrl(null);
        server.stop(0);
    }

    @Test
    public void loggedOutTheScreenAsksForALoginFirst() {
        BaseApplication.getInstance().setKey("");
        VIPPayActivity activity = Robolectric.buildActivity(VIPPayActivity.class).setup().get();
        // The login screen is started for a result, so it shows up in
        // getNextStartedActivityForResult rather than as a plain start.
        Intent login = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // No request was recorded, so the redirect happens before the goods are asked for.
        assertTrue(requests.isEmpty());
    }

    @Test
    public void theVipCardsLoadWithTheFirstCardsPrice() throws Exception {
        BaseApplication.getInstance().setKey("k-9");
        VIPPayActivity activity = Robolectric.buildActivity(VIPPayActivity.class).setup().get();
        RecyclerView cards = activity.findViewById(R.id.vip_recycle_view);
        TextView price = activity.findViewById(R.id.pay_price);
        // Polls up to 500 times, 10 ms apart, draining the main looper each round until the button
        // text matches; the first card's price 198 is expected to show with two decimals, as
        // 198.00.
        for (int i = 0; i < 500 && !"立即支付198.00元".contentEquals(price.getText()); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // The first request must be getgoodsinfo with object_type_new=5; the recorded entry is
        // printed on failure.
        assertTrue(requests.get(0), requests.get(0).contains("a=getgoodsinfo") && requests.get(0).contains("object_type_new=5"));
        // Two cards in the adapter match the two entries in sku_list.
        assertEquals(2, cards.getAdapter().getItemCount());
        assertEquals("立即支付198.00元", price.getText().toString());
    }

    @Test
    public void goodsWithoutDataShowTheEmptyView() throws Exception {
        BaseApplication.getInstance().setKey("k-9");
        // The literal null is spliced in as data, so the served body is the success envelope with
        // a JSON null in place of the goods.
        goods = "null";
        VIPPayActivity activity = Robolectric.buildActivity(VIPPayActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        // find can return null until the empty view exists, so its presence is checked before
        // isShown; the same supplier serves both the wait and the final assert.
        java.util.function.BooleanSupplier emptyShown = () -> LocalServer.find(decor, "抱歉，没有为您找到符合条件的课程") != null
                && LocalServer.find(decor, "抱歉，没有为您找到符合条件的课程").isShown();
        LocalServer.await(emptyShown);
        // If the empty text never shows, the failure message lists every recorded request.
        assertTrue(requests.toString(), emptyShown.getAsBoolean());
    }
}
