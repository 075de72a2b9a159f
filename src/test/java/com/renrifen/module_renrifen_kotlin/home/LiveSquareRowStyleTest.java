/*
 * One Robolectric test for a row-style live section on the third page of the home frame's pager.
 * It serves a frame with one attr_id 55 entry and a column with two lives. It waits for the pager
 * to have three pages, jumps to index 2 and waits until the second live's card is shown with a
 * width. It then finds the section by climbing from its title and checks the layout. The server is
 * closed by try-with-resources, so stop only stops Koin.
 */
package com.renrifen.module_renrifen_kotlin.home;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.home.view.HomeFragmentNew;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home tab's 直播 page: a row-style live section reads its title with 查看全部 at its end, above its lives side by side. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class LiveSquareRowStyleTest {

    /**
     * Only Koin needs stopping here; the server is closed by the try block.
     */
    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void aRowSectionShowsItsHeadingWithSeeAllAboveItsLives() throws Exception {
        try (LocalServer server = LocalServer.start()
                .answer("category", "{\"code\":1,\"data\":[]}")
                .answer("goodframe", "{\"code\":1,\"data\":[{\"id\":9,\"attr_id\":55}]}")
                .answer("goodcolumn", "{\"code\":1,\"data\":{\"name\":\"精选直播\",\"adv_language\":\"天天有直播\",\"all_status\":1,\"plate_content\":["
                        + "{\"valvoza\":{\"title\":\"早盘直播\",\"alive_state\":\"1\"}},{\"valvoza\":{\"title\":\"午盘直播\",\"alive_state\":\"0\"}}]}}")) {
            BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
            HomeFragmentNew home = HomeFragmentNew.Companion.newInstance(false);
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
            ViewPager pages = home.requireView().findViewById(R.id.frame_pager);
            LocalServer.await(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 3);
            // false switches pages without a smooth scroll, so page 2 is selected at once.
            pages.setCurrentItem(2, false);
            androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentStatePagerAdapter) pages.getAdapter()).getItem(2);
            LocalServer.await(() -> {
                LocalServer.layOut(host);
                View card = page.getView() == null ? null : LocalServer.find(page.getView(), "午盘直播");
                return card != null && card.isShown() && card.getWidth() > 0;
            });
            View live = page.requireView();
            View title = LocalServer.find(live, "精选直播"), section = (View) title.getParent();
            while (section.findViewById(R.id.item_container) == null) section = (View) section.getParent();
            View all = LocalServer.find(section, "查看全部"), first = LocalServer.find(section, "早盘直播"), second = LocalServer.find(section, "午盘直播");
            for (View v : new View[] {title, all, first, second}) LocalServer.onScreen(v);
            int[] t = new int[2], a = new int[2], f = new int[2], s = new int[2];
            title.getLocationInWindow(t);
            all.getLocationInWindow(a);
            first.getLocationInWindow(f);
            second.getLocationInWindow(s);
            // The title must end at or left of where 查看全部 starts. 查看全部's top must fall within the
            // title's height, and its bottom must be at or above the first live. Both lives must
            // share a top, with the first ending at or left of where the second starts. Example: a
            // title at x 40 with width 300 needs 查看全部 at x 340 or more.
            assertTrue(t[0] + "+" + title.getWidth() + " / " + a[0] + ", tops " + t[1] + " " + a[1] + " " + f[1] + " " + s[1],
                    t[0] + title.getWidth() <= a[0] && a[1] < t[1] + title.getHeight() && a[1] + all.getHeight() <= f[1] && f[1] == s[1] && f[0] + first.getWidth() <= s[0]);
        }
    }
}
