/*
 * Opens the creator upgrade page as a level-1 creator against served answers. The conditions
 * answer lists type 1 as not open at step 1 and type 2 as open at step 2, and the certification
 * info answer says type 2 is at step 2 and under review. The test taps the type-2 slot, takes the
 * intent that the tap started, builds the certification steps page from it and expects the review
 * text. The server is closed by the try-with-resources block, so stop() only resets the key and
 * Koin.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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

/** The creator centre's upgrade page: a slot whose certification waits for review opens its steps at step 2. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class UpgradeCreatorActivityTest {

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        GlobalContext.stop();
    }

    @Test
    public void anUpgradeSlotAtStep2OpensTheStepsAtStep2() throws Exception {
        // The agreement is served as already signed with no update, so opening the steps needs no
        // agreement step first.
        try (LocalServer server = LocalServer.start()
                .answer("getauthcondit", "{\"code\":1,\"data\":{\"auth_cond\":["
                        + "{\"auth_type\":\"1\",\"can_do_auth\":\"0\",\"do_auth_step\":\"1\",\"auth_condit\":[{\"condit_text\":\"实名认证\",\"condit_status\":\"1\"}]},"
                        + "{\"auth_type\":\"2\",\"can_do_auth\":\"1\",\"do_auth_step\":\"2\",\"auth_condit\":[{\"condit_text\":\"粉丝满100\",\"condit_status\":\"1\"}]}]}}")
                .answer("agreement", "{\"code\":1,\"data\":{\"signed\":true,\"isupdate\":false,\"agreement\":{\"title\":\"达人协议\",\"agree_mark\":\"c\"}}}")
                .answer("memberfinanceauthinfo", "{\"code\":1,\"data\":{\"id\":\"7\",\"auth_type\":\"2\",\"do_auth_step\":\"2\",\"verify_status_text\":\"资料审核中\"}}")) {
            BaseApplication.getInstance().setKey("k-9");
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
            // as the creator centre's 升级 opens it for a creator of auth_type 1
            UpgradeCreatorActivity upgrade = Robolectric.buildActivity(UpgradeCreatorActivity.class,
                    new Intent(BaseApplication.getInstance(), UpgradeCreatorActivity.class).putExtra("auth_type", 1)).setup().get();
            // The second condition's text appearing shows that the conditions answer has been
            // bound to the slots.
            LocalServer.await(() -> LocalServer.find(upgrade.getWindow().getDecorView(), "粉丝满100") != null);
            LocalServer.layOut(upgrade);
            TextView slot = upgrade.findViewById(R.id.auth_status_2);
            LocalServer.onScreen(slot);
            slot.performClick();
            // A one-element array lets the lambda keep the intent; getNextStartedActivity removes
            // the intent it returns, so it has to be stored when first seen.
            Intent[] opened = new Intent[1];
            LocalServer.await(() -> (opened[0] = Shadows.shadowOf(upgrade).getNextStartedActivity()) != null);

            // Built from the captured intent, so the steps page gets exactly the extras the
            // upgrade page put on it.
            CertificationGentlemanActivity steps = Robolectric.buildActivity(CertificationGentlemanActivity.class, opened[0]).setup().get();
            View page = steps.getWindow().getDecorView();
            LocalServer.await(() -> LocalServer.find(page, "资料审核中") != null);
            LocalServer.layOut(steps);
            // The review text comes from the memberfinanceauthinfo answer, which is shown only if
            // the steps page opened at step 2.
            assertNotNull("step 2's review page is not shown", LocalServer.find(page, "资料审核中"));
            LocalServer.onScreen(LocalServer.find(page, "资料审核中"));
        }
    }
}
