/*
 * Runs the password login screen under Robolectric against a loopback HTTP server that each test
 * starts fresh. The server's handler keeps the last request's URI and body in `request` and
 * replies with the JSON held in `answer`, so a test sets `answer` before the click that sends.
 * `HostConfig` is pointed at the server's port before each test and cleared after it. The helpers
 * open the screen, fill and submit the form, and pump the main looper until the screen finishes or
 * shows an expected notice.
 */
package com.renrifen.app.activities.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.testing.LocalServer;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** Password login: the form's checks, then the gateway's answer sets the session or shows its message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LoginActivityTest {

    private HttpServer server;
    /**
     * Written on the server's thread and read on the test thread, hence volatile; it stays null
     * until a request arrives, which lets a test prove that a refused form sent nothing.
     */
    private volatile String request;
    /**
     * Must hold a reply before any request reaches the handler, because the handler calls
     * `getBytes` on it.
     */
    private volatile String answer;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default, so
        // parallel runs do not clash over a fixed port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context "/" matches every path, so one handler serves every call the screen makes.
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            // The URI keeps the query (for example `a=login`) and the body keeps the form fields,
            // so one `contains` check can look at either; each request overwrites the one before.
            request = exchange.getRequestURI() + " " + body.toString(StandardCharsets.UTF_8);
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The fixed length sends a Content-Length header, and closing the body stream in the
            // try block completes the exchange.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        // The URL is built from the port that was actually bound, not from the 0 that was asked
        // for.
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        // The base URL is cleared before the server stops, so nothing later is pointed at a closed
        // port.
        HostConfig.setBaseUrl(null);
        server.stop(0);
        // This stops the Koin global context that the application set up, so the next test's
        // application starts without one.
        GlobalContext.stop();
    }

    private LoginActivity open() {
        Intent intent = new Intent(BaseApplication.getInstance(), LoginActivity.class).putExtra("launch_one_key", false);
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, intent);
        // `setup()` runs the activity through create, start and resume, so its views exist when
        // the helpers look them up.
        return controller.setup().get();
    }

    private void submit(LoginActivity activity, String phone, String password, boolean agreed) {
        ((EditText) activity.findViewById(R.id.login_user_name)).setText(phone);
        ((EditText) activity.findViewById(R.id.login_user_password)).setText(password);
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(agreed);
        // The click runs synchronously, so a form check's notice can be read right after this
        // returns without waiting.
        activity.findViewById(R.id.login_button).performClick();
    }

    private void awaitAnswer(LoginActivity activity, String notice) throws InterruptedException {
        TextView text = activity.findViewById(R.id.notice);
        // Polls up to 500 times at 10 ms each, about 5 seconds at most. It stops early once the
        // screen is finishing or, when `notice` is non-null, once the notice text equals it. A
        // null `notice` waits only for finishing. A timeout does not fail here; the assertions
        // that follow do.
        for (int i = 0; i < 500 && !activity.isFinishing() && (notice == null || !notice.contentEquals(text.getText())); i++) {
            Thread.sleep(10);
            // Idling the main looper runs the callbacks that the network work posted back to the
            // UI thread.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aGoodPasswordLogsInAndClosesWithOk() throws Exception {
        answer = "{\"code\":1,\"message\":\"\",\"data\":{\"key\":\"k-77\",\"member_id\":\"77\",\"member_name\":\"ann\",\"member_mobile\":\"13800000000\"}}";
        LoginActivity activity = open();
        submit(activity, "13800000000", "secret1", true);
        awaitAnswer(activity, null);

        // Passing `request` as the message shows what was sent if the check fails.
        assertTrue(request, request.contains("a=login") && request.contains("member_mobile=13800000000"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals("k-77", BaseApplication.getInstance().getKey());
    }

    @Test
    public void theFormRefusesShortPasswordsAndAShownServerError() throws Exception {
        LoginActivity activity = open();
        TextView notice = activity.findViewById(R.id.notice);
        submit(activity, "13800000000", "12345", true);
        // "12345" is five characters, so the form refuses it before any request is made, as the
        // next line confirms.
        assertEquals("密码不能小于6位,大于20位", notice.getText().toString());
        assertEquals(null, request);

        // A reply with a nonzero code and a message is expected to show that message in the notice
        // and keep the screen open.
        answer = "{\"code\":-5,\"message\":\"密码错误\"}";
        submit(activity, "13800000000", "secret1", true);
        awaitAnswer(activity, "密码错误");
        assertEquals("密码错误", notice.getText().toString());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void theLaidOutFormTakesTheNumberAndPasswordAndItsLoginButtonSendsThem() throws Exception {
        answer = "{\"code\":1,\"message\":\"\",\"data\":{\"key\":\"k-79\",\"member_id\":\"79\",\"member_name\":\"cy\",\"member_mobile\":\"13900000000\"}}";
        LoginActivity activity = open();
        // The screen is laid out first so that the following checks can confirm each control is on
        // screen before it is used.
        LocalServer.layOut(activity);
        EditText phone = activity.findViewById(R.id.login_user_name);
        EditText password = activity.findViewById(R.id.login_user_password);
        CheckBox agreed = activity.findViewById(R.id.checkbox);
        LocalServer.onScreen(activity.findViewById(R.id.top_bar));
        LocalServer.onScreen(phone);
        LocalServer.onScreen(password);
        LocalServer.onScreen(agreed);
        LocalServer.onScreen(activity.findViewById(R.id.protocol));

        phone.setText("13900000000");
        password.setText("secret2");
        agreed.setChecked(true);
        // The screen is laid out again after typing, so the login button is checked in its current
        // state.
        LocalServer.layOut(activity);
        TextView login = activity.findViewById(R.id.login_button);
        LocalServer.onScreen(login);
        assertEquals("登录", login.getText().toString());
        login.performClick();
        awaitAnswer(activity, null);

        assertTrue(request, request.contains("a=login") && request.contains("member_mobile=13900000000"));
        assertTrue(activity.isFinishing());
    }

    /**
     * Uses the full app class and a fixed 1080x1920dp screen so the WeChat button can be laid out
     * and tapped.
     */
    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void oneTapOnWeChatOpensItsLoginOnlyWithTheAgreementTicked() {
        LoginActivity unticked = open();
        LocalServer.layOut(unticked);
        LocalServer.onScreen(unticked.findViewById(R.id.wx));
        unticked.findViewById(R.id.wx).performClick();
        // With the agreement unticked, the tap shows a toast with this text and starts no
        // activity.
        assertNotNull(LocalServer.find(ShadowToast.getLatestToast().getView(), "登录前，请确认并同意隐私政策和用户服务协议"));
        assertNull(Shadows.shadowOf(unticked).getNextStartedActivity());

        // A second screen, this time with the agreement ticked, is expected to start
        // `WXLoginActivity`.
        LoginActivity ticked = open();
        ((CheckBox) ticked.findViewById(R.id.checkbox)).setChecked(true);
        ticked.findViewById(R.id.wx).performClick();
        assertEquals(WXLoginActivity.class.getName(), Shadows.shadowOf(ticked).getNextStartedActivity().getComponent().getClassName());
    }
}
