package com.renrifen.module_renrifen_kotlin.mine.view.activity;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.R;
import com.renrifen.testing.LocalServer;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The credit account (积分账户): an account with no records says so; while the records load, the loading picture spins. */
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

    @Test
    public void theLoadingPictureSpinsWhileTheRecordsLoad() throws Exception {
        try (LocalServer server = LocalServer.start(); ServerSocket silent = new ServerSocket(0)) {
            // the server takes the request and has not answered yet
            HostConfig.setBaseUrl("http://127.0.0.1:" + silent.getLocalPort());
            Robolectric.buildActivity(CreditAccountActivity.class).setup();
            Dialog loading = null;
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown.isShowing() && LocalServer.find(shown.getWindow().getDecorView(), "数据加载中....") != null) loading = shown;
            }
            View picture = loading.findViewById(R.id.img);
            Animation spin = picture.getAnimation();
            // the picture runs a turn that repeats for as long as the dialog shows (it does not just fade in once)
            assertTrue(String.valueOf(spin), spin instanceof RotateAnimation && spin.getRepeatCount() == Animation.INFINITE);
        }
    }
}
