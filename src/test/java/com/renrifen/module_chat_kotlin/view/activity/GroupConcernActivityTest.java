/*
 * Checks pull-to-refresh on the list of members a user follows in a group. Loads are counted from
 * the server's requests that contain a=getattention. The static pull helper sends a finger drag
 * through the window and runs the main looper, and the image-history test reuses it. The first
 * test checks that a pull reloads, ends the refresh and puts the list back in place, and that a
 * second pull reloads again. The second test checks that a failed reload leaves the item count as
 * it was.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.util.SharedPreferenceUtil;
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

/** The members a user follows in a group (group settings → 关注): a pull asks again and ends, and the next pull asks again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class GroupConcernActivityTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    private static long asked(LocalServer server) {
        // Counts every recorded request for the follow list, so 1 means only the first load has
        // happened.
        return server.requests.stream().filter(r -> r.contains("a=getattention")).count();
    }

    /** a finger drags the list down 600 px and lets go */
    public static void pull(View decor, View list) {
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // Starts at the horizontal centre of the list and 100 px below its top, in window
        // coordinates.
        float x = at[0] + list.getWidth() / 2f, y = at[1] + 100;
        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The finger moves twice, 50 px and then 600 px below the start, before lifting, with
        // events spaced 20 ms apart.
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x, y + 50, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, x, y + 600, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, y + 600, 0));
        // Runs what the gesture posted to the main thread, so that the refresh starts before the
        // helper returns.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPullEndsAndTheNextPullAsksAgain() throws Exception {
        try (LocalServer server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":[{\"person_id\":\"7\",\"person_name\":\"Li\"}]}")) {
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
            Intent intent = new Intent(BaseApplication.getInstance(), GroupConcernActivity.class).putExtra("GROUP_ID", "12");
            GroupConcernActivity concern = Robolectric.buildActivity(GroupConcernActivity.class, intent).setup().get();
            View decor = concern.getWindow().getDecorView();
            View list = concern.findViewById(R.id.recycler_view);
            PtrFrameLayout frame = concern.findViewById(R.id.refresh_layout);
            // Waits for the first load and for Li's row before any pull.
            LocalServer.await(() -> asked(server) == 1 && LocalServer.find(list, "Li") != null);
            LocalServer.layOut(concern);

            pull(decor, list);
            LocalServer.await(() -> asked(server) == 2 && !frame.isRefreshing());
            assertEquals(2, asked(server));
            assertFalse("still refreshing", frame.isRefreshing());
            // After the refresh ends, the list must have no leftover downward offset.
            assertEquals(0f, list.getTranslationY(), 0f);

            pull(decor, list);
            // A third request proves the header was reset and can refresh again.
            LocalServer.await(() -> asked(server) == 3);
            assertEquals(3, asked(server));
        }
    }

    @Test
    public void aFailedPullLeavesTheListAsItWas() throws Exception {
        try (LocalServer server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":[{\"person_id\":\"7\",\"person_name\":\"Li\"}]}")) {
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
            Intent intent = new Intent(BaseApplication.getInstance(), GroupConcernActivity.class).putExtra("GROUP_ID", "12");
            GroupConcernActivity concern = Robolectric.buildActivity(GroupConcernActivity.class, intent).setup().get();
            RecyclerView list = concern.findViewById(R.id.recycler_view);
            LocalServer.await(() -> asked(server) == 1 && LocalServer.find(list, "Li") != null);
            LocalServer.layOut(concern);
            // Captured after the first load: Li and the 添加 slot.
            int shown = list.getAdapter().getItemCount();

            // The reply is switched to a failure before the pull, so the reload gets code 0 with
            // message "busy".
            server.answer("index.php", "{\"code\":0,\"message\":\"busy\",\"data\":null}");
            pull(concern.getWindow().getDecorView(), list);
            // The failure's message is shown as a toast, which marks the reload as handled.
            LocalServer.await(() -> "busy".equals(LocalServer.toast()));
            LocalServer.layOut(concern);
            // Li and the 添加 slot, no blank member after them
            assertEquals(2, shown);
            // The failed reload must not add or remove items.
            assertEquals(shown, list.getAdapter().getItemCount());
        }
    }
}
