/*
 * Shows an AgreementDialogFragment on a bare FragmentActivity, then recreates the activity so the
 * fragment manager rebuilds the dialog from saved state. It then checks that the rebuilt copy
 * shows its title and that its think_again button removes it. The dialog helper looks the fragment
 * up by type in the current activity each time, because recreate hands the controller a new
 * activity holding a new fragment instance.
 */
package com.renrifen.lib_base_kotlin.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib_base_kotlin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The agreement sign dialog: what it shows, and how it closes, once its screen is rebuilt. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AgreementDialogFragmentTest {

    @Test
    public void aDialogRebuiltWithItsScreenShowsItsAgreementAndThinkAgainClosesIt() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        AgreementDialogFragment.Companion.newInstance("用户协议", "https://h5.example/agree?id=1", true)
                .showDialog(controller.get().getSupportFragmentManager());
        // showDialog commits a fragment transaction, so the looper is idled to run it before the
        // activity is recreated; without this there is no dialog to save.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        controller.recreate();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Fragment rebuilt = dialog(controller.get());
        assertEquals("用户协议", ((TextView) rebuilt.getView().findViewById(R.id.agreement_title)).getText().toString());
        rebuilt.getView().findViewById(R.id.think_again).performClick();
        // The dismissal also runs through the fragment manager, so the looper is idled again
        // before checking that the fragment is gone.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog(controller.get()));
    }

    /**
     * Returns the first AgreementDialogFragment in the screen's fragment manager, or null when
     * none is added. The last assertion relies on that null.
     */
    private static Fragment dialog(FragmentActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof AgreementDialogFragment) return f;
        }
        return null;
    }
}
