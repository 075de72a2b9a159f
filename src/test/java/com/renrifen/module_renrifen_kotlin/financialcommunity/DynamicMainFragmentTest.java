/*
 * Robolectric tests that host the community fragment in a bare activity and point the app's base
 * URL at a local HttpServer, which returns canned JSON chosen by request path. Each test builds
 * the fragment, waits through await until the needed request or text has arrived, then taps views
 * and checks the next started intent, the requested paths or the laid-out positions. The fields
 * seen, mine, joinCode and followed are shared between the server thread and the test thread. The
 * handler reads the last three on every request, so a test must set them before building the
 * fragment. seen records each requested path for the assertions and their failure messages. The
 * @After method resets the base URL, the signed-in key and member id, and Koin, so the tests do
 * not depend on each other's order.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.renrifen.app.R;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.util.FragmentUtils;
import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.DynamicDetailActivity;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.DynamicMainFragment;
import com.renrifen.module_chat_kotlin.view.activity.FiscalCircleIMChatRoomActivity;
import com.renrifen.module_fiscal_circle.view.activity.FiscalCircleInformationActivity;
import com.renrifen.module_fiscal_circle.view.activity.RequestJoinFiscalCircleActivity;
import com.renrifen.testing.LocalServer;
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
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The community tab: the server's categories become tabs and the featured tab loads its feed, whose post opens by a tap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class DynamicMainFragmentTest {

    private HttpServer server;
    /**
     * Appended to from the server's handler thread and read on the test thread; the copy-on-write
     * list lets both sides do this without locking. It keeps duplicates and arrival order.
     */
    private final List<String> seen = new CopyOnWriteArrayList<>();
    /**
     * Spliced into the recommended post's JSON right after its like_num, so any value must begin
     * with a comma. It is empty by default, which leaves the post with only its base fields.
     */
    private volatile String mine = "";
    /**
     * Sent back as the errcode of /circle/addgroup. The test that expects the request form keeps
     * "0", and the test that expects the chat room sets "1".
     */
    private volatile String joinCode = "0";
    /**
     * Placed inside the list array of /article/user. An empty value yields an empty list, and one
     * JSON object yields a one-entry list.
     */
    private volatile String followed = "";

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A single context on "/" receives every path. The nested conditional tries the suffixes
        // in order, the first match wins, and any other request gets a bare code 1.
        server.createContext("/", exchange -> {
            // getPath leaves out the query, so the suffix tests match however the app adds
            // parameters. For example, "/creation/v4400/app/article/recommend?x=1" still ends with
            // "/article/recommend".
            String path = exchange.getRequestURI().getPath();
            // The path is recorded before the answer is built, so a request shows up in seen even
            // if writing its response fails.
            seen.add(path);
            // "/article/recommendad" does not end with "/article/recommend", so the ad request
            // falls through to its own branch. The reason list is the only branch chosen by query.
            // String.valueOf turns a missing query into the text "null", so contains never sees a
            // null.
            String answer = path.endsWith("/article/category")
                    ? "{\"code\":1,\"data\":[{\"id\":7,\"tag_name\":\"股票\"},{\"id\":8,\"tag_name\":\"基金\"}]}"
                    : path.endsWith("/article/recommend")
                    ? "{\"code\":1,\"data\":{\"list\":[{\"id\":501,\"title\":\"t\",\"content\":\"今日复盘\",\"author\":{\"member_id\":9},\"like_num\":\"5\"" + mine + "}],\"circle\":[1]}}"
                    : path.endsWith("/article/user") ? "{\"code\":1,\"data\":{\"list\":[" + followed + "]}}"
                    : path.endsWith("/article/recommendad") ? "{\"code\":1,\"data\":{\"adv_content\":[]}}"
                    : path.endsWith("/group/randomlists")
                    ? "{\"code\":1,\"data\":{\"list\":[{\"group_id\":\"31\",\"group_name\":\"价值投资圈\",\"join_state\":\"0\",\"person_num\":\"5\",\"max_num\":\"100\"},"
                    + "{\"group_id\":\"32\",\"group_name\":\"成长股圈\",\"join_state\":\"0\",\"person_num\":\"5\",\"max_num\":\"100\"}]}}"
                    : path.endsWith("/circle/addgroup") ? "{\"code\":1,\"data\":{\"errcode\":\"" + joinCode + "\",\"errmsg\":\"\"}}"
                    : path.endsWith("/article/info")
                    ? "{\"code\":1,\"data\":{\"id\":501,\"type\":0,\"content\":\"今日复盘\",\"like_num\":\"5\",\"collect_num\":\"0\",\"comment_num\":\"0\",\"relay_num\":\"0\",\"author\":{\"member_id\":9}}}"
                    : path.endsWith("/operate/add") || path.endsWith("/Community/report") ? "{\"code\":1,\"data\":\"\"}"
                    : path.endsWith("/article/settop") ? "{\"code\":0,\"message\":\"置顶数已满\"}"
                    : String.valueOf(exchange.getRequestURI().getQuery()).contains("a=reason") ? "{\"code\":1,\"data\":{\"list\":[{\"id\":\"3\",\"content\":\"广告\"}]}}"
                    : "{\"code\":1}";
            // The length has to count UTF-8 bytes rather than characters, because each Chinese
            // character in these answers takes three bytes.
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // A fixed content length must equal the number of bytes written next, or the client
            // reads a cut-off or hanging body.
            exchange.sendResponseHeaders(200, out.length);
            // Closing the body stream completes the exchange.
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        // The port is read back from the bound address, because port 0 only asked the OS to choose
        // one.
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
        // consent left on by an earlier test turns on the page statistics, whose served jar fails verification on this JVM
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        // The URL is cleared before the server stops, so a late call from this test has no live
        // server to reach.
        HostConfig.setBaseUrl(null);
        server.stop(0);
        // A null key and a zero member id bring the application back to the state of a test that
        // never set them.
        BaseApplication.getInstance().setKey(null);
        BaseApplication.getInstance().setMemberId(0);
        // Koin's global context is stopped so that the next test's application can start it again.
        GlobalContext.stop();
    }

    /**
     * Polls up to 300 rounds. Each round sleeps 10 ms of real time so the server and network
     * threads can progress, then advances the main looper by 100 ms so posted callbacks and delays
     * run. It returns quietly on timeout, leaving the assertion that follows to report the
     * failure.
     */
    private void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void theTabBuildsServerCategoriesAndLoadsTheFeaturedFeed() throws Exception {
        // The main screen's tab 2 is built from the route with the audit flag; hosted here without the other tabs.
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The cast relies on the util returning a DynamicMainFragment for this flag.
        DynamicMainFragment community = (DynamicMainFragment) FragmentUtils.getFinancialCommunityFragment(true);
        // commitNow attaches the fragment synchronously, so requireView works on the lines that
        // follow.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, community).commitNow();
        await(() -> seen.contains("/creation/v4400/app/article/recommend"));

        ViewPager pager = community.requireView().findViewById(R.id.view_pager);
        // Passing seen as the message lists every requested path if the assertion fails.
        assertTrue(seen.toString(), seen.contains("/creation/v4111/app/article/category"));
        // The server sends two categories but four pages are expected, so the pager holds two
        // pages besides the server's categories. The current page is expected to be the second
        // one.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertTrue(seen.toString(), seen.contains("/creation/v4400/app/article/recommend"));

        // a post of the feed at a phone's size: its text above its bar, inside the card, and a tap on the card opens the post
        await(() -> LocalServer.find(pager, "今日复盘") != null);
        // Real sizes and positions are needed for the width and top comparisons below.
        LocalServer.layOut(host);
        // The post's text is searched for across the whole pager, then the test climbs from it to
        // the first ancestor that holds the card container, which is the post's row.
        View text = LocalServer.find(pager, "今日复盘"), row = (View) text.getParent();
        while (row.findViewById(R.id.item_content_container) == null) row = (View) row.getParent();
        // Both views are taken from within that row, so they belong to the same post.
        View card = row.findViewById(R.id.item_content_container), like = card.findViewById(R.id.praise_container);
        LocalServer.onScreen(text);
        LocalServer.onScreen(like);
        // The like count "5" comes from like_num in the canned feed.
        assertTrue(LocalServer.find(like, "5").getWidth() > 0);
        // The text's bottom must not pass the bar's top. For example, text at top 200 with height
        // 40 must have the bar at 240 or lower.
        assertTrue("text " + LocalServer.top(text) + ", bar " + LocalServer.top(like), LocalServer.top(text) + text.getHeight() <= LocalServer.top(like));
        card.performClick();
        // Robolectric records the intent instead of launching the activity, so the intent can be
        // inspected directly.
        Intent post = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(DynamicDetailActivity.class.getName(), post.getComponent().getClassName());
        // The id comes from the canned post id 501 and is passed as a string extra.
        assertEquals("501", post.getStringExtra("BELONG_ID"));
    }

    @Test
    public void likingAPostOfTheFeedCountsItUp() throws Exception {
        // A key and a member id are set before the fragment is built, and @After puts them back to
        // null and 0.
        BaseApplication.getInstance().setKey("k-77");
        BaseApplication.getInstance().setMemberId(77);
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        DynamicMainFragment community = (DynamicMainFragment) FragmentUtils.getFinancialCommunityFragment(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, community).commitNow();
        ViewPager pager = community.requireView().findViewById(R.id.view_pager);
        await(() -> LocalServer.find(pager, "今日复盘") != null);
        LocalServer.layOut(host);
        View row = LocalServer.find(pager, "今日复盘");
        while (row.findViewById(R.id.praise_container) == null) row = (View) row.getParent();
        View like = row.findViewById(R.id.praise_container);

        // /operate/add answers code 1 with empty data, and the row's count is expected to go from
        // 5 to 6.
        like.performClick();
        await(() -> LocalServer.find(like, "6") != null);
        assertTrue(seen.toString(), seen.contains("/conduct/v4000/user/operate/add"));
        assertTrue(LocalServer.find(like, "6") != null);
    }

    @Test
    public void aLikeGivenOnThePostsPageShowsOnItsRowInTheFeed() throws Exception {
        BaseApplication.getInstance().setKey("k-77");
        BaseApplication.getInstance().setMemberId(77);
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        DynamicMainFragment community = (DynamicMainFragment) FragmentUtils.getFinancialCommunityFragment(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, community).commitNow();
        ViewPager pager = community.requireView().findViewById(R.id.view_pager);
        await(() -> LocalServer.find(pager, "今日复盘") != null);
        LocalServer.layOut(host);
        View row = LocalServer.find(pager, "今日复盘");
        while (row.findViewById(R.id.item_content_container) == null) row = (View) row.getParent();
        row.findViewById(R.id.item_content_container).performClick();
        // The detail screen is built from the intent that the card tap recorded, so it receives
        // the same post id.
        DynamicDetailActivity detail = Robolectric.buildActivity(DynamicDetailActivity.class, Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
        android.widget.TextView count = detail.findViewById(R.id.praise_num);
        // /article/info sends like_num "5", so this waits until the detail screen has loaded the
        // post.
        await(() -> "5".contentEquals(count.getText()));

        detail.findViewById(R.id.praise_container).performClick();
        await(() -> "6".contentEquals(count.getText()));
        // The host is laid out again in each round, so the feed row is rebound and measured before
        // the search for "6".
        await(() -> { LocalServer.layOut(host); return likeOnRow(pager) != null; });
        assertTrue(likeOnRow(pager) != null);
    }

    /**
     * Climbs from the post's text to the row that holds the like bar and returns its "6" view, or
     * null. If the text itself is not found, row is null and the call throws.
     */
    private View likeOnRow(ViewPager pager) {
        View row = LocalServer.find(pager, "今日复盘");
        while (row.findViewById(R.id.praise_container) == null) row = (View) row.getParent();
        return LocalServer.find(row.findViewById(R.id.praise_container), "6");
    }

    @Test
    public void joiningARecommendedCircleThatAsksForARequestOpensTheRequestForm() throws Exception {
        BaseApplication.getInstance().setKey("k-77");
        BaseApplication.getInstance().setMemberId(77);
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        DynamicMainFragment community = (DynamicMainFragment) FragmentUtils.getFinancialCommunityFragment(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, community).commitNow();
        ViewPager pager = community.requireView().findViewById(R.id.view_pager);
        // This waits until the recommended circles from /group/randomlists have been rendered with
        // their join buttons.
        await(() -> LocalServer.find(pager, "免费加入") != null);
        LocalServer.layOut(host);
        View join = LocalServer.find(pager, "免费加入");
        assertTrue(seen.toString(), join != null);
        LocalServer.onScreen(join);

        // routes start from this test's application, as the app's start points ARouter at it
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // setAccessible lets the declared field be written whatever its access, and the null
        // receiver at the next step shows the field is static.
        context.setAccessible(true);
        context.set(null, BaseApplication.getInstance());
        join.performClick();
        // A one-element array lets the lambda store the found intent, because a local captured by
        // a lambda must be effectively final.
        Intent[] form = new Intent[1];
        await(() -> (form[0] = LocalServer.started(RequestJoinFiscalCircleActivity.class)) != null);
        assertTrue(seen.toString(), seen.contains("/propertycircle/v4204/user/circle/addgroup"));
        // "31" is the group_id of the first canned circle. The default joinCode of "0" is in
        // effect here.
        assertEquals("31", form[0].getStringExtra("ID"));
    }

    @Test
    public void pinningAPostTheServerRefusesClaimsNoSuccess() throws Exception {
        BaseApplication.getInstance().setKey("k-77");
        BaseApplication.getInstance().setMemberId(77);
        // Adds a member id equal to the one set just above, together with a status field, to the
        // single recommended post. This must happen before the fragment's first request.
        mine = ",\"member_id\":77,\"status\":20";
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        DynamicMainFragment community = (DynamicMainFragment) FragmentUtils.getFinancialCommunityFragment(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, community).commitNow();
        ViewPager pager = community.requireView().findViewById(R.id.view_pager);
        await(() -> LocalServer.find(pager, "今日复盘") != null);
        View row = LocalServer.find(pager, "今日复盘");
        while (row.findViewById(R.id.more_container) == null) row = (View) row.getParent();
        row.findViewById(R.id.more_container).performClick();
        // The more button opens a popup window, taken from the application's shadow, whose set_top
        // item is tapped.
        Shadows.shadowOf(host.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.set_top).performClick();
        await(() -> ShadowToast.getLatestToast() != null);

        // The server answers /article/settop with code 0 and a message instead of success.
        assertTrue(seen.toString(), seen.contains("/creation/v4000/user/article/settop"));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void everyRecommendedCircleShowsAsARowThatOpensItsCircle() throws Exception {
        BaseApplication.getInstance().setKey("k-77");
        BaseApplication.getInstance().setMemberId(77);
        // A one-element array lets openFeed hand the created host back for the layout call.
        BaseActivity[] host = new BaseActivity[1];
        ViewPager pager = openFeed(host);
        await(() -> LocalServer.find(pager, "成长股圈") != null);
        LocalServer.layOut(host[0]);
        // Each circle name is climbed to its direct child of the recommended circle list, so the
        // click lands on the whole row.
        View first = circleRow(LocalServer.find(pager, "价值投资圈")), second = circleRow(LocalServer.find(pager, "成长股圈"));
        LocalServer.onScreen(first);
        LocalServer.onScreen(second);

        second.performClick();
        Intent circle = LocalServer.started(FiscalCircleInformationActivity.class);
        // "32" is the group_id of the second canned circle, so the tap on the second row opens
        // that circle.
        assertEquals("32", circle.getStringExtra("GROUP_ID"));
    }

    @Test
    public void joiningARecommendedCircleStraightAwayOpensItsChat() throws Exception {
        // Set before the feed opens, so the later /circle/addgroup answer carries errcode "1".
        joinCode = "1";
        BaseApplication.getInstance().setKey("k-77");
        BaseApplication.getInstance().setMemberId(77);
        ViewPager pager = openFeed(new BaseActivity[1]);
        await(() -> LocalServer.find(pager, "免费加入") != null);
        LocalServer.find(pager, "免费加入").performClick();
        Intent[] chat = new Intent[1];
        await(() -> (chat[0] = LocalServer.started(FiscalCircleIMChatRoomActivity.class)) != null);
        // The circle's group_id arrives as the string "31" but is expected as an int extra. The
        // default of 0 makes a missing extra fail the equality.
        assertEquals(31, chat[0].getIntExtra("group_id", 0));
    }

    @Test
    public void aReportedPostLeavesTheFeed() throws Exception {
        BaseApplication.getInstance().setKey("k-77");
        BaseApplication.getInstance().setMemberId(77);
        BaseActivity[] host = new BaseActivity[1];
        ViewPager pager = openFeed(host);
        await(() -> LocalServer.find(pager, "今日复盘") != null);
        LocalServer.layOut(host[0]);
        View row = LocalServer.find(pager, "今日复盘");
        while (row.findViewById(R.id.more_container) == null) row = (View) row.getParent();
        row.findViewById(R.id.more_container).performClick();
        // The report item of the same popup is tapped.
        Shadows.shadowOf(host[0].getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.report).performClick();
        // Idling runs the pending main-thread work, so the reason dialog fragment is added before
        // the search.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment reasons = null;
        // Each child fragment of the community fragment is searched for the tag "reportReason",
        // and the first match is kept. If none holds it, reasons stays null and the next line
        // throws.
        for (androidx.fragment.app.Fragment tab : host[0].getSupportFragmentManager().findFragmentById(android.R.id.content).getChildFragmentManager().getFragments()) {
            if (reasons == null) reasons = tab.getChildFragmentManager().findFragmentByTag("reportReason");
        }
        androidx.recyclerview.widget.RecyclerView list = reasons.requireView().findViewById(R.id.recycler_view);
        // The reason list comes from the branch chosen by the query "a=reason", which holds
        // exactly one reason.
        await(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        // The layout is redone in each round, so the removed row actually disappears from the view
        // tree before the check.
        await(() -> { LocalServer.layOut(host[0]); return LocalServer.find(pager, "今日复盘") == null; });
        assertTrue(seen.toString(), seen.contains("/accusation/v4000/user/Community/report"));
        assertTrue(LocalServer.find(pager, "今日复盘") == null);
    }

    /**
     * Points the router at the test application, builds a host, stores it in host[0], and returns
     * the pager. The caller must set the key, member id and the server fields before calling,
     * because the fragment starts requesting at commitNow.
     */
    private ViewPager openFeed(BaseActivity[] host) throws ReflectiveOperationException {
        // routes start from this test's application, as the app's start points ARouter at it
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, BaseApplication.getInstance());
        host[0] = Robolectric.buildActivity(BaseActivity.class).setup().get();
        DynamicMainFragment community = (DynamicMainFragment) FragmentUtils.getFinancialCommunityFragment(true);
        host[0].getSupportFragmentManager().beginTransaction().add(android.R.id.content, community).commitNow();
        return community.requireView().findViewById(R.id.view_pager);
    }

    /**
     * Climbs until the parent is the recommended circle list and returns that direct child. The
     * view passed in must lie inside that list.
     */
    private View circleRow(View name) {
        while (((View) name.getParent()).getId() != R.id.recommend_circle_list) name = (View) name.getParent();
        return name;
    }

    @Test
    public void anEmptyFollowTabShowsItsPictureAboveItsWords() throws Exception {
        BaseApplication.getInstance().setKey("k-77");
        BaseApplication.getInstance().setMemberId(77);
        // One followed user is returned, and no post of theirs is in the list.
        followed = "{\"member_id\":9}";
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        DynamicMainFragment community = (DynamicMainFragment) FragmentUtils.getFinancialCommunityFragment(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, community).commitNow();
        ViewPager pager = community.requireView().findViewById(R.id.view_pager);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        // Page 0 is selected without smooth scrolling, so it becomes current at once.
        pager.setCurrentItem(0, false);
        // one followed user, no post of theirs: the follow list's empty view reads 暂无内容 under a picture, with no empty line
        View follow = ((androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, 0)).requireView();
        // The empty text must be both present and shown, because a view can exist while hidden.
        await(() -> seen.contains("/creation/v4400/app/article/user") && LocalServer.find(follow, "暂无内容") != null && LocalServer.find(follow, "暂无内容").isShown());
        LocalServer.layOut(host);
        View words = LocalServer.find(follow, "暂无内容"), empty = (View) words.getParent(), picture = empty.findViewById(R.id.empty_image);
        LocalServer.onScreen(picture);
        LocalServer.onScreen(words);
        // The picture must be at least 100 px high, narrower than 540 px and wholly above the
        // words. For example, a picture at top 300 with height 120 needs the words at 420 or
        // below.
        assertTrue(picture.getWidth() + "x" + picture.getHeight() + " at " + LocalServer.top(picture) + ", words at " + LocalServer.top(words),
                picture.getHeight() >= 100 && picture.getWidth() < 540 && LocalServer.top(picture) + picture.getHeight() <= LocalServer.top(words));
        assertTrue(!empty.findViewById(R.id.load_again).isShown());
    }
}
