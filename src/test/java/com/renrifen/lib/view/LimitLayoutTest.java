/*
 * Measures a LimitLayout holding one plain child after setMaxHeight(100), under a height spec that
 * allows more, and expects the measured height to be capped at 100.
 */
package com.renrifen.lib.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.View.MeasureSpec;

import com.renrifen.lib.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LimitLayoutTest {

    @Test
    public void aMaximumHeightCapsTheHeightUnderItsOwnMode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LimitLayout layout = new LimitLayout(activity);
        layout.addView(new View(activity));
        layout.setMaxHeight(100);
        // Worked example: the width is exactly 1080 and the height is AT_MOST 1920, so the 1920
        // allowance is cut down to the 100 maximum.
        layout.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.AT_MOST));
        assertEquals(100, layout.getMeasuredHeight());
    }
}
