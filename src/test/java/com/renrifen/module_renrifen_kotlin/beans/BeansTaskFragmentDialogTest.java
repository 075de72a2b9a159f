/*
 * One test shows the popup from FragmentUtils.getBeansTaskFragment with a message and a bean count
 * in a bare FragmentActivity. Once the dialog is showing and laid out, the test checks the
 * vertical order of the icon, the reward text and the message. The LocalServer is opened in
 * try-with-resources, so it is closed even when an assertion fails. stop() stops Koin's
 * GlobalContext.
 */
package com.renrifen.module_renrifen_kotlin.beans;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.util.FragmentUtils;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The popup the beans page shows for a task done: the beans picture over the reward, the reward over the task's message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class BeansTaskFragmentDialogTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void thePictureStandsOverTheRewardAndTheRewardOverTheMessage() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            FragmentActivity beans = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // as BeansMainActivity shows each bounced_list entry
            DialogFragment task = FragmentUtils.getBeansTaskFragment("完成每日签到", "5");
            task.show(beans.getSupportFragmentManager(), "d");
            // The dialog must be both created and showing before its window can be laid out.
            LocalServer.await(() -> task.getDialog() != null && task.getDialog().isShowing());
            LocalServer.layOut(task.getDialog().getWindow().getDecorView());

            TextView reward = LocalServer.find(task.requireView(), "奖励5财豆！"), message = LocalServer.find(task.requireView(), "完成每日签到");
            View icon = task.requireView().findViewById(R.id.icon);
            LocalServer.onScreen(icon);
            LocalServer.onScreen(reward);
            LocalServer.onScreen(message);
            // The icon's bottom must not pass the reward's top. For example, an icon at top 100
            // that is 80 high needs the reward at 180 or lower.
            assertTrue(LocalServer.top(icon) + icon.getHeight() <= LocalServer.top(reward));
            // The same rule applies one step down: the reward's bottom must be at or above the
            // message's top.
            assertTrue(LocalServer.top(reward) + reward.getHeight() <= LocalServer.top(message));
        }
    }
}
