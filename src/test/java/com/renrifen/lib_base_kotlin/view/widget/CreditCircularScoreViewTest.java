/*
 * Builds a CreditCircularScoreView with its cir_showText attribute set to false, then draws the
 * bar view held by its binding onto a Canvas that only records the strings passed to drawText. The
 * test expects no string at all to be drawn.
 */
package com.renrifen.lib_base_kotlin.view.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib_base_kotlin.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A single test covers the attribute's false case only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CreditCircularScoreViewTest {

    @Test
    public void itsShowTextAttributeTurnedOffDrawsNoPercentInTheRing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // buildAttributeSet hands the attribute to the constructor as a layout file would, with
        // its value given as the string "false".
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.cir_showText, "false").build();
        CreditCircularScoreView view = new CreditCircularScoreView(activity, attrs);
        List<String> drawn = new ArrayList<>();
        // The anonymous Canvas overrides only drawText to collect each string; all other drawing
        // calls are left to Canvas itself.
        view.getBinding().cpbBarView.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        assertEquals(new ArrayList<String>(), drawn);
    }
}
