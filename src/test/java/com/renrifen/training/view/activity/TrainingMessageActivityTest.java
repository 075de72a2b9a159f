/*
 * Opens the training message screen under Robolectric, with a local server whose canned index.php
 * answer holds one message. It waits for that message's row, lays the screen out, and checks that
 * the row, its ranking-and-score line and the training name are on screen. The Koin global context
 * is stopped after each test so the next BaseApp start does not find one already running.
 */
package com.renrifen.training.view.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;
import com.renrifen.training.databinding.ItemTrainingMessageContentBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Training messages: a row, the tap target, shows the training with the member's ranking and score. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class TrainingMessageActivityTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void aMessageRowShowsTheTrainingWithTheRankingAndScore() throws Exception {
        try (LocalServer server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"itime\":1700000000,"
                + "\"score\":\"12.5%\",\"ranking\":\"3\",\"usernum\":\"120\",\"title\":\"春季训练\",\"username\":\"张三\",\"jump_url\":\"\"}]}}")) {
            TrainingMessageActivity activity = Robolectric.buildActivity(TrainingMessageActivity.class).setup().get();
            View list = activity.findViewById(R.id.snr_recycler_view);
            // The list fills after the answer arrives, so the test waits for the joined line
            // first: the name, ranking 3 and score 12.5%, with two spaces between parts.
            LocalServer.await(() -> LocalServer.find(list, "张三  排名 3  收益 12.5%") != null);
            LocalServer.layOut(activity);
            // findBinding walks up from the matched text view to the nearest bound root, here the
            // message row's item binding.
            ItemTrainingMessageContentBinding row = DataBindingUtil.findBinding(LocalServer.find(list, "张三  排名 3  收益 12.5%"));
            LocalServer.onScreen(row.itemContainer);
            LocalServer.onScreen(LocalServer.find(row.itemContainer, "张三  排名 3  收益 12.5%"));
            LocalServer.onScreen(row.trainingName);
        }
    }
}
