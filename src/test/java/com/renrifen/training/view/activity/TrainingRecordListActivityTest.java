/*
 * Opens the training record list with ten served trades and scrolls its inner list partway down.
 * It then sends a downward drag to the refresh frame and checks two things: the list scrolls back
 * up, and the frame stays in RefreshState.None. The list is reached through the fragment
 * container, since it lives in that fragment's view rather than directly in the activity layout.
 */
package com.renrifen.training.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.constant.RefreshState;
import com.renrifen.training.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The training record list (训练记录): its list stands in a fragment inside the refresh frame; a drag down mid-list scrolls it and does not refresh. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class TrainingRecordListActivityTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void aDragDownMidListScrollsTheListAndDoesNotRefresh() throws Exception {
        StringBuilder trades = new StringBuilder();
        // Builds ten trade objects with position ids and stock names numbered 1 to 10, with a
        // comma before each but the first. That is enough rows for the list to scroll.
        for (int i = 1; i <= 10; i++) trades.append(i > 1 ? "," : "").append("{\"position_id\":\"").append(i).append("\",\"stock_name\":\"股票").append(i).append("\",\"entrust_type\":1}");
        try (LocalServer server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":{\"name\":\"均线训练\",\"train\":[" + trades + "]}}}")) {
            // The extras give user 7, practice 3, practice type 1, and PARAM_IS_SHOW true.
            Intent intent = new Intent(BaseApplication.getInstance(), TrainingRecordListActivity.class)
                    .putExtra("PARAM_USER_ID", "7").putExtra("PARAM_IS_SHOW", true).putExtra("PARAM_PRACTICE_ID", "3").putExtra("PARAM_PRACTICE_TYPE", 1);
            TrainingRecordListActivity screen = Robolectric.buildActivity(TrainingRecordListActivity.class, intent).setup().get();
            View frame = screen.findViewById(R.id.refresh_layout);
            RecyclerView list = screen.findViewById(R.id.fragment_layout_training_record_list).findViewById(R.id.recycler_view);
            // Each poll lays the screen out and then asks whether the list can still scroll down,
            // which holds once its rows overflow it.
            LocalServer.await(() -> {
                LocalServer.layOut(screen);
                return list.canScrollVertically(1);
            });
            // A 400 px scroll puts the list mid-list. The offset is read after a fresh layout, and
            // it must be above 0 before the drag starts.
            list.scrollBy(0, 400);
            LocalServer.layOut(screen);
            int before = list.computeVerticalScrollOffset();
            assertTrue("mid-list at " + before, before > 0);

            // mid-list, the user drags down and lets go
            frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 500, 0));
            // From the down event at y 500, the finger moves 300 px down in two steps at the same
            // x and lifts at y 800, all with event time 0.
            frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 500, 600, 0));
            frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 500, 800, 0));
            frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 500, 800, 0));
            // The offset must drop below its mid-list value, which shows the drag was taken by the
            // list.
            assertTrue("list at " + list.computeVerticalScrollOffset() + ", was " + before, list.computeVerticalScrollOffset() < before);
            // A downward drag with the list away from its top must leave the frame idle.
            assertEquals(RefreshState.None, ((RefreshLayout) frame).getState());
        }
    }
}
