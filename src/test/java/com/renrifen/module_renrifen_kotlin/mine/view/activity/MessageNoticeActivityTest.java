/*
 * Opens the message settings page against a LocalServer that serves one SMS channel row and one
 * course category row, then checks where the bar and both rows sit on screen. It then taps the
 * category row's switch and reads the change request the page sent. start() serves the answers and
 * signs a member in before each test; stop() undoes that and stops Koin's GlobalContext, which
 * Koin requires before the next test's application can start it again.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Message settings (Settings → 消息设置): the bar stands on top, each served setting is a row with room, and its switch sends the change. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class MessageNoticeActivityTest {

    /**
     * Made in start(), asked for requests in the test and closed in stop().
     */
    private LocalServer server;

    @Before
    public void start() throws Exception {
        // The single classify entry is served with ifon 0, so a tap on its switch is expected to
        // send ifon=1; settingsmodify answers code 1 with empty data.
        server = LocalServer.start()
                .answer("settings", "{\"code\":1,\"message\":\"\",\"data\":{\"notice\":\"关闭后将收不到对应消息\","
                        + "\"passageway\":[{\"tag\":\"sms\",\"name\":\"短信通知\",\"content\":\"重要消息短信提醒\",\"ifon\":1}],"
                        + "\"classify\":[{\"tag\":\"course\",\"name\":\"课程提醒\",\"content\":\"开课前提醒\",\"ifon\":0}]}}")
                .answer("settingsmodify", "{\"code\":1,\"message\":\"\",\"data\":\"\"}");
        // Stored before the activity is built, so the page reads false when it starts.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        // Member id 7 and key "k-7" give the page a signed-in member; stop() puts back 0 and null
        // so later tests start signed out.
        BaseApplication.getInstance().setMemberId(7);
        BaseApplication.getInstance().setKey("k-7");
    }

    @After
    public void stop() {
        BaseApplication.getInstance().setKey(null);
        BaseApplication.getInstance().setMemberId(0);
        server.close();
        // Without this, the next test's application start would meet a Koin context that is still
        // running.
        GlobalContext.stop();
    }

    @Test
    public void theBarIsOnTopTheRowsHaveRoomAndASwitchSendsTheChange() throws Exception {
        // the settings page opens it with a plain intent
        MessageNoticeActivity notice = Robolectric.buildActivity(MessageNoticeActivity.class,
                new Intent(BaseApplication.getInstance(), MessageNoticeActivity.class)).setup().get();
        ViewGroup classify = notice.findViewById(R.id.classify_layout);
        // One child is expected because the served classify list holds exactly one entry.
        LocalServer.await(() -> classify.getChildCount() == 1);
        // Views report zero tops and sizes until a layout pass has run, so every position check
        // comes after this.
        LocalServer.layOut(notice);

        View bar = notice.findViewById(R.id.toolbar);
        View row = classify.getChildAt(0);
        View passage = ((ViewGroup) notice.findViewById(R.id.passage_wag_layout)).getChildAt(0);
        assertTrue("bar at " + LocalServer.top(bar), LocalServer.top(bar) < 200);
        assertTrue(LocalServer.find(passage, "短信通知") != null && passage.getHeight() > 0 && LocalServer.top(passage) > LocalServer.top(bar));
        // The row must span the full 1080-pixel width, sit below the channel row and start above
        // 1920, the bottom of a 1920-high screen.
        assertTrue(LocalServer.find(row, "课程提醒") != null && row.getWidth() == 1080 && row.getHeight() > 0 && LocalServer.top(row) > LocalServer.top(passage) && LocalServer.top(row) < 1920);
        View check = row.findViewById(R.id.check);
        assertTrue(check.getWidth() > 0 && check.getHeight() > 0);

        check.performClick();
        LocalServer.await(() -> server.request("settingsmodify") != null);
        String sent = String.valueOf(server.request("settingsmodify"));
        // The sent request is printed as the failure message; it must name the classify list, the
        // course tag and the flipped value 1.
        assertTrue(sent, sent.contains("type=classify") && sent.contains("tag=course") && sent.contains("ifon=1"));
    }
}
