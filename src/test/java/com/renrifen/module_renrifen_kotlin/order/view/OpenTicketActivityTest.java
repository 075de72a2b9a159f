/*
 * Reaches the invoice form the way an order's invoice link does, by letting PageJumpUtils start it
 * from a bare BaseActivity and building OpenTicketActivity from the captured intent. One test
 * fills the more-information sheet and checks that the submit request carries the address; one
 * checks that a remembered title and tax number keep submit clickable after switching buyer
 * options back and forth; one recreates the activity while the invoice-type sheet is open.
 */
package com.renrifen.module_renrifen_kotlin.order.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The invoice form and its 更多信息 sheet: its fields and 确定 are shown, and what is entered goes with the invoice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class OpenTicketActivityTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void moreInformationIsEnteredAndSent() throws Exception {
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        try (LocalServer server = LocalServer.start()) {
            // an order's 开发票 opens the invoice form
            BaseActivity orders = Robolectric.buildActivity(BaseActivity.class).setup().get();
            // Order 31 with price 99.00 and 2 as the third argument; the intent it would start is
            // captured rather than launched.
            PageJumpUtils.getInstance().toOpenTicketActivity(orders, "31", "99.00", 2);
            Intent intent = Shadows.shadowOf(orders).getNextStartedActivity();
            OpenTicketActivity form = Robolectric.buildActivity(OpenTicketActivity.class, intent).setup().get();
            LocalServer.layOut(form);
            // The second buyer option is picked first, then its personal title field is filled.
            form.findViewById(R.id.ticket_rb2).performClick();
            ((EditText) form.findViewById(R.id.ticket_title_personal)).setText("张三");
            form.findViewById(R.id.ticket_more).performClick();
            // Lets the transaction that shows the sheet run before the fragment list is searched.
            ShadowLooper.idleMainLooper();
            View sheet = null;
            for (Fragment f : form.getSupportFragmentManager().getFragments()) {
                // The sheet's views live in its dialog's window, not in the activity, so the
                // search starts from that decor view.
                if (f instanceof TicketMoreInfoFragment) sheet = ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
            LocalServer.layOut(sheet);
            ((EditText) sheet.findViewById(R.id.address)).setText("北京路1号");
            View sure = LocalServer.find(sheet, "确定");
            // Checked before the click, since performClick works even on a view the user could not
            // reach.
            LocalServer.onScreen(sure);
            sure.performClick();
            form.findViewById(R.id.submit).performClick();
            LocalServer.await(() -> server.request("submit") != null);
            String sent = server.request("submit");
            // The address must be in the submitted body as field gmf_dz, percent-encoded in UTF-8;
            // the body itself is the failure message.
            assertTrue(sent, sent.contains("gmf_dz=%E5%8C%97%E4%BA%AC%E8%B7%AF1%E5%8F%B7"));
        }
    }

    @Test
    public void aRememberedCompanyTitleStaysSubmittableAfterSwitchingBuyerBack() throws Exception {
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance(BaseApplication.getInstance());
        prefs.putValue("ReadPrivateWaring", false);
        // A title and tax number stored before the form opens, as an earlier invoice would leave
        // them.
        prefs.putValue("TICKET_TITLE", "北京某某科技有限公司");
        prefs.putValue("TICKET_NUMBER", "91110000MA01234567");
        try (LocalServer server = LocalServer.start()) {
            BaseActivity orders = Robolectric.buildActivity(BaseActivity.class).setup().get();
            PageJumpUtils.getInstance().toOpenTicketActivity(orders, "31", "99.00", 2);
            OpenTicketActivity form = Robolectric.buildActivity(OpenTicketActivity.class, Shadows.shadowOf(orders).getNextStartedActivity()).setup().get();
            form.findViewById(R.id.ticket_rb2).performClick();
            // Switching to the second buyer option and back to the first must not leave submit
            // unclickable, though no title was typed.
            form.findViewById(R.id.ticket_rb1).performClick();
            assertTrue(form.findViewById(R.id.submit).isClickable());
        }
    }

    @Test
    public void aCompanyBuyersTypeSheetStillOffersTheSpecialInvoiceWhenTheFormIsRebuilt() throws Exception {
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        try (LocalServer server = LocalServer.start()) {
            BaseActivity orders = Robolectric.buildActivity(BaseActivity.class).setup().get();
            PageJumpUtils.getInstance().toOpenTicketActivity(orders, "31", "99.00", 2);
            ActivityController<OpenTicketActivity> form = Robolectric.buildActivity(OpenTicketActivity.class, Shadows.shadowOf(orders).getNextStartedActivity()).setup();
            form.get().findViewById(R.id.ticket_type).performClick();
            // Lets the sheet's transaction commit before the activity is recreated.
            ShadowLooper.idleMainLooper();
            // recreate destroys and rebuilds the activity, so the sheet found after this is the
            // one the fragment manager restored.
            form.recreate();
            DialogFragment[] sheet = new DialogFragment[1];
            // The restored sheet is looked up by its empty tag; the one-element array lets the
            // lambda keep what it found, and its dialog may come after the fragment does.
            LocalServer.await(() -> (sheet[0] = (DialogFragment) form.get().getSupportFragmentManager().findFragmentByTag("")) != null && sheet[0].getDialog() != null);
            assertTrue("the sheet closed itself", sheet[0] != null && sheet[0].getDialog().isShowing());
            // The special-invoice block must still be visible in the restored sheet's own view.
            assertEquals(View.VISIBLE, sheet[0].requireView().findViewById(R.id.special_layout).getVisibility());
        }
    }
}
