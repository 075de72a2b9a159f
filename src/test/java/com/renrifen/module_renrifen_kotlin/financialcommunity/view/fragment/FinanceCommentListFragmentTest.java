/*
 * Checks, against a LocalServer that answers by request name, how a stock's comment list fragment
 * behaves in two cases. In the first, a tapped stock span in a comment must lead to a "secutype"
 * lookup for that stock. In the second, the fragment rebuilt after activity recreation must still
 * send its stock code with the "list" request. Both tests host the fragment in
 * android.R.id.content and read what the server received.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment;

import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A stock's comments: a stock named in a comment opens that stock. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class FinanceCommentListFragmentTest {

    /**
     * Koin refuses to start while a global context is still running, so each test's application
     * needs the previous one stopped here.
     */
    @After
    public void stop() {
        GlobalContext.stop();
    }

    /**
     * Returns the clickable spans over the whole comment text of the first row only. The array is
     * empty when no row has been laid out yet or the text is plain, so it can be polled before
     * data arrives.
     */
    private static ClickableSpan[] links(RecyclerView rows) {
        if (rows.getChildCount() == 0) return new ClickableSpan[0];
        CharSequence text = ((TextView) rows.getChildAt(0).findViewById(R.id.comment_content)).getText();
        return text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : new ClickableSpan[0];
    }

    @Test
    public void tappingAStockInACommentLooksThatStockUp() throws Exception {
        try (LocalServer server = LocalServer.start().answer("list", "{\"code\":1,\"data\":{\"data\":[{\"id\":61,\"content\":\"看好$浦发银行(600000)$\","
                + "\"author\":{\"member_id\":12,\"member_name\":\"ann\"},\"secus\":[{\"name\":\"浦发银行\",\"code\":\"600000\",\"secu_code\":\"SH600000\"}]}]}}")) {
            BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
            FinanceCommentListFragment comments = FinanceCommentListFragment.Companion.newInstance("SH600000");
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, comments).commitNow();
            // Sends the "list" request answered above. That answer holds one comment whose secus
            // entry carries secu_code SH600000.
            comments.refreshData();
            RecyclerView rows = comments.requireView().findViewById(R.id.recycler_view);
            LocalServer.await(() -> {
                // RecyclerView creates its row views only during layout, so each poll lays the
                // host out again before looking for spans.
                LocalServer.layOut(host);
                return links(rows).length == 1;
            });

            links(rows)[0].onClick(rows.getChildAt(0).findViewById(R.id.comment_content));
            LocalServer.await(() -> server.request("secutype") != null);
            // The failure message lists every request the server saw.
            assertTrue(server.requests.toString(), String.valueOf(server.request("secutype")).contains("fcode=SH600000"));
        }
    }

    @Test
    public void aCommentListRebuiltAfterTheDeviceTurnsStillAsksForItsStocksComments() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            org.robolectric.android.controller.ActivityController<BaseActivity> host = Robolectric.buildActivity(BaseActivity.class).setup();
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, FinanceCommentListFragment.Companion.newInstance("SH600000")).commitNow();
            // recreate destroys this fragment instance, so the one refreshed next is the restored
            // copy found by its container id. Its stock code can come only from what survived
            // recreation.
            host.recreate();
            ((FinanceCommentListFragment) host.get().getSupportFragmentManager().findFragmentById(android.R.id.content)).refreshData();

            LocalServer.await(() -> server.request("list") != null);
            assertTrue(server.requests.toString(), String.valueOf(server.request("list")).contains("fcode=SH600000"));
        }
    }
}
