/*
 * Opens FeedbackActivity with an empty key, takes the sign-in intent it started for a result, sets
 * key k-1 and feeds RESULT_OK back to the screen. Exactly one request must follow the sign-in. A
 * pull refresh must then send a second request with &page=2.
 */
package com.renrifen.app.activities.mine;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.renrifen.app.R;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** 意见反馈 history: opened signed out, it asks for the sign-in and then pages its history by pulling. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, qualifiers = "w1080dp-h1920dp")
public class FeedbackActivityTest {

    @After
    public void stop() {
        // The key is reset here as well, because the test leaves k-1 stored when it ends.
        BaseApplication.getInstance().setKey("");
    }

    @Test
    public void aPullAfterSigningInFromTheScreenAsksForTheNextPage() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            // The key is emptied before the screen is built, so the screen starts the sign-in for
            // a result.
            BaseApplication.getInstance().setKey("");
            FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
            Intent login = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
            // The key is set before the result is delivered, so the screen finds it present when
            // it handles RESULT_OK.
            BaseApplication.getInstance().setKey("k-1");
            Shadows.shadowOf(screen).receiveResult(login, Activity.RESULT_OK, new Intent());
            // The first request is the load that follows the sign-in result.
            LocalServer.await(() -> server.requests.size() == 1);

            ((PtrFrameLayout) screen.findViewById(R.id.list_view_frame)).autoRefresh();
            LocalServer.await(() -> server.requests.size() == 2);
            // The leading & makes the check match a whole page parameter rather than the end of
            // another name.
            assertTrue(server.requests.toString(), server.requests.size() == 2 && server.requests.get(1).contains("&page=2"));
        }
    }
}
