/*
 * Robolectric tests for SearchActivity against an in-process HTTP server. The handler records each
 * request as its path, a space and its URL-decoded form body in seen. It first looks in served for
 * a pattern that a test has put there, and otherwise picks a fixed answer by the path's ending:
 * hot topics, hot keywords, the combined result page (one course and one teacher), banners (chosen
 * by query) and the course tab; anything else gets a bare code 1. Tests type into the search
 * field, fire the IME search action, switch result tabs, and then wait with await until requests
 * or views show the expected result. The base URL and Koin are reset after each test.
 */
package com.renrifen.module_renrifen_kotlin.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.db.StockDaoOpe;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.TopicDetailActivity;
import com.renrifen.module_renrifen_kotlin.search.view.SearchActivity;
import com.renrifen.module_renrifen_kotlin.search.view.SearchAllFragment;
import com.renrifen.module_renrifen_kotlin.search.view.SearchCourseFragment;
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

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Global search: an empty field searches nothing; a typed keyword opens the ten result tabs, goes to the server, and the tabs show what it finds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class SearchActivityTest {

    private HttpServer server;
    /**
     * Server threads append while the test thread streams over the list, so a copy-on-write list
     * is used.
     */
    private final List<String> seen = new CopyOnWriteArrayList<>();
    /** answers a test sets up, by a pattern the request (path, space, form) matches */
    private final java.util.Map<String, String> served = new java.util.concurrent.ConcurrentHashMap<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 picks a free port; the backlog 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            String request = exchange.getRequestURI().getPath() + " " + URLDecoder.decode(body.toString(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
            seen.add(request);
            String path = exchange.getRequestURI().getPath();
            // String.matches must match the whole recorded text, so patterns begin and end with .*
            // where needed. If several patterns match, the first one that the map yields wins, and
            // a ConcurrentHashMap gives no fixed order.
            String set = served.entrySet().stream().filter(e -> request.matches(e.getKey())).map(java.util.Map.Entry::getValue).findFirst().orElse(null);
            // The course block is shared by the combined and course answers; its hasmore true is
            // what makes the course tab add a 加载更多 footer.
            String course = "{\"hasmore\":true,\"list\":[{\"goods_name\":\"茅台研究\",\"course_id\":31}]}";
            // A test-set answer takes precedence over every built-in answer; among the built-in
            // ones the first path test that succeeds wins.
            String answer = set != null ? set : path.endsWith("/topic/hotandrecently")
                    ? "{\"code\":1,\"data\":{\"hot\":[{\"id\":\"9\",\"title\":\"新能源车\",\"hot_img\":\"\"}]}}"
                    : path.endsWith("/global/keywordhot")
                    ? "{\"code\":1,\"data\":{\"keywordhot\":[{\"words\":\"白酒\",\"icon\":\"\"},{\"words\":\"芯片\",\"icon\":\"\"}]}}"
                    : path.endsWith("/global/all")
                    ? "{\"code\":1,\"data\":{\"course\":" + course + ",\"teacher\":{\"list\":[{\"member_id\":5,\"business_name\":\"白酒研究\"}]}}}"
                    : String.valueOf(exchange.getRequestURI().getQuery()).contains("a=banners") ? "{\"code\":1,\"data\":{\"adv_content\":[{\"img\":\"http://img.example/a.png\"}]}}"
                    : path.endsWith("/global/course") ? "{\"code\":1,\"data\":{\"course\":" + course + "}}" : "{\"code\":1}";
            // The length sent is the byte count of the UTF-8 answer, so multi-byte Chinese text is
            // not cut short.
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
        // consent left on by an earlier test turns on the page statistics, whose served jar fails verification on this JVM
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        HostConfig.setBaseUrl(null);
        // A delay of 0 stops the server without waiting for exchanges in progress.
        server.stop(0);
        GlobalContext.stop();
    }

    /**
     * Up to 300 rounds, each made of 10 ms of real sleep for server threads and 100 ms of
     * main-looper time for posted callbacks. It returns silently on timeout, so callers assert
     * afterwards.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Matches only the combined-search endpoint; because the body was decoded, the Chinese keyword
     * can be compared as typed.
     */
    private boolean searched(String keyword) {
        return seen.stream().anyMatch(s -> s.startsWith("/search/v4606/app/global/all") && s.contains("keyword=" + keyword));
    }

    @Test
    public void aTypedKeywordOpensTheResultTabsAndIsSent() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Waiting for the hot-keyword request makes sure the start page has loaded before the
        // field is used.
        await(() -> seen.stream().anyMatch(s -> s.startsWith("/search/v4000/app/global/keywordhot")));
        EditText field = activity.findViewById(R.id.search_text);
        // The field is still empty here, and the check below expects the result area to stay
        // hidden.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // idle() runs the tasks already queued on the main looper without advancing its clock.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.rl_fragment).getVisibility());

        field.setText("茅台");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> searched("茅台"));

        assertTrue(seen.toString(), searched("茅台"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_fragment).getVisibility());
        // Ten children in the tab layout means one tab for each result category.
        assertEquals(10, ((ViewGroup) activity.findViewById(R.id.tab_layout)).getChildCount());
    }

    /**
     * Returns the first attached fragment of the given class; Optional.get throws if none is
     * attached yet, so callers idle the looper first.
     */
    private static Fragment tab(SearchActivity activity, Class<?> type) {
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    @Test
    public void theAllAndCourseTabsShowTheServedResults() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText field = activity.findViewById(R.id.search_text);
        field.setText("茅台");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Idling lets the result fragments attach before tab() looks them up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SearchAllFragment allTab = (SearchAllFragment) tab(activity, SearchAllFragment.class);
        await(() -> allTab.getMCourseAdapter().getItemCount() > 0);

        // the combined page lists one course and the one teacher (once)
        assertEquals(1, allTab.getMCourseAdapter().getItemCount());
        // The served combined page holds one teacher, so exactly one teacher row is expected.
        assertEquals(1, allTab.getMTeacherAdapter().getItemCount());

        // Index 4 is the tab hosting SearchCourseFragment, which requests /global/course on its
        // own.
        activity.switchTab(4);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // requireView throws if the fragment's view has not been created, which is why the looper
        // was idled first.
        RecyclerView courses = tab(activity, SearchCourseFragment.class).requireView().findViewById(R.id.recycler_view);
        await(() -> courses.getAdapter().getItemCount() > 0);
        // the course, then the 加载更多 footer its refresh frame adds while the server has more
        assertEquals(2, courses.getAdapter().getItemCount());

        // at a phone's size the results pager gets the room under the search bar and the course row shows
        LocalServer.layOut(activity);
        assertTrue(activity.findViewById(R.id.view_pager).getHeight() > 960);
        // Two laid-out children means both the course row and the footer got height.
        assertTrue(courses.getHeight() > 0 && courses.getChildCount() == 2);
    }

    @Test
    public void aHotWordShowsWithASizeAndATapSearchesIt() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView hot = activity.findViewById(R.id.hot_recycle_view);
        ViewGroup banner = activity.findViewById(R.id.school_index_banner).findViewById(R.id.gallery);
        // Two items matches the two served hot words; the banner has children once the served ad
        // has loaded.
        await(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() == 2 && banner.getChildCount() > 0);
        LocalServer.layOut(activity);
        LocalServer.onScreen(banner); // the served ad shows over the words

        TextView word = LocalServer.find(hot, "白酒");
        assertNotNull(word);
        // getLocationInWindow writes x then y, so at[1] is the word's top within the window.
        int[] at = new int[2];
        word.getLocationInWindow(at);
        // The message prints the size and top on failure; the check requires the word to be
        // visible, non-empty and wholly inside a window 1920 pixels tall.
        assertTrue(word.getWidth() + "x" + word.getHeight() + " at " + at[1],
                word.isShown() && word.getWidth() > 0 && word.getHeight() > 0 && at[1] >= 0 && at[1] + word.getHeight() <= 1920);

        // the word's row takes the tap
        ((View) word.getParent()).performClick();
        await(() -> searched("白酒"));
        assertTrue(seen.toString(), searched("白酒"));
        // Tapping a hot word also puts it into the search field.
        assertEquals("白酒", ((EditText) activity.findViewById(R.id.search_text)).getText().toString());
    }

    @Test
    public void aSavedWordShowsWithASizeAndATapSearchesIt() throws Exception {
        // Saved words are stored per member under HISTORY_SEARCH followed by the member id, as a
        // JSON array in display order.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                .putValue("HISTORY_SEARCH" + BaseApplication.getInstance().memberId, "[\"光伏\",\"银行\"]");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView history = activity.findViewById(R.id.history_recycle_view);
        // No await is needed because the history comes from local preferences, not from the
        // server.
        LocalServer.layOut(activity);

        TextView word = LocalServer.find(history, "银行");
        assertNotNull(word);
        int[] at = new int[2];
        word.getLocationInWindow(at);
        assertTrue(word.getWidth() + "x" + word.getHeight() + " at " + at[1],
                word.isShown() && word.getWidth() > 0 && word.getHeight() > 0 && at[1] >= 0 && at[1] + word.getHeight() <= 1920);

        // the word's chip takes the tap and searches the word
        ((View) word.getParent()).performClick();
        await(() -> searched("银行"));
        assertTrue(seen.toString(), searched("银行"));
        assertEquals("银行", ((EditText) activity.findViewById(R.id.search_text)).getText().toString());
    }

    @Test
    public void aHotTopicShowsByNameAndATapOpensIt() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView topics = activity.findViewById(R.id.topic_search_list);
        await(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() == 1);
        LocalServer.layOut(activity);

        TextView title = LocalServer.find(topics, "新能源车");
        assertNotNull(title);
        int[] at = new int[2];
        title.getLocationInWindow(at);
        assertTrue(title.getWidth() + "x" + title.getHeight() + " at " + at[1],
                title.isShown() && title.getWidth() > 0 && title.getHeight() > 0 && at[1] >= 0 && at[1] + title.getHeight() <= 1920);

        // the router starts pages from the application (as LocalServer arms it)
        java.lang.reflect.Field router = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // The field is private, so reflection opens it before it is set.
        router.setAccessible(true);
        // The null target sets a static field.
        router.set(null, BaseApplication.getInstance());
        // The first child is the row of the single served topic.
        topics.getChildAt(0).performClick();
        Intent next = LocalServer.started(TopicDetailActivity.class);
        assertNotNull(next);
        // The served topic id is the string 9, but the extra is read as an int; the default 0
        // would show that the extra is missing.
        assertEquals(9, next.getIntExtra("PARAM_TOPIC", 0));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aFoundStockShowsInTheAllTabAndATapOpensIt() throws Exception {
        StockInfo stock = new StockInfo();
        stock.setFcode("SH600519");
        stock.setScode("600519");
        stock.setSname("贵州茅台");
        stock.setType("STK");
        stock.setMakt(2);
        // Clearing the table first leaves the inserted stock as the only one that can match 茅台.
        StockDaoOpe.deleteAllData();
        StockDaoOpe.insertData(stock);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText field = activity.findViewById(R.id.search_text);
        field.setText("茅台");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SearchAllFragment allTab = (SearchAllFragment) tab(activity, SearchAllFragment.class);
        // Both adapters are awaited so the stock row and the served course have been placed before
        // the layout.
        await(() -> allTab.getMStockAdapter().getItemCount() > 0 && allTab.getMCourseAdapter().getItemCount() > 0);
        LocalServer.layOut(activity);

        // the row's tap target holds the stock's name and code, on the screen under the search bar
        View row = ((RecyclerView) allTab.requireView().findViewById(R.id.stock_recyclerview)).getChildAt(0).findViewById(R.id.item_select_stock_list_root);
        LocalServer.onScreen(row);
        assertNotNull(LocalServer.find(row, "贵州茅台"));
        assertNotNull(LocalServer.find(row, "600519"));
        row.performClick();
        // Tapping the stock asks /stock/secutype for the stock's fcode before anything opens.
        await(() -> seen.stream().anyMatch(s -> s.startsWith("/stock/secutype") && s.contains("fcode=SH600519")));
        assertTrue(seen.toString(), seen.stream().anyMatch(s -> s.startsWith("/stock/secutype") && s.contains("fcode=SH600519")));
    }

    @Test
    public void aFundRateThatIsNoNumberShowsInsteadOfCrashing() throws Exception {
        // The pattern matches /fundhotlist with any body; the rate -- is not a number and is
        // expected to show as 0.00%.
        served.put(".*/fundhotlist .*", "{\"code\":1,\"data\":[{\"name\":\"白酒指数\",\"week_crat\":\"--\",\"week_hot\":12}]}");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView funds = activity.findViewById(R.id.fund_search_list);
        // Exactly one item matches the single served fund.
        await(() -> funds.getAdapter() != null && funds.getAdapter().getItemCount() == 1);
        LocalServer.layOut(activity);
        assertNotNull(LocalServer.find(funds, "白酒指数"));
        assertNotNull(LocalServer.find(funds, "0.00%"));
    }

    @Test
    public void aKeywordPassedInKeepsTheSavedWords() throws Exception {
        String key = "HISTORY_SEARCH" + BaseApplication.getInstance().memberId;
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(key, "[\"光伏\",\"银行\"]");
        // The keyword 茅台 and tab index 1 arrive as extras, as when another screen opens the
        // search.
        Intent start = new Intent(BaseApplication.getInstance(), SearchActivity.class).putExtra("keyword", "茅台").putExtra("index", 1);
        Robolectric.buildActivity(SearchActivity.class, start).setup();
        // The passed keyword is put at the front of the saved words while the earlier two are
        // kept, so the stored array grows from two entries to three.
        assertEquals("[\"茅台\",\"光伏\",\"银行\"]", SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(key, ""));
    }

    /**
     * Opens the result tab at the given index for the keyword and taps its 加载更多 footer once. It
     * then waits for any request carrying curpage=2 and lays out until 正在加载... (loading) is gone,
     * so the returned list shows the state after the second page's answer.
     */
    private RecyclerView resultTab(String keyword, int index, Class<?> type) throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText field = activity.findViewById(R.id.search_text);
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The tab is switched before idling, so its fragment attaches and loads in the same idle.
        activity.switchTab(index);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = tab(activity, type).requireView().findViewById(R.id.recycler_view);
        await(() -> { LocalServer.layOut(activity); return LocalServer.find(list, "加载更多") != null; });
        LocalServer.find(list, "加载更多").performClick();
        // The check accepts curpage=2 from any endpoint, so the tab under test should be the only
        // one paging at this point.
        await(() -> seen.stream().anyMatch(s -> s.contains("curpage=2")));
        await(() -> { LocalServer.layOut(activity); return LocalServer.find(list, "正在加载...") == null; });
        return list;
    }

    @Test
    public void anEmptyLaterFundPageKeepsTheFundsShown() throws Exception {
        // Page 1 holds one fund and says more exist; page 2 is empty and says none remain.
        served.put(".*/fundlist .*curpage=1.*", "{\"code\":1,\"data\":{\"fundlist\":{\"hasmore\":true,\"list\":[{\"name\":\"白酒基金\",\"code\":\"161725\"}]}}}");
        served.put(".*/fundlist .*curpage=2.*", "{\"code\":1,\"data\":{\"fundlist\":{\"hasmore\":false,\"list\":[]}}}");
        // Index 2 is the fund tab.
        RecyclerView funds = resultTab("茅台", 2, com.renrifen.module_renrifen_kotlin.search.view.SearchFundFragment.class);
        // The fund from page 1 must still be visible after the empty page 2 arrives.
        assertTrue(LocalServer.find(funds, "161725").isShown());
    }

    @Test
    public void aFailedLaterArticlePageCanBeAskedForAgain() throws Exception {
        served.put(".*/global/article .*curpage=1.*", "{\"code\":1,\"data\":{\"article\":{\"hasmore\":true,\"list\":[{\"title\":\"茅台年报\",\"content\":\"白酒\"}]}}}");
        // The text x is not JSON, so the second page's answer cannot be parsed.
        served.put(".*/global/article .*curpage=2.*", "x");
        // Index 9 is the article tab.
        RecyclerView articles = resultTab("茅台", 9, com.renrifen.module_renrifen_kotlin.search.view.SearchArticleFragment.class);
        // After the failed page, the load-more footer must be back so the page can be asked for
        // again.
        assertNotNull(LocalServer.find(articles, "加载更多"));
    }
}
