/*
 * Checks the contest list for a training, with IS_MINE false. The LocalServer answers index.php
 * with one contest. The helper shows walks the view tree to find visible text. One test waits for
 * the contest's name and checks which action the request named. Another, at a fixed 1080 by 1920
 * size, taps the past contests tab and expects the pager's second page. The last detaches and
 * reattaches the page fragment and expects its pager to still have two pages.
 */
package com.renrifen.training.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Portfolio contests, opened from a training's detail page: each contest is a row with its name and head count. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class SimulatedTrainingActivityTest {

    private LocalServer server;

    @Before
    public void start() throws Exception {
        // One contest is served with id 31, a head count of 12 and status 1. It is the only row
        // the tests look for.
        server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"conduct_num\":\"1\",\"end_num\":\"0\","
                + "\"list\":[{\"id\":\"31\",\"name\":\"春季赛\",\"count_num\":\"12\",\"status\":\"1\",\"is_participate\":\"1\"}]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    /**
     * This is a depth-first search of the tree under view. A TextView matches only while it is
     * shown and its text starts with the given text. A view that is not a ViewGroup and does not
     * match returns false. A group returns true as soon as any child matches.
     */
    private static boolean shows(View view, String text) {
        // isShown excludes text that exists in the tree but sits on a hidden page. Prefix matching
        // lets a label with extra text after it still count.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void theContestsAreListedByName() throws Exception {
        Intent intent = new Intent(BaseApplication.getInstance(), SimulatedTrainingActivity.class).putExtra("IS_MINE", false);
        SimulatedTrainingActivity activity = Robolectric.buildActivity(SimulatedTrainingActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The test waits until the contest name is visible. Before the response arrives, the list
        // has no row with that text.
        LocalServer.await(() -> shows(root, "春季赛"));

        assertTrue(shows(root, "春季赛"));
        String sent = server.request("index.php");
        // The first request whose path contains index.php must name the simulationlist action.
        assertTrue(String.valueOf(sent), sent != null && sent.contains("a=simulationlist"));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aTapOnThePastContestsTabShowsTheirPage() throws Exception {
        Intent intent = new Intent(BaseApplication.getInstance(), SimulatedTrainingActivity.class).putExtra("IS_MINE", false);
        SimulatedTrainingActivity activity = Robolectric.buildActivity(SimulatedTrainingActivity.class, intent).setup().get();
        View page = activity.findViewById(R.id.fl);
        // The activity is laid out on every check, so visibility and size are current each time
        // the tab label is looked for.
        LocalServer.await(() -> {
            LocalServer.layOut(activity);
            return shows(page, "历届模拟训练");
        });
        TextView past = page.findViewById(R.id.tab_history_training);
        // The past tab must be on screen before it is tapped.
        LocalServer.onScreen(past);
        past.performClick();

        // The tap must move the pager from the first page to the second, index 1.
        assertEquals(1, ((ViewPager) page.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void theContestsPageRebuiltFromTheBackStackKeepsItsTwoPages() throws Exception {
        Intent intent = new Intent(BaseApplication.getInstance(), SimulatedTrainingActivity.class).putExtra("IS_MINE", false);
        SimulatedTrainingActivity activity = Robolectric.buildActivity(SimulatedTrainingActivity.class, intent).setup().get();
        // The fragment is found by its container id, fl.
        androidx.fragment.app.Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fl);
        // Detaching the fragment destroys its view, and attaching it builds a new view. Doing both
        // synchronously with commitNow forces the rebuild to finish before the pager is checked.
        activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();

        // The rebuilt view's pager must still hold both pages, current and past.
        assertEquals(2, ((ViewPager) page.requireView().findViewById(R.id.viewpager)).getAdapter().getCount());
    }
}
