/*
 * Opens the topic-creation screen with the name 均线 already passed in and lays it out. It checks
 * that the name field is not shown while the introduction field is on screen. The LocalServer
 * gives no answers and is closed when the test ends.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.CreateTopicActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 去创建 from the topic picker opens the new topic with the searched name: the empty introduction shows its pencil. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class CreateTopicActivityTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void theEmptyIntroductionShowsItsPencil() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            Intent intent = new Intent(BaseApplication.getInstance(), CreateTopicActivity.class).putExtra("PARAM_TOPIC_NAME", "均线");
            CreateTopicActivity page = Robolectric.buildActivity(CreateTopicActivity.class, intent).setup().get();
            LocalServer.layOut(page);
            // isShown is false when the view or any of its ancestors is not visible, so this
            // passes whichever of them hides the name field.
            assertFalse(page.findViewById(R.id.name_edit).isShown());
            LocalServer.onScreen(page.findViewById(R.id.content_edit));
        }
    }
}
