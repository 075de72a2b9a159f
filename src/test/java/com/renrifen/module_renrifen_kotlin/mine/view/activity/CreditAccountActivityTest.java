package com.renrifen.module_renrifen_kotlin.mine.view.activity;

import android.view.View;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The credit account (积分账户): an account with no records says so. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class CreditAccountActivityTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void anAccountWithNoRecordsSaysSo() throws Exception {
        try (LocalServer server = LocalServer.start().answer("creditedetail", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[]}}")) {
            CreditAccountActivity screen = Robolectric.buildActivity(CreditAccountActivity.class).setup().get();
            View decor = screen.getWindow().getDecorView();
            LocalServer.await(() -> {
                LocalServer.layOut(screen);
                return server.request("creditedetail") != null && LocalServer.find(decor, "暂无数据") != null;
            });
            LocalServer.onScreen(LocalServer.find(decor, "暂无数据"));
        }
    }
}
