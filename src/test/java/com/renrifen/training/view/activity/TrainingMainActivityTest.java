package com.renrifen.training.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The older training hall's picked trainings: a card's ranking button shows and opens the training's ranking. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class TrainingMainActivityTest {

    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"name\":\"精选\",\"practice\":["
                + "{\"practice_id\":\"88\",\"practice_name\":\"春季训练\",\"member_info\":[{\"member_name\":\"bob\"}]}]}}");
    }

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void aPickedTrainingsRankingButtonOpensItsRanking() throws Exception {
        TrainingMainActivity hall = Robolectric.buildActivity(TrainingMainActivity.class).setup().get();
        RecyclerView picks = hall.findViewById(R.id.fragment_layout).findViewById(R.id.recycler_view);
        LocalServer.await(() -> {
            LocalServer.layOut(hall);
            return picks.getChildCount() > 0;
        });
        LocalServer.layOut(hall);

        View rank = picks.getChildAt(0).findViewById(R.id.rank_ll);
        LocalServer.onScreen(rank);
        rank.performClick();
        Intent ranking = Shadows.shadowOf(hall).getNextStartedActivity();
        assertEquals(ClassPersonRankActivity.class.getName(), ranking.getComponent().getClassName());
        assertEquals("88", ranking.getStringExtra("practice_id"));
    }
}
