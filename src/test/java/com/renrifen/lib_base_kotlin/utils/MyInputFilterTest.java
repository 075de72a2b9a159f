/*
 * Checks MyInputFilter as the only filter of an EditText: characters appended one at a time pass
 * through it, and the test expects a value inside the range to be kept and one beyond it to be
 * refused.
 */
package com.renrifen.lib_base_kotlin.utils;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import com.renrifen.lib.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A box limited to a range: what typing leaves in it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MyInputFilterTest {

    @Test
    public void aValueInARangeAboveTenCanBeTypedButOneAboveTheMaximumCannot() {
        EditText box = new EditText(RuntimeEnvironment.getApplication());
        box.setFilters(new InputFilter[]{new MyInputFilter(2, 10, 100, false)});
        // A lone "1" must be let through even though the finished number will be "15", so the
        // filter accepts partial input while a number is being typed.
        box.getText().append("1");
        box.getText().append("5");
        assertEquals("15", box.getText().toString());
        // Appending "0" would make 150, above the range, so the filter drops the character and the
        // text stays "15".
        box.getText().append("0");
        assertEquals("15", box.getText().toString());
    }
}
