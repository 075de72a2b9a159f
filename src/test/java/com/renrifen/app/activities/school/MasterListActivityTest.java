/*
 * Checks the 大师名录 screen under Robolectric. A canned getlist reply gives two unfollowed teachers,
 * Lee and Wang, and a canned isadd reply answers the follow. The test taps Wang's follow button
 * while the key is still the one setup left, and captures the intent started for a result. It then
 * sets a key, returns RESULT_OK, and expects only Wang's row to read 已关注. Setup and teardown share
 * the server and controller fields; stop also resets the key and stops Koin.
 */
package com.renrifen.app.activities.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.renrifen.app.R;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.testing.LocalServer;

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

/** 大师名录: the teachers as the link lists them, followed from a row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class MasterListActivityTest {

    private LocalServer server;
    private ActivityController<MasterListActivity> screen;

    @Before
    public void start() throws Exception {
        server = LocalServer.start()
                .answer("getlist", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":9,\"name\":\"Lee\",\"is_concern\":0},{\"id\":10,\"name\":\"Wang\",\"is_concern\":0}]}}")
                .answer("isadd", "{\"code\":1,\"message\":\"\"}");
        // The key and the ReadPrivateWaring flag are set before the screen is built, which happens
        // inside the test.
        BaseApplication.getInstance().setKey("");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        if (screen != null) screen.pause().stop().destroy();
        // The key is put back to the setup value so a key set during a test does not carry into
        // the next one.
        BaseApplication.getInstance().setKey("");
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void aTeacherFollowedFromARowBeforeSigningInIsShownFollowedAfterTheSignIn() throws Exception {
        PageJumpUtils.getInstance().toMasterListActivity();
        // The screen is built from the intent that LocalServer.started returns for
        // MasterListActivity after the jump, so the activity gets what the jump put into that
        // intent.
        screen = Robolectric.buildActivity(MasterListActivity.class, LocalServer.started(MasterListActivity.class)).setup();
        MasterListActivity masters = screen.get();
        ListView list = masters.findViewById(R.id.list_view);
        LocalServer.await(() -> { LocalServer.layOut(masters); return LocalServer.find(list, "Wang") != null; });

        // the second teacher's 关注, tapped signed out, asks for the sign-in
        list.getChildAt(1).findViewById(R.id.follow_btn).performClick();
        // The follow tap must start an activity for a result, and the result is later sent back
        // for this same intent.
        Intent login = Shadows.shadowOf(masters).getNextStartedActivityForResult().intent;
        assertNotNull(login);
        // The key is set before the result arrives, so the screen's handling of RESULT_OK sees a
        // key.
        BaseApplication.getInstance().setKey("k-1");
        Shadows.shadowOf(masters).receiveResult(login, Activity.RESULT_OK, new Intent());

        // Row 1 is Wang; the wait lays out on each check until that row shows 已关注.
        LocalServer.await(() -> { LocalServer.layOut(masters); return LocalServer.find(list.getChildAt(1), "已关注") != null; });
        // The follow must have reached isadd, and Lee's row at index 0 must still read 关注, so only
        // the tapped row changed.
        assertNotNull(server.request("isadd"));
        assertNotNull(LocalServer.find(list.getChildAt(1), "已关注"));
        assertEquals("关注", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.follow_btn)).getText().toString());
    }
}
