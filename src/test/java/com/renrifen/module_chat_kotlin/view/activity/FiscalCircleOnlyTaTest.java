package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.calneto.imsdk.database.IMDao;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The fiscal-circle chat room's 只看TA chip in the input bar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class FiscalCircleOnlyTaTest {
    private ActivityController<FiscalCircleIMChatRoomActivity> room;

    @After
    public void tearDown() {
        room.pause().stop().destroy();
        GlobalContext.stop();
    }

    @Test
    public void theOnlyTaChipShowsAndWithNoneChosenOpensTheMemberPicker() throws Exception {
        try (LocalServer server = LocalServer.start().otherwise("{\"code\":0,\"message\":\"no\",\"data\":null}")
                .answer("dialogboxinfo", "{\"code\":1,\"message\":\"ok\",\"data\":{\"dialogboxname\":\"Circle 31\",\"person_type\":\"0\"}}")
                .answer("getviewonly", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[]}}")) {
            BaseApplication app = BaseApplication.getInstance();
            app.setMemberId(7);
            app.setKey("k-7");
            app.initIM();
            for (int i = 0; i < 1000 && IMDao.getInstantce() == null; i++) Thread.sleep(10);
            room = Robolectric.buildActivity(FiscalCircleIMChatRoomActivity.class, new Intent(app, FiscalCircleIMChatRoomActivity.class)
                    .putExtra(FiscalCircleIMChatRoomActivity.PARM_GROUP_ID, 31)).setup();
            LocalServer.layOut(room.get());
            View chip = LocalServer.find(room.get().findViewById(R.id.im_input), "只看TA");
            LocalServer.onScreen(chip);

            chip.performClick();
            Intent[] picker = new Intent[1];
            LocalServer.await(() -> (picker[0] = LocalServer.started(ChooseFiscalCircleGroupMemberActivity.class)) != null);
            assertEquals("31", picker[0].getStringExtra("GROUP_ID"));
            assertEquals("2", picker[0].getStringExtra("TYPE"));
        }
    }
}
