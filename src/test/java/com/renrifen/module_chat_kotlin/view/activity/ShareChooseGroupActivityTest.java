/*
 * Tests the two pickers a picture is shared through. The first test routes to
 * ShareChooseGroupActivity and checks that the class list is more than 960 px tall under the
 * search row. It then taps choose_more and all_choose to pick both served classes, and expects the
 * done button to open a dialog. The second test routes to ShareFiscalChooseGroupActivity, picks
 * its one served circle by tapping the row, confirms the dialog and checks that the sharegroup
 * request names that circle. The server and controller fields are shared with the after step,
 * which tears them down.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Sharing a picture to classes or circles (a circle chosen by its row, then 完成): the classes fill the room under the search row, and 多选, 全选 and 完成 in the bottom bar choose them all and ask to share. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class ShareChooseGroupActivityTest {

    private LocalServer server;
    /**
     * Only the first test stores its controller here; the second builds its activity without
     * keeping one.
     */
    private ActivityController<ShareChooseGroupActivity> screen;

    @After
    public void stop() {
        // The controller is run down through pause, stop and destroy only when a test stored one.
        if (screen != null) screen.pause().stop().destroy();
        // Each test assigns server first, because this close runs without a null check.
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void allClassesAreChosenFromTheBottomBarAndSharingIsAsked() throws Exception {
        // the classes are asked of index.php (a=getgroupall in the query)
        server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":["
                + "{\"group_id\":\"11\",\"group_name\":\"Morning class\",\"is_no_speak\":\"0\"},"
                + "{\"group_id\":\"12\",\"group_name\":\"Evening class\",\"is_no_speak\":\"0\"}]}");
        // The image link is handed to the router, and the activity is then built from the intent
        // the router started.
        PageJumpUtils.getInstance().toShareChooseGroupActivity("https://img.example/chart.png");
        Intent routed = LocalServer.started(ShareChooseGroupActivity.class);
        screen = Robolectric.buildActivity(ShareChooseGroupActivity.class, routed);
        ShareChooseGroupActivity page = screen.setup().get();
        RecyclerView classes = page.findViewById(R.id.recycler_view);
        View all = page.findViewById(R.id.all_choose);
        // all_choose turning visible marks that the served classes have been handled.
        LocalServer.await(() -> all.getVisibility() == View.VISIBLE);
        // The assertion's message lists every recorded request, so a failure shows what was
        // actually asked.
        assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.contains("a=getgroupall")));
        LocalServer.layOut(page);
        // The two served classes must give two child rows after layout.
        assertEquals(2, classes.getChildCount());
        // The class list must be more than 960 px tall, filling the room under the search row.
        assertTrue(classes.getHeight() > 960);
        LocalServer.onScreen(page.findViewById(R.id.search_text));

        View more = page.findViewById(R.id.choose_more);
        LocalServer.onScreen(more);
        // Tapping choose_more is what brings all_choose into the bottom bar that the next step
        // taps.
        more.performClick();
        LocalServer.layOut(page);
        LocalServer.onScreen(all);
        all.performClick();
        TextView done = page.findViewById(R.id.choose_num);
        // After choosing all, the button text carries the count: two served classes give 完成(2).
        assertEquals("完成(2)", done.getText().toString());
        LocalServer.layOut(page);
        LocalServer.onScreen(done);

        done.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // Tapping 完成 must bring up a dialog that is showing.
        assertTrue(ask != null && ask.isShowing());
    }

    @Test
    public void aCircleIsChosenByItsRowAndDoneSharesThePictureToIt() throws Exception {
        // Two answers are set up: mygroup serves one circle, and sharegroup answers the share
        // itself.
        server = LocalServer.start().answer("mygroup", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                + "{\"group_id\":\"21\",\"group_name\":\"Value circle\",\"is_no_speak\":\"1\"}]}}")
                .answer("sharegroup", "{\"code\":1,\"message\":\"\",\"data\":{\"msg_id\":5}}");
        PageJumpUtils.getInstance().toShareFiscalChooseGroupActivity("https://img.example/chart.png");
        ShareFiscalChooseGroupActivity page = Robolectric.buildActivity(ShareFiscalChooseGroupActivity.class,
                LocalServer.started(ShareFiscalChooseGroupActivity.class)).setup().get();
        RecyclerView circles = page.findViewById(R.id.recycler_view);
        // Waits until the single served circle is in the adapter.
        LocalServer.await(() -> circles.getAdapter().getItemCount() == 1);
        // choose_more is tapped before the row, as the first test does before choosing all.
        page.findViewById(R.id.choose_more).performClick();
        LocalServer.layOut(page);
        // The click goes to class_name_container inside the first row, not to the row's root view.
        View row = circles.getChildAt(0).findViewById(R.id.class_name_container);
        LocalServer.onScreen(row);
        assertTrue(LocalServer.find(row, "Value circle") != null);
        row.performClick();
        TextView done = page.findViewById(R.id.choose_num);
        // One chosen circle gives the text 完成(1).
        assertEquals("完成(1)", done.getText().toString());
        LocalServer.layOut(page);
        LocalServer.onScreen(done);
        done.performClick();
        // The 确认 text in the latest dialog's window is tapped to confirm sharing.
        LocalServer.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        LocalServer.await(() -> server.request("sharegroup") != null);
        // The sharegroup request must name the chosen circle, group_id=21 from the served list.
        assertTrue(server.request("sharegroup"), server.request("sharegroup").contains("group_id=21"));
    }
}
