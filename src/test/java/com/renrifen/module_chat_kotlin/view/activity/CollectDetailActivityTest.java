/*
 * Drives the collected-chat screens under Robolectric. Each test fires a PageJumpUtils route,
 * builds the activity from the intent that route started, waits until the local server's canned
 * list is bound, and then checks the rows. start registers a reply holding one dated group of two
 * text messages and sets the application key. stop clears the key, closes the server and stops
 * Koin. The tap test sends real touch events through the window, so the row's own touch handling
 * decides which screen opens.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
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


/** The details of a collected chat (mine, and a fiscal circle's) open by route and list the collected messages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class CollectDetailActivityTest {

    /**
     * Answers the screens' requests with the canned JSON; it is opened in start and closed in
     * stop.
     */
    private LocalServer server;

    @Before
    public void start() throws Exception {
        // msg_detail is a JSON document carried as a string value inside the outer JSON, so its
        // quotes are escaped twice.
        server = LocalServer.start().answer("", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"itime\":\"11-14 09:30\","
                + "\"chat_list\":[{\"group_name\":\"Class 12\",\"msg_detail\":\"{\\\"nickname\\\":\\\"bob\\\",\\\"type\\\":0,\\\"detail\\\":\\\"buy low\\\"}\"},"
                + "{\"group_name\":\"Class 12\",\"msg_detail\":\"{\\\"nickname\\\":\\\"amy\\\",\\\"type\\\":0,\\\"detail\\\":\\\"sell high\\\"}\"}]}]}}");
        // The key is set before any route fires so every screen opens with it; stop puts it back
        // afterwards.
        BaseApplication.getInstance().setKey("k-9");
    }

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        server.close();
        // Koin's global context lives for the whole process, so it is stopped here to leave none
        // running when the next test's application starts.
        GlobalContext.stop();
    }

    /** opens the screen the route started and returns its first row once the list has loaded */
    private TextView firstRowTime(Class<? extends android.app.Activity> screen) throws InterruptedException {
        // The route only starts an intent; reading it back checks the target class and gives the
        // exact extras the screen is built with.
        Intent intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        android.app.Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Loading is asynchronous, so this polls until an adapter exists and holds at least one
        // row; the null check comes first because the adapter may not be set yet.
        LocalServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Without a layout pass the list has no child views, so it is measured and laid out by
        // hand in a 1080x1920 frame before getChildAt(0) is read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The first row must show the group_name of the first chat_list entry, Class 12, before
        // its time view is returned.
        assertEquals("Class 12", ((TextView) list.getChildAt(0).findViewById(R.id.class_name)).getText().toString());
        return list.getChildAt(0).findViewById(R.id.collect_time);
    }

    /** opens the screen the route started on one collected text and returns the view showing it */
    private TextView singleText(Class<? extends android.app.Activity> screen) throws Exception {
        // The intent comes from the route fired just before this helper is called, fetched by
        // LocalServer.started for the expected screen class.
        android.app.Activity activity = Robolectric.buildActivity(screen, LocalServer.started(screen)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Each poll lays the activity out again, because rows only exist after a layout and the
        // reply may arrive between polls.
        LocalServer.await(() -> {
            LocalServer.layOut(activity);
            return LocalServer.find(list, "buy low") != null;
        });
        // Searched again after the wait, because the wait's lambda only yields a boolean.
        return LocalServer.find(list, "buy low");
    }

    @Test
    public void aCollectedSingleTextShowsInItsRow() throws Exception {
        // Replaces the reply with one holding a single message, so the list has exactly one text
        // row; both routes below read this same reply.
        server.answer("", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"itime\":\"11-14 09:30\","
                + "\"chat_list\":[{\"group_name\":\"Class 12\",\"msg_detail\":\"{\\\"nickname\\\":\\\"bob\\\",\\\"type\\\":0,\\\"detail\\\":\\\"buy low\\\"}\"}]}]}}");
        PageJumpUtils.getInstance().toChatCollectDetailActivity("5");
        // For my collections, the view showing the text must be the row's text_content view.
        assertEquals(R.id.text_content, singleText(ChatCollectDetailActivity.class).getId());
        // This route must start FiscalCollectDetailActivity, which is checked by the same helper.
        PageJumpUtils.getInstance().toFiscalCircleCollectListActivity("5");
        assertEquals(R.id.text_content, singleText(FiscalCollectDetailActivity.class).getId());
    }

    @Test
    public void myCollectedChatListsItsMessages() throws Exception {
        PageJumpUtils.getInstance().toChatCollectDetailActivity("5");
        // The first row's time is the itime of the reply's only list entry, 11-14 09:30.
        assertEquals("11-14 09:30", firstRowTime(ChatCollectDetailActivity.class).getText().toString());
    }

    @Test
    public void aFiscalCirclesCollectedChatListsItsMessages() throws Exception {
        PageJumpUtils.getInstance().toFiscalCircleCollectListActivity("5");
        assertEquals("11-14 09:30", firstRowTime(FiscalCollectDetailActivity.class).getText().toString());
    }

    @Test
    public void aFiscalCirclesCollectedTextOpensItsRecordWhenItsTextIsTapped() throws Exception {
        // The reply under pcfavoritelist adds object_id o-7, the value the tap must pass on as
        // MSG_IDS.
        server.answer("pcfavoritelist", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"itime\":\"11-14 09:30\",\"object_id\":\"o-7\","
                + "\"chat_list\":[{\"group_name\":\"Class 12\",\"msg_detail\":\"{\\\"nickname\\\":\\\"bob\\\",\\\"type\\\":0,\\\"detail\\\":\\\"buy low\\\"}\"}]}]}}");
        PageJumpUtils.getInstance().FiscalCircleCollectListActivity();
        android.app.Activity activity = Robolectric.buildActivity(FiscalCircleCollectListActivity.class,
                LocalServer.started(FiscalCircleCollectListActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        LocalServer.await(() -> {
            LocalServer.layOut(activity);
            return LocalServer.find(list, "buy low") != null;
        });
        TextView text = LocalServer.find(list, "buy low");
        assertEquals(R.id.text_content, text.getId());

        // The touch is aimed at the text's centre in window coordinates, so the decor view routes
        // it down through the list to the row.
        int[] at = new int[2];
        text.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // A down and then an up at the same time and point make one tap; each event is recycled
        // after it is dispatched.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + text.getWidth() / 2f, at[1] + text.getHeight() / 2f, 0);
            activity.getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
        }
        // Work posted by the click runs on the main looper, so the looper is drained before the
        // started activity is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(FiscalCircleChatMergeMessageActivity.class.getName(), opened.getComponent().getClassName());
        // The record screen receives the collected item's object_id, not its text.
        assertEquals("o-7", opened.getStringExtra("MSG_IDS"));
    }
}
