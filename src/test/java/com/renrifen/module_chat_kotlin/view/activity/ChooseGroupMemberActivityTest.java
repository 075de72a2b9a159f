/*
 * Reaches the member chooser the way the app does. PageJumpUtils starts GroupSettingActivity from
 * a bare activity, and that screen's look_ll row starts ChooseGroupMemberActivity; each started
 * intent is taken from the shadow and built by Robolectric. A LocalServer answers with the current
 * view-only list, which is empty, and with the group's members. Taps are real touch events sent
 * through the window's decor view, so the chooser's own touch handling runs. The chosen ids are
 * checked in the request that the 完成 button sends to setviewonly. The second test removes a member
 * from the chip strip while a search hides that member's row.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** 只看TA, as a class's settings open it: a finger's tap on a member chooses them, their chip shows in the strip and 完成 sends them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class ChooseGroupMemberActivityTest {

    /**
     * Assigned by each test and closed in stop, so each test must start a server.
     */
    private LocalServer server;

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void aTapOnAMemberChoosesThemAndTheirChipShows() throws Exception {
        // getviewonly answers with nobody already chosen, so the count starts at zero. The single
        // member carries a touxiang URL whose file name, li.png, is looked for later in the chip.
        server = LocalServer.start().answer("getviewonly", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[]}}")
                .answer("getgroupusernew", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"person_id\":\"31\",\"person_name\":\"Li Lei\","
                        + "\"person_type\":\"5\",\"gname\":\"L\",\"touxiang\":\"http://127.0.0.1:1/li.png\"}]}}");
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        // The group id "12" given here comes back in the setviewonly request; the other arguments
        // are passed as they stand.
        PageJumpUtils.getInstance().toGroupSettingActivity(room, "12", "0", "0", 3);
        GroupSettingActivity setting = Robolectric.buildActivity(GroupSettingActivity.class,
                Shadows.shadowOf(room).getNextStartedActivityForResult().intent).setup().get();
        setting.findViewById(R.id.look_ll).performClick();
        Intent look = Shadows.shadowOf(setting).getNextStartedActivityForResult().intent;
        ChooseGroupMemberActivity chooser = Robolectric.buildActivity(ChooseGroupMemberActivity.class, look).setup().get();
        RecyclerView members = chooser.findViewById(R.id.recycler_view);
        // The screen is laid out inside the wait so the list can create rows once the member data
        // arrives; the wait ends when at least one row view exists.
        LocalServer.await(() -> {
            LocalServer.layOut(chooser);
            return members.getChildCount() > 0;
        });
        TextView name = LocalServer.find(members, "Li Lei");
        LocalServer.onScreen(name);

        // The tap lands at the centre of cb_select, and because it goes through the decor view,
        // the chooser's touch handling decides whether the member is chosen.
        tap(chooser.getWindow().getDecorView(), chooser.findViewById(R.id.cb_select));
        LocalServer.layOut(chooser);
        TextView done = chooser.findViewById(R.id.choose_num);
        // The button shows the number of chosen members, so one tapped member gives 完成(1).
        assertEquals("完成(1)", done.getText().toString());
        RecyclerView strip = chooser.findViewById(R.id.choose_recycleview);
        assertEquals(1, strip.getChildCount());
        // The chip is the first child of the strip's first item. The string form of its controller
        // is expected to contain li.png, and that string is also the failure message so a failure
        // shows it.
        SimpleDraweeView chip = (SimpleDraweeView) ((android.view.ViewGroup) strip.getChildAt(0)).getChildAt(0);
        LocalServer.onScreen(chip);
        assertTrue(String.valueOf(chip.getController()), String.valueOf(chip.getController()).contains("li.png"));

        done.performClick();
        // Sending is asynchronous, so the test waits until the server has recorded a setviewonly
        // request, then checks that it names group 12 and person 31.
        LocalServer.await(() -> server.request("setviewonly") != null);
        assertTrue(server.request("setviewonly"), server.request("setviewonly").contains("group_id=12&person_ids=31"));
    }

    @Test
    public void aTapOnAChipDuringASearchUnchoosesThatMember() throws Exception {
        // Two members are answered, and neither has an avatar URL, so only selection matters here.
        server = LocalServer.start().answer("getviewonly", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[]}}")
                .answer("getgroupusernew", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"person_id\":\"31\",\"person_name\":\"Li Lei\","
                        + "\"person_type\":\"5\",\"gname\":\"L\"},{\"person_id\":\"32\",\"person_name\":\"Han Mei\",\"person_type\":\"5\",\"gname\":\"H\"}]}}");
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        PageJumpUtils.getInstance().toGroupSettingActivity(room, "12", "0", "0", 3);
        GroupSettingActivity setting = Robolectric.buildActivity(GroupSettingActivity.class,
                Shadows.shadowOf(room).getNextStartedActivityForResult().intent).setup().get();
        setting.findViewById(R.id.look_ll).performClick();
        ChooseGroupMemberActivity chooser = Robolectric.buildActivity(ChooseGroupMemberActivity.class,
                Shadows.shadowOf(setting).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView members = chooser.findViewById(R.id.recycler_view);
        LocalServer.await(() -> {
            LocalServer.layOut(chooser);
            return LocalServer.find(members, "Li Lei") != null;
        });
        View li = LocalServer.find(members, "Li Lei");
        while (li.getParent() != members) li = (View) li.getParent();
        tap(chooser.getWindow().getDecorView(), li.findViewById(R.id.cb_select));

        ((TextView) chooser.findViewById(R.id.search_text)).setText("Han");
        LocalServer.layOut(chooser);
        RecyclerView strip = chooser.findViewById(R.id.choose_recycleview);
        // A click on the chip unchooses the member even though that member's row is filtered out,
        // leaving the strip with no children.
        strip.getChildAt(0).performClick();
        LocalServer.layOut(chooser);
        assertEquals(0, strip.getChildCount());

        chooser.findViewById(R.id.choose_num).performClick();
        LocalServer.await(() -> server.request("setviewonly") != null);
        // With nobody chosen, person_ids goes out empty, so the body holds "person_ids=" followed
        // directly by "&".
        assertTrue(server.request("setviewonly"), server.request("setviewonly").contains("group_id=12&person_ids=&"));
    }

    /** a finger's tap at the middle of the view, through the window's decor */
    private static void tap(View decor, View view) {
        // getLocationInWindow gives the view's top-left corner in window coordinates, the same
        // frame the decor view dispatches in. Adding half the width and half the height aims at
        // the centre: a 60×60 view at (40, 300) is tapped at (70, 330).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // DOWN and UP share the downTime now and the same point, with UP 50 ms later, so the view
        // sees them as one short tap and not as a drag or a long press.
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs whatever the view posts after the UP, so the effects of the click are in
        // place when tap returns.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
