/*
 * Follows the path from the certification slots screen into the steps screen, for a slot whose
 * served state is step 2. Three canned replies feed the slot conditions, a signed agreement, and
 * the auth info with status text 资料审核中. After the slot 青木达人认证 is tapped, the intent it starts is
 * handed to the steps activity. That screen must show the review page and draw the 等待提交审核 step
 * label in white.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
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
import org.robolectric.annotation.Config;

/** The certification slots, opened from Mine: a slot whose certification waits for review opens its steps at step 2. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class CertificationFinanceActivityTest {

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        GlobalContext.stop();
    }

    @Test
    public void aSlotAtStep2OpensTheStepsAtStep2() throws Exception {
        // try-with-resources closes the server even when an assertion fails, so this class keeps
        // no server field and stop does not close one.
        try (LocalServer server = LocalServer.start()
                .answer("getauthcondit", "{\"code\":1,\"data\":{\"auth_cond\":[{\"auth_type\":\"1\",\"can_do_auth\":\"1\",\"do_auth_step\":\"2\","
                        + "\"auth_condit\":[{\"condit_text\":\"实名认证\",\"condit_status\":\"1\"}]}]}}")
                .answer("agreement", "{\"code\":1,\"data\":{\"signed\":true,\"isupdate\":false,\"agreement\":{\"title\":\"达人协议\",\"agree_mark\":\"c\"}}}")
                .answer("memberfinanceauthinfo", "{\"code\":1,\"data\":{\"id\":\"7\",\"auth_type\":\"1\",\"do_auth_step\":\"2\",\"verify_status_text\":\"资料审核中\"}}")) {
            BaseApplication.getInstance().setKey("k-9");
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
            // as Mine's creator entry opens it
            CertificationFinanceActivity slots = Robolectric.buildActivity(CertificationFinanceActivity.class,
                    new Intent(BaseApplication.getInstance(), CertificationFinanceActivity.class)).setup().get();
            // Waits for the condition text from getauthcondit, which appears once the slot list is
            // bound.
            LocalServer.await(() -> LocalServer.find(slots.getWindow().getDecorView(), "实名认证") != null);
            LocalServer.layOut(slots);
            TextView slot = LocalServer.find(slots.getWindow().getDecorView(), "青木达人认证");
            // The slot must be laid out on screen before it is tapped.
            LocalServer.onScreen(slot);
            slot.performClick();
            Intent[] opened = new Intent[1];
            // A one-element array lets the lambda store the intent it polled, since a lambda
            // captures only effectively final locals. getNextStartedActivity also removes the
            // intent from Robolectric's queue, so it is kept here rather than read twice.
            LocalServer.await(() -> (opened[0] = Shadows.shadowOf(slots).getNextStartedActivity()) != null);

            CertificationGentlemanActivity steps = Robolectric.buildActivity(CertificationGentlemanActivity.class, opened[0]).setup().get();
            View page = steps.getWindow().getDecorView();
            // The review text comes from the memberfinanceauthinfo reply, so the steps screen is
            // polled until it is bound.
            LocalServer.await(() -> LocalServer.find(page, "资料审核中") != null);
            LocalServer.layOut(steps);
            assertNotNull("step 2's review page is not shown", LocalServer.find(page, "资料审核中"));
            LocalServer.onScreen(LocalServer.find(page, "资料审核中"));
            TextView step2 = LocalServer.find(page, "等待提交审核");
            LocalServer.onScreen(step2);
            // Compares resolved colour ints, so any colour resource with the same value as white
            // also passes.
            assertEquals(ContextCompat.getColor(steps, R.color.white), step2.getCurrentTextColor());
        }
    }
}
