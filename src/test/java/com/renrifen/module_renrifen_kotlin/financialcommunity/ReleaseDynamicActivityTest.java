/*
 * Runs the post screen against a JDK HttpServer on a free local port. The server records every
 * request as its path plus the decoded body and answers by path: the agreement endpoint says
 * signed, the add endpoint returns addAnswer, and everything else gets a bare code 1. Setup points
 * the app's base URL at that server, turns consent off and sets a key so the user counts as logged
 * in; teardown undoes these and stops Koin. Each test opens the screen, types, taps the create
 * button, and polls with await until the recorded requests, the toasts or the finishing state show
 * the outcome.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.badword.BadWord;
import com.renrifen.lib.util.db.BadWordDaoOpe;
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment;
import com.renrifen.module_renrifen_kotlin.databinding.ItemCommunityListBinding;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel;
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.BindDynamicData;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.ReleaseDynamicActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import static com.renrifen.testing.LocalServer.toast;

/** Posting a dynamic: the login and agreement gates, the text checks, then the add request and its answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class ReleaseDynamicActivityTest {

    private HttpServer server;
    /**
     * Holds every request the server receives, in arrival order; it is a CopyOnWriteArrayList
     * because the server thread adds entries while the test thread reads them.
     */
    private final List<String> seen = new CopyOnWriteArrayList<>();
    /**
     * Reply for the add path, by default a success with an id; volatile because a test changes it
     * on its own thread while the server thread reads it.
     */
    private volatile String addAnswer = "{\"code\":1,\"message\":\"\",\"data\":{\"id\":901}}";

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS choose a free port; the real port is read back later for the base
        // URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            String path = exchange.getRequestURI().getPath();
            // Storing the decoded body lets assertions match plain text such as content= with
            // Chinese text, or topic_ids=7, rather than percent-encoded bytes.
            seen.add(path + " " + URLDecoder.decode(body.toString(StandardCharsets.UTF_8), StandardCharsets.UTF_8));
            // Matching on the path's ending ignores the versioned prefix that comes before each
            // endpoint.
            String answer = path.endsWith("/agreement/agreement")
                    ? "{\"code\":1,\"data\":{\"signed\":true,\"isupdate\":false,\"agreement\":{\"title\":\"社区公约\",\"agree_mark\":\"a\"}}}"
                    : path.endsWith("/user/article/add") ? addAnswer : "{\"code\":1}";
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Sending the exact byte length as the content length means the reply is not chunked.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        // Every later request from the app goes to this server until teardown sets the base URL
        // back to null.
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
        // consent left on by an earlier test turns on the page statistics, whose served jar fails verification on this JVM
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        // A non-null key lets the screen stay open; the logged-out test clears it before building
        // the screen.
        BaseApplication.getInstance().setKey("k-77");
    }

    @After
    public void stop() {
        HostConfig.setBaseUrl(null);
        server.stop(0);
        BaseApplication.getInstance().setKey(null);
        GlobalContext.stop();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 300 times. Each round sleeps 10 ms of real time for the server thread and
        // advances the main looper's clock by 100 ms, so a wait lasts about 3 s real time and 30 s
        // of app time at most. On timeout it returns silently and leaves the next assertion to
        // fail.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private ReleaseDynamicActivity openSigned() throws InterruptedException {
        ReleaseDynamicActivity activity = Robolectric.buildActivity(ReleaseDynamicActivity.class).setup().get();
        // the community agreement is asked first; once signed, the screen loads its hot lists
        await(() -> seen.size() > 1);
        // The first recorded request must be the agreement check carrying code=community;
        // seen.size() > 1 waits for it and at least one request after it.
        assertTrue(seen.get(0), seen.get(0).contains("code=community"));
        return activity;
    }

    private boolean sent() {
        // Only the add endpoint under the v4540 path counts as sending a post.
        return seen.stream().anyMatch(s -> s.startsWith("/creation/v4540/user/article/add"));
    }

    @Test
    public void aTextPostIsSentAndClosesTheScreenOnSuccess() throws Exception {
        ReleaseDynamicActivity activity = openSigned();
        ((EditText) activity.findViewById(R.id.content)).setText("今天复盘");
        activity.findViewById(R.id.blue_create_btn).performClick();
        // A successful add reply makes the screen finish itself, and await stops as soon as
        // isFinishing turns true.
        await(activity::isFinishing);

        String add = seen.stream().filter(s -> s.startsWith("/creation/v4540/user/article/add")).findFirst().orElse("");
        assertTrue(seen.toString(), add.contains("content=今天复盘"));
        assertTrue(activity.isFinishing());
        // After success the screen starts ReleaseDialogActivity; only the end of the class name is
        // compared.
        assertTrue(Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("ReleaseDialogActivity"));
    }

    @Test
    public void emptyTextAndSensitiveWordsAreRefusedAndAServerRefusalIsShown() throws Exception {
        // Putting the word into the local sensitive-word table before the screen opens makes the
        // text check refuse it without any request.
        BadWordDaoOpe.insertData(new BadWord(null, "内幕消息"));
        ReleaseDynamicActivity activity = openSigned();
        // With nothing typed, the tap only shows a toast.
        activity.findViewById(R.id.blue_create_btn).performClick();
        assertEquals("请填写内容", toast());

        ((EditText) activity.findViewById(R.id.content)).setText("有内幕消息");
        activity.findViewById(R.id.blue_create_btn).performClick();
        // The toast quotes the matched word, and sent() confirms that neither refused tap reached
        // the add endpoint.
        assertEquals("包含敏感词 \"内幕消息\"", toast());
        assertFalse(sent());

        // From here on the add endpoint refuses with code 0 and a message; the screen must show
        // that message and stay open.
        addAnswer = "{\"code\":0,\"message\":\"发布太频繁\"}";
        ((EditText) activity.findViewById(R.id.content)).setText("今天复盘");
        activity.findViewById(R.id.blue_create_btn).performClick();
        // Waits for both the request and the toast, because the toast only appears once the reply
        // has been handled.
        await(() -> sent() && "发布太频繁".equals(toast()));
        assertEquals("发布太频繁", toast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aLoggedOutUserIsSentToLogin() {
        // With the key cleared before the screen is built, creation sends the user to login and
        // makes no request, not even the agreement check.
        BaseApplication.getInstance().setKey(null);
        ReleaseDynamicActivity activity = Robolectric.buildActivity(ReleaseDynamicActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertTrue(Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("LoginActivity"));
        assertTrue(seen.isEmpty());
    }

    @Test
    public void editingOwnPostOpensTheEditorWithThePost() throws Exception {
        ReleaseDynamicActivity list = openSigned();
        // Post 501 is bound into a real list row, so that the row's own confirm path builds the
        // edit intent.
        DynamicItemModel post = new DynamicItemModel();
        post.setId(501);
        post.setContent("今日复盘");
        BindDynamicData row = BindDynamicData.Companion.newInstance(list, list.getSupportFragmentManager(),
                ItemCommunityListBinding.inflate(list.getLayoutInflater()), post, 0, 0);
        // showConfirm is private, so reflection calls it with a title, empty text, the label 修改
        // and 2, the arguments this test pairs with editing.
        Method confirm = BindDynamicData.class.getDeclaredMethod("showConfirm", String.class, String.class, String.class, int.class, DynamicItemModel.class);
        confirm.setAccessible(true);
        confirm.invoke(row, "修改提醒", "", "修改", 2, post);
        // Commits the confirm dialog's transaction so it can be found among the fragments.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ConfirmDialogFragment dialog = (ConfirmDialogFragment) list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ConfirmDialogFragment).findFirst().get();
        dialog.requireView().findViewById(R.id.confirm).performClick();

        // The confirm tap starts the editor. That intent builds a second screen, which must show
        // the post's text and label its create button 修改.
        Intent edit = Shadows.shadowOf(list).getNextStartedActivity();
        ReleaseDynamicActivity editor = Robolectric.buildActivity(ReleaseDynamicActivity.class, edit).setup().get();
        assertEquals("今日复盘", ((EditText) editor.findViewById(R.id.content)).getText().toString().trim());
        assertEquals("修改", ((TextView) editor.findViewById(R.id.blue_create_btn)).getText().toString());
    }

    @Test
    public void aDraftKeptOnLeavingIsOfferedAndRestoredOnTheNextPost() throws Exception {
        ReleaseDynamicActivity first = openSigned();
        ((EditText) first.findViewById(R.id.content)).setText("没写完的复盘");
        // Leaving with text typed brings up a confirm dialog, and the looper run commits it before
        // the lookup.
        first.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Confirming keeps the draft and closes the screen.
        confirmDialog(first).requireView().findViewById(R.id.confirm).performClick();
        assertTrue(first.isFinishing());

        ReleaseDynamicActivity next = Robolectric.buildActivity(ReleaseDynamicActivity.class).setup().get();
        // Once its setup runs, the next screen offers the draft through another confirm dialog;
        // await waits until that dialog has been added.
        await(() -> next.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ConfirmDialogFragment));
        ConfirmDialogFragment offer = confirmDialog(next);
        // The offer's confirm button reads 用草稿, and tapping it puts the saved text back into the
        // editor.
        assertEquals("用草稿", ((TextView) offer.requireView().findViewById(R.id.confirm)).getText().toString());
        offer.requireView().findViewById(R.id.confirm).performClick();
        assertEquals("没写完的复盘", ((EditText) next.findViewById(R.id.content)).getText().toString().trim());
    }

    @Test
    public void aPictureThatFailsToUploadIsToldAndNotPostedWhenPostingEditingOrForwarding() throws Exception {
        // the storage token request gets no token, so every upload fails
        Shadows.shadowOf(BaseApplication.getInstance()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        // The values 0, 1 and 2 of PARAM_DYNAMIC_TYPE cover posting, editing and forwarding as the
        // test name lists, each opened with post 501 as its info.
        for (int mode = 0; mode < 3; mode++) {
            Intent open = new Intent(BaseApplication.getInstance(), ReleaseDynamicActivity.class)
                    .putExtra("PARAM_DYNAMIC_TYPE", mode).putExtra("PARAM_DYNAMIC_INFO", "{\"id\":501,\"content\":\"旧\"}");
            ReleaseDynamicActivity activity = Robolectric.buildActivity(ReleaseDynamicActivity.class, open).setup().get();
            // the picker ignores an open that comes soon after the last one
            Thread.sleep(1000);
            activity.findViewById(R.id.btn_photo).performClick();
            // The photo button starts the picker for a result. The test answers it with a
            // three-byte file in the cache dir, wrapped as a LocalMedia list by
            // PictureSelector.putIntentResult.
            org.robolectric.shadows.ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
            java.io.File photo = new java.io.File(activity.getCacheDir(), "a.jpg");
            java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
            com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
            media.setPath(photo.getPath());
            Shadows.shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                    com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(List.of(media))));
            ((EditText) activity.findViewById(R.id.content)).setText("今天复盘");
            // Clearing the toasts first makes await wait for this round's toast, not the one left
            // by the previous mode.
            ShadowToast.reset();
            activity.findViewById(R.id.blue_create_btn).performClick();
            await(() -> ShadowToast.getLatestToast() != null);
            assertEquals("部分图片上传失败，请重新发布", toast());
        }
        // Across all three rounds, no add, edit or relay endpoint under any v4 path may have been
        // called, so the failed upload stopped every send.
        assertFalse(seen.toString(), seen.stream().anyMatch(s -> s.matches("/creation/v4\\d+/user/article/(add|edit|relay) .*")));
    }

    @Test
    public void aPostRefusedByTheServerSendsTheSameTopicWhenPostedAgain() throws Exception {
        // The add endpoint refuses from the start, so both taps below get the refusal.
        addAnswer = "{\"code\":0,\"message\":\"发布太频繁\"}";
        Intent open = new Intent(BaseApplication.getInstance(), ReleaseDynamicActivity.class)
                .putExtra("PARAM_TOPIC", "{\"id\":7,\"title\":\"降息之后\"}");
        ReleaseDynamicActivity activity = Robolectric.buildActivity(ReleaseDynamicActivity.class, open).setup().get();
        // Waits for the agreement check and one request after it before typing.
        await(() -> seen.size() > 1);
        ((EditText) activity.findViewById(R.id.content)).append("今天复盘");
        activity.findViewById(R.id.blue_create_btn).performClick();
        await(() -> sent() && "发布太频繁".equals(toast()));
        // Reset so that the second wait needs a fresh toast.
        ShadowToast.reset();
        activity.findViewById(R.id.blue_create_btn).performClick();
        await(() -> seen.stream().filter(s -> s.startsWith("/creation/v4540/user/article/add")).count() == 2 && ShadowToast.getLatestToast() != null);

        List<String> adds = seen.stream().filter(s -> s.startsWith("/creation/v4540/user/article/add")).collect(java.util.stream.Collectors.toList());
        assertEquals(2, adds.size());
        // The pattern needs topic_ids=7 as a whole field: preceded by the space after the path or
        // by &, and followed by & or the end. So topic_ids=17 or topic_ids=7,7 fails, and both
        // tries must send the same single topic.
        assertTrue(adds.get(0), adds.get(0).matches(".*[ &]topic_ids=7(&.*)?"));
        assertTrue(adds.get(1), adds.get(1).matches(".*[ &]topic_ids=7(&.*)?"));
    }

    private ConfirmDialogFragment confirmDialog(ReleaseDynamicActivity activity) {
        // Returns the first confirm dialog among the fragments; get() throws if none has been
        // added yet, so callers idle or await first.
        return (ConfirmDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ConfirmDialogFragment).findFirst().get();
    }
}
