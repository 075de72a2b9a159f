/*
 * One test shows the warning from FragmentUtils.getBeansWarningFragment with a message in a bare
 * FragmentActivity. It waits until the dialog is showing, then lays out its window and checks the
 * message and the close button's size. Clicking close must remove the fragment tagged "d" from the
 * manager. The LocalServer is closed by try-with-resources, and stop() stops Koin's GlobalContext.
 */
package com.renrifen.module_renrifen_kotlin.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.FragmentUtils;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The beans warning a pay screen shows: its message, and a close button that closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class BeansWarningFragmentTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void theCloseButtonClosesTheWarning() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            FragmentActivity pay = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            DialogFragment warning = FragmentUtils.getBeansWarningFragment("财豆不足");
            warning.show(pay.getSupportFragmentManager(), "d");
            LocalServer.await(() -> warning.getDialog() != null && warning.getDialog().isShowing());
            LocalServer.layOut(warning.getDialog().getWindow().getDecorView());

            // find locates the view by this exact text, and the assertion then reads that view's
            // own text back.
            assertEquals("财豆不足", LocalServer.find(warning.requireView(), "财豆不足").getText().toString());
            View close = warning.requireView().findViewById(R.id.close);
            // A zero width or height would leave nothing to tap, so both must be positive after
            // layout.
            assertTrue(close.getWidth() + "x" + close.getHeight(), close.getWidth() > 0 && close.getHeight() > 0);
            close.performClick();
            // Removal can happen after the click returns, so the test waits for the tag lookup to
            // come back null before asserting it.
            LocalServer.await(() -> pay.getSupportFragmentManager().findFragmentByTag("d") == null);
            assertEquals(null, pay.getSupportFragmentManager().findFragmentByTag("d"));
        }
    }
}
