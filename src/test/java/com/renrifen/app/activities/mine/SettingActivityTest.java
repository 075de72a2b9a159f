package com.renrifen.app.activities.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.activities.school.AboutRenriFenActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Settings, about: the page shows this build's version and the contacts the server gives. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SettingActivityTest {

    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = LocalServer.start().answer("allinfo",
                "{\"code\":1,\"message\":\"\",\"data\":{\"tel\":\"400-100-2000\",\"wechat\":\"learn-finance\",\"sina\":\"@learn\",\"wechatCustomerService\":\"help-desk\"}}");
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void aboutShowsTheVersionAndTheServedContacts() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.introduction_rel).performClick();
        Intent opened = Shadows.shadowOf(settings).getNextStartedActivity();
        AboutRenriFenActivity about = Robolectric.buildActivity(AboutRenriFenActivity.class, opened).setup().get();

        TextView phone = about.findViewById(R.id.customerPhone);
        LocalServer.await(() -> phone.getText().length() > 0);
        assertEquals("400-100-2000", phone.getText().toString());
        assertEquals("learn-finance", ((TextView) about.findViewById(R.id.wxSubscibeNum)).getText().toString());
        assertEquals("版本号4.5.1.26111300(测试版)", ((TextView) about.findViewById(R.id.versionNum)).getText().toString());
    }
}
