/*
 * Opens a contest's sign-up page against a local server that answers detail with a mostly empty
 * contest and alreadyjoin with the joiners. It then checks the rows added to the joiner container.
 * open registers both answers before building the activity, so the page's first requests already
 * find them. The second test swaps the alreadyjoin answer, then passes the activity a sign-in
 * result and waits for the rows to show the new list.
 */
package com.renrifen.training.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A contest's sign-up page (赛事报名): the joiners' names come up one after another above the form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class TrainingSignUpIntroduceActivityTest {

    /**
     * Three joiners under data.rows, in the order A, B, C.
     */
    private static final String JOINED = "{\"code\":1,\"message\":\"\",\"data\":{\"rows\":[{\"member_name\":\"A\"},{\"member_name\":\"B\"},{\"member_name\":\"C\"}]}}";

    @After
    public void stop() {
        GlobalContext.stop();
    }

    private static TrainingSignUpIntroduceActivity open(LocalServer server) {
        // Every detail field is present, holding an empty string or "0" except id 5 and name N.
        // answer returns the server, so the alreadyjoin answer chains on.
        server.answer("detail", "{\"code\":1,\"message\":\"\",\"data\":{\"id\":\"5\",\"name\":\"N\",\"img\":\"\",\"intro\":\"\",\"status_text\":\"\","
                + "\"plain\":\"\",\"val_start\":\"0\",\"competition_type\":\"\",\"competition_type_text\":\"\",\"count_num\":\"0\",\"opera_num\":\"0\","
                + "\"registration_cover_image\":\"\",\"member_name\":\"\",\"competition_type_img\":\"\"}}")
                .answer("alreadyjoin", JOINED);
        // TRAINING_ID 5 matches the id in the served detail.
        Intent intent = new Intent(BaseApplication.getInstance(), TrainingSignUpIntroduceActivity.class).putExtra("TRAINING_ID", "5");
        return Robolectric.buildActivity(TrainingSignUpIntroduceActivity.class, intent).setup().get();
    }

    @Test
    public void theJoinersComeUpOneAfterAnother() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            ViewGroup rows = open(server).findViewById(R.id.ll_container_bullet);
            LocalServer.await(() -> rows.getChildCount() >= 3);
            // Each row reads a joiner's name followed by 已加入比赛, so the second row is B's.
            assertEquals("B已加入比赛", ((TextView) rows.getChildAt(1)).getText().toString());
        }
    }

    @Test
    public void afterSigningInTheRowsStartAgainFromTheNewList() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            TrainingSignUpIntroduceActivity screen = open(server);
            ViewGroup rows = screen.findViewById(R.id.ll_container_bullet);
            LocalServer.await(() -> rows.getChildCount() >= 1);
            // The new answer has a single joiner, X. The first row must then be X's rather than
            // A's.
            server.answer("alreadyjoin", "{\"code\":1,\"message\":\"\",\"data\":{\"rows\":[{\"member_name\":\"X\"}]}}");
            // RESULT_OK, with request code 0 and no data, is passed as the return from signing in.
            screen.onActivityResult(0, Activity.RESULT_OK, null);
            LocalServer.await(() -> rows.getChildCount() > 0 && "X已加入比赛".equals(((TextView) rows.getChildAt(0)).getText().toString()));
            assertTrue("X已加入比赛".equals(((TextView) rows.getChildAt(0)).getText().toString()));
        }
    }
}
