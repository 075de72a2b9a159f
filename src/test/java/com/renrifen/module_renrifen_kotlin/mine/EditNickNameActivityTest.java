/*
 * Runs the nickname editor against an in-process HttpServer that logs each request's URI and body
 * and answers by URI substring. The profile screen is opened first and must show the served
 * nickname. Only then is the editor built, and the tests set text in its field and tap save. The
 * tests switch the edit-count answer through editsLeft and refusal, then assert on the request
 * log, the save button's clickability, the latest toast, and whether the editor finishes.
 */
package com.renrifen.module_renrifen_kotlin.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.model.badword.BadWord;
import com.renrifen.lib.util.db.BadWordDaoOpe;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.mine.view.activity.EditNickNameActivity;
import com.renrifen.module_renrifen_kotlin.mine.view.activity.UserInfoNewActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Edit the nickname from the profile screen: the field's checks, the edit-count question, then the save. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class EditNickNameActivityTest {

    private HttpServer server;
    /**
     * The handler appends from the server's thread while the test reads, so a synchronized
     * StringBuffer is used.
     */
    private final StringBuffer requests = new StringBuffer();
    /**
     * Written by the test and read by the handler thread, hence volatile. It is spliced into the
     * numberofedit answer as the remaining edit count.
     */
    private volatile String editsLeft = "999";
    /**
     * When non-null, it replaces the whole numberofedit answer.
     */
    private volatile String refusal;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick a free port, read back for the base URL below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Each line of requests holds the URI, a space, then the body. That is why a check like
        // "personalfilee member_name=bob" matches a save whose body starts with that field.
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            String uri = exchange.getRequestURI().toString();
            requests.append(uri).append(' ').append(body.toString(StandardCharsets.UTF_8)).append('\n');
            // Routes by substring: homepageinfo gets the profile, numberofedit gets the refusal or
            // the count, and every other path gets a bare success.
            String answer = uri.contains("homepageinfo") ? "{\"code\":1,\"data\":{\"member_id\":\"77\",\"member_name\":\"ann\"}}"
                    : uri.contains("numberofedit") ? (refusal != null ? refusal : "{\"code\":1,\"data\":{\"num\":" + editsLeft + "}}")
                    : "{\"code\":1,\"data\":\"\"}";
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The declared length is the byte count of the UTF-8 body, not its character count.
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
        // Clears the base URL before stopping the server, so no later test reaches this port.
        HostConfig.setBaseUrl(null);
        server.stop(0);
        GlobalContext.stop();
    }

    /**
     * Polls up to 500 times with a 10 ms sleep, about 5 s, idling the main looper on each pass so
     * that posted response callbacks run. It returns quietly on timeout, so callers assert
     * afterwards.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private EditNickNameActivity openEditor() throws InterruptedException {
        UserInfoNewActivity profile = Robolectric.buildActivity(UserInfoNewActivity.class).setup().get();
        TextView shown = profile.findViewById(R.id.nick_name);
        // The editor is built only once the profile has loaded the served nickname.
        await(() -> "ann".contentEquals(shown.getText()));
        assertEquals("ann", shown.getText().toString());
        return Robolectric.buildActivity(EditNickNameActivity.class).setup().get();
    }

    @Test
    public void aNewNicknameIsSavedAndTheProfileReloads() throws Exception {
        EditNickNameActivity editor = openEditor();
        EditText name = editor.findViewById(R.id.nick_name);
        assertEquals("ann", name.getText().toString());
        name.setText("bob");
        // The counter shows the current length against a limit: three characters gives "3/10".
        assertEquals("3/10", ((TextView) editor.findViewById(R.id.num)).getText().toString());
        editor.findViewById(R.id.save).performClick();
        await(editor::isFinishing);

        assertTrue(requests.toString(), requests.toString().contains("personalfilee member_name=bob"));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void emptyOrSensitiveNamesCannotBeSavedAndNoEditsLeftSavesNothing() throws Exception {
        // Stores a sensitive word, so a name that contains it is rejected.
        BadWordDaoOpe.insertData(new BadWord(null, "傻瓜"));
        EditNickNameActivity editor = openEditor();
        EditText name = editor.findViewById(R.id.nick_name);
        name.setText("");
        // An empty name leaves save unclickable.
        assertFalse(editor.findViewById(R.id.save).isClickable());
        name.setText("大傻瓜");
        assertFalse(editor.findViewById(R.id.save).isClickable());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.renrifen.lib.R.id.toast_msg);
        // The rejection toast quotes the matched word from the stored list.
        assertEquals("包含敏感词 \"傻瓜\"", toast.getText().toString());

        // With a count of 0, save must stop after the count request.
        editsLeft = "0";
        name.setText("carl");
        editor.findViewById(R.id.save).performClick();
        await(() -> requests.toString().contains("numberofedit"));
        // Idles a further 200 ms after the count request, so that a save request, if one followed,
        // would be logged before the check.
        for (int i = 0; i < 20; i++) { Thread.sleep(10); Shadows.shadowOf(Looper.getMainLooper()).idle(); }
        assertFalse(requests.toString(), requests.toString().contains("personalfilee"));
        assertFalse(editor.isFinishing());
    }

    @Test
    public void aRefusedEditCountShowsTheServersReason() throws Exception {
        // A code of 0 with a message must surface that message as a toast after save.
        refusal = "{\"code\":0,\"message\":\"修改过于频繁\"}";
        EditNickNameActivity editor = openEditor();
        ((EditText) editor.findViewById(R.id.nick_name)).setText("bob");
        editor.findViewById(R.id.save).performClick();
        await(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView().findViewById(com.renrifen.lib.R.id.toast_msg) != null
                && "修改过于频繁".contentEquals(((TextView) ShadowToast.getLatestToast().getView().findViewById(com.renrifen.lib.R.id.toast_msg)).getText()));
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.renrifen.lib.R.id.toast_msg);
        assertEquals("修改过于频繁", toast.getText().toString());
    }
}
