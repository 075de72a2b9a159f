/*
 * Checks the prize address page that the settlement reward dialog opens. Each test fills in a
 * reward and clicks the dialog's confirm button. It then builds the address activity from the
 * intent that click started, and drives it against a LocalServer. One test makes the record
 * request fail and expects the page to stay open, showing the stored draft and raising no uncaught
 * exception. The other checks that every form field is laid out below the one before it, then
 * fills them, confirms, and reads the values back from the request the server saw.
 */
package com.renrifen.training.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;
import com.renrifen.training.model.data.training.SettleRankBean;
import com.renrifen.training.view.dialog.TrainRewardGetDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The prize address page, opened from the reward dialog of a training's settlement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class DeliveryAddressActivityTest {

    /**
     * Captured when the test object is built, before any test replaces it, so that stop() can put
     * back the handler the JVM started with.
     */
    private final Thread.UncaughtExceptionHandler jvmHandler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void stop() {
        // Without this, the collecting handler from the first test would stay installed for every
        // later test in the same JVM.
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
        // Koin's global context is stopped so that the next test's application can start it again.
        GlobalContext.stop();
    }

    @Test
    public void aFailedRecordRequestLeavesThePageOpenWithTheDraft() throws Exception {
        // on a phone the default handler ends the app
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // Uncaught exceptions from any thread are collected here instead. The test can then assert
        // that none happened.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        // The stored draft uses the same practice id, 5, as the reward below. The test expects the
        // draft's first field, Li, to reach the name field.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("delivery_address_5", "Li,13800000000,北京,Road 1");
        // Any request whose path contains index.php gets an HTML error page instead of JSON. This
        // is how the record request is made to fail.
        try (LocalServer server = LocalServer.start().answer("index.php", "<html>500 Internal Server Error</html>")) {
            BaseActivity page = Robolectric.buildActivity(BaseActivity.class).setup().get();
            SettleRankBean reward = new SettleRankBean();
            reward.setPractice_id("5");
            // gift_button is 1 here. The other test uses 3 and expects the bank and card fields as
            // well as the address fields.
            reward.setGift_button(1);
            reward.setShow_button(1);
            TrainRewardGetDialog dialog = new TrainRewardGetDialog(page, 0);
            dialog.showWithDate(reward);
            dialog.findViewById(R.id.tv_btn_confirm).performClick();
            // LocalServer.started supplies the intent the dialog's confirm click started, so the
            // page gets the same extras the app passed.
            DeliveryAddressActivity address = Robolectric.buildActivity(DeliveryAddressActivity.class,
                    LocalServer.started(DeliveryAddressActivity.class)).setup().get();
            TextView name = address.findViewById(R.id.tv_user_name);
            // Both conditions are needed: the failing request must have been answered, and the
            // draft must be showing. The asserts below then describe the page after the failure
            // rather than before it.
            LocalServer.await(() -> server.request("index.php") != null && "Li".contentEquals(name.getText()));

            assertEquals("Li", name.getText().toString());
            assertEquals(View.VISIBLE, address.findViewById(R.id.tv_btn_confirm).getVisibility());
            // A failed request must not close the page, so the user keeps the draft.
            assertFalse(address.isFinishing());
            assertEquals(List.of(), crashes);
        }
    }

    @Test
    public void theBankAndAddressFieldsStandOneUnderTheOtherAndConfirmSendsThem() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            BaseActivity page = Robolectric.buildActivity(BaseActivity.class).setup().get();
            SettleRankBean reward = new SettleRankBean();
            reward.setPractice_id("6");
            reward.setGift_button(3);
            reward.setShow_button(1);
            TrainRewardGetDialog dialog = new TrainRewardGetDialog(page, 0);
            dialog.showWithDate(reward);
            dialog.findViewById(R.id.tv_btn_confirm).performClick();
            DeliveryAddressActivity address = Robolectric.buildActivity(DeliveryAddressActivity.class,
                    LocalServer.started(DeliveryAddressActivity.class)).setup().get();
            LocalServer.await(() -> server.request("index.php") != null);
            // The views are laid out here so that widths, heights and window positions are real
            // numbers before they are checked.
            LocalServer.layOut(address);

            // fields and values are paired by index: values[i] is typed into fields[i]. The order
            // also fixes the expected top-to-bottom order on screen.
            int[] fields = {R.id.tv_true_name, R.id.tv_contact_phone, R.id.tv_card_num, R.id.tv_card_bank, R.id.tv_card_address,
                    R.id.tv_user_num, R.id.tv_user_name, R.id.tv_user_phone, R.id.tv_consignee_area, R.id.tv_consignee_address};
            String[] values = {"Li", "13800000000", "6222000011112222", "工行", "北京", "110101199001011234", "Li", "13800000000", "北京", "Road 1"};
            // below holds the bottom edge of the previous field. For example, a field at y 300
            // with height 60 sets below to 360, and the next field must start at 360 or lower.
            int below = 0;
            for (int i = 0; i < fields.length; i++) {
                TextView field = address.findViewById(fields[i]);
                int[] at = new int[2];
                field.getLocationInWindow(at);
                assertTrue(i + ": " + field.getWidth() + "x" + field.getHeight() + " at " + at[1] + " under " + below,
                        field.getWidth() > 0 && field.getHeight() > 0 && at[1] >= below);
                below = at[1] + field.getHeight();
                // Each value is typed in during the same pass that checks the field's position.
                field.setText(values[i]);
            }
            View confirm = address.findViewById(R.id.tv_btn_confirm);
            int[] at = new int[2];
            confirm.getLocationInWindow(at);
            // The confirm button must lie fully between 0 and 1920 pixels from the window top, so
            // it can be tapped without scrolling.
            assertTrue(confirm.getHeight() > 0 && at[1] >= 0 && at[1] + confirm.getHeight() <= 1920);

            confirm.performClick();
            // The page finishes only after confirming. The request list is therefore complete
            // before it is searched.
            LocalServer.await(address::isFinishing);
            // The first request whose text contains a=setrecord is the one that saves the record.
            // It is null if none was sent.
            String sent = server.requests.stream().filter(r -> r.contains("a=setrecord")).findFirst().orElse(null);
            // Only the word Road is matched, so the check holds whether the space in Road 1 was
            // encoded as + or as %20.
            assertTrue(String.valueOf(sent), sent != null && sent.contains("card_number=6222000011112222") && sent.contains("consignee_address=Road"));
            assertTrue(address.isFinishing());
        }
    }
}
