/*
 * Drives the personal settlement screen through the route the app itself uses: PageJumpUtils
 * starts it for practice id 31, the started intent is captured, and the activity is built from
 * that intent. Each test serves one canned answer (rank or analysislist). It then checks the
 * reward dialog and its close icon, the formatting of a zero rate, or the chart marker after a
 * touch. The Koin global context is stopped after each test.
 */
package com.renrifen.training.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;
import com.renrifen.training.view.widget.chart.charts.LineChart;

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
            // Going through the jump helper gives the activity exactly the extras the app puts on
            // the intent, rather than hand-built ones.
            PageJumpUtils.getInstance().toTrainingPersonsSettlementActivity("31");
            Intent routed = LocalServer.started(TrainingPersonsSettlementActivity.class);
            TrainingPersonsSettlementActivity page = Robolectric.buildActivity(TrainingPersonsSettlementActivity.class, routed).setup().get();
            View commit = page.findViewById(R.id.tv_commit_reward);
            // The reward button becomes visible only after the served rank answer is loaded, so
            // the click waits for that.
            LocalServer.await(() -> commit.getVisibility() == View.VISIBLE);
            commit.performClick();

            // ShadowDialog returns the dialog shown most recently, which is the one the reward
            // click opened.
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The dialog's decor view is laid out so the on-screen checks below read real sizes
            // and positions.
            LocalServer.layOut(dialog.getWindow().getDecorView());
            LocalServer.onScreen(dialog.findViewById(R.id.iv_reward_img));
            View close = dialog.findViewById(R.id.iv_close);
            LocalServer.onScreen(close);
            close.performClick();
            assertFalse(dialog.isShowing());
            // The closed dialog's view tree still holds the 填写收货信息 text, and the search covers the
            // whole decor view.
            assertTrue(LocalServer.find(dialog.getWindow().getDecorView(), "填写收货信息") != null);
        }
    }

    @Test
    public void aZeroRateShowsTwoDecimals() throws Exception {
        // The served rate is the number 0, which makes zero the edge case under test: the expected
        // text keeps two decimals.
        try (LocalServer server = LocalServer.start().answer("rank", "{\"code\":1,\"data\":{\"rank\":\"1\",\"rate\":0}}")) {
            PageJumpUtils.getInstance().toTrainingPersonsSettlementActivity("31");
            TrainingPersonsSettlementActivity page = Robolectric.buildActivity(TrainingPersonsSettlementActivity.class,
                    LocalServer.started(TrainingPersonsSettlementActivity.class)).setup().get();
            TextView rate = page.findViewById(R.id.tv_practice_shouyi);
            // Waiting for the trailing percent sign skips whatever text the view holds before the
            // formatted rate is set.
            LocalServer.await(() -> rate.getText().toString().endsWith("%"));
            assertEquals("0.00%", rate.getText().toString());
        }
    }

    /** on 成绩分析 a touch on the chart shows the marker, with its rate on a background of its own */
    @Test
    public void theAnalysisMarkerShowsItsRateOnItsBackground() throws Exception {
        // One day's record with a slot for the day digit. The three formats below fill in 2, 3 and
        // 4, and each day carries rate_profit 0.00 and heshen_rate_profit 0.50.
        String day = "{\"recode_date\":\"2024-01-0%d\",\"rate_profit\":\"0.00\",\"heshen_rate_profit\":\"0.50\"}";
        try (LocalServer server = LocalServer.start().answer("analysislist",
                "{\"code\":1,\"data\":{\"list\":[" + String.format(day, 2) + "," + String.format(day, 3) + "," + String.format(day, 4) + "]}}")) {
            PageJumpUtils.getInstance().toTrainingPersonsSettlementActivity("31");
            TrainingPersonsSettlementActivity page = Robolectric.buildActivity(TrainingPersonsSettlementActivity.class,
                    LocalServer.started(TrainingPersonsSettlementActivity.class)).setup().get();
            LineChart chart = page.findViewById(R.id.chart);
            // The chart counts as loaded once its data exists and holds two data sets.
            LocalServer.await(() -> chart.getData() != null && chart.getData().getDataSets().size() == 2);
            LocalServer.layOut(page);
            // The assertions read the marker only after both steps: a down event at the chart's
            // centre, then a draw onto an off-screen ARGB bitmap of the chart's own size.
            chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, chart.getWidth() / 2f, chart.getHeight() / 2f, 0));
            chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
            // The marker is cast to a ViewGroup, and its first child is taken as the box that
            // carries the background and the rate text.
            View box = ((ViewGroup) chart.getMarker()).getChildAt(0);
            TextView rate = box.findViewById(R.id.rate_tv);
            assertEquals("0.00%", rate.getText().toString());
            // The box must have a background, and the rate must have a width and fit inside the
            // box. The message carries the box width for a failing run.
            assertTrue("marker " + box.getWidth(), box.getBackground() != null && rate.getWidth() > 0 && rate.getWidth() <= box.getWidth());
        }
    }
}
