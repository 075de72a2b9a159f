/*
 * Checks the recommended courses screen at 1080×1920 dp, with a local server whose recommendvideo
 * answer holds one course: id 41, twelve lessons. The screen opens with the IS_TEST extra set and
 * is laid out again until the title appears. The row's cover, title, intro and lesson count must
 * all be on screen, with the title right of the cover and starting within its height. Tapping the
 * row must start the class details screen with the album id taken from the course.
 */
package com.renrifen.app.activities.mine;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.activities.privateclass.MasterClassDetailsActivity;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The recommended courses as the entry test's result opens them, at a phone's size. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class RecommendActivityTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void aCourseShowsItsCoverBesideTitleIntroAndLessonsAndATapOpensIt() throws Exception {
        try (LocalServer server = LocalServer.start().answer("recommendvideo", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"course_id\":\"41\","
                + "\"course_type_new\":\"1\",\"title\":\"Candle patterns\",\"intro\":\"Reading the candles\",\"video_num\":\"12\",\"img\":\"https://img.example/c.png\"}]}}")) {
            // Besides the served list, the IS_TEST extra is the only input the screen gets.
            Intent intent = new Intent(BaseApplication.getInstance(), RecommendActivity.class).putExtra("IS_TEST", true);
            RecommendActivity screen = Robolectric.buildActivity(RecommendActivity.class, intent).setup().get();
            RecyclerView list = screen.findViewById(R.id.recycler_view);
            // Rows arrive after the response, so each check lays the screen out again before
            // searching; without that the list could still be empty when searched.
            LocalServer.await(() -> {
                LocalServer.layOut(screen);
                return LocalServer.find(list, "Candle patterns") != null;
            });
            View row = list.getChildAt(0);
            View cover = row.findViewById(R.id.view_item_recommend_cell_cover_iv);
            View title = LocalServer.find(row, "Candle patterns");
            LocalServer.onScreen(cover);
            LocalServer.onScreen(title);
            LocalServer.onScreen(LocalServer.find(row, "Reading the candles"));
            // The lesson text is built from video_num "12" as 课时:12节.
            LocalServer.onScreen(LocalServer.find(row, "课时:12节"));
            int[] coverAt = new int[2], titleAt = new int[2];
            cover.getLocationInWindow(coverAt);
            title.getLocationInWindow(titleAt);
            // The title's left edge must be at or past the cover's right edge, and its top above
            // the cover's bottom, so the two share a line.
            assertTrue("cover " + cover.getWidth() + "x" + cover.getHeight() + ", title at " + titleAt[0] + "," + titleAt[1],
                    titleAt[0] >= coverAt[0] + cover.getWidth() && titleAt[1] < coverAt[1] + cover.getHeight());

            row.performClick();
            Intent opened = LocalServer.started(MasterClassDetailsActivity.class);
            // course_id is served as the string "41" and must arrive as the int extra 41; a
            // missing extra would read 0 and fail.
            assertTrue(opened != null && opened.getIntExtra("PARAM_ALBUM_ID", 0) == 41);
        }
    }
}
