/*
 * Opens ClassPersonRankActivity the way a link does. goToTargetActivity routes the rank URL,
 * LocalServer.started picks out the intent aimed at this screen, and Robolectric builds it. Before
 * each test a LocalServer is started that answers usersrank with two ranked members and every
 * other request with an empty success; after each test it is closed and Koin is stopped. One test
 * checks the vertical order of bar, search box, share button and list, then the search request,
 * then that sharing while logged out opens LoginActivity. The other checks that a returned login
 * leaves the ranking open.
 */
package com.renrifen.training.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A class's student ranking opened from its link: the top bar stands first, the search box and the share button under it, and a search asks the server for the keyword. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class ClassPersonRankActivityTest {

    private LocalServer server;

    @Before
    public void start() throws Exception {
        // There are two members, so waiting for at least two items shows the list was filled from
        // this answer.
        server = LocalServer.start().answer("usersrank",
                "{\"code\":1,\"data\":{\"list\":[{\"rank\":1,\"nickname\":\"carl\"},{\"rank\":2,\"nickname\":\"dora\"}]}}");
    }

    @After
    public void stop() {
        server.close();
        // Koin is stopped after the server so the next test's Application can start it again.
        GlobalContext.stop();
    }

    @Test
    public void theTopBarStandsOverTheRankingAndASearchAsksForTheKeyword() throws Exception {
        ActivityJumpUtils.goToTargetActivity("https://h5.example/rank?ActId=101&practice_id=31", null, null, BaseApplication.getInstance(), 0);
        // started skips past other started intents until it reaches this screen's intent, or
        // returns null.
        Intent routed = LocalServer.started(ClassPersonRankActivity.class);
        ClassPersonRankActivity page = Robolectric.buildActivity(ClassPersonRankActivity.class, routed).setup().get();
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        // The list is filled once the answer has arrived. await idles the main looper in 10 ms
        // steps until two items exist, for up to twenty seconds.
        LocalServer.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 2);
        // Lays the window out at 1080 x 1920 px so the window positions read below are real.
        LocalServer.layOut(page);

        View bar = page.findViewById(R.id.toolbar);
        EditText search = page.findViewById(R.id.search_text);
        View share = page.findViewById(R.id.share_rank);
        assertTrue("bar at " + LocalServer.top(bar), bar.getHeight() > 0 && LocalServer.top(bar) < 200);
        // The search box has to start at or below the bar's bottom edge.
        assertTrue("search at " + LocalServer.top(search), search.getHeight() > 0 && LocalServer.top(search) >= LocalServer.top(bar) + bar.getHeight());
        assertTrue(share.getWidth() > 0 && share.getHeight() > 0 && LocalServer.top(share) > LocalServer.top(bar) && LocalServer.top(share) < 1920);
        // The list sits below the search box, is taller than 1000 px, and its first row has been
        // laid out with a height.
        assertTrue("list at " + LocalServer.top(rows), LocalServer.top(rows) > LocalServer.top(search) && rows.getHeight() > 1000 && rows.getChildAt(0).getHeight() > 0);

        search.setText("carl");
        // Fires the search action as the keyboard's search key would. The request is then matched
        // on usersrank and keyword=carl in its "path?query body" text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        LocalServer.await(() -> server.requests.stream().anyMatch(r -> r.contains("usersrank") && r.contains("keyword=carl")));
        assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.contains("usersrank") && r.contains("keyword=carl")));

        // nobody is logged in: sharing the ranking asks for the login first
        share.performClick();
        // The login is started from the page, not from the Application, so the page's own shadow
        // is read.
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals("com.renrifen.app.activities.mine.LoginActivity", next.getComponent().getClassName());
    }

    @Test
    public void aLoginForSharingReturnsToTheOpenRanking() throws Exception {
        ActivityJumpUtils.goToTargetActivity("https://h5.example/rank?ActId=101&practice_id=31", null, null, BaseApplication.getInstance(), 0);
        ClassPersonRankActivity page = Robolectric.buildActivity(ClassPersonRankActivity.class, LocalServer.started(ClassPersonRankActivity.class)).setup().get();
        page.findViewById(R.id.share_rank).performClick();
        // Sharing starts the login for a result. Feeding RESULT_OK back must not finish the
        // ranking.
        Intent login = Shadows.shadowOf(page).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(page).receiveResult(login, Activity.RESULT_OK, null);
        assertFalse(page.isFinishing());
    }
}
