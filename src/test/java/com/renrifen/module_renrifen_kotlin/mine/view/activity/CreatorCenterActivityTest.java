package com.renrifen.module_renrifen_kotlin.mine.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.renrifen.app.activities.common.WebViewActivity;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The creator centre, opened from Mine: its header shows the served privilege and task counts, and 特权说明 opens its page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class CreatorCenterActivityTest {

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        GlobalContext.stop();
    }

    @Test
    public void theHeaderShowsTheServedCountsAndThePrivilegeNoteOpens() throws Exception {
        try (LocalServer server = LocalServer.start()
                .answer("getprivilege", "{\"code\":1,\"message\":\"\",\"data\":{\"auth_type\":\"1\",\"next_level\":\"120\",\"bean_total\":\"80\","
                        + "\"explains\":[{\"shortA\":\"直播\"},{\"shortA\":\"财社\"}]}}")
                .answer("list", "{\"code\":1,\"message\":\"\",\"data\":{\"today_bean_total\":\"10\",\"today_unbean_total\":\"30\",\"daily_task_list\":[]}}")) {
            BaseApplication.getInstance().setKey("k-9");
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
            // as Mine's 创作者中心 opens it
            CreatorCenterActivity centre = Robolectric.buildActivity(CreatorCenterActivity.class,
                    new Intent(BaseApplication.getInstance(), CreatorCenterActivity.class)).setup().get();
            LocalServer.await(() -> {
                LocalServer.layOut(centre);
                return LocalServer.find(centre.getWindow().getDecorView(), "完成创作任务加速升级\n今日还可获取30分") != null;
            });
            LocalServer.onScreen(LocalServer.find(centre.getWindow().getDecorView(), "距下个等级还差120分"));
            LocalServer.onScreen(LocalServer.find(centre.getWindow().getDecorView(), "我的达人特权(2)"));

            centre.findViewById(R.id.privilege_description).performClick();
            Intent opened = Shadows.shadowOf(centre).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("特权说明", opened.getStringExtra("PARAM_TITLE"));
        }
    }

    @Test
    public void itsPostCreateAndCopyLinkButtonsAreTapTargetsOfAtLeast32dp() throws Exception {
        try (LocalServer server = LocalServer.start()
                .answer("getprivilege", "{\"code\":1,\"message\":\"\",\"data\":{\"auth_type\":\"1\",\"next_level\":\"120\",\"bean_total\":\"80\",\"explains\":[]}}")
                .answer("list", "{\"code\":1,\"message\":\"\",\"data\":{\"today_bean_total\":\"10\",\"today_unbean_total\":\"30\",\"daily_task_list\":[]}}")) {
            BaseApplication.getInstance().setKey("k-9");
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
            CreatorCenterActivity centre = Robolectric.buildActivity(CreatorCenterActivity.class,
                    new Intent(BaseApplication.getInstance(), CreatorCenterActivity.class)).setup().get();
            LocalServer.await(() -> {
                LocalServer.layOut(centre);
                return LocalServer.find(centre.getWindow().getDecorView(), "距下个等级还差120分") != null;
            });
            for (String word : new String[]{"发动态", "去创建", "复制链接"}) {
                View button = LocalServer.find(centre.getWindow().getDecorView(), word);
                LocalServer.onScreen(button);
                assertTrue(word, button.getHeight() >= 32 * centre.getResources().getDisplayMetrics().density);
            }
        }
    }
}
