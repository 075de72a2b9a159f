/*
 * Drives the live-preview screen and the booking screen it opens under Robolectric, with a
 * LocalServer answering the app's requests. Each test starts that server, writes false under
 * "ReadPrivateWaring", asks PageJumpUtils to open the previews, and builds the activity from the
 * intent LocalServer.started returns. The booking screen is then built from the intent the "my
 * bookings" click started. The first test checks where the calendar controls sit, the second how a
 * served row is laid out on both screens, and the third the first row's button label on both
 * screens. The shared stop() closes the server and stops Koin's global context.
 */
package com.renrifen.module_renrifen_kotlin.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.live.view.LivePreviewListActivity;
import com.renrifen.module_renrifen_kotlin.live.view.MyLiveBookingActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Live previews: the close button, the calendar arrows and "my bookings" are on the screen, and "my bookings" opens the booking calendar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class LivePreviewListActivityTest {

    private LocalServer server;

    @After
    public void stop() {
        server.close();
        // Stops Koin's global context so its state does not carry over into the next test's
        // application.
        GlobalContext.stop();
    }

    @Test
    public void theCalendarControlsAreOnTheScreenAndMyBookingsOpensTheBookings() throws Exception {
        server = LocalServer.start();
        // Written before any screen is built, so each test starts with the same stored value under
        // this key.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        PageJumpUtils.getInstance().toLivePreviewListActivity("12");
        // The activity is built from the intent the jump started, so it receives whatever extras
        // the jump put in.
        Intent intent = LocalServer.started(LivePreviewListActivity.class);
        LivePreviewListActivity previews = Robolectric.buildActivity(LivePreviewListActivity.class, intent).setup().get();
        // The size and window-position checks below read values produced by this layout pass.
        LocalServer.layOut(previews);

        // Each control must be shown, have a non-zero size, and lie fully within 0..1920 px
        // vertically. For example, a control whose top is at 1900 with height 40 ends at 1940 and
        // fails. The message prints the id, the top and the size.
        for (int id : new int[]{R.id.close_page, R.id.live_left_double, R.id.live_left, R.id.live_right, R.id.live_right_double, R.id.my_live_booking, R.id.all_booking}) {
            View control = previews.findViewById(id);
            int[] at = new int[2];
            control.getLocationInWindow(at);
            assertTrue(id + " at " + at[1] + " " + control.getWidth() + "x" + control.getHeight(),
                    control.isShown() && control.getWidth() > 0 && control.getHeight() > 0 && at[1] >= 0 && at[1] + control.getHeight() <= 1920);
        }
        // The list's parent must be taller than 500 px, so the controls above leave the list a
        // real area.
        assertTrue(previews.findViewById(R.id.recyclerView).getParent() instanceof View
                && ((View) previews.findViewById(R.id.recyclerView).getParent()).getHeight() > 500);

        previews.findViewById(R.id.my_live_booking).performClick();
        // Reads the intent the click started; the booking screen is built from it, so it gets the
        // same extras.
        Intent next = Shadows.shadowOf(previews).getNextStartedActivity();
        assertEquals(MyLiveBookingActivity.class.getName(), next.getComponent().getClassName());
        MyLiveBookingActivity bookings = Robolectric.buildActivity(MyLiveBookingActivity.class, next).setup().get();
        LocalServer.layOut(bookings);
        // A non-zero height shows that the booking screen laid out its arrow and its close button.
        assertTrue(bookings.findViewById(R.id.live_right).getHeight() > 0 && bookings.findViewById(R.id.close_page).getHeight() > 0);
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void aPreviewRowAndABookingRowShowTheirLiveBesideItsPicture() throws Exception {
        // Serves one live with livestatus 1 for index.php requests, so both screens fill their
        // list with the same single row.
        server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":\"5\",\"name\":\"Morning market\",\"teacher_name\":\"Lee\",\"livestatus\":1}]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        PageJumpUtils.getInstance().toLivePreviewListActivity("12");
        LivePreviewListActivity previews = Robolectric.buildActivity(LivePreviewListActivity.class, LocalServer.started(LivePreviewListActivity.class)).setup().get();
        previews.findViewById(R.id.my_live_booking).performClick();
        MyLiveBookingActivity bookings = Robolectric.buildActivity(MyLiveBookingActivity.class, Shadows.shadowOf(previews).getNextStartedActivity()).setup().get();
        // The same row checks run on both screens, because both show the served live.
        for (android.app.Activity screen : new android.app.Activity[]{previews, bookings}) {
            androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.recyclerView);
            // Rows appear only after the response arrives and is bound, so the test polls until
            // the first row holds the live's name.
            LocalServer.await(() -> list.getChildCount() > 0 && LocalServer.find(list.getChildAt(0), "Morning market") != null);
            LocalServer.layOut(screen);
            View row = list.getChildAt(0), name = LocalServer.find(row, "Morning market");
            LocalServer.onScreen(name);
            LocalServer.onScreen(LocalServer.find(row, "Lee"));
            // The row must be at least 72 px tall. The name must sit inside a nested container
            // whose left edge is at x ≥ 128, that is, in a column to the right of the picture
            // rather than directly in the row.
            assertTrue(screen + " row " + row.getHeight() + " name at x " + name.getLeft(), row.getHeight() >= 72 && name.getParent() != row && ((View) name.getParent()).getLeft() >= 128);
        }
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void aLiveStartingInAnHourCanBeBookedAndShowsAsBooked() throws Exception {
        // Start time in epoch seconds, one hour ahead: if the clock reads 1000000 s, the served
        // starttime is 1003600.
        long start = System.currentTimeMillis() / 1000 + 3600;
        server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":\"5\",\"name\":\"Morning market\",\"teacher_name\":\"Lee\",\"livestatus\":1,\"starttime\":" + start + "}]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        PageJumpUtils.getInstance().toLivePreviewListActivity("12");
        LivePreviewListActivity previews = Robolectric.buildActivity(LivePreviewListActivity.class, LocalServer.started(LivePreviewListActivity.class)).setup().get();
        previews.findViewById(R.id.my_live_booking).performClick();
        MyLiveBookingActivity bookings = Robolectric.buildActivity(MyLiveBookingActivity.class, Shadows.shadowOf(previews).getNextStartedActivity()).setup().get();
        android.app.Activity[] screens = {previews, bookings};
        // Indexed in step with screens: the preview screen's button must read the first label and
        // the booking screen's button the second.
        String[] labels = {"预约", "已预约"};
        for (int i = 0; i < screens.length; i++) {
            androidx.recyclerview.widget.RecyclerView list = screens[i].findViewById(R.id.recyclerView);
            LocalServer.await(() -> list.getChildCount() > 0 && LocalServer.find(list.getChildAt(0), "Morning market") != null);
            // The label is read from the first row's preview_tv once that row shows the live's
            // name.
            android.widget.TextView button = list.getChildAt(0).findViewById(R.id.preview_tv);
            assertEquals(labels[i], button.getText().toString());
        }
    }
}
