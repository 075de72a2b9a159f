/*
 * Tests for viewing a circle and applying to join it, using a JDK HttpServer on loopback in place
 * of the backend. Each request is recorded as its path and body, and the server answers by the
 * last path segment, falling back to a success envelope with empty data. open() points the router
 * at this test's application, starts the page for circle 88 and waits until the circle's name
 * appears. The tests then drive the join button through three outcomes: an application form, a
 * full-circle notice, and a state change seen on resume. stop() resets the key and base URL and
 * stops the server.
 */
package com.renrifen.module_fiscal_circle.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib_base_kotlin.view.fragment.FiscalCircleNoticeDialogFragment;
import com.renrifen.module_fiscal_circle.R;
import com.renrifen.module_fiscal_circle.databinding.ActivityFiscalCircleInformationBinding;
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

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Viewing a circle (route /fiscal_circle/information) and applying to join it with a note. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class FiscalCircleInformationActivityTest {

    private HttpServer server;
    /**
     * Written on the server's handler thread and read on the test thread, hence a copy-on-write
     * list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** answers by the last path segment of the request */
    private final Map<String, String> answers = new ConcurrentHashMap<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port; backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Stored as path, a space, then the form body; request() relies on that space.
            requests.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The key is the text after the last slash, e.g. "/x/y/addgroup" gives "addgroup";
            // unknown endpoints get a success envelope with empty data.
            String answer = answers.getOrDefault(path.substring(path.lastIndexOf('/') + 1), "{\"code\":1,\"message\":\"\",\"data\":{}}");
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the exact byte count of the UTF-8 answer, so the client reads the
            // whole body.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        // The app's requests go to this server's chosen port for the rest of the test.
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
        // Circle 88 with join_state "0" and one listed person, bob.
        answers.put("groupintroinfo", "{\"code\":1,\"message\":\"\",\"data\":{\"group\":{\"group_id\":\"88\",\"group_name\":\"Value Circle\","
                + "\"group_owner_name\":\"ann\",\"person_num\":3,\"max_num\":500},\"current_member\":{\"join_state\":\"0\"},"
                + "\"group_person\":[{\"person_id\":\"5\",\"person_name\":\"bob\"}]}}");
        BaseApplication.getInstance().setKey("k-9");
        // the Baidu statistics SDK that consent switches on cannot load on the JVM (see the report)
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        // Cleared so a later test does not send requests to a stopped server.
        HostConfig.setBaseUrl(null);
        server.stop(0);
        GlobalContext.stop();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 polls 10 ms apart, about 5 s, idling the main looper each time so posted
        // callbacks run; on timeout it returns quietly and the next assertion reports the failure.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String request(String endpoint) {
        for (String r : requests) {
            // The leading slash and trailing space match a whole path segment: "addgroup" matches
            // "/x/addgroup body" but not "/x/exaddgroup body". The first match in arrival order is
            // returned.
            if (r.startsWith("/") && r.contains("/" + endpoint + " ")) return r;
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares the characters, so a styled CharSequence still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        // Depth-first search through every child group.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** the join button has no id: the page's binding holds it */
    private static View join(FiscalCircleInformationActivity activity) {
        // The first child of the content frame is the layout root that data binding attached its
        // binding to.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return DataBindingUtil.<ActivityFiscalCircleInformationBinding>getBinding(root).join;
    }

    private static FiscalCircleNoticeDialogFragment notice(FiscalCircleInformationActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // A fragment with no view yet has not shown its dialog, so it is skipped.
            if (f instanceof FiscalCircleNoticeDialogFragment && f.getView() != null) return (FiscalCircleNoticeDialogFragment) f;
        }
        return null;
    }

    private FiscalCircleInformationActivity open() throws Exception {
        // ARouter keeps the Application of the first test in this JVM; give it this test's one
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, BaseApplication.getInstance());
        // The jump goes through the application; its shadow then holds the started intent.
        PageJumpUtils.getInstance().toFiscalCircleInformationActivity("88");
        Intent intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        FiscalCircleInformationActivity activity = Robolectric.buildActivity(FiscalCircleInformationActivity.class, intent).setup().get();
        // The name appears only after groupintroinfo has been answered and bound.
        await(() -> shows(activity.getWindow().getDecorView(), "Value Circle"));
        return activity;
    }

    @Test
    public void theCircleShowsAndAJoinRequestIsSentWithItsNote() throws Exception {
        FiscalCircleInformationActivity activity = open();
        // The info request's body must carry the circle id passed to the jump.
        assertTrue(request("groupintroinfo"), request("groupintroinfo").contains("group_id=88"));
        // One member row, from the single group_person entry.
        assertEquals(1, activity.getMAdapter().getItemCount());

        // errcode "0" lets the join go ahead to the application form.
        answers.put("addgroup", "{\"code\":1,\"message\":\"\",\"data\":{\"errcode\":\"0\",\"errmsg\":\"\"}}");
        join(activity).performClick();
        Intent apply = null;
        // Same polling as await(), but it keeps the started intent, since reading it consumes it.
        for (int i = 0; i < 500 && apply == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            apply = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(RequestJoinFiscalCircleActivity.class.getName(), apply.getComponent().getClassName());
        // The join check sends the circle id with source=2.
        assertTrue(request("addgroup"), request("addgroup").contains("group_id=88&source=2"));

        // errcode "1" with a message: the form finishes and the message is shown as a toast.
        answers.put("exaddgroup", "{\"code\":1,\"message\":\"\",\"data\":{\"errcode\":\"1\",\"errmsg\":\"申请已提交\"}}");
        RequestJoinFiscalCircleActivity form = Robolectric.buildActivity(RequestJoinFiscalCircleActivity.class, apply).setup().get();
        ((EditText) form.findViewById(R.id.notes)).setText("long-term holder");
        // "long-term holder" is 16 characters, so the counter reads 16 out of the 30 allowed.
        assertEquals("16/30", ((TextView) form.findViewById(R.id.num)).getText().toString());
        Thread.sleep(1600); // the save button ignores taps within 1.5 s of the last one
        form.findViewById(R.id.save).performClick();
        await(form::isFinishing);
        // The space in the note is sent encoded as %20.
        assertTrue(request("exaddgroup"), request("exaddgroup").contains("group_id=88&notes=long-term%20holder&source=2"));
        assertTrue(form.isFinishing());
        // The toast uses a custom view, so its text is read from that view's message field.
        assertEquals("申请已提交", ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.renrifen.lib.R.id.toast_msg)).getText().toString());
    }

    @Test
    public void aCircleThatIsFullShowsTheServersNoticeAndOpensNoForm() throws Exception {
        FiscalCircleInformationActivity activity = open();
        // errcode "5": the server's message must show in the notice dialog, and no form may open.
        answers.put("addgroup", "{\"code\":1,\"message\":\"\",\"data\":{\"errcode\":\"5\",\"errmsg\":\"财社已满员\"}}");
        join(activity).performClick();
        await(() -> notice(activity) != null);
        assertTrue(shows(notice(activity).requireView(), "财社已满员"));
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aCircleThatLetTheUserInShowsItsMessageButtonInWhiteOnReturn() throws Exception {
        // join_state "2" makes the button show the waiting-for-verification label.
        answers.put("groupintroinfo", answers.get("groupintroinfo").replace("\"join_state\":\"0\"", "\"join_state\":\"2\""));
        FiscalCircleInformationActivity activity = open();
        TextView join = (TextView) join(activity);
        await(() -> "等待验证".contentEquals(join.getText()));

        // The next info answer carries join_state "1"; the page must pick it up when it resumes.
        answers.put("groupintroinfo", answers.get("groupintroinfo").replace("\"join_state\":\"2\"", "\"join_state\":\"1\""));
        // Pause then resume makes the page ask for its info again; the button then reads as a
        // message button with white text.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        await(() -> "发消息".contentEquals(join.getText()));
        assertEquals("发消息", join.getText().toString());
        assertEquals(Color.WHITE, join.getCurrentTextColor());
    }
}
