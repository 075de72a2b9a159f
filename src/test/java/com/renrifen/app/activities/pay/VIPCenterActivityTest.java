/*
 * Opens the VIP centre through PageJumpUtils on a 1080 by 1920 dp screen, with a LocalServer that
 * answers every request with LocalServer.EMPTY_OK. It lays the activity out and checks that the
 * top bar holds the title text. It also checks that the bar's bottom plus the web view's measured
 * height equals the height of the view holding both, so the page fills the rest of the screen. The
 * server and Koin's global context are stopped after the test.
 */
package com.renrifen.app.activities.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The VIP centre: its title in the bar, and its web page filling the screen under the bar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class VIPCenterActivityTest {

    private LocalServer server;

    @After
    public void stop() {
        // The server is started inside the test, so this relies on the test having reached its
        // first line.
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void theVipPageFillsTheScreenUnderItsTitle() throws Exception {
        server = LocalServer.start().otherwise(LocalServer.EMPTY_OK);
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        PageJumpUtils.getInstance().toVIPCenterActivityPage("1");
        // The started intent comes from LocalServer.started for VIPCenterActivity and is then used
        // to build the activity itself.
        Intent intent = LocalServer.started(VIPCenterActivity.class);
        VIPCenterActivity vip = Robolectric.buildActivity(VIPCenterActivity.class, intent).setup().get();
        LocalServer.layOut(vip);

        View bar = vip.findViewById(R.id.vip_center_topbar);
        View page = vip.findViewById(R.id.webview);
        // a web view under Robolectric keeps a 0 px frame, so its room is read from its measured height
        View screen = (View) page.getParent();
        assertTrue(LocalServer.find(bar, "我的VIP") != null);
        // Equality means no gap and no overlap: the page takes exactly the height left below the
        // bar.
        assertEquals(screen.getHeight(), bar.getBottom() + page.getMeasuredHeight());
        // The lower bound requires the page to take most of the screen's height, not just any
        // positive height; the message prints the measured value on failure.
        assertTrue("page " + page.getMeasuredHeight() + " px high", page.getMeasuredHeight() > 1500);
    }
}
