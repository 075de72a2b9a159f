/*
 * Tests for the circle black list under Robolectric at 1080x1920. start() serves a two-member list
 * (Ann 31, Bob 32) for "lists" and sets the key and auth flag, and stop() resets both, closes the
 * server and stops Koin. The first test reaches the screen from my circles, checks that the letter
 * bar covers the full list on its right side, and removes a chosen member. The other two tests
 * follow the strip of chosen chips through a removal and a reload, and through a search that hides
 * a chosen member.
 */
package com.renrifen.module_fiscal_circle.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_fiscal_circle.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The circle black list, opened from my circles: the list takes the screen's room, the letter bar overlays it, a chosen member is removed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class BlackListActivityTest {

    private LocalServer server;

    @Before
    public void start() throws Exception {
        // The answer is matched by the request path "lists"; each member carries a group letter
        // used by the letter bar.
        server = LocalServer.start().answer("lists", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                + "{\"person_id\":\"31\",\"person_name\":\"Ann\",\"gname\":\"A\"},"
                + "{\"person_id\":\"32\",\"person_name\":\"Bob\",\"gname\":\"B\"}]}}");
        BaseApplication.getInstance().setKey("k-3");
        // The auth flag is set along with the key and cleared in stop() so no later test inherits
        // it.
        BaseApplication.getInstance().setAuth(true);
    }

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        BaseApplication.getInstance().setAuth(false);
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void theLetterBarOverlaysTheFullListAndAChosenMemberIsRemoved() throws Exception {
        // The black list is entered from my circles, so the test starts there and follows the
        // click.
        MyFiscalCircleActivity mine = Robolectric.buildActivity(MyFiscalCircleActivity.class).setup().get();
        LocalServer.layOut(mine);
        View entry = mine.findViewById(R.id.black_list_layout);
        assertTrue(entry.getWidth() > 0 && entry.getHeight() > 0);
        entry.performClick();
        // The click must start BlackListActivity; its intent is then used to build the real
        // screen.
        Intent started = Shadows.shadowOf(mine).getNextStartedActivity();
        assertEquals(BlackListActivity.class.getName(), started.getComponent().getClassName());

        BlackListActivity screen = Robolectric.buildActivity(BlackListActivity.class, started).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Two rows match the two members served in start().
        LocalServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        LocalServer.layOut(screen);
        View bar = screen.findViewById(R.id.side_bar_sort);
        int[] listAt = new int[2];
        int[] barAt = new int[2];
        list.getLocationInWindow(listAt);
        bar.getLocationInWindow(barAt);
        // More than 1000 of the 1920 px, so the list takes most of the screen's height.
        assertTrue("the list is " + list.getHeight() + " px high", list.getHeight() > 1000);
        // Same height and same top in the window means the letter bar lies over the whole list,
        // not beside or below it.
        assertEquals(list.getHeight(), bar.getHeight());
        assertEquals(listAt[1], barAt[1]);
        // x above 900 of a 1080 width puts the bar at the right edge; a zero width would make it
        // invisible.
        assertTrue("the bar stands at x=" + barAt[0], barAt[0] > 900 && bar.getWidth() > 0);
        assertEquals(2, list.getChildCount());

        // The first row is Ann's, whose person_id is 31.
        View first = list.getChildAt(0).findViewById(R.id.root_ll);
        assertNotNull(first);
        assertTrue(first.getHeight() > 0);
        first.performClick();
        View remove = screen.findViewById(R.id.choose_num);
        // The remove button's label carries the number of chosen members, here one.
        assertEquals("移除(1)", ((android.widget.TextView) remove).getText().toString());
        // The button must be laid out and end within the 1920 px screen.
        assertTrue(remove.getHeight() > 0 && remove.getBottom() <= 1920);
        remove.performClick();
        // The removal request is posted asynchronously; it must name Ann's id 31, the member
        // chosen above.
        LocalServer.await(() -> server.request("removeblack") != null);
        assertTrue(server.request("removeblack"), server.request("removeblack").contains("31"));
    }

    @Test
    public void aRemovalEmptiesTheChosenStripAndTheReloadShowsEachMemberOnce() throws Exception {
        // Three members, one under the "#" group, plus a successful answer for the removal.
        server.answer("lists", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                + "{\"person_id\":\"31\",\"person_name\":\"Ann\",\"gname\":\"A\"},"
                + "{\"person_id\":\"32\",\"person_name\":\"Bob\",\"gname\":\"B\"},"
                + "{\"person_id\":\"33\",\"person_name\":\"7up\",\"gname\":\"#\"}]}}")
                .answer("removeblack", "{\"code\":1,\"message\":\"\",\"data\":\"移除成功\"}");
        BlackListActivity screen = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        RecyclerView strip = screen.findViewById(R.id.choose_recycleview);
        LocalServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        LocalServer.layOut(screen);
        // Choosing the first row adds one chip to the chosen strip, checked after a new layout
        // pass.
        list.getChildAt(0).findViewById(R.id.root_ll).performClick();
        LocalServer.layOut(screen);
        assertEquals(1, strip.getChildCount());

        // The next "lists" answer leaves out member 31, as the server would after removing her, so
        // the reload yields two rows.
        server.answer("lists", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                + "{\"person_id\":\"32\",\"person_name\":\"Bob\",\"gname\":\"B\"},"
                + "{\"person_id\":\"33\",\"person_name\":\"7up\",\"gname\":\"#\"}]}}");
        screen.findViewById(R.id.choose_num).performClick();
        // The wait ends only when the removal was sent and the reload has changed the count from
        // 3.
        LocalServer.await(() -> server.request("removeblack") != null && list.getAdapter().getItemCount() != 3);
        LocalServer.layOut(screen);
        assertEquals(2, list.getAdapter().getItemCount());
        // After the removal and reload, the strip must hold no chip for the removed member.
        assertEquals("chips left in the chosen strip", 0, strip.getChildCount());
    }

    @Test
    public void aChipOfAMemberHiddenBySearchUnchoosesItAndNothingIsRemoved() throws Exception {
        // This test uses the two-member answer from start() without changing it.
        BlackListActivity screen = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        RecyclerView strip = screen.findViewById(R.id.choose_recycleview);
        LocalServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        LocalServer.layOut(screen);
        // Ann is chosen, then the search for "Bob" hides her row, leaving one item.
        list.getChildAt(0).findViewById(R.id.root_ll).performClick();
        ((EditText) screen.findViewById(R.id.search_text)).setText("Bob");
        LocalServer.layOut(screen);
        assertEquals(1, list.getAdapter().getItemCount());
        // Tapping Ann's chip, whose row is hidden, must unchoose her.
        strip.getChildAt(0).performClick();
        TextView remove = screen.findViewById(R.id.choose_num);
        // With nothing chosen, the label loses its count.
        assertEquals("移除", remove.getText().toString());
        remove.performClick();
        // Removing with nothing chosen shows a toast asking to pick a member and sends no removal
        // request.
        assertEquals("请选择成员", LocalServer.toast());
        assertNull(server.requests.toString(), server.request("removeblack"));
    }
}
