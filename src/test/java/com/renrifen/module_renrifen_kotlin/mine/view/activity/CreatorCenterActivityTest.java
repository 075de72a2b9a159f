/*
 * Tests the creator centre screen against canned privilege, task-list and agreement replies. The
 * first two tests wait until a layout pass shows the served values. They then check the header
 * texts, the privilege-note link, and the height of three buttons. The third test taps 去创建 twice,
 * with getmembergrade serving a different remaining-create count each time. Each tap must bring up
 * a notice dialog whose 立即创建 either opens the create screen or, with none left, shows the limit
 * toast. The shown helper finds a dialog by its text among the dialogs Robolectric has recorded as
 * shown.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renrifen.app.activities.common.WebViewActivity;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_fiscal_circle.view.activity.CreateFiscalCircleActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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
        // Served values and the texts they feed: next_level 120 gives 距下个等级还差120分, the two
        // explains give 我的达人特权(2), and today_unbean_total 30 gives 今日还可获取30分.
        try (LocalServer server = LocalServer.start()
                .answer("getprivilege", "{\"code\":1,\"message\":\"\",\"data\":{\"auth_type\":\"1\",\"next_level\":\"120\",\"bean_total\":\"80\","
                        + "\"explains\":[{\"shortA\":\"直播\"},{\"shortA\":\"财社\"}]}}")
                .answer("list", "{\"code\":1,\"message\":\"\",\"data\":{\"today_bean_total\":\"10\",\"today_unbean_total\":\"30\",\"daily_task_list\":[]}}")) {
            BaseApplication.getInstance().setKey("k-9");
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
            // as Mine's 创作者中心 opens it
            CreatorCenterActivity centre = Robolectric.buildActivity(CreatorCenterActivity.class,
                    new Intent(BaseApplication.getInstance(), CreatorCenterActivity.class)).setup().get();
            // layOut runs on every poll, so views bound after a reply are measured before find
            // looks for them.
            LocalServer.await(() -> {
                LocalServer.layOut(centre);
                return LocalServer.find(centre.getWindow().getDecorView(), "完成创作任务加速升级\n今日还可获取30分") != null;
            });
            LocalServer.onScreen(LocalServer.find(centre.getWindow().getDecorView(), "距下个等级还差120分"));
            LocalServer.onScreen(LocalServer.find(centre.getWindow().getDecorView(), "我的达人特权(2)"));

            centre.findViewById(R.id.privilege_description).performClick();
            // Read at once without waiting, so the tap must start the web view screen before
            // performClick returns.
            Intent opened = Shadows.shadowOf(centre).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
            // The page title travels as the PARAM_TITLE extra.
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
            // Each button's height is compared with 32dp converted to pixels through the display
            // density; at a density of 2, for example, it must be at least 64 pixels.
            for (String word : new String[]{"发动态", "去创建", "复制链接"}) {
                View button = LocalServer.find(centre.getWindow().getDecorView(), word);
                LocalServer.onScreen(button);
                assertTrue(word, button.getHeight() >= 32 * centre.getResources().getDisplayMetrics().density);
            }
        }
    }

    /** the window of the showing dialog that holds the text, or null */
    static View shown(String text) {
        // Goes through every dialog shown so far, skipping dismissed ones, and returns the decor
        // of the first still-showing dialog that contains the text.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && LocalServer.find(dialog.getWindow().getDecorView(), text) != null) return dialog.getWindow().getDecorView();
        }
        return null;
    }

    @Test
    public void createWithTheRulesSignedShowsTheNoticeForTheGradeAndItsCreateNowOpensTheCreateScreen() throws Exception {
        try (LocalServer server = LocalServer.start()
                .answer("getprivilege", "{\"code\":1,\"message\":\"\",\"data\":{\"auth_type\":\"1\",\"next_level\":\"120\",\"explains\":[]}}")
                .answer("agreement", "{\"code\":1,\"data\":{\"signed\":true,\"isupdate\":false,\"agreement\":{\"title\":\"财圈规范\",\"agree_mark\":\"a\"}}}")
                .answer("list", "{\"code\":1,\"message\":\"\",\"data\":{\"today_bean_total\":\"10\",\"today_unbean_total\":\"30\",\"daily_task_list\":[]}}")) {
            BaseApplication.getInstance().setKey("k-9");
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
            CreatorCenterActivity centre = Robolectric.buildActivity(CreatorCenterActivity.class,
                    new Intent(BaseApplication.getInstance(), CreatorCenterActivity.class)).setup().get();
            // signed rules: 去创建 asks the grade, whose notice offers 立即创建 (with none left: the limit toast)
            for (String canCreate : new String[]{"2", "0"}) {
                // The reply is replaced before each tap. The round with 2 left must come before
                // the round with 0, because the toast asserted after the loop is the latest one.
                // The served field name is can_cerate.
                server.answer("getmembergrade", "{\"code\":1,\"message\":\"\",\"data\":{\"is_prove\":\"1\",\"is_up\":\"0\",\"expert_name\":\"LV3\",\"have\":\"1\",\"can_cerate\":\"" + canCreate + "\"}}");
                centre.findViewById(R.id.commit_create).performClick();
                // Built from the served values: LV3 from expert_name, 1 from have, and the loop's
                // canCreate. The first round gives 还可创建2个财社, the second 还可创建0个财社.
                String text = "亲爱的财学创作者，您当前等级是LV3,您已创建1个财社，还可创建" + canCreate + "个财社。";
                LocalServer.await(() -> shown(text) != null);
                View notice = shown(text);
                LocalServer.layOut(notice);
                LocalServer.onScreen(LocalServer.find(notice, "创建财社须知"));
                LocalServer.find(notice, "立即创建").performClick();
            }
            // Checked after both rounds, so the latest toast is the one from the round with none
            // left.
            assertEquals("您已达到创建上限", ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.renrifen.lib.R.id.toast_msg)).getText().toString());
            // The create screen must have been started at some point, which only the round with 2
            // left can cause.
            assertTrue(LocalServer.started(CreateFiscalCircleActivity.class) != null);
        }
    }
}
