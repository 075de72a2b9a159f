/*
 * Builds the my-courses filter view in a bare activity and registers a listener that records only
 * the id passed to onOtherConfirm. The test then opens the "other" popup, clicks the option with
 * the given text, and expects that option's own id, 5, to reach the listener.
 */
package com.renrifen.app.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.renrifen.app.R;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.testing.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The my-courses status filter hands each picked option's own id to its listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MyCourseFilterViewTest {

    @Test
    public void theTakenOffTheShelfOptionHandsOnItsOwnId() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        MyCourseFilterView filter = new MyCourseFilterView(screen);
        screen.setContentView(filter);
        // A one-element array lets the anonymous listener write a result that the test can read
        // afterwards, since captured locals must be effectively final.
        int[] picked = {-1};
        filter.setOnConfirmListener(new MyCourseFilterView.OnConfirmListener() {
            @Override
            public void onTypeConfirm(int typeId, int typeId2) {
            }

            @Override
            public void onOtherConfirm(int tagId) {
                picked[0] = tagId;
            }
        });
        // This is called before the container click; the popup that the click opens is then
        // searched for the option by its text.
        filter.setOtherData(screen);
        filter.findViewById(R.id.filter_other_container).performClick();
        View menu = Shadows.shadowOf(BaseApplication.getInstance()).getLatestPopupWindow().getContentView();
        // The popup's content view is laid out by the test helper before the option is looked up
        // by its text.
        LocalServer.layOut(menu);
        LocalServer.find(menu, "已下架").performClick();
        assertEquals(5, picked[0]);
    }
}
