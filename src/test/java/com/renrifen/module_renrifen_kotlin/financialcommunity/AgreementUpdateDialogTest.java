/*
 * Opens the dynamic-posting screen with a key set, against a LocalServer whose agreement answer
 * reports both signed and isupdate as true, and waits for an AgreementUpdateDialogFragment to be
 * added. The first test lays out the notice's window and checks that the title sits above the two
 * answers, which share a top with 同意 to the right of 再想想; it then taps 同意 and waits for a sign
 * request. The second test switches the answer to isupdate false before recreating the screen, and
 * 再想想 must then remove the notice.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib_base_kotlin.view.fragment.AgreementUpdateDialogFragment;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.ReleaseDynamicActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Posting a dynamic after the community rules changed: the update notice, its text and its two answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class AgreementUpdateDialogTest {

    /**
     * The server is kept in a field so that stop can close whichever one the test started.
     */
    private LocalServer server;

    @After
    public void stop() {
        server.close();
        // The key set by the tests is cleared so that it does not reach the next one.
        BaseApplication.getInstance().setKey(null);
        GlobalContext.stop();
    }

    @Test
    public void theRulesUpdateNoticeShowsItsTextAboveItsTwoAnswersSideBySide() throws Exception {
        // LocalServer.EMPTY_OK is given as the answer for any request that has no answer of its
        // own.
        server = LocalServer.start().otherwise(LocalServer.EMPTY_OK).answer("agreement", "{\"code\":1,\"data\":{\"signed\":true,\"isupdate\":true,"
                + "\"agreement\":{\"title\":\"社区公约\",\"agree_mark\":\"a\",\"utime\":1700000000}}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        BaseApplication.getInstance().setKey("k-77");
        ReleaseDynamicActivity activity = Robolectric.buildActivity(ReleaseDynamicActivity.class).setup().get();
        // The notice is added after the screen is set up, so the test waits for the fragment to
        // appear.
        LocalServer.await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AgreementUpdateDialogFragment));
        Fragment notice = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AgreementUpdateDialogFragment).findFirst().orElse(null);
        // The failure message lists the requests the server saw, which shows whether agreement was
        // asked for at all.
        assertNotNull(server.requests.toString(), notice);
        View decor = ((AgreementUpdateDialogFragment) notice).getDialog().getWindow().getDecorView();
        LocalServer.layOut(decor);

        // The title is matched with its six leading spaces and the 《》 around the agreement's
        // title.
        TextView name = LocalServer.find(decor, "      《社区公约》"), later = LocalServer.find(decor, "再想想"), agree = LocalServer.find(decor, "同意");
        LocalServer.onScreen(name);
        LocalServer.onScreen(later);
        LocalServer.onScreen(agree);
        // Equal tops, plus 同意 starting at or right of 再想想's right edge, put the two answers side
        // by side; the next check puts that row below the bottom of the title.
        assertEquals(LocalServer.top(later), LocalServer.top(agree));
        assertTrue(agree.getLeft() >= later.getRight());
        assertTrue(LocalServer.top(later) >= LocalServer.top(name) + name.getHeight());
        agree.performClick();
        LocalServer.await(() -> server.request("sign") != null);
        assertNotNull(server.requests.toString(), server.request("sign"));
    }

    @Test
    public void aNoticeRebuiltWithItsScreenShowsItsRulesAndThinkAgainClosesIt() throws Exception {
        server = LocalServer.start().otherwise(LocalServer.EMPTY_OK).answer("agreement", "{\"code\":1,\"data\":{\"signed\":true,\"isupdate\":true,"
                + "\"agreement\":{\"title\":\"社区公约\",\"agree_mark\":\"a\",\"utime\":1700000000}}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        BaseApplication.getInstance().setKey("k-77");
        ActivityController<ReleaseDynamicActivity> controller = Robolectric.buildActivity(ReleaseDynamicActivity.class).setup();
        LocalServer.await(() -> notice(controller.get()) != null);
        // After this switch the server no longer reports an update, so a notice found after
        // recreate is taken to be the one restored with the screen.
        server.answer("agreement", "{\"code\":1,\"data\":{\"signed\":true,\"isupdate\":false,"
                + "\"agreement\":{\"title\":\"社区公约\",\"agree_mark\":\"a\",\"utime\":1700000000}}}");

        controller.recreate();
        LocalServer.await(() -> notice(controller.get()) != null);
        View decor = notice(controller.get()).getDialog().getWindow().getDecorView();
        assertNotNull(LocalServer.find(decor, "      《社区公约》"));
        LocalServer.find(decor, "再想想").performClick();
        // Removal is not immediate, so the test waits for the fragment to leave the manager.
        LocalServer.await(() -> notice(controller.get()) == null);
        assertNull(notice(controller.get()));
    }

    /**
     * Returns the first AgreementUpdateDialogFragment in the activity's fragment manager, or null
     * when there is none.
     */
    private static AgreementUpdateDialogFragment notice(ReleaseDynamicActivity activity) {
        return (AgreementUpdateDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AgreementUpdateDialogFragment).findFirst().orElse(null);
    }
}
