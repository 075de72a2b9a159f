/*
 * Reaches the master-class hub by handing an ActId=320 link to ActivityJumpUtils on the
 * application context. started() drains the queued intents to find the hub's, and the hub is built
 * from that intent. Each test waits for the hub's sections to load from a LocalServer. The tests
 * then tap an icon, an offline course, or a course card's title, and check which screen opens and
 * with which album id, or they check the live buttons' minimum height. The @Before serves the
 * icons, and some tests add answers for the column requests.
 */
package com.renrifen.module_renrifen_kotlin.masterclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.activities.privateclass.MasterClassDetailsActivity;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.R;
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

/** The master-class hub (ActId 320): its icon row shows the served icons, and an icon opens its link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class MasterClassMainActivityTest {

    /**
     * Created in start() and closed in stop(), so each test adds its own answers to a running
     * server.
     */
    private LocalServer server;

    @Before
    public void start() throws Exception {
        // Serves two icon entries, each with a jump_url, for the icon row.
        server = LocalServer.start().answer("floatingadvert", "{\"code\":1,\"message\":\"\",\"data\":{\"adv_content\":["
                + "{\"id\":\"1\",\"title\":\"Courses\",\"img_extend\":\"\",\"jump_url\":\"https://h5.example/page?ActId=5\"},"
                + "{\"id\":\"2\",\"title\":\"Teachers\",\"img_extend\":\"\",\"jump_url\":\"https://h5.example/page?ActId=3\"}]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    /** lays the list out and gives its row at the position */
    private static View row(RecyclerView list, int position) {
        // Measuring and laying out at an exact 1080×1920 makes the layout manager place its
        // children. findViewByPosition returns null for any position it has not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** the screen the link started (with no screen open yet, the main screen is started beside it) */
    private static Intent started(String screen) {
        // Pulls the application's started intents one by one, skipping any whose class name
        // differs, such as the main screen started alongside. This consumes them, so a later call
        // sees only intents queued after its match. When the queue runs out, next is null and the
        // assertion fails, showing null.
        Intent next;
        do {
            next = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        } while (next != null && !screen.equals(next.getComponent().getClassName()));
        assertEquals(screen, next == null ? null : next.getComponent().getClassName());
        return next;
    }

    @Test
    public void theHubsIconRowShowsTheServedIconsAndAnIconOpensItsLink() throws Exception {
        // The application context serves as the context, so the hub's intent is queued on the
        // application.
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=320", null, null, BaseApplication.getInstance(), 0);
        Intent next = started(MasterClassMainActivity.class.getName());
        MasterClassMainActivity hub = Robolectric.buildActivity(MasterClassMainActivity.class, next).setup().get();
        RecyclerView sections = hub.findViewById(R.id.recycler_view);
        // banner, icons and the closing row
        LocalServer.await(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() >= 3);

        // The section at position 1 is the icon row, and it nests its own list under the same
        // recycler_view id.
        RecyclerView icons = ((ViewGroup) row(sections, 1)).findViewById(R.id.recycler_view);
        // One item per served icon.
        assertEquals(2, icons.getAdapter().getItemCount());
        // Tapping the first icon must start SchoolListActivity, matched by its class name as a
        // string.
        row(icons, 0).performClick();
        started("com.renrifen.app.activities.school.SchoolListActivity");
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void anOfflineClassItemOfTheHubOpensItsCourse() throws Exception {
        // Adds answers for goodframe and goodcolumn on top of the @Before's, so the hub shows one
        // offline course with course_id "41".
        server.answer("goodframe", "{\"code\":1,\"data\":[{\"id\":7,\"pid\":0,\"attr_id\":65,\"name\":\"线下课\"}]}")
                .answer("goodcolumn", "{\"code\":1,\"data\":{\"all_status\":1,\"name\":\"线下大课\",\"adv_language\":\"名师面授\",\"plate_content\":["
                        + "{\"course_id\":\"41\",\"name\":\"均线实战营\",\"activity_status\":1,\"event_address\":\"上海\",\"img_url\":\"\"}]}}");
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=320", null, null, BaseApplication.getInstance(), 0);
        MasterClassMainActivity hub = Robolectric.buildActivity(MasterClassMainActivity.class, started(MasterClassMainActivity.class.getName())).setup().get();
        // A one-element array lets the polling lambda hand the found view back out of it.
        View[] course = new View[1];
        LocalServer.await(() -> {
            LocalServer.layOut(hub);
            return (course[0] = LocalServer.find(hub.getWindow().getDecorView(), "均线实战营")) != null;
        });
        // Lays out again after the wait, so the positions onScreen reads are current.
        LocalServer.layOut(hub);

        // the user taps the course's row: the nearest view holding its name that answers a tap
        View item = course[0];
        // Climbs from the name to the nearest ancestor with a click listener, the view a tap on
        // the row would reach. It ends at null once a parent is not a View.
        while (item != null && !item.hasOnClickListeners()) {
            item = item.getParent() instanceof View ? (View) item.getParent() : null;
        }
        assertNotNull("no tappable view holds the course", item);
        LocalServer.onScreen(item);
        item.performClick();
        Intent opened = LocalServer.started(MasterClassDetailsActivity.class);
        assertNotNull(opened);
        // The served course_id "41" must arrive as the int extra 41; the default 0 would mean the
        // extra is missing.
        assertEquals(41, opened.getIntExtra("PARAM_ALBUM_ID", 0));
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void aTapOnACourseCardsTitleOpensTheCourse() throws Exception {
        // Serves one course card with course_id "52" under the goodcolumn answer.
        server.answer("goodframe", "{\"code\":1,\"data\":[{\"id\":9,\"pid\":5,\"attr_id\":1,\"name\":\"大师好课\"}]}")
                .answer("goodcolumn", "{\"code\":1,\"data\":{\"all_status\":1,\"name\":\"大师好课\",\"adv_language\":\"名家精讲\",\"plate_content\":["
                        + "{\"course_id\":\"52\",\"goods_name\":\"价值投资十二讲\",\"goods_desc\":\"读懂财报\",\"video_num\":\"12\",\"img_url\":\"\",\"object_type_new\":\"1\"}]}}");
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=320", null, null, BaseApplication.getInstance(), 0);
        MasterClassMainActivity hub = Robolectric.buildActivity(MasterClassMainActivity.class, started(MasterClassMainActivity.class.getName())).setup().get();
        View[] title = new View[1];
        LocalServer.await(() -> {
            LocalServer.layOut(hub);
            // The title must also be shown, not just present in the tree, before the tap is tried.
            return (title[0] = LocalServer.find(hub.getWindow().getDecorView(), "价值投资十二讲")) != null && title[0].isShown();
        });
        LocalServer.layOut(hub);
        LocalServer.onScreen(title[0]);

        // the user taps the title: the nearest view holding it that answers a tap
        View card = title[0];
        // Same climb as for the offline course: the first ancestor that answers a tap stands in
        // for the user's tap on the title.
        while (card != null && !card.hasOnClickListeners()) {
            card = card.getParent() instanceof View ? (View) card.getParent() : null;
        }
        assertNotNull("no tappable view holds the title", card);
        card.performClick();
        Intent opened = LocalServer.started(MasterClassDetailsActivity.class);
        assertNotNull(opened);
        // The served course_id "52" must arrive as the int extra 52.
        assertEquals(52, opened.getIntExtra("PARAM_ALBUM_ID", 0));
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void theLiveSectionsButtonAndTheLiveListsButtonsAreTapTargetsOfAtLeast32dp() throws Exception {
        // goodcolumn fills the hub's live section, and index.php fills the full live list opened
        // from it.
        server.answer("goodframe", "{\"code\":1,\"data\":[{\"id\":8,\"pid\":0,\"attr_id\":41,\"name\":\"直播\"}]}")
                .answer("goodcolumn", "{\"code\":1,\"data\":{\"all_status\":1,\"name\":\"大师直播\",\"adv_language\":\"每日开讲\",\"plate_content\":["
                        + "{\"live_id\":\"3\",\"title\":\"盘前直播\",\"img_url\":\"\"}]}}")
                .answer("index.php", "{\"code\":1,\"data\":{\"list\":[{\"live_id\":\"4\",\"title\":\"盘后复盘\",\"img_url\":\"\"}]}}");
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=320", null, null, BaseApplication.getInstance(), 0);
        MasterClassMainActivity hub = Robolectric.buildActivity(MasterClassMainActivity.class, started(MasterClassMainActivity.class.getName())).setup().get();
        // Converts dp to pixels for the size checks: at density 2, 32 dp is 64 px.
        float dp = hub.getResources().getDisplayMetrics().density;
        View[] title = new View[1];
        LocalServer.await(() -> {
            LocalServer.layOut(hub);
            return (title[0] = LocalServer.find(hub.getWindow().getDecorView(), "盘前直播")) != null && title[0].isShown();
        });
        // held by the button itself, not by how tall its text's font happens to render (about 27dp on a phone)
        TextView sub = ((View) title[0].getParent()).findViewById(R.id.tv_live_sub);
        // tv_live_sub is a sibling of the title, looked up through the title's parent.
        LocalServer.onScreen(sub);
        // Reads the minimum height, so the check holds by the button's own rule rather than by its
        // rendered text.
        assertTrue(sub.getMinHeight() >= 32 * dp);

        // 查看全部 opens the live list
        LocalServer.find(hub.getWindow().getDecorView(), "查看全部").performClick();
        // Tapping 查看全部 must start MasterLiveListPageActivity; that screen is built from the
        // started intent.
        MasterLiveListPageActivity list = Robolectric.buildActivity(MasterLiveListPageActivity.class, LocalServer.started(MasterLiveListPageActivity.class)).setup().get();
        View[] row = new View[1];
        LocalServer.await(() -> {
            LocalServer.layOut(list);
            return (row[0] = LocalServer.find(list.getWindow().getDecorView(), "盘后复盘")) != null;
        });
        // The list row's button is found as a sibling of the served title, in the same way as on
        // the hub.
        TextView rowSub = ((View) row[0].getParent()).findViewById(R.id.tv_live_sub);
        LocalServer.onScreen(rowSub);
        assertTrue(rowSub.getMinHeight() >= 32 * dp);
    }
}
