/*
 * Runs the nickname and add-notice screens against a JDK HttpServer on a free loopback port. The
 * server records the latest request as its URI and URL-decoded body, and it answers every request
 * with one JSON string that each test sets first. HostConfig's base URL points at that server
 * during a test and is cleared afterwards. Each test fills a field, taps the top bar's right view
 * and waits for a toast, then checks the request, the toast's text and whether the screen is
 * finishing.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_chat_kotlin.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** Edits reached from a class group's settings: one's nickname in the group, a new group notice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class GroupSettingEditsTest {

    /**
     * Bound to port 0, so the system picks a free port, which is read back when the base URL is
     * set.
     */
    private HttpServer http;
    /**
     * Written on the server's thread and read by the test; it holds only the latest request, as
     * the URI, a space and then the decoded body.
     */
    private volatile String request;
    /**
     * Each test sets it before acting, and every request gets this same body.
     */
    private volatile String answer;

    @Before
    public void startServer() throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            // Decoding turns e.g. "Exam+on+Friday" back into "Exam on Friday", so the asserts can
            // match plain text.
            request = exchange.getRequestURI() + " " + URLDecoder.decode(body.toString(StandardCharsets.UTF_8), "UTF-8");
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The declared length matches the bytes written below, so the client reads the whole
            // answer.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        http.start();
        HostConfig.setBaseUrl("http://127.0.0.1:" + http.getAddress().getPort());
    }

    @After
    public void stopServer() {
        // Cleared so that no later test keeps this server's address.
        HostConfig.setBaseUrl(null);
        http.stop(0);
        GlobalContext.stop();
    }

    /**
     * Tries up to 500 times, sleeping 10 ms and running the main looper's pending work on each
     * try, about five seconds in all; on timeout it returns without failing, and the asserts that
     * follow report the failure.
     */
    private static void awaitToast() throws InterruptedException {
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Opens the nickname screen for group 12, types the nickname, taps save and waits for the
     * toast that follows the server's answer.
     */
    private GroupNickNameActivity saveNickName(String nick) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupNickNameActivity.class)
                .putExtra("GROUP_ID", "12").putExtra("GROUP_NAME", "").putExtra("AUTH", "0");
        GroupNickNameActivity screen = Robolectric.buildActivity(GroupNickNameActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.user_name_edittext)).setText(nick);
        ((RenriFenTopBar) screen.findViewById(R.id.activity_group_nickname_top_bar)).getRightView().performClick();
        awaitToast();
        return screen;
    }

    /** The text of the latest toast (ToastUtil shows its own view). */
    private static String toast() {
        // Goes down through first children until it reaches a TextView.
        View view = ShadowToast.getLatestToast().getView();
        while (!(view instanceof TextView)) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return ((TextView) view).getText().toString();
    }

    @Test
    public void theNewNicknameIsSentAndTheScreenCloses() throws Exception {
        answer = "{\"code\":1,\"message\":\"ok\",\"data\":\"\"}";
        GroupNickNameActivity screen = saveNickName("Wang");

        // The request must name the upnickname action, group 12 and the typed nickname.
        assertTrue(request, request.contains("a=upnickname") && request.contains("group_id=12") && request.contains("nickname=Wang"));
        assertEquals("设置成功", toast());
        // When the answer has code 1, the screen finishes.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRefusalIsShownAndTheScreenStays() throws Exception {
        answer = "{\"code\":0,\"message\":\"nickname taken\",\"data\":\"\"}";
        GroupNickNameActivity screen = saveNickName("Li");

        // With code 0, the server's message is shown as the toast just as it came.
        assertEquals("nickname taken", toast());
        assertFalse(screen.isFinishing());
    }

    /**
     * Searches the view tree depth-first and returns the first TextView whose text equals text
     * exactly, or null when none matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aNewNoticeIsPublishedAfterConfirming() throws Exception {
        answer = "{\"code\":1,\"message\":\"ok\",\"data\":\"\"}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddGroupAnnouncementActivity.class)
                .putExtra("GROUP_ID", "12").putExtra("GROUP_NAME", "Class 12");
        AddGroupAnnouncementActivity screen = Robolectric.buildActivity(AddGroupAnnouncementActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.group_announcement_content)).setText("Exam on Friday");
        ((RenriFenTopBar) screen.findViewById(R.id.activity_group_nickname_top_bar)).getRightView().performClick();
        // Tapping save opens a confirm dialog, and its publish button is found by its text in the
        // latest dialog's window and tapped.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发布").performClick();
        awaitToast();

        // The notice text is matched in the decoded body.
        assertTrue(request, request.contains("a=addnotice") && request.contains("group_id=12") && request.contains("Exam on Friday"));
        assertEquals("发布公告成功...", toast());
        assertTrue(screen.isFinishing());
    }
}
