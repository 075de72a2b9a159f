/*
 * Opens GroupSettingActivity directly for group 12 against a LocalServer whose one answer,
 * registered under "", carries is_top "1" and person_name "Wang". The test waits for the top box
 * to tick, then checks that a groupinfonew request was made and that the nickname is shown.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A class group's settings show the group's own state in the boxes the user taps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class GroupSettingTopTest {

    private LocalServer server;

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void aPinnedGroupShowsItsTopBoxCheckedAndTheNickname() throws Exception {
        server = LocalServer.start().answer("", "{\"code\":1,\"message\":\"\",\"data\":{\"group_name\":\"Class 12\","
                + "\"person_name\":\"Wang\",\"is_top\":\"1\",\"total_num\":\"30\",\"auth\":\"0\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupSettingActivity.class)
                .putExtra("GROUP_ID", "12").putExtra("AUTH", "0").putExtra("IS_NO_SPEAK", "0");
        GroupSettingActivity screen = Robolectric.buildActivity(GroupSettingActivity.class, intent).setup().get();
        CheckBox top = screen.findViewById(R.id.is_top);
        // The box being checked is the condition waited on, so the test goes on once the answer
        // has ticked it.
        LocalServer.await(top::isChecked);

        // The recorded requests, printed as a whole, must include the a=groupinfonew action.
        assertTrue(server.requests.toString(), server.requests.toString().contains("a=groupinfonew"));
        assertTrue(top.isChecked());
        assertEquals("Wang", ((TextView) screen.findViewById(R.id.group_nick_name)).getText().toString());
    }
}
