package com.renrifen.module_chat_kotlin.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.activities.mine.MyAllCollectionActivity;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** 我的收藏 (opened from Mine): a long press on a favourite opens its popup, whose 删除 takes the favourite off the server and the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class GatherCollectListFragmentTest {

    private LocalServer server;
    private ActivityController<MyAllCollectionActivity> screen;

    @Before
    public void start() throws Exception {
        server = LocalServer.start();
        BaseApplication.getInstance().setKey("k-1");
        BaseApplication.getInstance().setMemberId(7);
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        if (screen != null) screen.pause().stop().destroy();
        BaseApplication.getInstance().setKey("");
        BaseApplication.getInstance().setMemberId(0);
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void aLongPressOnAFavouriteOffersDeleteWhichRemovesIt() throws Exception {
        server.answer("collection", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":\"3\",\"name\":\"Candle set\"}]}}");
        // the Mine tab opens the favourites with a plain intent; the user turns to the 合集 tab
        screen = Robolectric.buildActivity(MyAllCollectionActivity.class, new Intent(BaseApplication.getInstance(), MyAllCollectionActivity.class)).setup();
        MyAllCollectionActivity collections = screen.get();
        LocalServer.layOut(collections);
        LocalServer.find(collections.findViewById(com.renrifen.app.R.id.tab_layout), "合集").performClick();
        GatherCollectListFragment gathers = (GatherCollectListFragment) collections.getSupportFragmentManager().getFragments().stream()
                .filter(GatherCollectListFragment.class::isInstance).findFirst().get();
        RecyclerView list = gathers.getMBinding().recyclerView;
        LocalServer.await(() -> {
            LocalServer.layOut(collections);
            return LocalServer.find(list, "Candle set") != null;
        });
        View row = LocalServer.find(list, "Candle set");
        while (row.getParent() != list) row = (View) row.getParent();

        row.performLongClick();
        PopupWindow menu = gathers.getMenu();
        assertNotNull(menu);
        assertTrue(menu.isShowing());
        // the popup has the size of its words, and 删除 and 标签 each have a size in it
        assertTrue(menu.getWidth() + "x" + menu.getHeight(), menu.getWidth() > 0 && menu.getHeight() > 0);
        View content = menu.getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(menu.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(menu.getHeight(), View.MeasureSpec.EXACTLY));
        content.layout(0, 0, menu.getWidth(), menu.getHeight());
        View delete = content.findViewById(R.id.del_container);
        View tag = content.findViewById(R.id.tag_container);
        assertTrue(delete.getWidth() > 0 && delete.getHeight() > 0 && delete.getBottom() <= menu.getHeight());
        assertTrue(tag.getWidth() > 0 && tag.getHeight() > 0 && tag.getRight() <= menu.getWidth());
        assertNotNull(LocalServer.find(delete, "删除"));

        delete.performClick();
        LocalServer.await(() -> gathers.getMAdapter().getItemCount() == 0);
        String request = server.requests.stream().filter(r -> r.contains("/videointeraction/collect ")).findFirst().orElse(null);
        assertNotNull(server.requests.toString(), request);
        assertTrue(request, request.contains("object_id=3") && request.contains("oper=2"));
        assertEquals(0, gathers.getMAdapter().getItemCount());
        assertEquals(View.VISIBLE, gathers.getMBinding().emptyContainer.getStatusView().getEmptyView().getVisibility());
    }
}
