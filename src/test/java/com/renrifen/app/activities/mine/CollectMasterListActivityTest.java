/*
 * Covers the followed-teachers list: searching, row layout, the empty state and retrying a failed
 * page. Each test sets ReadPrivateWaring to false, starts a server in try-with-resources and gives
 * it a fallback answer with otherwise. Because one answer serves every load, request counts are
 * what tell the loads apart: the first load, the request after text is typed, and the one after
 * the search icon. Koin's global context is stopped after each test.
 */
package com.renrifen.app.activities.mine;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.renrifen.app.R;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 关注的名师 (Mine → 关注大V): the search icon searches the followed teachers for the typed name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class CollectMasterListActivityTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void theSearchIconSearchesTheTypedName() throws Exception {
        // This flag is set inside each test before the screen is built, rather than in a shared
        // setup.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        try (LocalServer server = LocalServer.start()) {
            server.otherwise("{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":7,\"name\":\"王老师\"}]}}");
            CollectMasterListActivity masters = Robolectric.buildActivity(CollectMasterListActivity.class,
                    new Intent(BaseApplication.getInstance(), CollectMasterListActivity.class)).setup().get();
            // The first request is the load the screen makes when it opens.
            LocalServer.await(() -> server.requests.size() == 1);
            ((EditText) masters.findViewById(R.id.search_text)).setText("王");
            // Typing alone sends a second request before the icon is clicked.
            LocalServer.await(() -> server.requests.size() == 2);
            masters.findViewById(R.id.img_search).performClick();
            LocalServer.await(() -> server.requests.size() == 3);
            // The third request must ask for 20 rows and the typed name. It is URL-decoded first
            // because 王 is sent percent-encoded.
            assertTrue(server.requests.toString(), server.requests.size() == 3
                    && server.requests.get(2).contains("pagesize=20") && java.net.URLDecoder.decode(server.requests.get(2), "UTF-8").contains("keyword=王"));
        }
    }

    @Test
    public void aRowReadsAvatarNameAndIntroInOrder() throws Exception {
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        try (LocalServer server = LocalServer.start()) {
            server.otherwise("{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":7,\"name\":\"王老师\",\"intro\":\"十年短线\",\"position\":\"分析师\"}]}}");
            CollectMasterListActivity masters = Robolectric.buildActivity(CollectMasterListActivity.class,
                    new Intent(BaseApplication.getInstance(), CollectMasterListActivity.class)).setup().get();
            ListView list = masters.findViewById(R.id.list_view);
            // One served teacher gives one child row once the ListView has laid it out.
            LocalServer.await(() -> list.getChildCount() == 1);
            LocalServer.layOut(masters);
            View row = list.getChildAt(0);
            View avatar = row.findViewById(R.id.master_avatar);
            View name = LocalServer.find(row, "王老师");
            View intro = LocalServer.find(row, "十年短线");
            LocalServer.onScreen(avatar);
            LocalServer.onScreen(name);
            LocalServer.onScreen(intro);
            // Window coordinates are used because the avatar and the name can sit in different
            // parents, so their getLeft values cannot be compared. The avatar's right edge must
            // not pass the name's left edge.
            int[] a = new int[2], n = new int[2];
            avatar.getLocationInWindow(a);
            name.getLocationInWindow(n);
            // The name's bottom must not pass the intro's top, which puts the intro below the
            // name. The message prints the positions when this fails.
            assertTrue(a[0] + " " + n[0] + " " + LocalServer.top(name) + " " + LocalServer.top(intro),
                    a[0] + avatar.getWidth() <= n[0] && LocalServer.top(name) + name.getHeight() <= LocalServer.top(intro));
        }
    }

    @Test
    public void noFollowedTeacherShowsThePictureAboveTheMessage() throws Exception {
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        try (LocalServer server = LocalServer.start()) {
            // An empty list makes the screen show its empty state.
            server.otherwise("{\"code\":1,\"message\":\"\",\"data\":{\"list\":[]}}");
            CollectMasterListActivity masters = Robolectric.buildActivity(CollectMasterListActivity.class,
                    new Intent(BaseApplication.getInstance(), CollectMasterListActivity.class)).setup().get();
            View screen = masters.getWindow().getDecorView();
            // isShown also requires every ancestor to be visible, so the message is counted only
            // once the empty view itself is displayed.
            LocalServer.await(() -> LocalServer.find(screen, "你还没有关注的名师") != null && LocalServer.find(screen, "你还没有关注的名师").isShown());
            LocalServer.layOut(masters);
            // The message's parent is taken as the empty view, and the picture is looked up inside
            // it.
            View message = LocalServer.find(screen, "你还没有关注的名师"), empty = (View) message.getParent(), picture = empty.findViewById(R.id.empty_image);
            LocalServer.onScreen(picture);
            LocalServer.onScreen(message);
            // The picture must be at least 100 px tall, narrower than 540 px (half of the 1080
            // width), and must end above the top of the message.
            assertTrue(picture.getWidth() + "x" + picture.getHeight() + " at " + LocalServer.top(picture) + ", message at " + LocalServer.top(message),
                    picture.getHeight() >= 100 && picture.getWidth() < 540 && LocalServer.top(picture) + picture.getHeight() <= LocalServer.top(message));
            // In the no-data state, both the retry button and the other message stay hidden.
            assertTrue(!empty.findViewById(R.id.load_again).isShown() && !empty.findViewById(R.id.textViewSsMessage).isShown());
        }
    }

    @Test
    public void aPageThatFailedIsAskedForAgainByTheNextLoadMore() throws Exception {
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        try (LocalServer server = LocalServer.start()) {
            String page = "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":7,\"name\":\"王老师\"}]}}";
            server.otherwise(page);
            CollectMasterListActivity masters = Robolectric.buildActivity(CollectMasterListActivity.class,
                    new Intent(BaseApplication.getInstance(), CollectMasterListActivity.class)).setup().get();
            ListView list = masters.findViewById(R.id.list_view);
            // Layout runs inside the condition because the 加载更多 footer exists only after the first
            // page has loaded and been laid out.
            LocalServer.await(() -> { LocalServer.layOut(masters); return LocalServer.find(list, "加载更多") != null; });
            // A non-JSON answer makes the second page fail.
            server.otherwise("busy");
            LocalServer.find(list, "加载更多").performClick();
            // Waits until the second request has been sent and 加载更多 is offered again.
            LocalServer.await(() -> server.requests.size() == 2 && LocalServer.find(list, "加载更多") != null);
            server.otherwise(page);
            LocalServer.find(list, "加载更多").performClick();
            LocalServer.await(() -> server.requests.size() == 3);
            // Requests 1 and 2 (counting from 0) must both ask for curpage=2, so the failed page
            // is requested again rather than skipped.
            assertTrue(server.requests.toString(), server.requests.get(1).contains("curpage=2") && server.requests.get(2).contains("curpage=2"));
        }
    }
}
