/*
 * Exercises the settings screen against a local server whose allinfo answer holds the contact
 * phone and WeChat account. Most tests tap a row and then find what it opened. That is the latest
 * dialog, a fragment in the fragment manager after the main looper is idled, or an activity built
 * from the captured intent. Tests marked with BaseApp and the 1080×1920 dp size also check that
 * each row is laid out on screen before it is tapped. Stored results are read back from the
 * application, from a second settings screen, from sent broadcasts or from requests the server
 * recorded.
 */
package com.renrifen.app.activities.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.activities.school.AboutRenriFenActivity;
import com.renrifen.app.wxapi.WXEntryActivityTest;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment;
import com.renrifen.lib_base_kotlin.view.fragment.SetFontSizeDialogFragment;
import com.renrifen.testing.LocalServer;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Settings: about shows this build's version and the contacts the server gives; a chosen font size and 保存 ask to restart; a chosen clarity is stored by its word. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SettingActivityTest {

    private LocalServer server;

    @Before
    public void start() throws Exception {
        // Registered before each test so the about screen's contact fields have values; tests that
        // need more endpoints add their own answers.
        server = LocalServer.start().answer("allinfo",
                "{\"code\":1,\"message\":\"\",\"data\":{\"tel\":\"400-100-2000\",\"wechat\":\"learn-finance\",\"sina\":\"@learn\",\"wechatCustomerService\":\"help-desk\"}}");
    }

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void aPlayClarityTappedInItsSheetIsStoredByItsWord() {
        BaseApplication.getInstance().setMemberId(7);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        LocalServer.layOut(settings);
        settings.findViewById(R.id.play_ll).performClick();
        // The quality sheet is a dialog, so it is fetched as the latest one shown and laid out on
        // its own decor view.
        Dialog sheet = ShadowDialog.getLatestDialog();
        LocalServer.layOut(sheet.getWindow().getDecorView());
        TextView high = LocalServer.find(sheet.getWindow().getDecorView(), "高清");
        LocalServer.onScreen(high);
        // All three choices must be present: 高清, 标清 and 流畅.
        assertTrue(LocalServer.find(sheet.getWindow().getDecorView(), "标清") != null && LocalServer.find(sheet.getWindow().getDecorView(), "流畅") != null);

        high.performClick();
        // The choice is stored as the tapped word itself and shown in the row, and the sheet is
        // dismissed.
        assertEquals("高清", BaseApplication.getInstance().getPlayQuality());
        assertEquals("高清", ((TextView) settings.findViewById(R.id.play_tv)).getText().toString());
        assertFalse(sheet.isShowing());
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void aPlaySwitchTurnedOnShowsOnWhenSettingsOpensAgain() {
        BaseApplication.getInstance().setMemberId(7);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        LocalServer.layOut(settings);
        android.widget.CheckBox play = settings.findViewById(R.id.play_cb);
        LocalServer.onScreen(play);
        // The switch starts unchecked, and a tap leaves it unchecked until the confirm dialog's 确认
        // is tapped.
        assertFalse(play.isChecked());
        play.performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        LocalServer.layOut(dialog);
        LocalServer.find(dialog, "确认").performClick();
        assertTrue(play.isChecked());

        // A second settings screen reading the switch as checked shows the choice was stored, not
        // only held by the first screen's view.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        LocalServer.layOut(again);
        LocalServer.onScreen(again.findViewById(R.id.play_cb));
        assertTrue(((android.widget.CheckBox) again.findViewById(R.id.play_cb)).isChecked());
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void bindingWeChatSendsTheCodeWeChatAnswers() throws Exception {
        // The bind endpoint answers with an empty success.
        server.answer("loginbindwechat", LocalServer.EMPTY_OK);
        BaseApplication.getInstance().setMemberId(7);
        // WeChat is installed for the test before the screen starts; while unbound, the screen
        // shows 去绑定.
        WXEntryActivityTest.installWeChat();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        LocalServer.layOut(settings);
        TextView state = settings.findViewById(R.id.bing_wx_state_tv);
        LocalServer.onScreen(state);
        assertEquals("去绑定", state.getText().toString());
        settings.findViewById(R.id.wx_authorization).performClick();
        // The notice dialog's 我知道了 is tapped to go on to the WeChat step.
        LocalServer.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我知道了").performClick();

        // The WeChat reply carries code wx-code-2; the screen sends it to loginbindwechat and
        // reads 已绑定 once that answer arrives.
        WXEntryActivityTest.answer(BaseResp.ErrCode.ERR_OK, "wx-code-2");
        LocalServer.await(() -> "已绑定".contentEquals(state.getText()));
        assertTrue(server.request("loginbindwechat"), server.request("loginbindwechat").contains("code=wx-code-2"));
    }

    @Test
    public void aboutShowsTheVersionAndTheServedContacts() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.introduction_rel).performClick();
        Intent opened = Shadows.shadowOf(settings).getNextStartedActivity();
        AboutRenriFenActivity about = Robolectric.buildActivity(AboutRenriFenActivity.class, opened).setup().get();

        TextView phone = about.findViewById(R.id.customerPhone);
        // The contacts load after start, so the test waits for the phone text before comparing it
        // with the allinfo values.
        LocalServer.await(() -> phone.getText().length() > 0);
        assertEquals("400-100-2000", phone.getText().toString());
        assertEquals("learn-finance", ((TextView) about.findViewById(R.id.wxSubscibeNum)).getText().toString());
        // The version label is expected exactly, including the 测试版 suffix.
        assertEquals("版本号4.5.1.26111300(测试版)", ((TextView) about.findViewById(R.id.versionNum)).getText().toString());
    }

    @Test
    public void aChosenFontSizeAndSaveAskToRestart() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.font_size_setting_rel).performClick();
        // Opening the font dialog is a fragment commit, so the main looper is idled before the
        // fragment manager is searched.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SetFontSizeDialogFragment sizes = (SetFontSizeDialogFragment) settings.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SetFontSizeDialogFragment).findFirst().get();
        View sheet = sizes.requireView();
        assertEquals("保存", ((TextView) sheet.findViewById(R.id.save_page)).getText().toString());

        sheet.findViewById(R.id.large_size).performClick();
        sheet.findViewById(R.id.save_page).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The restart confirmation is a child fragment of the size dialog and the only one there,
        // so index 0 is used.
        ConfirmDialogFragment restart = (ConfirmDialogFragment) sizes.getChildFragmentManager().getFragments().get(0);
        assertEquals("新的字号大小需要重启示例应用后生效", ((TextView) restart.requireView().findViewById(R.id.message)).getText().toString());
        restart.requireView().findViewById(R.id.confirm).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Confirming must send a broadcast with the restart action and remove the size dialog.
        assertTrue(Shadows.shadowOf(BaseApplication.getInstance()).getBroadcastIntents().stream()
                .anyMatch(i -> "com.dorlarex.dxzqgw.RESTART_APP".equals(i.getAction())));
        assertFalse(sizes.isAdded());
    }

    @Test
    public void theFontSizeRowStandsUnderTheTopBarAndOpensTheFontDialog() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        LocalServer.layOut(settings);
        View bar = settings.findViewById(R.id.my_setting_topbar);
        View font = settings.findViewById(R.id.font_size_setting_rel);
        int[] barAt = new int[2];
        int[] fontAt = new int[2];
        bar.getLocationInWindow(barAt);
        font.getLocationInWindow(fontAt);
        // 960 is half the 1920 height the row must end within; the bar must start in the upper
        // half and have a height.
        assertTrue(barAt[1] < 960 && bar.getHeight() > 0);
        // The font row must have a size, start at or below the bar's bottom and end within 1920.
        assertTrue(font.getWidth() > 0 && font.getHeight() > 0 && fontAt[1] >= barAt[1] + bar.getHeight() && fontAt[1] + font.getHeight() <= 1920);
        assertTrue(LocalServer.find(font, "字体大小") != null);

        font.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Idling commits the dialog, which must then be added to the fragment manager.
        assertTrue(settings.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SetFontSizeDialogFragment && f.isAdded()));
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void pushSettingTappedSignedOutOpensThePushSettingsAfterTheSignIn() {
        // With no key, tapping the push row starts LoginActivity for a result.
        BaseApplication.getInstance().setKey(null);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        LocalServer.layOut(settings);
        View push = settings.findViewById(R.id.push_setting);
        LocalServer.onScreen(push);
        push.performClick();
        Intent login = Shadows.shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // The key is set before the result arrives, so when login returns RESULT_OK the screen
        // opens MessageSettingActivity.
        BaseApplication.getInstance().setKey("k-1");
        Shadows.shadowOf(settings).receiveResult(login, Activity.RESULT_OK, new Intent());
        Intent opened = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(MessageSettingActivity.class.getName(), opened.getComponent().getClassName());
    }
}
