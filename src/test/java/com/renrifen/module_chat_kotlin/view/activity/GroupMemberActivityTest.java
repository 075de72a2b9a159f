/*
 * Checks a class group's member screen against a local server that returns two members, Wang (55)
 * and Li (56). The first test lays the screen out and checks that the list is tall, that the
 * letter bar beside it is narrow and the same height, and that the first row lies inside the
 * window. A tap on that row must open the member's home page with the id as an int extra. The
 * second test types a name that matches and then one that does not, and expects the empty notice
 * with no row left.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_renrifen_kotlin.user.view.activity.UserHomeActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A class group's members, opened from its settings: the list has the room beside the letter bar and a row opens the member's page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class GroupMemberActivityTest {

    /**
     * Assigned in each test and closed in the After method.
     */
    private LocalServer server;

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void theMembersFillTheListBesideTheLetterBarAndARowOpensTheMembersPage() throws Exception {
        server = LocalServer.start().answer("getgroupusernew", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                + "{\"person_type\":\"5\",\"person_id\":\"55\",\"person_name\":\"Wang\"},"
                + "{\"person_type\":\"5\",\"person_id\":\"56\",\"person_name\":\"Li\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupMemberActivity.class)
                .putExtra("GROUP_ID", "12").putExtra("AUTH", "0").putExtra("GROUP_NAME", "Class 12");
        GroupMemberActivity screen = Robolectric.buildActivity(GroupMemberActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Waits until the adapter exists and holds both members.
        LocalServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        LocalServer.layOut(screen);

        View bar = screen.findViewById(R.id.side_bar_sort);
        // The bar must be under 200 px wide and exactly as tall as the list, so the list keeps the
        // rest of the width.
        assertTrue(list.getHeight() > 1000 && bar.getWidth() > 0 && bar.getWidth() < 200 && bar.getHeight() == list.getHeight());
        View row = list.getLayoutManager().findViewByPosition(0);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // The row's top must be below 0 and its bottom no lower than 1920 in window coordinates.
        assertTrue(row.getWidth() > 0 && row.getHeight() > 0 && at[1] > 0 && at[1] + row.getHeight() <= 1920);

        row.performClick();
        Intent opened = LocalServer.started(UserHomeActivity.class);
        assertNotNull(opened);
        // The server sent "55" as a string, and the page must receive it as the int 55.
        assertEquals(55, opened.getIntExtra("PARAM_USER_ID", 0));
    }

    @Test
    public void aSearchThatFindsNoOneAfterOneThatDidLeavesTheListEmpty() throws Exception {
        server = LocalServer.start().answer("getgroupusernew", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                + "{\"person_type\":\"5\",\"person_id\":\"55\",\"person_name\":\"Wang\"},"
                + "{\"person_type\":\"5\",\"person_id\":\"56\",\"person_name\":\"Li\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupMemberActivity.class)
                .putExtra("GROUP_ID", "12").putExtra("AUTH", "0").putExtra("GROUP_NAME", "Class 12");
        GroupMemberActivity screen = Robolectric.buildActivity(GroupMemberActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        LocalServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        EditText search = screen.findViewById(R.id.search_text);

        // There is no wait between typing and checking, so the filtered list must show after a
        // single layout pass.
        search.setText("Wang");
        LocalServer.layOut(screen);
        assertNotNull(LocalServer.find(list, "Wang"));
        search.setText("Zhao");
        LocalServer.layOut(screen);

        // "Zhao" matches no one, so the empty notice shows and Wang's row from the previous match
        // is gone.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_tv).getVisibility());
        assertNull(LocalServer.find(list, "Wang"));
    }
}
