/*
 * Hosts the circle tab in a plain BaseActivity, taps its second tab, and then finds the find page
 * among the tab's child fragments. It checks the layout of the find page's chip strip against the
 * list beneath it. The pcircletype answer holds two types, but the test waits for three chips, so
 * the strip shows one chip more than the answer lists. Tapping the third chip must send the second
 * type's mark to discover. Setup sets the key, member id and consent flag; teardown resets them,
 * closes the server and stops Koin.
 */
package com.renrifen.module_fiscal_circle.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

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

/** The circle tab's find page: its strip of circle types sits over the list, shows every chip, and a chip filters the list. */
@RunWith(RobolectricTestRunner.class)
// a phone's window (1080 x 1920 px): the default 320 x 470 one leaves the pager's pages their first small size
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class FiscalCircleFindFragmentTest {

    private LocalServer server;

    @Before
    public void start() throws Exception {
        // Only the type list gets a set answer: two types with marks gp and jj.
        server = LocalServer.start()
                .answer("pcircletype", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"mark_name\":\"股票\",\"mark\":\"gp\"},{\"mark_name\":\"基金\",\"mark\":\"jj\"}]}}");
        BaseApplication.getInstance().setKey("k-9");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        // Member id 9, reset to 0 in stop().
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
    public void everyTypeChipShowsOverTheListAndOneFiltersIt() throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FiscalCircleMainFragment tab = new FiscalCircleMainFragment();
        // commitNow attaches the tab and creates its view before the next line looks the view up.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // the 发现财社 tab, as the user taps it
        ((ViewGroup) tab.requireView().findViewById(R.id.tab_layout)).getChildAt(1).performClick();
        // A one-slot array lets the lambda hand the found fragment out to the test.
        FiscalCircleFindFragment[] find = new FiscalCircleFindFragment[1];
        // Rescans the child fragments on each poll, because the find page appears only after the
        // tap. The wait is done when the page's view exists and its strip holds 3 chips.
        LocalServer.await(() -> {
            for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                if (child instanceof FiscalCircleFindFragment) find[0] = (FiscalCircleFindFragment) child;
            }
            return find[0] != null && find[0].getView() != null
                    && ((RecyclerView) find[0].requireView().findViewById(R.id.recycler_view_tag)).getAdapter().getItemCount() == 3;
        });
        assertNotNull(find[0]);
        LocalServer.layOut(host);

        RecyclerView chips = find[0].requireView().findViewById(R.id.recycler_view_tag);
        RecyclerView list = find[0].requireView().findViewById(R.id.recycler_view);
        assertEquals(3, chips.getChildCount());
        int[] at = new int[2];
        for (int i = 0; i < 3; i++) {
            View chip = chips.getChildAt(i);
            chip.getLocationInWindow(at);
            assertTrue(i + ": " + chip.getWidth() + "x" + chip.getHeight(), chip.getWidth() > 0 && chip.getHeight() > 0);
            // Each chip must lie fully inside the 1080 px width and start above 1920 px.
            assertTrue(i + " at x=" + at[0], at[0] >= 0 && at[0] + chip.getWidth() <= 1080 && at[1] < 1920);
        }
        int[] listAt = new int[2];
        list.getLocationInWindow(listAt);
        chips.getLocationInWindow(at);
        // The strip must stay thin, under 200 px; the list must start at or below the strip's
        // bottom edge and be taller than 1000 px.
        assertTrue("the strip is " + chips.getHeight() + " px high", chips.getHeight() < 200);
        assertTrue("the list stands at y=" + listAt[1] + " under the strip at y=" + at[1], listAt[1] >= at[1] + chips.getHeight());
        assertTrue("the list is " + list.getHeight() + " px high", list.getHeight() > 1000);

        // Index 2 is the last of the three chips. With the extra chip first, it maps to the second
        // type, mark jj, which discover must receive as group_form_mark.
        chips.getChildAt(2).performClick();
        LocalServer.await(() -> server.request("discover") != null);
        assertTrue(server.request("discover"), server.request("discover").contains("group_form_mark=jj"));
    }
}
