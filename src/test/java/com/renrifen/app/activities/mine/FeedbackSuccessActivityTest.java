/*
 * Submits a feedback text from SuggestionActivity to a server answering success under the empty
 * key, then follows the started intent into FeedbackSuccessActivity. The result screen is laid out
 * and must show its picture at least 80 px each way, along with the 去逛逛 text. The key is set to
 * k-6 for the test and reset in finally.
 */
package com.renrifen.app.activities.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.renrifen.app.R;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.testing.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Sending a feedback opens its result: the success picture at its size, and its words. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, qualifiers = "w1080dp-h1920dp")
public class FeedbackSuccessActivityTest {

    @Test
    public void aSentFeedbackShowsTheSuccessPicture() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            server.answer("", "{\"code\":1,\"message\":\"ok\",\"data\":\"\"}");
            BaseApplication.getInstance().setKey("k-6");
            SuggestionActivity feedback = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
            ((EditText) feedback.findViewById(R.id.activity_suggestion_et)).setText("播放卡顿");
            feedback.findViewById(R.id.commit_tv).performClick();
            // peekNextStartedActivity leaves the intent in the queue, so the
            // getNextStartedActivity call that follows still returns it.
            LocalServer.await(() -> Shadows.shadowOf(feedback).peekNextStartedActivity() != null);
            Intent result = Shadows.shadowOf(feedback).getNextStartedActivity();
            assertEquals(FeedbackSuccessActivity.class.getName(), result.getComponent().getClassName());

            FeedbackSuccessActivity done = Robolectric.buildActivity(FeedbackSuccessActivity.class, result).setup().get();
            // Views report zero size until laid out, so layout must come before the picture's size
            // is read.
            LocalServer.layOut(done);
            View picture = done.findViewById(R.id.feedback_iv);
            LocalServer.onScreen(picture);
            assertTrue(picture.getWidth() + "x" + picture.getHeight(), picture.getWidth() >= 80 && picture.getHeight() >= 80);
            // Finding this text and putting it on screen checks that the result words are
            // displayed.
            LocalServer.onScreen(LocalServer.find(done.getWindow().getDecorView(), "去逛逛"));
        } finally {
            // Runs even when an assertion fails, so k-6 never reaches the next test.
            BaseApplication.getInstance().setKey("");
        }
    }
}
