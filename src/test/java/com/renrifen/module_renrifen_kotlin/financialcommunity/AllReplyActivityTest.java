/*
 * Opens the reply list for BELONG_ID 7 and MESSAGE_ID 9 against a LocalServer whose twoCommentList
 * answer holds two replies, and checks that both contents appear among the window's views.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.AllReplyActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The replies under a comment: every reply the server sends is listed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class AllReplyActivityTest {

    private LocalServer server;

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void aShortReplyWithNoMemberNameIsListed() throws Exception {
        // The second reply has an empty member_name and a one-character content. total_num says 1
        // while the list holds two, and both replies are still expected.
        server = LocalServer.start().answer("twoCommentList", "{\"code\":1,\"message\":\"\",\"data\":{\"total_num\":\"1\",\"hasmore\":false,"
                + "\"list\":[{\"id\":1,\"member_name\":\"张三\",\"content\":\"降息之后怎么看\"},{\"id\":2,\"member_name\":\"\",\"content\":\"好\"}]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        Intent intent = new Intent(BaseApplication.getInstance(), AllReplyActivity.class)
                .putExtra("BELONG_ID", "7").putExtra("MESSAGE_ID", "9");
        AllReplyActivity replies = Robolectric.buildActivity(AllReplyActivity.class, intent).setup().get();
        // The layout runs inside the polling check, so rows added after the answer arrives get
        // bounds before 好 is searched for.
        LocalServer.await(() -> {
            LocalServer.layOut(replies);
            return LocalServer.find(replies.getWindow().getDecorView(), "好") != null;
        });

        // The first reply is checked only once the second has been found.
        assertNotNull(LocalServer.find(replies.getWindow().getDecorView(), "降息之后怎么看"));
        assertNotNull(LocalServer.find(replies.getWindow().getDecorView(), "好"));
    }
}
