/*
 * Runs the phone-and-SMS-code login screen under Robolectric against a loopback HTTP server
 * started before each test. The server records the last request's URI and body and replies with
 * the JSON in `answer`. Each test flows from the code button to the slider check screen, whose
 * result with a token triggers the code request, and from there to the code login. A stored
 * `ReadPrivateWaring` flag of true is written before each test. The generic `await` pumps the main
 * looper until a condition holds.
 */
package com.renrifen.app.activities.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.activities.SlidingVerificationActivity;
import com.renrifen.httplib.HostConfig;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Phone + SMS code login: the slider check, the code request, the code login and the form's checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LoginPhoneActivityTest {

    private HttpServer server;
    /**
     * Volatile because the server thread writes it and the test thread reads it; it is null in
     * each fresh test instance until a request arrives.
     */
    private volatile String request;
    /**
     * Set before each action that sends, since the handler encodes it unconditionally.
     */
    private volatile String answer;

    @Before
    public void startServer() throws Exception {
        // Port 0 picks a free port and backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            // The URI carries the action (for example `a=send_login`) and the body carries the
            // form fields; only the latest request is kept.
            request = exchange.getRequestURI() + " " + body.toString(StandardCharsets.UTF_8);
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        // Points the app's requests at the port that was actually bound.
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
        // Written before any screen opens, so the screen reads the flag as true from its first
        // start.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", true);
    }

    @After
    public void stopServer() {
        HostConfig.setBaseUrl(null);
        server.stop(0);
    }

    private LoginPhoneActivity open() {
        // Built without an intent; `setup()` takes the screen through to resumed.
        return Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms (about 5 seconds). Each round idles the main looper so posted
        // network callbacks run. It returns quietly on timeout, leaving the failure to the
        // caller's assertions.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Leaves the agreement box alone, so callers tick it first when the request is meant to go
     * out.
     */
    private void submit(LoginPhoneActivity activity, String phone, String code) {
        ((EditText) activity.findViewById(R.id.login_user_name)).setText(phone);
        ((EditText) activity.findViewById(R.id.login_user_vcode)).setText(code);
        activity.findViewById(R.id.login_button).performClick();
    }

    @Test
    public void theSliderThenTheSmsCodeLogInAndCloseWithOk() throws Exception {
        LoginPhoneActivity activity = open();
        ((EditText) activity.findViewById(R.id.login_user_name)).setText("13800000000");
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        // With a phone number filled in and the agreement ticked, the code button starts the
        // slider screen instead of requesting directly.
        activity.findViewById(R.id.view_vcode).performClick();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent slider = shadow.getNextStartedActivity();
        assertEquals(SlidingVerificationActivity.class.getName(), slider.getComponent().getClassName());

        answer = "{\"code\":1,\"message\":\"\",\"data\":\"\"}";
        // Feeding back an OK result with `NC_TOKEN` "t-1" triggers the code request, which must
        // carry that token together with the phone number.
        shadow.receiveResult(slider, Activity.RESULT_OK, new Intent().putExtra("NC_TOKEN", "t-1"));
        // This waits for any request at all, since `request` is null until the send after the
        // slider result.
        await(() -> request != null);
        assertTrue(request, request.contains("a=send_login") && request.contains("member_mobile=13800000000") && request.contains("token=t-1"));

        answer = "{\"code\":1,\"message\":\"\",\"data\":{\"key\":\"k-78\",\"member_id\":\"78\",\"member_name\":\"bo\",\"member_mobile\":\"13800000000\"}}";
        submit(activity, "13800000000", "246810");
        // The screen finishing marks the login as done; the result code and stored key are then
        // checked.
        await(activity::isFinishing);
        assertTrue(request, request.contains("a=codelogin") && request.contains("246810"));
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("k-78", BaseApplication.getInstance().getKey());
    }

    @Test
    public void theFormRefusesAShortCodeAndShowsTheServersRefusal() throws Exception {
        LoginPhoneActivity activity = open();
        TextView notice = activity.findViewById(R.id.notice);
        activity.findViewById(R.id.view_vcode).performClick();
        // With the phone empty and the agreement unticked, the code button starts nothing.
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());

        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        // Five digits fail the six-digit check locally, so no request is sent.
        submit(activity, "13800000000", "12345");
        assertEquals("请输入6位正确验证码", notice.getText().toString());
        assertEquals(null, request);

        // The server's refusal message should replace the notice while the screen stays open.
        answer = "{\"code\":-3,\"message\":\"验证码错误\"}";
        submit(activity, "13800000000", "123456");
        await(() -> "验证码错误".contentEquals(notice.getText()));
        assertEquals("验证码错误", notice.getText().toString());
        assertTrue(!activity.isFinishing());
    }
}
