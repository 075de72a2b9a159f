/*
 * Opens the order-rights screen for order 31 against a local server that returns one bought course
 * for any myservice call, then checks the course row's layout and that tapping the row starts the
 * course detail screen with the course's id.
 */
package com.renrifen.module_renrifen_kotlin.order;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.activities.privateclass.MasterClassDetailsActivity;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.order.view.MyOrderRightsActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** My order's rights: the bought course's row shows its picture and texts apart, and a tap opens the course. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class MyOrderRightsActivityTest {

    private LocalServer server;

    @Before
    public void start() throws Exception {
        // The course's object_id "41" is what the tap must pass on; servicetime "3" is expected on
        // the row as 3月.
        server = LocalServer.start().answer("myservice", "{\"code\":1,\"data\":{\"buy_service\":{\"course_type_new\":1,"
                + "\"goods_name\":\"K线入门\",\"goods_desc\":\"十节课\",\"object_id\":\"41\",\"datetype\":3,\"servicetime\":\"3\"}}}")
                .otherwise("{\"code\":1,\"data\":{}}");
    }

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void theBoughtCourseRowShowsApartAndOpensTheCourse() throws Exception {
        MyOrderRightsActivity screen = Robolectric.buildActivity(MyOrderRightsActivity.class,
                new Intent().putExtra("orderId", "31")).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list_class);
        // The row appears only after the myservice answer is bound, so the test waits for a child
        // before laying out.
        LocalServer.await(() -> list.getChildCount() > 0);
        LocalServer.layOut(screen);
        View row = list.getChildAt(0);
        View picture = row.findViewById(R.id.iv_class_img), name = LocalServer.find(row, "K线入门"), cycle = LocalServer.find(row, "3月");
        LocalServer.onScreen(picture);
        LocalServer.onScreen(name);
        LocalServer.onScreen(cycle);
        // The name starts at or right of the picture's right edge, and the cycle text starts no
        // higher than the name's bottom, so they neither overlap nor share a line.
        assertTrue(name.getLeft() >= picture.getRight() && LocalServer.top(cycle) >= LocalServer.top(name) + name.getHeight());

        row.performClick();
        Intent opened = LocalServer.started(MasterClassDetailsActivity.class);
        // The string id 41 must arrive as the int extra PARAM_ALBUM_ID; the default 0 would mean
        // it was missing.
        assertTrue(opened != null && opened.getIntExtra("PARAM_ALBUM_ID", 0) == 41);
    }
}
