package com.renrifen.training.view.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class TrainingPersonsSettlementActivityTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    /** the reward dialog shows its picture and its close icon, and a tap on the icon closes it */
    @Test
    public void theRewardDialogClosesFromItsIcon() throws Exception {
        try (LocalServer server = LocalServer.start().answer("rank",
                "{\"code\":1,\"data\":{\"rank\":\"1\",\"show_button\":1,\"gift_button\":1,\"award_name\":\"cup\",\"award_img\":\"https://img.example/a.png\"}}")) {
            PageJumpUtils.getInstance().toTrainingPersonsSettlementActivity("31");
            Intent routed = LocalServer.started(TrainingPersonsSettlementActivity.class);
            TrainingPersonsSettlementActivity page = Robolectric.buildActivity(TrainingPersonsSettlementActivity.class, routed).setup().get();
            View commit = page.findViewById(R.id.tv_commit_reward);
            LocalServer.await(() -> commit.getVisibility() == View.VISIBLE);
            commit.performClick();

            Dialog dialog = ShadowDialog.getLatestDialog();
            LocalServer.layOut(dialog.getWindow().getDecorView());
            LocalServer.onScreen(dialog.findViewById(R.id.iv_reward_img));
            View close = dialog.findViewById(R.id.iv_close);
            LocalServer.onScreen(close);
            close.performClick();
            assertFalse(dialog.isShowing());
            assertTrue(LocalServer.find(dialog.getWindow().getDecorView(), "填写收货信息") != null);
        }
    }
}
