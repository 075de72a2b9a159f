/*
 * Drives the redeem-code screen against an in-process HttpServer that HostConfig is pointed at.
 * The server stores the URI and body of the last exchangecode request in request and answers it
 * with whatever answer holds; any other request gets a fixed rules JSON. The one test steps
 * through empty, wrong and right codes in that order. It sets answer before each redeem because
 * the server reads the field when the request arrives. It then builds the success screen from the
 * intent the activity started.
 */
package com.renrifen.module_renrifen_kotlin.exchangecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.exchangecode.view.ExchangeCodeActivity;
import com.renrifen.module_renrifen_kotlin.exchangecode.view.ExchangeCodeSuccessActivity;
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

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** Redeem code: empty input is refused, a wrong code shows the server's message, a right one opens the result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class ExchangeCodeActivityTest {

    private HttpServer server;
    /**
     * This field starts empty so the first step can prove that no request was sent. Both fields
     * are volatile because the server thread writes or reads them while the test thread does the
     * other.
     */
    private volatile String request = "";
    private volatile String answer;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back for the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // The body is joined to the URI, so a parameter sent in either place shows up in
            // request.
            exchange.getRequestBody().transferTo(body);
            String uri = exchange.getRequestURI().toString();
            if (uri.contains("a=exchangecode")) request = uri + " " + body.toString(StandardCharsets.UTF_8);
            byte[] out = (uri.contains("a=exchangecode") ? answer : "{\"code\":1,\"data\":{\"value\":\"rules\"}}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the UTF-8 byte count, not the character count, since Chinese text
            // takes several bytes per character.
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
        HostConfig.setBaseUrl(null);
        server.stop(0);
        GlobalContext.stop();
    }

    private void redeem(ExchangeCodeActivity activity, String code) {
        ((EditText) activity.findViewById(R.id.input_exchange_code)).setText(code);
        activity.findViewById(R.id.exchange_tv).performClick();
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, idling the main looper each time so that callbacks
     * posted from the network thread run. It returns quietly on time-out and leaves the failure to
     * the asserts that follow.
     */
    private void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aWrongCodeShowsTheMessageAndARightOneOpensTheResult() throws Exception {
        ExchangeCodeActivity activity = Robolectric.buildActivity(ExchangeCodeActivity.class).setup().get();
        TextView msg = activity.findViewById(R.id.msg);
        redeem(activity, "");
        assertEquals("", request);

        answer = "{\"code\":0,\"message\":\"兑换码不存在\"}";
        redeem(activity, "BAD1");
        await(() -> "兑换码不存在".contentEquals(msg.getText()));
        assertTrue(request, request.contains("code=BAD1") && request.contains("channel=app"));
        assertEquals("兑换码不存在", msg.getText().toString());

        // The success screen's line joins teacher_name, goods_name and period_service, in that
        // order, with two spaces between each, as the last assertion expects.
        answer = "{\"code\":1,\"message\":\"ok\",\"data\":{\"jump_url\":\"\",\"goods_info\":{\"goods_name\":\"K线课\",\"teacher_name\":\"王老师\",\"goods_sku\":{\"period_service\":\"30天\"}}}}";
        redeem(activity, "GOOD2");
        // The activity finishing is taken as the sign that the right code was accepted.
        await(activity::isFinishing);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ExchangeCodeSuccessActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric records the next activity but does not launch it, so the test builds it from
        // that intent.
        ExchangeCodeSuccessActivity result = Robolectric.buildActivity(ExchangeCodeSuccessActivity.class, next).setup().get();
        assertEquals("王老师  K线课  30天", ((TextView) result.findViewById(R.id.content)).getText().toString());
    }
}
