/*
 * Opens a live's reward records through PageJumpUtils against a LocalServer that serves one gift.
 * The test checks the top bar's title, waits until the gift's name is laid out, and climbs from
 * the name to its RecyclerView row. Within that row it checks the picture, name, recipient text
 * and bean count. The picture helper finds the row's image view by a depth-first search.
 */
package com.renrifen.module_renrifen_kotlin.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.live.view.LiveRewardRecordsListActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A live's records, under the bar titled 打赏记录: the gift tab shows each gift's picture, name, recipient and beans apart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class LiveRewardRecordsListActivityTest {

    /**
     * Each test assigns the server at its start; stop() closes it and then stops Koin's global
     * context.
     */
    private LocalServer server;

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void aGiftShowsItsPictureBesideItsNameAndBeans() throws Exception {
        // Answers requests matching "list" with a single gift and hasmore false, so the screen has
        // one row and no further page to load.
        server = LocalServer.start().answer("list", "{\"code\":1,\"data\":{\"hasmore\":false,\"list\":[{\"itime\":1700000000,"
                + "\"gift_name\":\"火箭\",\"gift_img\":\"https://img.example/rocket.png\",\"recipient_name\":\"王老师\",\"bean_number\":\"20\"}]}}");
        PageJumpUtils.getInstance().liveRewardRecordsListActivity("31");
        Intent intent = LocalServer.started(LiveRewardRecordsListActivity.class);
        LiveRewardRecordsListActivity records = Robolectric.buildActivity(LiveRewardRecordsListActivity.class, intent).setup().get();
        View decor = records.getWindow().getDecorView();
        assertEquals("打赏记录", ((TextView) records.findViewById(R.id.view_top_bar_text_title)).getText().toString());
        // Lays the whole decor out again on every poll, because the row appears only after the
        // response is bound.
        LocalServer.await(() -> {
            LocalServer.layOut(decor);
            return LocalServer.find(decor, "火箭") != null;
        });

        TextView name = LocalServer.find(decor, "火箭");
        // The bean count is shown as "+20", built from the served bean_number "20".
        TextView beans = LocalServer.find(decor, "+20");
        // Climbs parents from the name until the next parent is the RecyclerView, which leaves row
        // as the list item that holds the name.
        View row = name;
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        View picture = picture(row);
        for (View v : new View[]{picture, name, beans, LocalServer.find(row, "赠送给 王老师")}) LocalServer.onScreen(v);
        // The picture must be taller than 20 px, so it is not collapsed to nothing.
        assertTrue("picture " + picture.getHeight(), picture.getHeight() > 20);
        // The top of the bean count must be above the bottom of the name, so the beans share the
        // name's line instead of wrapping below it.
        assertTrue("beans at " + LocalServer.top(beans), LocalServer.top(beans) < LocalServer.top(name) + name.getHeight());
    }

    /**
     * Depth-first search that returns the first SimpleDraweeView at or under v, visiting children
     * in order. It returns null when there is none, which makes the height check above throw.
     */
    private static View picture(View v) {
        if (v instanceof SimpleDraweeView) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = picture(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
