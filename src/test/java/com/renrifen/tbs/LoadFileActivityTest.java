/*
 * Checks that opening an office file through PageJumpUtils routes to LoadFileActivity, and that
 * the started screen downloads the file from its URL. The URL points at a LocalServer and its path
 * ends in plan.pdf, so server.request("plan.pdf") finds the download.
 */
package com.renrifen.tbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** An office file opened from a group file, a chat file or a course item downloads from its URL. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class LoadFileActivityTest {

    @After
    public void stop() {
        // Clears Koin's global context so that the next test in this JVM does not find one already
        // running.
        GlobalContext.stop();
    }

    @Test
    public void anOpenedFileIsDownloadedFromItsUrl() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            PageJumpUtils.getInstance().toLoadFileActivity(server.url() + "/files/plan.pdf", 0, "plan.pdf", "file");
            Intent routed = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
            assertEquals(LoadFileActivity.class.getName(), routed.getComponent().getClassName());

            Robolectric.buildActivity(LoadFileActivity.class, routed).setup();
            // This polls for up to twenty seconds. If the file is never fetched, the assert below
            // prints every request the server saw.
            LocalServer.await(() -> server.request("plan.pdf") != null);

            assertNotNull(server.requests.toString(), server.request("plan.pdf"));
        }
    }
}
