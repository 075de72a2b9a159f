/*
 * Drives the favourites screen under the full app class on a 1080x1920dp screen, against a
 * `LocalServer` that each test starts with canned answers and that records requests. Each test
 * sets a member key, builds the screen, lays it out, and switches tabs by tapping the tab whose
 * label matches. It then polls with `LocalServer.await`, laying out again inside the wait where
 * rows must appear. The tests check the search word passed to the articles web page, the rendering
 * of the books list including an off-sale mark, and that a search after paging asks for page 1
 * again.
 */
package com.renrifen.app.activities.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_chat_kotlin.view.fragment.FinanceBookCollectListFragment;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.AccountFragment;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** My favourites: a word searched from the box reaches the 文章 tab's web page as a string. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class MyAllCollectionActivityTest {

    /**
     * Created inside each test rather than in a setup method, so each test can chain its own
     * answers before starting.
     */
    private LocalServer server;

    @After
    public void stop() {
        // The key is cleared and Koin stopped so the next test begins with no member and no global
        // context.
        BaseApplication.getInstance().setKey("");
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void aSearchedWordReachesTheArticlesPageQuoted() throws Exception {
        server = LocalServer.start();
        // The key is set before the screen is built.
        BaseApplication.getInstance().setKey("k-9");
        MyAllCollectionActivity screen = Robolectric.buildActivity(MyAllCollectionActivity.class, new Intent(BaseApplication.getInstance(), MyAllCollectionActivity.class)).setup().get();
        LocalServer.layOut(screen);
        // Tabs are found by their visible label inside the tab layout and tapped like a user
        // would.
        LocalServer.find(screen.findViewById(R.id.tab_layout), "文章").performClick();
        // Waits until the articles fragment exists and has created its view, since its web view is
        // looked up next.
        LocalServer.await(() -> screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof AccountFragment && f.getView() != null));
        EditText search = screen.findViewById(R.id.search_text);
        search.setText("均线");
        // Sending `IME_ACTION_SEARCH` to the box acts like the keyboard's search key.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        WebView page = screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AccountFragment)
                .findFirst().get().getView().findViewById(com.renrifen.module_renrifen_kotlin.R.id.web_view);
        // The word arrives wrapped in single quotes as the argument of the page's search function.
        assertEquals("javascript:appSearchFavorites('均线')", Shadows.shadowOf(page).getLastEvaluatedJavascript());
    }

    @Test
    public void theBooksTabListsACollectedBookInsteadOfItsEmptyPage() throws Exception {
        server = LocalServer.start().answer("favoritelist", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":\"5\",\"book_name\":\"K线入门\"}]}}");
        BaseApplication.getInstance().setKey("k-9");
        MyAllCollectionActivity screen = Robolectric.buildActivity(MyAllCollectionActivity.class, new Intent(BaseApplication.getInstance(), MyAllCollectionActivity.class)).setup().get();
        LocalServer.layOut(screen);
        LocalServer.find(screen.findViewById(R.id.tab_layout), "书籍").performClick();
        // A one-element array lets the polling lambda keep the page view it found.
        View[] page = new View[1];
        LocalServer.await(() -> {
            screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FinanceBookCollectListFragment)
                    .findFirst().ifPresent(f -> page[0] = f.getView());
            // Laying out on every poll lets the list create rows for newly loaded items.
            LocalServer.layOut(screen);
            return page[0] != null && LocalServer.find(page[0], "K线入门") != null;
        });
        assertNotNull(LocalServer.find(page[0], "K线入门"));
        // The recycler view being shown confirms that the list, not the empty page, is displayed.
        assertTrue(page[0].findViewById(com.renrifen.module_chat_kotlin.R.id.recycler_view).isShown());
    }

    @Test
    public void collectedBooksShowAsBookRowsWithTheOffSaleOneMarked() throws Exception {
        // There are two books, and only the second has `is_offline` 1.
        server = LocalServer.start().answer("favoritelist", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                + "{\"id\":\"5\",\"book_name\":\"K线入门\",\"preface\":\"读懂K线\",\"author_type\":\"1\",\"author\":\"王一\",\"is_offline\":0},"
                + "{\"id\":\"6\",\"book_name\":\"均线战法\",\"preface\":\"均线之道\",\"author_type\":\"1\",\"author\":\"李二\",\"is_offline\":1}]}}");
        BaseApplication.getInstance().setKey("k-9");
        MyAllCollectionActivity screen = Robolectric.buildActivity(MyAllCollectionActivity.class, new Intent(BaseApplication.getInstance(), MyAllCollectionActivity.class)).setup().get();
        LocalServer.layOut(screen);
        LocalServer.find(screen.findViewById(R.id.tab_layout), "书籍").performClick();
        ViewGroup[] list = new ViewGroup[1];
        LocalServer.await(() -> {
            screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FinanceBookCollectListFragment && f.getView() != null)
                    .findFirst().ifPresent(f -> list[0] = f.getView().findViewById(com.renrifen.module_chat_kotlin.R.id.recycler_view));
            LocalServer.layOut(screen);
            // The wait ends when both rows are attached to the list.
            return list[0] != null && list[0].getChildCount() == 2;
        });
        for (int i = 0; i < 2; i++) {
            View row = list[0].getChildAt(i);
            View cover = row.findViewById(com.renrifen.module_chat_kotlin.R.id.iv_book_img);
            View author = row.findViewById(com.renrifen.module_chat_kotlin.R.id.tv_book_user);
            LocalServer.onScreen(cover);
            // The cover's right edge must not pass the title's left edge, so the cover sits to the
            // left of the text.
            assertTrue(LocalServer.left(cover) + cover.getWidth() <= LocalServer.left(row.findViewById(com.renrifen.module_chat_kotlin.R.id.tv_book_name)));
            // The cover must be portrait with height above 5/4 of its width (integer division:
            // width 100 needs height over 125) and narrower than 360 px.
            assertTrue(cover.getHeight() > cover.getWidth() * 5 / 4 && cover.getWidth() < 360);
            // The author field's top must match the top of the view that shows this row's author
            // name.
            assertEquals(LocalServer.top(author), LocalServer.top(LocalServer.find(row, i == 0 ? "王一" : "李二")));
            TextView mark = LocalServer.find(row, "已下架");
            // The "已下架" mark must be shown with a width on row 1 only; on row 0 it must be absent,
            // hidden or zero width.
            assertEquals(i == 1, mark != null && mark.isShown() && mark.getWidth() > 0);
        }
    }

    @Test
    public void aBookSearchAfterMorePagesAsksForTheFirstPage() throws Exception {
        server = LocalServer.start().answer("favoritelist", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":\"5\",\"book_name\":\"K线入门\"}]}}");
        BaseApplication.getInstance().setKey("k-9");
        MyAllCollectionActivity screen = Robolectric.buildActivity(MyAllCollectionActivity.class, new Intent(BaseApplication.getInstance(), MyAllCollectionActivity.class)).setup().get();
        LocalServer.layOut(screen);
        LocalServer.find(screen.findViewById(R.id.tab_layout), "书籍").performClick();
        View[] page = new View[1];
        LocalServer.await(() -> {
            screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FinanceBookCollectListFragment)
                    .findFirst().ifPresent(f -> page[0] = f.getView());
            LocalServer.layOut(screen);
            // The wait ends once the book page shows its "加载更多" footer.
            return page[0] != null && LocalServer.find(page[0], "加载更多") != null;
        });
        LocalServer.find(page[0], "加载更多").performClick();
        // Tapping the footer should ask for `curpage=2`, and the test waits for that request
        // before searching.
        LocalServer.await(() -> server.requests.stream().anyMatch(r -> r.contains("book/favoritelist") && r.contains("curpage=2")));
        EditText search = screen.findViewById(R.id.search_text);
        search.setText("macd");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        LocalServer.await(() -> server.requests.stream().anyMatch(r -> r.contains("book/favoritelist") && r.contains("keyword=macd")));
        String asked = server.requests.stream().filter(r -> r.contains("book/favoritelist") && r.contains("keyword=macd")).findFirst().get();
        // The trailing "&" rules out values like 10 or 12 and shows that more parameters follow.
        assertTrue(asked, asked.contains("curpage=1&"));
    }
}
