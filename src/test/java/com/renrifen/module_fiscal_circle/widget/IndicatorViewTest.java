/*
 * One test measures an IndicatorView with three dots at exactly 600 by 40, with the second dot
 * selected. It then draws the view onto a Canvas whose drawCircle only records each centre x, so
 * the list holds one x per circle, in draw order. stop() stops Koin's GlobalContext after the
 * test.
 */
package com.renrifen.module_fiscal_circle.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class IndicatorViewTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    /** three dots in 600 px sit at 240, 300 and 360; the selected second one is drawn in its own slot */
    @Test
    public void theSelectedDotIsDrawnInItsSlot() {
        IndicatorView dots = new IndicatorView(BaseApplication.getInstance());
        dots.setIndicatorCount(3);
        dots.setCurIndicatorIndex(1);
        dots.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        List<Float> xs = new ArrayList<>();
        dots.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                xs.add(cx);
            }
        });
        // The three expected x values are 60 apart and centred on 300, half the 600 width. An
        // extra circle for the selected dot, or one drawn outside its slot, would change this
        // list.
        assertEquals(Arrays.asList(240f, 300f, 360f), xs);
    }
}
