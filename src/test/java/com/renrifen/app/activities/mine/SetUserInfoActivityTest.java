/*
 * Opens the personal info screen with the extras 我的 passes. The test checks that the stored
 * signature comes from the memberinfo answer, since the user_sign extra is empty. After only the
 * signature changes, the right top-bar button must read 保存, and tapping it must send a changeInfo
 * request with a signature field. The activity controller is kept so stop can pause, stop and
 * destroy the screen before the server closes.
 */
package com.renrifen.app.activities.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** 个人信息 as 我的 opens it: the stored signature shows, a signature changed alone shows 保存, and 保存 sends it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class SetUserInfoActivityTest {

    private LocalServer server;
    /**
     * Kept so stop can take the screen through pause, stop and destroy; it stays null if the test
     * failed before building it.
     */
    private ActivityController<SetUserInfoActivity> controller;

    @After
    public void stop() {
        if (controller != null) controller.pause().stop().destroy();
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void aSignatureChangedAloneIsSaved() throws Exception {
        server = LocalServer.start().answer("memberinfo", "{\"code\":1,\"message\":\"\",\"data\":{\"member_id\":7,\"member_name\":\"小明\",\"signature\":\"旧签名\"}}");
        Intent intent = new Intent(BaseApplication.getInstance(), SetUserInfoActivity.class)
                .putExtra("user_head", "").putExtra("user_name", "小明").putExtra("user_sign", "");
        controller = Robolectric.buildActivity(SetUserInfoActivity.class, intent);
        SetUserInfoActivity screen = controller.setup().get();
        EditText name = screen.findViewById(R.id.userName);
        // Waits for the name field so the profile has been shown before the signature is read.
        LocalServer.await(() -> "小明".contentEquals(name.getText()));
        EditText sign = screen.findViewById(R.id.userSignEt);
        // The extra was empty, so 旧签名 can only come from the server's memberinfo answer.
        assertEquals("旧签名", sign.getText().toString());

        sign.setText("每天进步一点");
        LocalServer.layOut(screen);
        TextView save = screen.findViewById(R.id.view_top_bar_button_right);
        assertEquals("保存", save.getText().toString());
        LocalServer.onScreen(save);
        save.performClick();

        // The save request goes to index.php, so the test waits for that request to be recorded
        // before reading it.
        LocalServer.await(() -> server.request("index.php") != null);
        String sent = server.request("index.php");
        assertTrue(sent, sent.contains("a=changeInfo") && sent.contains("signature="));
    }
}
