/*
 * Checks the builder-style AlertDialog on a bare activity: titles, button visibility and what
 * clicks do. Each setter is chained after builder(), and the dialog's views are reached through
 * getDialog() once show() has run.
 */
package com.renrifen.lib.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.renrifen.lib.R;
import com.renrifen.lib.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AlertDialogTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void positiveButtonRunsListenerThenDismisses() {
        boolean[] clicked = {false};
        AlertDialog dialog = new AlertDialog(activity).builder()
                .setTitle("标题").setMsg("内容一")
                .setPositiveButton("好", v -> clicked[0] = true);
        dialog.show();
        assertTrue(dialog.isShowing());
        TextView title = dialog.getDialog().findViewById(R.id.txt_title);
        assertEquals("标题", title.getText().toString());
        View negative = dialog.getDialog().findViewById(R.id.btn_neg);
        // No negative button was set, so that button stays hidden.
        assertEquals(View.GONE, negative.getVisibility());

        // A single click must both run the listener and dismiss the dialog.
        dialog.getDialog().findViewById(R.id.btn_pos).performClick();
        assertTrue(clicked[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutButtonsALonePositiveButtonDismisses() {
        // Nothing is set besides builder(), so everything shown comes from the defaults.
        AlertDialog dialog = new AlertDialog(activity).builder();
        dialog.show();
        TextView positive = dialog.getDialog().findViewById(R.id.btn_pos);
        // With no buttons set, a positive button reading "确定" still appears, so the dialog can be
        // closed.
        assertEquals("确定", positive.getText().toString());
        assertEquals(View.VISIBLE, positive.getVisibility());
        positive.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withOnlyButtonsTheDialogShowsTheFallbackTitle() {
        // Only a button is set, with no title or message, so the fallback title is expected to
        // appear.
        AlertDialog dialog = new AlertDialog(activity).builder()
                .setPositiveButton("好", v -> { });
        dialog.show();
        TextView title = dialog.getDialog().findViewById(R.id.txt_title);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("提示", title.getText().toString());
    }
}
