/*
 * Checks the live room's web shop page after a full app start. Each test starts a LocalServer that
 * answers the config and member-auth requests, stores two preference flags, sets an app key,
 * builds MainActivity, and waits for the Valvoza app id from the served config to reach
 * BaseApplication. It then routes to the live room, builds ValvozaLiveActivity from the started
 * intent, and waits for the web layout to get its WebParentLayout child, which wraps the web view.
 * The tests feed bridge queue URLs to the web view's client and check the stored target URL, the
 * replies queued as startup messages, the requests the server received, or the bytes written
 * through the content resolver. stop clears the shared state a test leaves behind.
 */
package com.renrifen.app.activities.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import com.renrifen.app.R;
import com.renrifen.app.activities.MainActivity;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.testing.LocalServer;
import com.valvoza.shop.webcore.core.bridge.WebViewJavascriptBridge;
import com.valvoza.shop.webcore.core.uicontroller.WebParentLayout;
import com.valvoza.shop.webcore.core.webview.CustomX5WebView;
import com.valvoza.shop.webcore.support.BridgeMessage;
import com.valvoza.shop.webcore.support.PreferenceStore;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

/** The live room's web shop page after the app's start, with the web core chosen on the settings page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class ValvozaLiveActivityTest {

    /**
     * Every test assigns this before anything else, because stop closes it without a null check.
     */
    private LocalServer server;
    /**
     * Kept so that stop can take this activity back out of BaseApplication's activity list.
     */
    private MainActivity main;

    @After
    public void stop() {
        BaseApplication.getInstance().removeActivity(main);
        // Resets the app key so that the next test starts without a key unless it sets its own.
        BaseApplication.getInstance().setKey("");
        server.close();
        // Stopping Koin's global context lets the next test's application start Koin again.
        GlobalContext.stop();
    }

    @Test
    public void aLiveRoomOpenedAfterTheStartUsesTheStoredX5Core() throws Exception {
        // Answers are keyed by part of the request path; the "app-7" served as VALVOZA_APP_ID is
        // the value that the wait below looks for.
        server = LocalServer.start().answer("im_config.json", "{\"code\":1,\"not_view_ban_msg\":{\"app_uid\":[]}}")
                .answer("valvoza_config.json", "{\"VALVOZA_APP_ID\":\"app-7\",\"VALVOZA_CLIENT_ID\":\"client-7\"}")
                .answer("memberauth", "{\"code\":1,\"message\":\"\",\"data\":{\"privacy_status\":\"1\",\"auth_status\":\"1\"}}");
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance(BaseApplication.getInstance());
        prefs.putValue("ReadPrivateWaring", true);
        // ValvoZa_X5 is the stored core choice, and the final assertion expects it to produce a
        // CustomX5WebView.
        prefs.putValue("ValvoZa_X5", true);
        // The flags and key are stored before MainActivity is built, so its start already sees
        // them.
        BaseApplication.getInstance().setKey("k-7");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The live room is opened only after the config fetched during start-up has been applied
        // to valvoza_app_id.
        LocalServer.await(() -> "app-7".equals(BaseApplication.getInstance().valvoza_app_id));

        PageJumpUtils.getInstance().toValvozaLive("https://live.example/v1/course/alive/l_5", 2, "0");
        // The activity is built from the intent that LocalServer.started returns for
        // ValvozaLiveActivity, that is, the one the jump above started.
        ValvozaLiveActivity room = Robolectric.buildActivity(ValvozaLiveActivity.class, LocalServer.started(ValvozaLiveActivity.class)).setup().get();
        ViewGroup web = room.findViewById(R.id.web_layout);
        // The web view is added to the layout after setup, so the test polls until the layout has
        // a child.
        LocalServer.await(() -> web.getChildCount() > 0);

        // The layout's first child is the WebParentLayout, and that layout's first child is the
        // web view itself.
        assertTrue(((WebParentLayout) web.getChildAt(0)).getChildAt(0) instanceof CustomX5WebView);
    }

    @Test
    public void aLinkWithAStrayPercentSignInTheLiveRoomIsFollowedAsItIs() throws Exception {
        server = LocalServer.start().answer("im_config.json", "{\"code\":1,\"not_view_ban_msg\":{\"app_uid\":[]}}")
                .answer("valvoza_config.json", "{\"VALVOZA_APP_ID\":\"app-7\",\"VALVOZA_CLIENT_ID\":\"client-7\"}")
                .answer("memberauth", "{\"code\":1,\"message\":\"\",\"data\":{\"privacy_status\":\"1\",\"auth_status\":\"1\"}}");
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance(BaseApplication.getInstance());
        prefs.putValue("ReadPrivateWaring", true);
        prefs.putValue("ValvoZa_X5", true);
        BaseApplication.getInstance().setKey("k-7");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocalServer.await(() -> "app-7".equals(BaseApplication.getInstance().valvoza_app_id));

        PageJumpUtils.getInstance().toValvozaLive("https://live.example/v1/course/alive/l_5", 2, "0");
        ValvozaLiveActivity room = Robolectric.buildActivity(ValvozaLiveActivity.class, LocalServer.started(ValvozaLiveActivity.class)).setup().get();
        ViewGroup web = room.findViewById(R.id.web_layout);
        LocalServer.await(() -> web.getChildCount() > 0);
        CustomX5WebView page = (CustomX5WebView) ((WebParentLayout) web.getChildAt(0)).getChildAt(0);

        // "%_o" is not a percent sign followed by two hex digits, so any attempt to decode or
        // re-encode the link would change or reject it.
        String link = "https://live.example/v1/course/alive/l_5?tip=50%_off";
        // Calling the client directly stands in for the page navigating to the link.
        page.getWebViewClient().shouldOverrideUrlLoading(page, link);
        // The stored target must equal the link character for character, including the bare
        // percent sign.
        assertEquals(link, PreferenceStore.get("valvoza_app_target_url", ""));
    }

    @Test
    public void aVoiceUploadAskedByTheLiveRoomPageWithoutARecordingIsAnswered() throws Exception {
        server = LocalServer.start().answer("im_config.json", "{\"code\":1,\"not_view_ban_msg\":{\"app_uid\":[]}}")
                .answer("valvoza_config.json", "{\"VALVOZA_APP_ID\":\"app-7\",\"VALVOZA_CLIENT_ID\":\"client-7\"}")
                .answer("memberauth", "{\"code\":1,\"message\":\"\",\"data\":{\"privacy_status\":\"1\",\"auth_status\":\"1\"}}");
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance(BaseApplication.getInstance());
        prefs.putValue("ReadPrivateWaring", true);
        prefs.putValue("ValvoZa_X5", true);
        BaseApplication.getInstance().setKey("k-7");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocalServer.await(() -> "app-7".equals(BaseApplication.getInstance().valvoza_app_id));

        PageJumpUtils.getInstance().toValvozaLive("https://live.example/v1/course/alive/l_5", 2, "0");
        ValvozaLiveActivity room = Robolectric.buildActivity(ValvozaLiveActivity.class, LocalServer.started(ValvozaLiveActivity.class)).setup().get();
        ViewGroup web = room.findViewById(R.id.web_layout);
        LocalServer.await(() -> web.getChildCount() > 0);
        CustomX5WebView page = (CustomX5WebView) ((WebParentLayout) web.getChildAt(0)).getChildAt(0);

        // the page's bridge hands over its queue: one uploadVoice call that names no recording
        page.getWebViewClient().shouldOverrideUrlLoading(page,
                "wvjbscheme://return/_fetchQueue/[{\"handlerName\":\"uploadVoice\",\"data\":\"{}\",\"callbackId\":\"cb_1\"}]");
        // the page has not finished loading, so the answer waits in the startup queue
        List<BridgeMessage> queued = page.getStartupMessage();
        // Exactly one reply is queued, answering the single uploadVoice call.
        assertEquals(1, queued.size());
        BridgeMessage reply = queued.get(0);
        // The reply's response id echoes the call's callbackId, "cb_1", so the page can match the
        // answer to its call.
        assertEquals("cb_1", reply.getResponseId());
        // A call with no localId is answered with code -1 instead of being left without a reply.
        assertEquals(-1, new JSONObject(reply.getResponseData()).getInt("code"));
    }

    @Test
    public void aVoiceUploadAskedByTheLiveRoomPageSendsOnlyAFileFromTheRecordingsFolder() throws Exception {
        server = LocalServer.start().answer("im_config.json", "{\"code\":1,\"not_view_ban_msg\":{\"app_uid\":[]}}")
                .answer("valvoza_config.json", "{\"VALVOZA_APP_ID\":\"app-7\",\"VALVOZA_CLIENT_ID\":\"client-7\"}")
                .answer("memberauth", "{\"code\":1,\"message\":\"\",\"data\":{\"privacy_status\":\"1\",\"auth_status\":\"1\"}}")
                .answer("upload_file", "{\"code\":0,\"data\":\"https://cdn.example/v.mp3\"}");
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance(BaseApplication.getInstance());
        prefs.putValue("ReadPrivateWaring", true);
        prefs.putValue("ValvoZa_X5", true);
        BaseApplication.getInstance().setKey("k-7");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocalServer.await(() -> "app-7".equals(BaseApplication.getInstance().valvoza_app_id));

        PageJumpUtils.getInstance().toValvozaLive("https://live.example/v1/course/alive/l_5", 2, "0");
        ValvozaLiveActivity room = Robolectric.buildActivity(ValvozaLiveActivity.class, LocalServer.started(ValvozaLiveActivity.class)).setup().get();
        ViewGroup web = room.findViewById(R.id.web_layout);
        LocalServer.await(() -> web.getChildCount() > 0);
        CustomX5WebView page = (CustomX5WebView) ((WebParentLayout) web.getChildAt(0)).getChildAt(0);
        // Two files are made: notes.txt under the files directory and voice.amr under the cache
        // directory. Only the cache file is expected to be uploaded.
        File notes = new File(room.getFilesDir(), "notes.txt");
        File voice = new File(room.getCacheDir(), "voice.amr");
        Files.write(notes.toPath(), "notes".getBytes());
        Files.write(voice.toPath(), "voice".getBytes());

        // Both calls reuse callbackId "cb_1". notes.txt is asked for first and voice.amr second.
        for (File file : new File[]{notes, voice}) {
            // The localId is escaped twice, once for Java and once inside the data string. For the
            // voice file, data becomes {"localId":"<cache dir>/voice.amr"}.
            page.getWebViewClient().shouldOverrideUrlLoading(page, "wvjbscheme://return/_fetchQueue/[{\"handlerName\":\"uploadVoice\","
                    + "\"data\":\"{\\\"localId\\\":\\\"" + file.getPath() + "\\\"}\",\"callbackId\":\"cb_1\"}]");
        }
        // The test waits for the voice upload, so the check for notes.txt runs only after the
        // later request has arrived.
        LocalServer.await(() -> server.requests.toString().contains("voice.amr"));
        assertTrue(server.requests.toString().contains("voice.amr"));
        assertFalse(server.requests.toString().contains("notes.txt"));
    }

    @Test
    public void aPictureThePageSavesFromItsDataIsStoredAndThePageIsAnswered() throws Exception {
        // The test uses app-8 and k-8, not the values of the other tests, so the wait below cannot
        // pass on a value left behind by an earlier test.
        server = LocalServer.start().answer("im_config.json", "{\"code\":1,\"not_view_ban_msg\":{\"app_uid\":[]}}")
                .answer("valvoza_config.json", "{\"VALVOZA_APP_ID\":\"app-8\",\"VALVOZA_CLIENT_ID\":\"client-8\"}")
                .answer("memberauth", "{\"code\":1,\"message\":\"\",\"data\":{\"privacy_status\":\"1\",\"auth_status\":\"1\"}}");
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance(BaseApplication.getInstance());
        prefs.putValue("ReadPrivateWaring", true);
        prefs.putValue("ValvoZa_X5", true);
        BaseApplication.getInstance().setKey("k-8");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocalServer.await(() -> "app-8".equals(BaseApplication.getInstance().valvoza_app_id));

        PageJumpUtils.getInstance().toValvozaLive("https://live.example/v1/course/alive/l_6", 2, "0");
        ValvozaLiveActivity room = Robolectric.buildActivity(ValvozaLiveActivity.class, LocalServer.started(ValvozaLiveActivity.class)).setup().get();
        ViewGroup web = room.findViewById(R.id.web_layout);
        LocalServer.await(() -> web.getChildCount() > 0);
        // The same child that the other tests cast to CustomX5WebView is used here through its
        // WebViewJavascriptBridge type.
        WebViewJavascriptBridge bridge = (WebViewJavascriptBridge) ((WebParentLayout) web.getChildAt(0)).getChildAt(0);
        ShadowContentResolver pictures = shadowOf(room.getContentResolver());
        ByteArrayOutputStream stored = new ByteArrayOutputStream();
        // The output stream is registered for the images collection Uri with "/1" appended, so
        // whatever is written to that row ends up in stored.
        pictures.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), stored);

        // The page's saveImage call with a small PNG as a data URI, as the bridge script queues it.
        bridge.handlerReturnData("wvjbscheme://return/_fetchQueue/[{\"handlerName\":\"saveImage\",\"callbackId\":\"cb_1\","
                + "\"data\":\"data:image/png;base64,iVBORw0KGgo=\"}]");

        // The stream must hold exactly these eight bytes. The data URI's header before the comma
        // must therefore not be written, only its payload.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, stored.toByteArray());
        // The page is not marked as loaded, so the answer waits as the first startup message.
        BridgeMessage answer = bridge.getStartupMessage().get(0);
        assertEquals("cb_1", answer.getResponseId());
        // Code 0 marks the save as done, unlike the -1 given for an upload call with no recording.
        assertEquals(0, new JSONObject(answer.getResponseData()).getInt("code"));
    }
}
