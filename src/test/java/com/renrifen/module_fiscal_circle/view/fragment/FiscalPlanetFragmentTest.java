package com.renrifen.module_fiscal_circle.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_fiscal_circle.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The 财社 tab's live page: the week's day strip is one short row over the live list, and a tapped day loads that day's lives. */
@RunWith(RobolectricTestRunner.class)
// a phone's window (1080 x 1920 px): the default 320 x 470 one leaves the pager's pages their first small size
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class FiscalPlanetFragmentTest {

    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = LocalServer.start();
        BaseApplication.getInstance().setKey("k-9");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        BaseApplication.getInstance().setMemberId(9);
    }

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        BaseApplication.getInstance().setMemberId(0);
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void theDayStripIsOneRowOverTheListAndADayLoadsItsLives() throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FiscalCircleMainFragment tab = new FiscalCircleMainFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        FiscalPlanetFragment[] planet = new FiscalPlanetFragment[1];
        LocalServer.await(() -> {
            for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                if (child instanceof FiscalPlanetFragment && child.getView() != null) planet[0] = (FiscalPlanetFragment) child;
            }
            return planet[0] != null && server.request("financesocietyplanet") != null;
        });
        LocalServer.layOut(host);

        View page = planet[0].requireView();
        RecyclerView days = page.findViewById(R.id.list_data_view);
        RecyclerView lives = page.findViewById(R.id.rv_list_view);
        assertEquals(7, days.getChildCount());
        int[] at = new int[2];
        for (int i = 0; i < 7; i++) {
            View chip = days.getChildAt(i).findViewById(R.id.ll_days_root);
            chip.getLocationInWindow(at);
            assertTrue(i + ": " + chip.getWidth() + "x" + chip.getHeight(), chip.getWidth() > 0 && chip.getHeight() > 0 && at[0] + chip.getWidth() <= 1080);
        }
        assertTrue("the day strip is " + days.getHeight() + " px high of " + page.getHeight(), days.getHeight() < 200);
        assertTrue("the list is " + lives.getHeight() + " px high of " + page.getHeight(), lives.getHeight() > page.getHeight() / 2);

        // the first day (three days back) loads its own date
        server.requests.clear();
        days.getChildAt(0).findViewById(R.id.ll_days_root).performClick();
        LocalServer.await(() -> server.request("financesocietyplanet") != null);
        String chosen = planet[0].getMSelectTime();
        assertTrue(server.request("financesocietyplanet"), server.request("financesocietyplanet").contains("date=" + chosen));
    }
}
