package com.renrifen.training.view.fragment.stock;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.FragmentUtils;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The hot-stock page of the finance tab on the dark stock pages: each member stock shows its name over its code, its values beside them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class StockMemberFragmentTest {

    private LocalServer server;

    @After
    public void stop() {
        CalneToCommon.setStockBgDark(false);
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void onDarkPagesEachMemberShowsNameOverCodeWithItsValuesBeside() throws Exception {
        server = LocalServer.start().otherwise("{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"SNAM\":\"平安银行\",\"SCOD\":\"000001\","
                + "\"FCOD\":\"SZ000001\",\"CRAT\":\"2.00\",\"CVAL\":\"0.20\",\"NPRI\":\"10.20\",\"PPRI\":\"10.00\"}]}}");
        CalneToCommon.setStockBgDark(true);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the finance tab's 热门股 page, as DynamicFinanceFragment makes it
        Fragment members = FragmentUtils.getStockMemberFragment("zs000001");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, members).commitNow();
        LocalServer.await(() -> LocalServer.find(members.requireView(), "平安银行") != null);
        LocalServer.layOut(host);

        TextView name = LocalServer.find(members.requireView(), "平安银行"), code = LocalServer.find(members.requireView(), "000001");
        assertNotNull(server.requests.toString(), name);
        TextView value = (TextView) ((android.view.View) name.getParent().getParent().getParent()).findViewById(com.renrifen.training.R.id.index_data0);
        LocalServer.onScreen(name);
        LocalServer.onScreen(code);
        LocalServer.onScreen(value);
        assertTrue(LocalServer.top(code) >= LocalServer.top(name) + name.getHeight());
        assertTrue(LocalServer.top(value) < LocalServer.top(code) && LocalServer.top(value) + value.getHeight() > LocalServer.top(name));
    }
}
