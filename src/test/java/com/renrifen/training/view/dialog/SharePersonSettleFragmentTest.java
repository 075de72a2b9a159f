/*
 * Robolectric tests for the settlement screen's share sheet. Each test runs against a LocalServer
 * whose "detail" and "rank" paths answer canned JSON for one training. Each test takes the route
 * to the settlement screen for id "88" and builds TrainingPersonsSettlementActivity from the
 * intent LocalServer.started gives for that class. It then presses the share button until a
 * fragment tagged "share" is registered. The first test taps the "学财吧" channel and expects the
 * next started activity to carry a non-empty "bitmap" byte array; the second recreates the
 * activity and expects no "share" fragment afterwards.
 */
package com.renrifen.training.view.dialog;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;
import com.renrifen.training.view.activity.TrainingPersonsSettlementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The settlement's 分享战绩 sheet: a tap on a channel draws the result card into a picture and hands it on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class SharePersonSettleFragmentTest {

    /**
     * Stopping Koin's global context lets the next test start Koin again, since Koin refuses a
     * second start while a global context is still running.
     */
    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void aChannelTappedHandsTheCardsPictureOn() throws Exception {
        try (LocalServer server = LocalServer.start()
                .answer("detail", "{\"code\":1,\"message\":\"\",\"data\":{\"name\":\"训练营\",\"status\":3,\"status_text\":\"\"}}")
                .answer("rank", "{\"code\":1,\"message\":\"\",\"data\":{\"rank\":\"3\",\"rate\":12.5,\"slogan\":\"\"}}")) {
            PageJumpUtils.getInstance().toTrainingPersonsSettlementActivity("88");
            FragmentActivity screen = Robolectric.buildActivity(TrainingPersonsSettlementActivity.class,
                    LocalServer.started(TrainingPersonsSettlementActivity.class)).setup().get();
            View share = screen.findViewById(R.id.tv_btn_to_share);
            // 分享战绩 opens the sheet once the training and the rank have come
            LocalServer.await(() -> screen.getSupportFragmentManager().findFragmentByTag("share") != null || share.performClick() && false);
            SharePersonSettleFragment sheet = (SharePersonSettleFragment) screen.getSupportFragmentManager().findFragmentByTag("share");
            RecyclerView channels = sheet.requireView().findViewById(R.id.share_channel_list);
            // The tap below needs the channel list bound, so the test waits until it holds six
            // rows.
            LocalServer.await(() -> channels.getChildCount() == 6);
            // The sheet's window goes through LocalServer.layOut before the tap, as the result
            // card is drawn into a picture from views that need a size.
            LocalServer.layOut(sheet.requireDialog().getWindow().getDecorView());

            ((View) LocalServer.find(channels, "学财吧").getParent()).performClick();
            Intent post = Shadows.shadowOf(screen).getNextStartedActivity();
            // The intent is the failure message, so a failed check prints what was started, or
            // "null"; the card's picture travels as the "bitmap" byte array extra.
            assertTrue(String.valueOf(post), post != null && post.getByteArrayExtra("bitmap").length > 0);
        }
    }

    @Test
    public void aSheetLeftOpenWhenTheScreenIsRebuiltClosesInsteadOfCrashing() throws Exception {
        try (LocalServer server = LocalServer.start()
                .answer("detail", "{\"code\":1,\"message\":\"\",\"data\":{\"name\":\"训练营\",\"status\":3,\"status_text\":\"\"}}")
                .answer("rank", "{\"code\":1,\"message\":\"\",\"data\":{\"rank\":\"3\",\"rate\":12.5,\"slogan\":\"\"}}")) {
            PageJumpUtils.getInstance().toTrainingPersonsSettlementActivity("88");
            ActivityController<TrainingPersonsSettlementActivity> controller = Robolectric.buildActivity(TrainingPersonsSettlementActivity.class,
                    LocalServer.started(TrainingPersonsSettlementActivity.class)).setup();
            View share = controller.get().findViewById(R.id.tv_btn_to_share);
            // The same loop as in the first test: press share until the sheet is registered.
            LocalServer.await(() -> controller.get().getSupportFragmentManager().findFragmentByTag("share") != null || share.performClick() && false);
            // a rotation rebuilds the sheet without its settlement
            controller.recreate();
            // After recreate, controller.get() returns the rebuilt activity, so this waits on the
            // new screen's fragment manager until the restored sheet has been removed.
            LocalServer.await(() -> controller.get().getSupportFragmentManager().findFragmentByTag("share") == null);
            assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("share"));
        }
    }
}
