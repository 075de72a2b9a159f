/*
 * Covers the article page, running it against a local HttpServer that records each request's query
 * and body. It replies from a map keyed by the "a=" action and gives unmatched actions an empty
 * success. The open() helper routes to the page and waits until both the details request and the
 * comment list have loaded. Tests then change the shared answers map or the recorded requests to
 * cover loading, likes, posting with a sensitive-word check, the font size dialog, the comment
 * count, the comment box on open, and link handling. The await helper idles the main looper while
 * it polls.
 */
package com.renrifen.module_stock_news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.model.badword.BadWord;
import com.renrifen.lib.util.db.BadWordDaoOpe;
import com.renrifen.lib_base_kotlin.view.fragment.SetFontSizeDialogFragment;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.view.fragment.ReleaseDialogFragment;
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
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import static com.renrifen.testing.LocalServer.toast;

/** Reading an article: the route opens the page, the article and its comments load; comments are posted and liked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class NewsDetailActivityTest {

    /**
     * This gives a single comment, id 31 with 4 likes and not yet liked, which the comment list
     * shows as its first row.
     */
    private static final String COMMENTS = "{\"code\":1,\"message\":\"\",\"data\":{\"data\":[{\"user_info\":{\"member_id\":5,"
            + "\"member_name\":\"bob\"},\"comment_info\":{\"comment_id\":31,\"comment_content\":\"good read\",\"up_num\":4,\"is_up\":0}}]}}";

    private HttpServer server;
    /**
     * The server thread writes while the test thread reads, and a test clears the list between
     * steps.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** answers by the "a=" action of the request; others get an empty success */
    private final Map<String, String> answers = new ConcurrentHashMap<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            // Only the query and body are kept, so matching here is by action alone and never by
            // path.
            requests.add(query + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String answer = "{\"code\":1,\"message\":\"\",\"data\":{}}";
            // An action with no entry here keeps the empty success set above.
            for (Map.Entry<String, String> e : answers.entrySet()) {
                if (query.contains("a=" + e.getKey() + "&")) answer = e.getValue();
            }
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
        // The detail_url is the address the web view should load; the comments answer is keyed
        // under "index".
        answers.put("getdetails", "{\"code\":1,\"message\":\"\",\"data\":{\"article_title\":\"Rates cut\",\"detail_url\":"
                + "\"http://127.0.0.1/news/12.html\",\"share_url\":\"http://127.0.0.1/s/12\",\"publish_time\":\"1700000000\"}}");
        answers.put("index", COMMENTS);
        BaseApplication.getInstance().setKey("k-9");
        // the Baidu statistics SDK that consent switches on cannot load on the JVM (see the report)
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        HostConfig.setBaseUrl(null);
        server.stop(0);
        GlobalContext.stop();
    }

    /**
     * This polls up to 500 times with a 10 ms sleep and an idle each time. It returns quietly when
     * time runs out, so the asserts that follow report the failure.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private boolean sent(String action) {
        for (String r : requests) {
            if (r.contains("a=" + action + "&")) return true;
        }
        return false;
    }

    /**
     * This returns the first matching request, or null, which the asserts then print as their
     * message.
     */
    private String request(String action) {
        for (String r : requests) {
            if (r.contains("a=" + action + "&")) return r;
        }
        return null;
    }

    private NewsDetailActivity open() throws Exception {
        // ARouter keeps the Application of the first test in this JVM; give it this test's one
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, BaseApplication.getInstance());
        PageJumpUtils.getInstance().toNewsDetailActivity(12, 3, (String) null);
        Intent intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        NewsDetailActivity activity = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Both the details request and a bound comment row are needed before tests read the page.
        await(() -> sent("getdetails") && list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return activity;
    }

    @Test
    public void theRouteOpensTheArticleAndItsComments() throws Exception {
        NewsDetailActivity activity = open();

        assertTrue(request("getdetails"), request("getdetails").contains("article_id=12"));
        assertTrue(request("index"), request("index").contains("target_id=12"));
        String loaded = Shadows.shadowOf(activity.mBinding.webView).getLastLoadedUrl();
        assertNotNull(loaded);
        // startsWith permits the page to append parameters to the detail_url.
        assertTrue(loaded, loaded.startsWith("http://127.0.0.1/news/12.html"));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Measuring and laying out the list creates its row views, without which getChildAt(0)
        // would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView comment = list.getChildAt(0).findViewById(R.id.comment_tv);
        assertEquals("good read", comment.getText().toString());
    }

    @Test
    public void likingACommentCountsItAndTellsTheServer() throws Exception {
        NewsDetailActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        list.getChildAt(0).findViewById(R.id.praise_container).performClick();
        // The shown count must go from 4 to 5 once the like is sent.
        await(() -> sent("up") && activity.getMCommentFragment().getDatas().get(0).getComment_info().getUp_num() == 5);

        assertTrue(request("up"), request("up").contains("object_id=31&is_up=1"));
        assertEquals(5, activity.getMCommentFragment().getDatas().get(0).getComment_info().getUp_num());
    }

    @Test
    public void aCommentIsCheckedThenPostedAndTheListReloads() throws Exception {
        BadWord bad = new BadWord();
        bad.setWord("骗局");
        // The word is stored in the local database before opening, so the comment check can find
        // it.
        BadWordDaoOpe.insertData(Collections.singletonList(bad));
        NewsDetailActivity activity = open();
        activity.mBinding.commentTv.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The comment dialog is looked up by its empty tag.
        ReleaseDialogFragment dialog = (ReleaseDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        EditText edit = dialog.requireView().findViewById(R.id.edittext);
        View commit = dialog.requireView().findViewById(R.id.commit_tv);

        commit.performClick();
        // An empty comment is refused first, and no request is made.
        assertEquals("请输入评论或者选择图片", toast());
        edit.setText("这是骗局");
        commit.performClick();
        assertEquals("包含敏感词 \"骗局\"", toast());
        // A comment holding the stored word is stopped before it reaches the server.
        assertFalse(sent("comment"));

        // Clearing the list means sent("index") below only sees the reload that follows the post.
        requests.clear();
        answers.put("comment", "{\"code\":1,\"message\":\"ok\",\"data\":\"\"}");
        edit.setText("nice analysis");
        commit.performClick();
        await(() -> sent("comment") && sent("index"));
        assertTrue(request("comment"), request("comment").contains("content=nice%20analysis&target_id=12&target_type=1"));
        // A successful post closes the dialog.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
    }

    @Test
    public void theFontButtonOpensTheFontSizeDialogAndTheSavedSizeIsStoredForTheNextStart() throws Exception {
        NewsDetailActivity activity = open();
        activity.mBinding.toolbarFont.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        SetFontSizeDialogFragment dialog = (SetFontSizeDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        // Before any change is made, the small size is selected.
        assertTrue(((RadioButton) dialog.requireView().findViewById(R.id.small_size)).isChecked());
        ((RadioGroup) dialog.requireView().findViewById(R.id.size_rg)).check(R.id.middle_size);
        dialog.requireView().findViewById(R.id.save_page).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Saving opens a confirmation in the dialog's child manager, and confirming it stores the
        // size.
        dialog.getChildFragmentManager().findFragmentByTag("").requireView().findViewById(R.id.confirm).performClick();

        // what the next start reads back (BaseApplication.restoreSession)
        assertEquals(1.3f, SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("fontScale", 1.0f), 0f);
    }

    @Test
    public void theCommentHeadingCountsTheArticlesComments() throws Exception {
        // This inserts commentsNum "7" ahead of the list in the comments answer.
        answers.put("index", COMMENTS.replace("\"data\":{\"data\"", "\"data\":{\"commentsNum\":\"7\",\"data\""));
        NewsDetailActivity activity = open();

        assertEquals("学评(7)", activity.mBinding.commentSum.getText().toString());
    }

    @Test
    public void aNewsRowsCommentButtonOpensTheArticleWithTheCommentBoxUp() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, BaseApplication.getInstance());
        // what a 7x24 row's comment button asks for (StockNewsFragment.toNewsDetail)
        PageJumpUtils.getInstance().toNewsDetailActivity(12, 7, true);
        Intent intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        NewsDetailActivity activity = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        await(() -> sent("getdetails") && Shadows.shadowOf(activity.mBinding.webView).getLastLoadedUrl() != null);

        // the article page finishes loading
        Shadows.shadowOf(activity.mBinding.webView).getWebViewClient()
                .onPageFinished(activity.mBinding.webView, Shadows.shadowOf(activity.mBinding.webView).getLastLoadedUrl());
        // Idling 400 ms lets the delayed showing of the comment dialog run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));

        ReleaseDialogFragment dialog = (ReleaseDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        assertNotNull(dialog);
        EditText edit = dialog.requireView().findViewById(R.id.edittext);
        assertEquals("说说你的看法.....", edit.getHint().toString());
    }

    @Test
    public void aLinkInTheArticleOpensWithItsCaseKept() throws Exception {
        NewsDetailActivity activity = open();
        String link = "http://127.0.0.1/News/Show?Token=AbC";
        // This builds a request whose getUrl returns the link; every other method returns null.
        WebResourceRequest tap = (WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (p, m, a) -> m.getName().equals("getUrl") ? Uri.parse(link) : null);
        Shadows.shadowOf(activity.mBinding.webView).getWebViewClient().shouldOverrideUrlLoading(activity.mBinding.webView, tap);

        Intent next = com.renrifen.testing.LocalServer.started(com.renrifen.app.activities.common.WebViewActivity.class);
        // The link must reach the web page unchanged, keeping the case of its path and query.
        assertEquals(link, next.getStringExtra("PARAM_URL"));
    }
}
