/*
 * Plays WeChat's side of a sign-in. installWeChat registers a WeChat package carrying the
 * certificate the SDK checks, a WXLoginActivity sends its request, and answer finds that outgoing
 * intent. answer then builds a SendAuth.Resp carrying the request's own state and delivers it to
 * WXEntryActivity with the extras WeChat adds. The granted case expects the code to reach the
 * wechatlogin request and a WxBindActivity to start with the returned cache key. The cancelled
 * case expects the login to finish with no request sent. Koin's global context is stopped after
 * each test so the next test's application can start it afresh.
 */
package com.renrifen.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;

import com.renrifen.app.activities.mine.WXLoginActivity;
import com.renrifen.app.activities.mine.WxBindActivity;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.testing.LocalServer;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** WeChat's answer to a sign-in request, handed back as WeChat does: a granted one logs in with its code, a cancelled one closes the login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class WXEntryActivityTest {

    /** the certificate WeChat is signed with, which the SDK checks before it talks to WeChat */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    @After
    public void stop() {
        GlobalContext.stop();
    }

    /** puts WeChat on the device as the SDK looks for it */
    public static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // The Signature constructor takes the certificate as hex text.
        weChat.signatures = new Signature[]{new Signature(WECHAT_CERT)};
        // Installing through the shadow package manager makes the package visible to the SDK's
        // lookups in this test process.
        Shadows.shadowOf(BaseApplication.getInstance().getPackageManager()).installPackage(weChat);
    }

    /** WeChat reads the sign-in request the app last sent it and answers it through WXEntryActivity, with the request's state */
    public static void answer(int errCode, String code) {
        Intent toWeChat;
        // Drains the application's started intents, skipping each one aimed elsewhere, until
        // reaching the one sent to the com.tencent.mm package.
        do {
            toWeChat = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        } while (!"com.tencent.mm".equals(toWeChat.getComponent().getPackageName()));
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        // The state is read back from the request's own extras, so the response carries the same
        // value the app generated for that request.
        resp.state = new SendAuth.Req(toWeChat.getExtras()).state;
        Bundle extras = new Bundle();
        // toBundle writes the response fields into the extras in the SDK's own format.
        resp.toBundle(extras);
        // Beside the response, the intent gets the token key, the sender package and a checksum
        // value produced by the SDK's own helper for that package.
        Intent back = new Intent(BaseApplication.getInstance(), WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(null, 0, "com.tencent.mm"));
        // WXEntryActivity is expected to finish itself as soon as it has handled the response.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, back).setup().get().isFinishing());
        // Idling the main looper runs whatever the response handling posted.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aGrantedSignInSendsItsCodeAndGoesOnToBinding() throws Exception {
        try (LocalServer server = LocalServer.start().answer("wechatlogin",
                "{\"code\":1,\"message\":\"\",\"data\":{\"jump_bind_mobile\":\"1\",\"cache_key\":\"c-5\",\"nickname\":\"ann\"}}")) {
            installWeChat();
            // The controller is kept, rather than just the activity, so the screen can be paused
            // and resumed after the answer.
            ActivityController<WXLoginActivity> login = Robolectric.buildActivity(WXLoginActivity.class).setup();
            answer(BaseResp.ErrCode.ERR_OK, "wx-code-1");
            // Cycles the login screen through pause and resume, as returning from WeChat would,
            // before checking that it stays open.
            login.pause().resume();
            assertFalse(login.get().isFinishing());

            // The wait ends once the login screen starts its next screen, which follows the
            // server's wechatlogin reply.
            LocalServer.await(() -> Shadows.shadowOf(login.get()).peekNextStartedActivity() != null);
            assertTrue(server.request("wechatlogin"), server.request("wechatlogin").contains("code=wx-code-1"));
            Intent bind = Shadows.shadowOf(login.get()).getNextStartedActivity();
            assertEquals(WxBindActivity.class.getName(), bind.getComponent().getClassName());
            // The cache extra must equal the cache_key of the primed reply, whose jump_bind_mobile
            // is "1".
            assertEquals("c-5", bind.getStringExtra("cache"));
        }
    }

    @Test
    public void aCancelledSignInClosesTheLogin() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            installWeChat();
            WXLoginActivity login = Robolectric.buildActivity(WXLoginActivity.class).setup().get();
            // A cancel carries no code.
            answer(BaseResp.ErrCode.ERR_USER_CANCEL, null);
            assertTrue(login.isFinishing());
            // A null request means the server never saw a wechatlogin call.
            assertNull(server.request("wechatlogin"));
        }
    }
}
