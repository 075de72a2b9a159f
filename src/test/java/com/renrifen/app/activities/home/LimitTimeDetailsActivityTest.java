/*
 * Checks that an offer link given to ActivityJumpUtils opens LimitTimeDetailsActivity, and that
 * the screen requests the offer and lists its one course. Setup registers a single offer payload
 * under the empty key and sets ReadPrivateWaring to false. Teardown closes the server and stops
 * Koin's global context so it does not carry into the next test. The test drains started intents
 * until it reaches the offer screen, builds that screen from the intent it found, and then lays
 * out the list so that its first row exists to be read.
 */
package com.renrifen.app.activities.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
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

/** A time-limited offer link shows the offer's courses with their prices. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class LimitTimeDetailsActivityTest {

    private LocalServer server;

    @Before
    public void start() throws Exception {
        // the offer is asked of the bare host (c=promotion a=info in the query)
        server = LocalServer.start().answer("", "{\"code\":1,\"message\":\"\",\"data\":{\"state\":\"2\",\"ext_list\":[{\"goods_name\":\"Candle patterns\","
                + "\"goods_desc\":\"twelve lessons\",\"init_price\":\"99.00\",\"preferential_price\":\"59.00\",\"pro_img\":\"\"}]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        server.close();
        // Stopped after the server is closed, so each test begins with no Koin context left over.
        GlobalContext.stop();
    }

    /** the screen the link started (with no screen open yet, the main screen is started beside it) */
    private static Intent started(String screen) {
        // Each getNextStartedActivity call removes one intent from the queue. The loop therefore
        // discards earlier intents, such as the main screen's, until it reaches the wanted class
        // or the queue is empty. When the queue is empty, next is null and the assert fails,
        // showing the expected class against null.
        Intent next;
        do {
            next = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        } while (next != null && !screen.equals(next.getComponent().getClassName()));
        assertEquals(screen, next == null ? null : next.getComponent().getClassName());
        return next;
    }

    @Test
    public void anOfferLinkListsTheOffersCourses() throws Exception {
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=13&id=5", null, null, BaseApplication.getInstance(), 0);
        Intent next = started(LimitTimeDetailsActivity.class.getName());
        // setup() runs the activity through create, start and resume, so the screen sends its
        // request while it is being built.
        LimitTimeDetailsActivity offer = Robolectric.buildActivity(LimitTimeDetailsActivity.class, next).setup().get();
        ListView list = offer.findViewById(R.id.limit_time_list_view);
        LocalServer.await(() -> list.getAdapter().getCount() == 1);
        // The request must carry a=info and the id 5 from the link's query. The check for "5" is a
        // plain substring match.
        assertTrue(server.requests.stream().anyMatch(r -> r.contains("a=info") && r.contains("5")));
        // A ListView adds child rows only during layout, so it is measured and laid out at
        // 1080x1920 before getChildAt(0) is read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Candle patterns", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }
}
