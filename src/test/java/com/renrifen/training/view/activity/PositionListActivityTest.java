/*
 * Checks that a web link with ActId 106 is routed to the position list. The link is followed
 * through ActivityJumpUtils, and the routed intent is taken from LocalServer. The activity is then
 * built from that intent. The position request must carry the link's id as practice_id and its
 * user_id, in that order.
 */
package com.renrifen.training.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A position-record link (ActId 106) opens the trader's positions in that training. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class PositionListActivityTest {

    @After
    public void stop() {
        // Koin's global context is stopped so that the next test's application can start it again.
        GlobalContext.stop();
    }

    @Test
    public void aPositionRecordLinkOpensThatTrainingsPositions() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            // The link's query holds ActId=106, id=31 and user_id=9. No map of values is passed,
            // so routing depends only on the URL.
            ActivityJumpUtils.goToTargetActivity("https://h5.example/record?ActId=106&id=31&user_id=9", null, null, BaseApplication.getInstance(), 0);
            Intent routed = LocalServer.started(PositionListActivity.class);
            assertNotNull(routed);

            // Only setup() is needed. Building the activity sends the position request, which the
            // test then waits for.
            Robolectric.buildActivity(PositionListActivity.class, routed).setup();
            LocalServer.await(() -> server.request("position") != null);

            assertNotNull(server.requests.toString(), server.request("position"));
            // practice_id=31 comes from the link's id. The two parameters must be adjacent and in
            // this order.
            assertTrue(server.request("position"), server.request("position").contains("practice_id=31&user_id=9"));
        }
    }
}
