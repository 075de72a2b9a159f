/*
 * Drives the interest-picking screen against a local server. The server serves one category with
 * two child tags and accepts the save request. The test opens the screen through the page-jump
 * helper and waits until both tag names are in the view tree. It then taps each tag's parent box,
 * taps the start button and checks that the save request carries both child ids. The tags helper
 * walks the whole window each time it is called, so every lookup also sees views added after the
 * reply arrived.
 */
package com.renrifen.module_renrifen_kotlin.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.mine.view.activity.InterestActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Picking interests: the server's tags show under their category; tapping two and starting saves both. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class InterestActivityTest {

    /**
     * Assigned inside the test, then closed by stop after each run.
     */
    private LocalServer server;

    @After
    public void stop() {
        server.close();
        // Clearing the key and stopping Koin's global context keep state set in this test from
        // reaching the next one.
        BaseApplication.getInstance().setKey(null);
        GlobalContext.stop();
    }

    /**
     * Depth-first walk that collects every TextView with id tag_name in child order, so the list
     * follows layout order: here 短线 first, then 价值投资.
     */
    private static void texts(View v, List<TextView> found) {
        if (v instanceof TextView && v.getId() == R.id.tag_name) found.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), found);
        }
    }

    private static List<TextView> tags(InterestActivity activity) {
        List<TextView> found = new ArrayList<>();
        // Starts at the decor view, so tags inside any nested container are found.
        texts(activity.getWindow().getDecorView(), found);
        return found;
    }

    @Test
    public void tappedTagsAreSavedAsPreferences() throws Exception {
        server = LocalServer.start()
                .answer("getpreferenceset", "{\"code\":1,\"data\":{\"is_new\":1,\"list\":[{\"id\":\"1\",\"tag_name\":\"股票\",\"children\":["
                        + "{\"id\":\"11\",\"tag_name\":\"短线\",\"is_checked\":\"0\"},{\"id\":\"12\",\"tag_name\":\"价值投资\",\"is_checked\":\"0\"}]}]}}")
                .answer("preferenceset", "{\"code\":1,\"data\":\"\"}");
        BaseApplication.getInstance().setKey("k-77");
        PageJumpUtils.getInstance().toInterestActivity();
        // The page-jump helper starts the screen from the application, so the intent is taken from
        // the application's shadow and handed to Robolectric.
        Intent intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        InterestActivity activity = Robolectric.buildActivity(InterestActivity.class, intent).setup().get();
        // The tag list fills only after the getpreferenceset reply is applied, so the test polls
        // until exactly two tag views exist.
        LocalServer.await(() -> tags(activity).size() == 2);
        assertEquals("短线", tags(activity).get(0).getText().toString());
        assertEquals("价值投资", tags(activity).get(1).getText().toString());

        // a tag is tapped on its box, the view that holds its name
        ((View) tags(activity).get(0).getParent()).performClick();
        ((View) tags(activity).get(1).getParent()).performClick();
        activity.findViewById(R.id.start_study_iv).performClick();
        LocalServer.await(() -> server.request("preferenceset") != null);
        // 11%2C12 is "11,12" form-encoded: the ids of both tapped children, in tap order. The
        // request log is the failure message.
        assertTrue(server.requests.toString(), String.valueOf(server.request("preferenceset")).contains("preferenc_ids=11%2C12"));
    }
}
