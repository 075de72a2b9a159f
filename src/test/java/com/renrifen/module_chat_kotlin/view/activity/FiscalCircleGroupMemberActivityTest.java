/*
 * Exercises a fiscal circle's member list and member removal under Robolectric on a 1080x1920dp
 * screen. Each test builds FiscalCircleGroupMemberActivity, either directly or from the settings
 * screen's member row, and waits until the two members in the groupersonlist reply are bound. It
 * then checks layout geometry, the history intent a row starts, or the removegroup request. The
 * helpers tap and removeDialog send real touches through a window's decor and open the remove
 * dialog, and both drain the main looper so posted work has run before the caller reads state.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib_base_kotlin.view.fragment.FiscalCircleRemoveDialogFragment;
import com.renrifen.module_chat_kotlin.R;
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

/** A circle's members (reached from its settings' 圈子成员): the list takes the screen's room under the search row, the letter bar overlays it, a member's row opens his history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class FiscalCircleGroupMemberActivityTest {

    /**
     * Answers groupersonlist and, per test, groupinfo or removegroup; it is closed in stop.
     */
    private LocalServer server;

    @Before
    public void start() throws Exception {
        // Two members follow, ids 41 and 42 in letter groups A and B, so row 0 is Ann with id 41.
        server = LocalServer.start().answer("groupersonlist", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                + "{\"person_id\":\"41\",\"person_name\":\"Ann\",\"person_type\":\"1\",\"gname\":\"A\"},"
                + "{\"person_id\":\"42\",\"person_name\":\"Bob\",\"person_type\":\"1\",\"gname\":\"B\"}]}}");
        // Each screen opens with this key set; stop puts it back.
        BaseApplication.getInstance().setKey("k-4");
    }

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void theLetterBarOverlaysTheFullListAndARowOpensTheMembersHistory() throws Exception {
        // These are the extras the screen is opened with; the removal test differs only in
        // IS_AUTH.
        Intent intent = new Intent(BaseApplication.getInstance(), FiscalCircleGroupMemberActivity.class)
                .putExtra("GROUP_ID", "7").putExtra("GROUP_NAME", "Value").putExtra("IS_AUTH", "").putExtra("ADMIN_AUTH", "0");
        FiscalCircleGroupMemberActivity screen = Robolectric.buildActivity(FiscalCircleGroupMemberActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The count must be exactly 2, the number of members in the reply.
        LocalServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The list request must carry the GROUP_ID extra as group_id; the logged request is the
        // failure message.
        assertTrue(server.request("groupersonlist"), server.request("groupersonlist").contains("group_id=7"));
        // Lays the whole screen out so the list and bar get real sizes and positions.
        LocalServer.layOut(screen);

        View bar = screen.findViewById(R.id.side_bar_sort);
        int[] listAt = new int[2];
        int[] barAt = new int[2];
        list.getLocationInWindow(listAt);
        bar.getLocationInWindow(barAt);
        // The list fills the room under the search row, which is over 1000 px at this screen size.
        assertTrue("the list is " + list.getHeight() + " px high", list.getHeight() > 1000);
        // Equal height and equal top mean the letter bar overlays the list rather than sitting
        // above or below it.
        assertEquals(list.getHeight(), bar.getHeight());
        assertEquals(listAt[1], barAt[1]);
        // The bar must sit at the right edge, past x=900, and have a width.
        assertTrue("the bar stands at x=" + barAt[0], barAt[0] > 900 && bar.getWidth() > 0);
        // With the list this tall, both members' rows are laid out at once.
        assertEquals(2, list.getChildCount());

        View first = list.getChildAt(0);
        assertTrue(first.getWidth() > 0 && first.getHeight() > 0);
        assertTrue(LocalServer.find(first, "Ann") != null);
        // Clicking the row starts the member's history screen, which is read back from the
        // activity's shadow.
        first.performClick();
        Intent started = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(FiscalCircleGroupMemberHistoryActivity.class.getName(), started.getComponent().getClassName());
        // The history screen receives the row's person_id.
        assertEquals("41", started.getStringExtra("PERSON_ID"));
    }

    @Test
    public void theSettingsShowTheTopBarFirstAnd圈子成员OpensTheMembers() throws Exception {
        // The groupinfo reply names the circle Value; the wait below watches for that text.
        server.answer("groupinfo", "{\"code\":1,\"message\":\"\",\"data\":{\"group\":{\"group_name\":\"Value\"},\"current_member\":{\"person_type\":\"1\"}}}");
        FiscalCircleSettingActivity settings = Robolectric.buildActivity(FiscalCircleSettingActivity.class,
                new Intent(BaseApplication.getInstance(), FiscalCircleSettingActivity.class).putExtra("GROUP_ID", "7")).setup().get();
        // The settings screen loads asynchronously, so this waits until the circle's name appears
        // anywhere in the window.
        LocalServer.await(() -> LocalServer.find(settings.getWindow().getDecorView(), "Value") != null);
        LocalServer.layOut(settings);
        View members = settings.findViewById(R.id.person_layout);
        LocalServer.onScreen(members);
        // The top bar must come before the member row vertically.
        assertTrue(LocalServer.top(settings.findViewById(R.id.top_bar)) < LocalServer.top(members));
        members.performClick();
        // The members intent comes from the settings screen itself, so the GROUP_ID it carries is
        // checked through the request below.
        Intent intent = Shadows.shadowOf(settings).getNextStartedActivity();
        FiscalCircleGroupMemberActivity screen = Robolectric.buildActivity(FiscalCircleGroupMemberActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        LocalServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // group_id=7 in the request proves the settings screen passed its GROUP_ID on.
        assertTrue(server.request("groupersonlist"), server.request("groupersonlist").contains("group_id=7"));
    }

    /** a finger's tap at the middle of the view, through the window's decor */
    private static void tap(View decor, View view) {
        // The touch goes to the view's centre in window coordinates, and the same point is used
        // for both down and up.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, which reads as a tap rather than a
        // long press.
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Drains the main looper so click handlers and dialog dismissals have run when the helper
        // returns.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** the remove dialog of the chosen members, laid out at a phone's size */
    private static View removeDialog(FiscalCircleGroupMemberActivity screen) {
        // choose_num opens the remove dialog for the chosen members; the dialog is a fragment that
        // appears only after the looper runs.
        screen.findViewById(R.id.choose_num).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Takes the first remove dialog that is currently added. After a cancel, the dismissed one
        // is no longer added, so the reopened dialog is found, and get() throws if none is shown.
        FiscalCircleRemoveDialogFragment dialog = (FiscalCircleRemoveDialogFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FiscalCircleRemoveDialogFragment && f.isAdded()).findFirst().get();
        View decor = dialog.requireDialog().getWindow().getDecorView();
        // The dialog window is laid out on its own, since laying out the activity does not size
        // it.
        LocalServer.layOut(decor);
        return decor;
    }

    @Test
    public void theRemoveDialogShowsItsMessageOverTheChoicesAndSendsTheBlacklistChoice() throws Exception {
        // removegroup answers success, so the confirm path completes.
        server.answer("removegroup", "{\"code\":1,\"message\":\"ok\",\"data\":\"\"}");
        // Same extras as the list test, except IS_AUTH, which is 10 here.
        Intent intent = new Intent(BaseApplication.getInstance(), FiscalCircleGroupMemberActivity.class)
                .putExtra("GROUP_ID", "7").putExtra("GROUP_NAME", "Value").putExtra("IS_AUTH", "10").putExtra("ADMIN_AUTH", "0");
        FiscalCircleGroupMemberActivity screen = Robolectric.buildActivity(FiscalCircleGroupMemberActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        LocalServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // After edit is clicked, clicking row 0 chooses Ann, whose id 41 the removal request must
        // carry.
        screen.findViewById(R.id.edit).performClick();
        LocalServer.layOut(screen);
        list.getChildAt(0).performClick();

        View decor = removeDialog(screen);
        View message = decor.findViewById(com.renrifen.lib_base_kotlin.R.id.message);
        View blacklist = decor.findViewById(com.renrifen.lib_base_kotlin.R.id.checkbox);
        View cancel = decor.findViewById(com.renrifen.lib_base_kotlin.R.id.cancel);
        View confirm = decor.findViewById(com.renrifen.lib_base_kotlin.R.id.confirm);
        // All four views must be on screen before their positions are compared.
        for (View view : new View[] {message, blacklist, cancel, confirm}) LocalServer.onScreen(view);
        // The message sits above the blacklist checkbox, which sits above the buttons; cancel and
        // confirm share a top, with cancel left of confirm.
        assertTrue(LocalServer.top(message) + message.getHeight() <= LocalServer.top(blacklist));
        assertTrue(LocalServer.top(blacklist) + blacklist.getHeight() <= LocalServer.top(cancel));
        assertEquals(LocalServer.top(cancel), LocalServer.top(confirm));
        assertTrue(cancel.getRight() <= confirm.getLeft());

        // Cancel must close the dialog, detaching its decor, and send no removal.
        tap(decor, cancel);
        assertFalse(decor.isAttachedToWindow());
        assertNull(server.request("removegroup"));

        // The dialog is reopened with the same choice, which is still held after the cancel.
        decor = removeDialog(screen);
        // Ticking the checkbox before confirming is what makes the request carry is_blacklist=1.
        tap(decor, decor.findViewById(com.renrifen.lib_base_kotlin.R.id.checkbox));
        tap(decor, decor.findViewById(com.renrifen.lib_base_kotlin.R.id.confirm));
        // The request goes out asynchronously, so this waits until the server has logged it.
        LocalServer.await(() -> server.request("removegroup") != null);
        String sent = server.request("removegroup");
        // The request must name the chosen member and the blacklist choice; the logged body is the
        // failure message.
        assertTrue(sent, sent.contains("is_blacklist=1") && sent.contains("person_ids=41"));
    }
}
