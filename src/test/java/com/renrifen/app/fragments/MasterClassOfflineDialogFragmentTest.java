package com.renrifen.app.fragments;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.renrifen.app.R;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The staff contact dialog of a course: its buttons with no staff info set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class MasterClassOfflineDialogFragmentTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void savingTheCodeOrSigningUpWithNoStaffInfoKeepsTheDialogOpen() {
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        BaseActivity course = Robolectric.buildActivity(BaseActivity.class).setup().get();
        MasterClassOfflineDialogFragment dialog = new MasterClassOfflineDialogFragment();
        dialog.showDialog(course.getSupportFragmentManager());
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        dialog.requireView().findViewById(R.id.iv_save_code).performClick();
        dialog.requireView().findViewById(R.id.iv_class).performClick();
        assertTrue(dialog.isAdded());
    }
}
