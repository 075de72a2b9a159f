/*
 * Checks the order-pay screen against a JDK HttpServer on a free local port that records every
 * request's query and body and picks its answer from the query: order info for a=info, two pay
 * methods with wxpay first for a=list, a new pay_sn sn-2 for a=change_pay_method, and pay
 * parameters for anything else. HostConfig points the app at this server before each test and is
 * cleared after it. The test waits for both method rows, then taps pay twice. With the agreement
 * box unchecked only a toast appears and nothing is sent. With it checked, change_pay_method and
 * then pay are sent, and pay carries the pay_sn the first call returned.
 */
package com.renrifen.app.activities.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.httplib.HostConfig;
import com.renrifen.lib.base.BaseApplication;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Paying an open order: the order and the pay methods load, the agreement gates paying, WeChat answers unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OrderPayActivityTest {

    private HttpServer server;
    /**
     * CopyOnWriteArrayList because the server thread appends while the test thread reads; entries
     * keep arrival order, which the index-based asserts below depend on.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port and backlog 0 takes the default, so parallel
        // runs do not collide on a fixed port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // The body is read in full before answering, so form fields sent by POST are recorded
            // next to the query.
            exchange.getRequestBody().transferTo(body);
            String query = exchange.getRequestURI().getQuery();
            // Each entry is the query, a space and the body, so an assert with contains finds a
            // parameter whether it travelled in the URL or the form.
            requests.add(query + " " + body.toString(StandardCharsets.UTF_8));
            // Tests run in order and the first match wins; any query without a=info, a=list or
            // a=change_pay_method, such as a=pay, gets the pay-parameters answer.
            String data = query.contains("a=info") ? "{\"goods_type\":\"1\",\"goods_name\":\"K-line course\",\"order_amount\":\"99.00\"}"
                    : query.contains("a=list") ? "{\"list\":[{\"payment_code\":\"wxpay\",\"payment_name\":\"微信\"},{\"payment_code\":\"alipay\",\"payment_name\":\"支付宝\"}]}"
                    : query.contains("a=change_pay_method") ? "{\"pay_sn\":\"sn-2\",\"object_id\":\"31\"}"
                    : "{\"appid\":\"wx-app\",\"prepay_id\":\"p-1\",\"sign\":\"s\"}";
            // Every branch is wrapped in the same envelope with code 1 and an empty message, so
            // only data differs between answers.
            byte[] out = ("{\"code\":1,\"message\":\"\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the byte count of the UTF-8 array, not the string length, because the
            // method names are multi-byte characters.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        // Read after start so getAddress reports the port actually bound; the app's requests go to
        // this base URL until stopServer.
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        HostConfig.setBaseUrl(null);
        server.stop(0);
    }

    /**
     * Polls at most 500 times, sleeping 10 ms and then draining the main looper each round so
     * callbacks posted to the main thread run; that is about five seconds. On timeout it returns
     * silently and leaves the following asserts to fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The app's toasts carry their text in their own view. */
    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // Returns an empty string when no toast has been shown yet, so toast().contains inside a
        // wait stays false instead of throwing; the text is read from toast_msg in the toast's own
        // view.
        return t == null ? "" : ((TextView) t.getView().findViewById(com.renrifen.lib.R.id.toast_msg)).getText().toString();
    }

    @Test
    public void anOrderPaidByWeChatWithoutWeChatStaysUnpaid() throws Exception {
        Intent intent = new Intent(BaseApplication.getInstance(), OrderPayActivity.class).putExtra("pay_sn", "sn-1");
        OrderPayActivity activity = Robolectric.buildActivity(OrderPayActivity.class, intent).setup().get();
        LinearLayout methods = activity.findViewById(R.id.paymens_container);
        // Two rows mean both the info and list answers have been handled on the main thread.
        await(() -> methods.getChildCount() == 2);
        // The first request must be the info call for the pay_sn given in the intent; the message
        // argument prints the recorded entry on failure.
        assertTrue(requests.get(0), requests.get(0).contains("a=info") && requests.get(0).contains("pay_sn=sn-1"));
        assertEquals("K-line course", ((TextView) activity.findViewById(R.id.type_name)).getText().toString());
        // mPayType is a static field on the activity; after the list loads it holds the first
        // method's code.
        assertEquals("wxpay", OrderPayActivity.mPayType);

        activity.findViewById(R.id.pay_verify).performClick();
        // With the box unchecked the tap ends in a toast, and the count stays at the two loading
        // requests, so no pay call left the screen.
        assertEquals("请先同意协议", toast());
        assertEquals(2, requests.size());

        ((CheckBox) activity.findViewById(R.id.text_second_title)).setChecked(true);
        activity.findViewById(R.id.pay_verify).performClick();
        // Waits for both new requests and for the toast naming the method, since that toast only
        // comes after the pay answer is handled.
        await(() -> requests.size() == 4 && toast().contains("微信"));
        assertTrue(requests.get(2), requests.get(2).contains("a=change_pay_method") && requests.get(2).contains("pay_sn=sn-1"));
        // The pay call carries sn-2, the pay_sn served by change_pay_method, not the sn-1 from the
        // intent, together with payment_code=wxpay.
        assertTrue(requests.get(3), requests.get(3).contains("a=pay") && requests.get(3).contains("pay_sn=sn-2") && requests.get(3).contains("payment_code=wxpay"));
        assertEquals("财学堂没有在您的手机上找到微信哟~", toast());
        // After the failed pay the static formHere flag is false and no screen has been started
        // from the activity.
        assertFalse(OrderPayActivity.formHere);
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
