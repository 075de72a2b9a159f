/*
 * Shows the comment dialog over a bare BaseActivity with the same arguments in every test, lays
 * out its window, taps the view labelled 发布, and then reads what a local server received at the
 * add path. The first case checks that a single tap sends the object id, the type and the text.
 * The second checks that a second tap after a refused reply sends the mentioned user only once.
 * The third checks that a dialog rebuilt by recreating its activity still sends the post it was
 * made for. Each server closes at the end of its try block, and Koin is stopped after every test.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.renrifen.app.R;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.ReleaseCommentDialogFragment;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The comment dialog: one tap on 发布 sends the typed comment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class ReleaseCommentDialogFragmentTest {

    @After
    public void stop() {
        // Only Koin needs stopping here, because each test's server is closed by its own
        // try-with-resources.
        GlobalContext.stop();
    }

    @Test
    public void oneTapOnPublishSendsTheComment() throws Exception {
        try (LocalServer server = LocalServer.start().answer("add", "{\"code\":1,\"message\":\"\",\"data\":\"61\"}")) {
            BaseActivity page = Robolectric.buildActivity(BaseActivity.class).setup().get();
            // 501 and 1 come back in the request body as object_id and object_type; the remaining
            // arguments stay the same across all three tests.
            ReleaseCommentDialogFragment dialog = ReleaseCommentDialogFragment.Companion.newInstance(501, 1, null, 9, "9", false, true);
            dialog.showDialog(page.getSupportFragmentManager());
            // Runs the main looper so the fragment transaction commits and the dialog exists
            // before requireDialog is called.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            View sheet = dialog.requireDialog().getWindow().getDecorView();
            // The dialog's decor view is laid out so the publish view can be found by its label
            // and tapped.
            LocalServer.layOut(sheet);
            ((EditText) sheet.findViewById(R.id.content)).setText("nice");
            View publish = LocalServer.find(sheet, "发布");
            LocalServer.onScreen(publish);
            publish.performClick();

            LocalServer.await(() -> server.request("add") != null);
            // The three fields must appear adjacent and in this order, so the encoding order of
            // the body is checked as well.
            assertTrue(String.valueOf(server.requests), String.valueOf(server.request("add")).contains("object_id=501&object_type=1&content=nice"));
        }
    }

    @Test
    public void publishingAgainAfterTheServerRefusedSendsTheMentionedUserOnce() throws Exception {
        // A code of 0 refuses the first post, so the user has to publish again from the same
        // dialog.
        try (LocalServer server = LocalServer.start().answer("add", "{\"code\":0,\"message\":\"稍后再试\",\"data\":\"\"}")) {
            BaseActivity page = Robolectric.buildActivity(BaseActivity.class).setup().get();
            ReleaseCommentDialogFragment dialog = ReleaseCommentDialogFragment.Companion.newInstance(501, 1, null, 9, "9", false, true);
            dialog.showDialog(page.getSupportFragmentManager());
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            View sheet = dialog.requireDialog().getWindow().getDecorView();
            LocalServer.layOut(sheet);
            // Mentions user 13 through the dialog's own method instead of a picker, and leaves the
            // typed text empty.
            dialog.addTopicAndUser("13", "bob", "@", false);
            View publish = LocalServer.find(sheet, "发布");
            LocalServer.onScreen(publish);
            publish.performClick();
            LocalServer.await(() -> server.request("add") != null);
            Thread.sleep(1100); // the publish button takes one tap a second
            // Draining the looper after the wait lets the refused first reply be handled before
            // the second tap.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            publish.performClick();
            // Two requests carrying user_ids means that both taps reached the server.
            LocalServer.await(() -> server.requests.stream().filter(r -> r.contains("user_ids=")).count() == 2);

            // skip(1) takes the second such request, which is the one sent after the refusal.
            String again = server.requests.stream().filter(r -> r.contains("user_ids=")).skip(1).findFirst().orElse("");
            // %2C is an encoded comma, and the & must follow straight after it. A retry must
            // therefore send 13 followed by one comma; a list that grew on retry, such as 13,13,
            // fails.
            assertTrue(String.valueOf(server.requests), again.contains("user_ids=13%2C&"));
        }
    }

    @Test
    public void aDialogRebuiltAfterTheDeviceTurnsStillCommentsOnItsPost() throws Exception {
        try (LocalServer server = LocalServer.start().answer("add", "{\"code\":1,\"message\":\"\",\"data\":\"61\"}")) {
            // Keeps the controller rather than only the activity, because recreate() is called on
            // the controller.
            org.robolectric.android.controller.ActivityController<BaseActivity> page = Robolectric.buildActivity(BaseActivity.class).setup();
            ReleaseCommentDialogFragment.Companion.newInstance(501, 1, null, 9, "9", false, true).showDialog(page.get().getSupportFragmentManager());
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // Recreating destroys the activity and builds a new one from saved state; the restored
            // dialog has only its saved arguments to tell it which post it belongs to.
            page.recreate();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // The dialog is looked up again in the new activity's fragment manager, because the
            // one shown before belongs to the destroyed activity.
            ReleaseCommentDialogFragment dialog = (ReleaseCommentDialogFragment) page.get().getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof ReleaseCommentDialogFragment).findFirst().get();
            View sheet = dialog.requireDialog().getWindow().getDecorView();
            LocalServer.layOut(sheet);
            ((EditText) sheet.findViewById(R.id.content)).setText("nice");
            LocalServer.find(sheet, "发布").performClick();

            LocalServer.await(() -> server.request("add") != null);
            // Same expectation as the first test: the rebuilt dialog must still send 501 and 1.
            assertTrue(String.valueOf(server.requests), String.valueOf(server.request("add")).contains("object_id=501&object_type=1&content=nice"));
        }
    }
}
