/*
 * Robolectric tests of the training hall, mostly against a JDK HttpServer started in Before. The
 * server logs every request's URI and body. It answers trainingtype with one type and practicelist
 * with the current trainings field; anything else gets code 0. Tests read the square's rows
 * through data binding and check the practicelist query, the top bar's layout and its search
 * entry. They also cover the rank tabs, a row tap and the rank page rebuilt by the system. After
 * resets the base URL and stops the server and Koin.
 */
package com.renrifen.training.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;
import com.renrifen.training.databinding.ItemTrainingListBinding;
import com.renrifen.training.databinding.FragmentTrainingAllRankListBinding;
import com.renrifen.training.databinding.ItemTrainingMainEmptyBinding;
import com.renrifen.training.view.fragment.TrainingAllRankListFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The training hall: its square tab loads the training types, then all trainings (the leading "全部训练" tab). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class TrainingMainNewActivityTest {

    private HttpServer server;
    /**
     * The server's thread appends while the test thread streams the list, so a copy-on-write list
     * avoids a ConcurrentModificationException.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Not final, so a test can swap the list before opening the screen; each practicelist answer
     * reads it at request time. The one training has status "1" and is_join true, expected to show
     * as 训练中 and 进入训练.
     */
    private String trainings = "[{\"id\":\"88\",\"name\":\"春季训练\",\"status\":\"1\",\"is_join\":true}]";

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String uri = exchange.getRequestURI().toString();
            requests.add(uri + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // trainingtype is checked first, so a URI containing both keys would get the type
            // answer.
            String answer = uri.contains("trainingtype") ? "{\"code\":1,\"data\":{\"list\":[{\"id\":\"7\",\"name\":\"个人赛\"}]}}"
                    : uri.contains("practicelist") ? "{\"code\":1,\"data\":{\"list\":" + trainings + "}}"
                    : "{\"code\":0,\"message\":\"\"}";
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the UTF-8 byte count, which differs from the char count once the
            // answer holds Chinese text.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        HostConfig.setBaseUrl(null);
        server.stop(0);
        GlobalContext.stop();
    }

    /**
     * Builds the hall without an intent, then polls up to 500 times, 10 ms apart. Each pass idles
     * the main looper and looks the list up again, since it may be created only after the types
     * load. After a timeout the list may be null or empty, and callers then fail when they read
     * its first child.
     */
    private RecyclerView openTheSquare() throws Exception {
        TrainingMainNewActivity activity = Robolectric.buildActivity(TrainingMainNewActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        for (int i = 0; i < 500 && (list == null || list.getChildCount() == 0); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            list = activity.findViewById(R.id.recycler_view);
        }
        return list;
    }

    @Test
    public void theSquareListsAllTrainingsWithTheirStateAndEntry() throws Exception {
        RecyclerView list = openTheSquare();
        // The first child must be the root of an ItemTrainingListBinding; otherwise getBinding
        // gives null and the next line fails.
        ItemTrainingListBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("春季训练", row.tvTrainName.getText().toString());
        assertEquals("训练中", row.tvTrainStatus.getText().toString());
        assertEquals("进入训练", row.isJoin.getText().toString());
        String query = requests.stream().filter(r -> r.contains("practicelist")).findFirst().orElse("");
        // "competition_type=&" means the type is sent with an empty value and another parameter
        // follows, as for the leading all-trainings tab; curpage=1 asks for the first page. With
        // no practicelist request the query is "" and the message is empty.
        assertTrue(query, query.contains("competition_type=&") && query.contains("curpage=1"));
    }

    @Test
    public void anEmptySquareShowsTheEmptyRow() throws Exception {
        // Set before the screen opens, so the first practicelist answer already carries no
        // trainings.
        trainings = "[]";
        RecyclerView list = openTheSquare();
        // With no trainings, the list holds exactly one child: the empty row.
        assertEquals(1, list.getChildCount());
        ItemTrainingMainEmptyBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertNotNull(row.emptyContainer);
    }

    @Test
    public void theSquaresTopBarStandsOverItsEntriesAndTheSearchOpens() throws Exception {
        TrainingMainNewActivity activity = Robolectric.buildActivity(TrainingMainNewActivity.class).setup().get();
        // The same wait as openTheSquare, inlined because this test needs the activity itself.
        for (int i = 0; i < 500 && (activity.findViewById(R.id.recycler_view) == null
                || ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildCount() == 0); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        LocalServer.layOut(activity);

        View bar = activity.findViewById(R.id.topbar);
        View search = activity.findViewById(R.id.training_search_layout);
        View create = activity.findViewById(R.id.training_create_layout);
        // The bar needs a height and must start within the top 200 px.
        assertTrue("bar at " + LocalServer.top(bar), bar.getHeight() > 0 && LocalServer.top(bar) < 200);
        // The search entry must have a size and sit below the bar's top, within a 1920-high
        // screen.
        assertTrue("search at " + LocalServer.top(search), search.getWidth() > 0 && search.getHeight() > 0 && LocalServer.top(search) > LocalServer.top(bar) && LocalServer.top(search) < 1920);
        assertTrue("create at " + LocalServer.top(create), create.getWidth() > 0 && create.getHeight() > 0 && LocalServer.top(create) < 1920);

        // Tapping search must start the search page, checked by its class name.
        search.performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(TrainingSearchActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theRankTabsStripOpensBothRankingPages() throws Exception {
        TrainingMainNewActivity activity = Robolectric.buildActivity(TrainingMainNewActivity.class).setup().get();
        LocalServer.find(activity.getWindow().getDecorView(), "排行").performClick();
        // Idling lets the fragment transaction the tab tap started commit, so the rank fragment is
        // in the manager.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        TrainingAllRankListFragment rank = null;
        // If several rank fragments are present, the last one listed is kept; with none, rank
        // stays null and mBinding fails.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TrainingAllRankListFragment) rank = (TrainingAllRankListFragment) f;
        }
        FragmentTrainingAllRankListBinding page = rank.mBinding;
        LocalServer.layOut(activity);
        // The tab strip must start at or below the toolbar's bottom: a toolbar at top 0 with
        // height 150 needs a strip top of at least 150.
        assertTrue("strip at " + LocalServer.top(page.tabLayout), LocalServer.top(page.tabLayout) >= LocalServer.top(page.toolbar) + page.toolbar.getHeight());

        String[] tabs = {"大赛榜", "个人榜"};
        for (int i = 0; i < tabs.length; i++) {
            View tab = LocalServer.find(page.tabLayout, tabs[i]);
            LocalServer.onScreen(tab);
            tab.performClick();
            // Tab i is expected to select pager page i + 1, so 大赛榜 opens page 1 and 个人榜 opens page
            // 2.
            assertEquals(i + 1, page.framePager.getCurrentItem());
            View shown = ((androidx.fragment.app.FragmentStatePagerAdapter) page.framePager.getAdapter()).getItem(i + 1).getView();
            int[] at = new int[2];
            // frames drive the pager's smooth scroll; here each wait step stands for one, at the phone's size
            // (an answer that arrives meanwhile may lay the window out at the test display's size)
            LocalServer.await(() -> {
                LocalServer.layOut(activity);
                page.framePager.computeScroll();
                shown.getLocationInWindow(at);
                // Each wait pass lays out, steps the pager's scroll and checks that the page has
                // reached x 0 at full width 1080.
                return at[0] == 0 && shown.getWidth() == 1080;
            });
            LocalServer.layOut(activity);
            shown.getLocationInWindow(at);
            // Beyond the settled x and width, the page must start at or below the pager's top and
            // be over 1000 px tall.
            assertTrue(tabs[i] + " page at " + at[0] + "," + at[1], at[0] == 0 && shown.getWidth() == 1080 && at[1] >= LocalServer.top(page.framePager) && shown.getHeight() > 1000);
        }
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void aTrainingRowShowsItsNameAndATapOpensTheTraining() throws Exception {
        // otherwise gives every unlisted path a code-0 answer; gonextpage answers with nextpage 1.
        try (LocalServer local = LocalServer.start().otherwise("{\"code\":0,\"message\":\"\"}")
                .answer("trainingtype", "{\"code\":1,\"data\":{\"list\":[{\"id\":\"7\",\"name\":\"个人赛\"}]}}")
                .answer("practicelist", "{\"code\":1,\"data\":{\"list\":" + trainings + "}}")
                .answer("gonextpage", "{\"code\":1,\"message\":\"\",\"data\":{\"nextpage\":1}}")) {
            // A member id and key are set before routing, so the hall opens as for a logged-in
            // member.
            BaseApplication.getInstance().setMemberId(7);
            BaseApplication.getInstance().setKey("k-7");
            // The hall is opened through the router; LocalServer.started supplies the intent the
            // router started, and the activity is built from it.
            PageJumpUtils.getInstance().toTrainingMainActivity();
            TrainingMainNewActivity activity = Robolectric.buildActivity(TrainingMainNewActivity.class,
                    LocalServer.started(TrainingMainNewActivity.class)).setup().get();
            LocalServer.await(() -> activity.findViewById(R.id.recycler_view) != null
                    && LocalServer.find(activity.findViewById(R.id.recycler_view), "春季训练") != null);
            LocalServer.layOut(activity);

            View name = LocalServer.find(activity.findViewById(R.id.recycler_view), "春季训练");
            LocalServer.onScreen(name);
            // findBinding walks up from the name's view to the binding of its row, so the tap goes
            // to the whole row.
            ItemTrainingListBinding row = DataBindingUtil.findBinding(name);
            row.getRoot().performClick();
            // The lambda can't assign a local variable, so a one-slot array carries the started
            // intent out of the wait.
            Intent[] opened = new Intent[1];
            LocalServer.await(() -> (opened[0] = LocalServer.started(TrainingSignUpIntroduceActivity.class)) != null);
            // The opened page must get the row's id 88 as TRAINING_ID.
            assertEquals("88", opened[0].getStringExtra("TRAINING_ID"));
        }
    }

    @Test
    public void theRankingsRebuiltBySystemKeepTheirStartTab() throws Exception {
        // The hall is started on tab index 1 with childIndex 4.
        Intent intent = new Intent(BaseApplication.getInstance(), TrainingMainNewActivity.class).putExtra("index", 1).putExtra("childIndex", 4);
        org.robolectric.android.controller.ActivityController<TrainingMainNewActivity> screen = Robolectric.buildActivity(TrainingMainNewActivity.class, intent).setup();
        // recreate rebuilds the activity from its saved state; the idle afterwards lets pending
        // fragment work run.
        screen.recreate();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<Integer> pages = new java.util.ArrayList<>();
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof TrainingAllRankListFragment) pages.add(((TrainingAllRankListFragment) f).mBinding.framePager.getCurrentItem());
        }
        // There must be at least one rank fragment, and every one must show pager item 2. E.g. [2]
        // passes, while [2, 0] or [] fails.
        assertTrue(pages.toString(), !pages.isEmpty() && pages.stream().allMatch(p -> p == 2));
    }
}
