/*
 * Robolectric tests of the training detail screen for practice 88. Before starts a JDK HttpServer
 * on a free loopback port and points HostConfig's base URL at it. The server answers practiceinfo
 * requests with a training named 春季训练 and records that request; every other path gets code 0.
 * Tests poll the main looper until the public info reaches the title or the share picture, then
 * check the result. The guide test also opens a LocalServer with a tosignup answer. After resets
 * the base URL, then stops the server and Koin's global context.
 */
package com.renrifen.training.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;
import com.renrifen.training.view.fragment.guide.TrainingGuideDialog;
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

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** A training's detail for a visitor: joining asks for a login first; back on the page the public info loads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class TrainingDetailActivityTest {

    private HttpServer server;
    /**
     * The handler writes this on the server's thread and the test reads it on its own; volatile
     * makes the write visible. Only the last practiceinfo request is kept, and it stays null if
     * none came.
     */
    private volatile String request;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick a free port; it is read back when the base URL is built, so
        // parallel runs don't clash.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String uri = exchange.getRequestURI().toString();
            // The body is read too, and kept next to the URI, so the practice_id check passes
            // whether the client sends it in the query or as a form body.
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Any path other than practiceinfo gets this code-0 answer.
            String answer = "{\"code\":0,\"message\":\"\"}";
            if (uri.contains("a=practiceinfo")) {
                request = uri + " " + body;
                answer = "{\"code\":1,\"data\":{\"status\":1,\"practice_type\":2,\"name\":\"春季训练\",\"simulationofmoney\":\"500000\"}}";
            }
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length must be the byte count, not answer.length(): 春季训练 is 4 chars but 12 bytes
            // in UTF-8, so a char count would cut the JSON short.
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
        // The base URL is reset before the server stops, so no later code keeps calling a dead
        // port.
        HostConfig.setBaseUrl(null);
        server.stop(0);
        GlobalContext.stop();
    }

    @Test
    public void aVisitorIsSentToLoginToJoinAndSeesTheTrainingOnReturn() throws Exception {
        Intent intent = new Intent(BaseApplication.getInstance(), TrainingDetailActivity.class)
                .putExtra(TrainingDetailActivity.PARAM_PRACTICE_ID, "88");
        ActivityController<TrainingDetailActivity> controller = Robolectric.buildActivity(TrainingDetailActivity.class, intent).setup();
        TrainingDetailActivity activity = controller.get();
        // With no key set, the join button is expected to lead to a login page instead of joining.
        activity.findViewById(R.id.login_btn).performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("no login page", next);
        // The check is on the class name containing "Login"; the message shows the component if it
        // fails.
        assertTrue(String.valueOf(next.getComponent()), next.getComponent().getClassName().contains("Login"));

        // Pausing and resuming stands for coming back from the login page; the info request is
        // expected to be made then.
        controller.pause().resume();
        TextView title = activity.findViewById(R.id.student_ranking_title);
        // Polls up to 500 times, 10 ms apart (about 5 s). Each pass idles the main looper so
        // callbacks posted from the HTTP client's thread run. contentEquals compares the text as a
        // CharSequence, so spans don't matter.
        for (int i = 0; i < 500 && !"个人模拟训练".contentEquals(title.getText()); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // request is null if no practiceinfo call came; the message prints it either way.
        assertTrue(String.valueOf(request), request != null && request.contains("practice_id=88"));
        assertEquals("个人模拟训练", title.getText().toString());
    }

    @Test
    public void aVisitorSeesTheTrainingWithoutLeavingThePage() throws Exception {
        Intent intent = new Intent(BaseApplication.getInstance(), TrainingDetailActivity.class)
                .putExtra(TrainingDetailActivity.PARAM_PRACTICE_ID, "88");
        TrainingDetailActivity activity = Robolectric.buildActivity(TrainingDetailActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.student_ranking_title);
        // Here the page is not paused, so the info must load on the first setup alone.
        LocalServer.await(() -> "个人模拟训练".contentEquals(title.getText()));
        assertEquals("个人模拟训练", title.getText().toString());
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void theDetailGuideShowsItsFirstStepAndATapShowsTheSecond() throws Exception {
        // A key is set before the screen opens, unlike in the visitor tests.
        BaseApplication.getInstance().setKey("k-1");
        // The tosignup answer carries is_jia 3, on which the guide is expected to appear.
        try (LocalServer local = LocalServer.start().answer("tosignup", "{\"code\":1,\"message\":\"\",\"data\":{\"is_jia\":3}}")) {
            Intent intent = new Intent(BaseApplication.getInstance(), TrainingDetailActivity.class)
                    .putExtra(TrainingDetailActivity.PARAM_PRACTICE_ID, "88");
            TrainingDetailActivity activity = Robolectric.buildActivity(TrainingDetailActivity.class, intent).setup().get();
            // The guide exists only after the page's answer arrives, and its dialog only once it
            // is shown, so the test waits for both.
            LocalServer.await(() -> guide(activity) != null && guide(activity).getDialog() != null);
            // The guide's views live in its dialog's window, not the activity's, so they are
            // looked up in its decor view.
            View window = guide(activity).getDialog().getWindow().getDecorView();
            LocalServer.layOut(window);
            LocalServer.onScreen(window.findViewById(R.id.next_one));
            // Only the first step shows at first; the second stays GONE.
            assertEquals(View.GONE, window.findViewById(R.id.next_two).getVisibility());

            // A tap on the guide's layout should move it to the second step.
            window.findViewById(R.id.guide_layout).performClick();
            LocalServer.layOut(window);
            LocalServer.onScreen(window.findViewById(R.id.next_two));
        }
    }

    private static TrainingGuideDialog guide(TrainingDetailActivity activity) {
        // The guide is found among the child fragments of each top-level fragment, only one level
        // deep; the method returns null while it is not there.
        return (TrainingGuideDialog) activity.getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream())
                .filter(f -> f instanceof TrainingGuideDialog).findFirst().orElse(null);
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void theSharePictureIsACardOnWhiteWithItsCoverAndTheNameOnce() throws Exception {
        Intent intent = new Intent(BaseApplication.getInstance(), TrainingDetailActivity.class)
                .putExtra(TrainingDetailActivity.PARAM_PRACTICE_ID, "88");
        ActivityController<TrainingDetailActivity> controller = Robolectric.buildActivity(TrainingDetailActivity.class, intent).setup();
        TrainingDetailActivity activity = controller.get();
        // as in the visitor's test, the page loads the training's info when the visitor comes back to it
        controller.pause().resume();
        // shareView returns null until the fragment is attached, so the test waits for a non-null
        // picture.
        LocalServer.await(() -> shareView(activity) != null);
        // the share picture, laid out as ShareUtil draws it: at the screen's size
        View picture = shareView(activity);
        LocalServer.layOut(picture);
        // The cast requires the background to be a plain ColorDrawable; any other drawable fails
        // here with a ClassCastException.
        assertEquals(android.graphics.Color.WHITE, ((android.graphics.drawable.ColorDrawable) picture.getBackground()).getColor());
        View cover = picture.findViewById(R.id.img_sdv);
        // The cover must have a size, and its bottom must not pass the top of the first view
        // showing 春季训练. E.g. a cover bottom of 300 against a name top of 320 passes.
        assertTrue(cover.getWidth() + "x" + cover.getHeight(), cover.getWidth() > 0 && cover.getHeight() > 0
                && cover.getBottom() <= LocalServer.find(picture, "春季训练").getTop());
        // Counts the views of the two that are both VISIBLE and laid out with a height; exactly
        // one must be, so the name is not drawn twice.
        int names = 0;
        for (int id : new int[]{R.id.name, R.id.share_title}) {
            View name = picture.findViewById(id);
            if (name.getVisibility() == View.VISIBLE && name.getHeight() > 0) names++;
        }
        assertEquals(1, names);
    }

    /** the picture the training's share draws, once the training's info is in */
    private static View shareView(TrainingDetailActivity activity) {
        // Reads the private fields mShareUtil on the fragment and mShareView on ShareUtil by
        // reflection. If either field is renamed, the NoSuchFieldException becomes an
        // AssertionError that carries the cause.
        try {
            Object page = activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof com.renrifen.training.view.fragment.TrainingDetailNotLoginFragment).findFirst().orElse(null);
            // No not-logged-in fragment yet means no picture yet; the caller keeps waiting.
            if (page == null) return null;
            java.lang.reflect.Field util = page.getClass().getDeclaredField("mShareUtil"), view = com.renrifen.training.util.ShareUtil.class.getDeclaredField("mShareView");
            util.setAccessible(true);
            view.setAccessible(true);
            return (View) view.get(util.get(page));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theVisitorsPageRebuiltBySystemOpensTheRankingOfItsTraining() throws Exception {
        Intent intent = new Intent(BaseApplication.getInstance(), TrainingDetailActivity.class)
                .putExtra(TrainingDetailActivity.PARAM_PRACTICE_ID, "88");
        // recreate destroys the activity and builds it anew from its saved state, as when the
        // system rebuilds a page.
        TrainingDetailActivity activity = Robolectric.buildActivity(TrainingDetailActivity.class, intent).setup().recreate().get();
        // the page the system restored comes first, before the one the screen adds anew
        androidx.fragment.app.Fragment restored = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.renrifen.training.view.fragment.TrainingDetailNotLoginFragment).findFirst().get();
        // If the restored page still knows its training, its "more" tap carries practice_id 88 to
        // the ranking page.
        restored.requireView().findViewById(R.id.student_ranking_more).performClick();
        assertEquals("88", Shadows.shadowOf(activity).getNextStartedActivity().getStringExtra("practice_id"));
    }
}
