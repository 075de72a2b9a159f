/*
 * A Robolectric test that serves one teacher comment for practice 88 and waits for the list
 * activity's RecyclerView to show its text. It then taps the first row and builds the detail
 * activity from the intent that tap started. Last, it checks that the teacher's name and the
 * comment text are laid out on screen in the detail.
 */
package com.renrifen.training.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A member's teacher comments, opened from the training's user tab: a tapped comment opens with its teacher and text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class TrainingCommentaryActivityTest {

    @After
    public void stop() {
        // Koin's global context is stopped after each test so the next test's application can
        // start it again.
        GlobalContext.stop();
    }

    @Test
    public void aTappedCommentOpensWithItsTeacherAndText() throws Exception {
        try (LocalServer server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":\"5\","
                + "\"practice_id\":\"88\",\"practice_name\":\"春季训练\",\"practice_num\":\"120\",\"teacher_name\":\"王老师\",\"content\":\"操作稳健\",\"itime\":\"1700000000\"}]}}")) {
            TrainingCommentaryActivity list = Robolectric.buildActivity(TrainingCommentaryActivity.class,
                    new Intent().putExtra("practice_id", "88").putExtra("user_id", "7")).setup().get();
            RecyclerView rows = list.findViewById(R.id.recycler_view);
            LocalServer.await(() -> LocalServer.find(rows, "操作稳健") != null);
            LocalServer.layOut(list);
            // The answer holds a single comment, so child 0 is its row. The click is expected to
            // start the detail rather than change this page.
            rows.getChildAt(0).performClick();

            // The detail is built from the very intent the tap started, so it receives whatever
            // extras the list row put in.
            TrainingCommentaryDetailActivity detail = Robolectric.buildActivity(TrainingCommentaryDetailActivity.class,
                    Shadows.shadowOf(list).getNextStartedActivity()).setup().get();
            // The detail is laid out before the onScreen checks, so its views have real positions
            // and sizes.
            LocalServer.layOut(detail);
            View page = detail.getWindow().getDecorView();
            LocalServer.onScreen(LocalServer.find(page, "王老师"));
            LocalServer.onScreen(LocalServer.find(page, "操作稳健"));
        }
    }
}
