/*
 * Drives the news search screen against a local server, each test starting its own server with a
 * different index.php answer: text that is not JSON, or one result. Both tests route to the search
 * with type 0 and 财闻, build the activity from that route's Intent, type 降准 and press search.
 * searches() counts only the requests carrying a=lists&, so the failure test can tell that the
 * retry button sent exactly one more search. stop() closes whichever server the test started and
 * stops Koin.
 */
package com.renrifen.module_stock_news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_stock_news.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The news search as the news tab's search opens it, at a phone's size: a first page lists its results and a row opens the article; a failed search offers a retry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class NewsSearchActivityTest {

    private LocalServer server;

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    private long searches() {
        // Filters on the a=lists& fragment so that other index.php requests made by the screen do
        // not count as searches.
        return server.requests.stream().filter(r -> r.contains("a=lists&")).count();
    }

    @Test
    public void aFailedSearchShowsTheNetworkErrorAndItsButtonSearchesAgain() throws Exception {
        // an answer that is no JSON fails the request (the search and its keyword history, both on index.php)
        server = LocalServer.start().answer("index.php", "<html>bad gateway</html>");
        PageJumpUtils.getInstance().toNewsSearchActivity(0, "财闻");
        NewsSearchActivity screen = Robolectric.buildActivity(NewsSearchActivity.class, LocalServer.started(NewsSearchActivity.class)).setup().get();
        ((EditText) screen.findViewById(R.id.search_text)).setText("降准");
        screen.findViewById(R.id.search).performClick();
        View retry = ((EmptyLayout) screen.findViewById(R.id.empty_layout)).getStatusView().getRetryView();
        // Waits for both the retry view and exactly one search, so the later count of 2 can come
        // only from the retry click.
        LocalServer.await(() -> retry.isShown() && searches() == 1);
        LocalServer.layOut(screen);

        // The image, the message and the button are each checked on screen before the click, so
        // the retry is pressed as a user would see it.
        LocalServer.onScreen(retry.findViewById(R.id.empty_image));
        LocalServer.onScreen(LocalServer.find(retry, "网络不给力，请检查网络后重试"));
        TextView again = LocalServer.find(retry, "重新加载");
        LocalServer.onScreen(again);
        again.performClick();

        // Polls until the retry's request is recorded; the assertEquals that follows checks that
        // the count is exactly 2.
        LocalServer.await(() -> searches() == 2);
        assertEquals(2, searches());
    }

    @Test
    public void aSearchsFirstPageListsItsResultsAndARowOpensTheArticle() throws Exception {
        // publish_time is in seconds; the date check below multiplies it by 1000 to get
        // milliseconds, 1700000000 becoming 1700000000000L.
        server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"data\":[{\"id\":35771,"
                + "\"article_title\":\"央行宣布降准0.5个百分点\",\"article_content\":\"释放长期资金约1万亿元\",\"publish_time\":1700000000}]}}");
        PageJumpUtils.getInstance().toNewsSearchActivity(0, "财闻");
        NewsSearchActivity screen = Robolectric.buildActivity(NewsSearchActivity.class, LocalServer.started(NewsSearchActivity.class)).setup().get();
        ((EditText) screen.findViewById(R.id.search_text)).setText("降准");
        screen.findViewById(R.id.search).performClick();
        RecyclerView list = screen.findViewById(R.id.snr_recycler_view);
        LocalServer.await(() -> {
            LocalServer.layOut(screen);
            // Requires at least one bound row and a visible list, since the list can exist before
            // the result arrives.
            return list.getChildCount() > 0 && list.isShown();
        });

        View row = list.getChildAt(0);
        TextView title = LocalServer.find(row, "央行宣布降准0.5个百分点");
        // SimpleDateFormat uses the JVM's default time zone, so the expected text is formatted in
        // that zone with minute precision.
        TextView date = LocalServer.find(row, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(1700000000000L)));
        assertNotNull(title);
        assertNotNull(date);
        LocalServer.onScreen(title);
        LocalServer.onScreen(LocalServer.find(row, "释放长期资金约1万亿元"));
        LocalServer.onScreen(date);
        // A greater top means the date sits below the title within the row.
        assertTrue(LocalServer.top(date) > LocalServer.top(title));

        View container = row.findViewById(R.id.item_container);
        LocalServer.onScreen(container);
        container.performClick();
        // The article opened by the row click must carry the id 35771 from the answer; the null
        // check keeps a missing launch from throwing before the assertion.
        Intent opened = LocalServer.started(NewsDetailActivity.class);
        assertTrue(opened != null && opened.getIntExtra("PARAM_NEWS_ID", 0) == 35771);
    }
}
