/*
 * Robolectric tests of MasterClassOfflineDialogFragment shown over a bare BaseActivity. The first
 * taps the save-code and sign-up buttons with no staff info set and checks that the dialog is
 * still added. The second sets staff info and course 42, taps sign-up and then close, and checks
 * two things once the answer has had time to arrive: the sign request carried the staff id as
 * camp_id, and the dialog is gone.
 */
package com.renrifen.app.fragments;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.google.gson.Gson;
import com.renrifen.app.R;
import com.renrifen.app.model.privateclass.GeneralizeStaffBean;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.testing.LocalServer;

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
        // Stops the Koin global context the test's application left running, so the next test does
        // not start with it.
        GlobalContext.stop();
    }

    @Test
    public void savingTheCodeOrSigningUpWithNoStaffInfoKeepsTheDialogOpen() {
        // Stored before the activity is built; the second test writes the same flag in the same
        // order.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        BaseActivity course = Robolectric.buildActivity(BaseActivity.class).setup().get();
        MasterClassOfflineDialogFragment dialog = new MasterClassOfflineDialogFragment();
        dialog.showDialog(course.getSupportFragmentManager());
        // Runs the pending main-looper work so the dialog's fragment transaction completes and
        // requireView below has a view to return.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Both taps run with no staff info; the assertion only needs the dialog still to be added
        // afterwards, so neither tap may dismiss it or throw.
        dialog.requireView().findViewById(R.id.iv_save_code).performClick();
        dialog.requireView().findViewById(R.id.iv_class).performClick();
        assertTrue(dialog.isAdded());
    }

    @Test
    public void closingTheDialogBeforeTheSignUpIsAnsweredLeavesTheCourseOpen() throws Exception {
        // Requests matched by "sign" get a code 1 success body.
        LocalServer server = LocalServer.start().answer("sign", "{\"code\":1,\"message\":\"\",\"data\":\"报名成功\"}");
        try {
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
            BaseActivity course = Robolectric.buildActivity(BaseActivity.class).setup().get();
            // The staff bean is read from JSON with id 7, and 42 is passed alongside it; the later
            // request check looks for that 7.
            MasterClassOfflineDialogFragment dialog = new MasterClassOfflineDialogFragment()
                    .setInfo(new Gson().fromJson("{\"id\":\"7\",\"mobile\":\"13800000000\"}", GeneralizeStaffBean.class), 42);
            dialog.showDialog(course.getSupportFragmentManager());
            Shadows.shadowOf(Looper.getMainLooper()).idle();

            // sign up, then close the dialog at once
            dialog.requireView().findViewById(R.id.iv_class).performClick();
            dialog.requireView().findViewById(R.id.offline_close).performClick();
            // Waits until the sign request has reached the server, so the tap sent it even though
            // close followed at once.
            LocalServer.await(() -> server.request("sign") != null);
            // the answer arrives after the dialog has gone
            long answered = System.currentTimeMillis() + 1000;
            // Lets a further second pass, so any late handling of the answer has run against a
            // dialog already removed.
            LocalServer.await(() -> System.currentTimeMillis() > answered);
            // The request text doubles as the failure message.
            assertTrue(server.request("sign"), server.request("sign").contains("camp_id=7") && !dialog.isAdded());
        } finally {
            // Closed in finally so the server stops even when an assertion throws.
            server.close();
        }
    }
}
