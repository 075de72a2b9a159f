package com.renrifen.module_renrifen_kotlin.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.user.view.activity.UserHomeActivity;
import com.renrifen.module_renrifen_kotlin.user.view.fragment.IntroFragment;
import com.renrifen.module_renrifen_kotlin.user.view.fragment.MutedSettingFragment;
import com.renrifen.module_renrifen_kotlin.user.view.fragment.StudyRecommendCourseDialogFragment;
import com.renrifen.module_renrifen_kotlin.user.view.fragment.UserHomeMoreDialogFragment;
import com.sun.net.httpserver.HttpServer;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** A user's home page: the profile loads from the server, then the dynamics tab loads that user's dynamics. */
@RunWith(RobolectricTestRunner.class)
// the rows are read as a phone lays them out (1080 x 1920 px): a list that takes the rest of a screen gets none in the default 320 x 470 window
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class UserHomeActivityTest {

    private HttpServer server;
    private final StringBuffer requests = new StringBuffer();
    private volatile String profile = "{\"code\":1,\"data\":{\"member_name\":\"ann\",\"fans_num\":\"12\",\"article_num\":0,\"is_attention\":0,\"datastatus\":1,\"author_platform_url\":\"\"}}";

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            String uri = exchange.getRequestURI().toString();
            requests.append(uri).append(' ').append(body.toString(StandardCharsets.UTF_8)).append('\n');
            String answer = uri.contains("a=homepageinfo") ? profile
                    : uri.contains("dialogbox/isbanned") ? "{\"code\":1,\"data\":{\"is_no_speak\":2}}"
                    : uri.contains("article/list") ? "{\"code\":1,\"data\":{\"list\":[{\"id\":\"5\",\"title\":\"今日复盘\",\"content\":\"今日复盘\",\"member_id\":88,\"status\":20}]}}"
                    : uri.contains("article/settop") ? "{\"code\":1,\"data\":\"1\"}"
                    : uri.contains("operate/add") ? "{\"code\":1,\"data\":\"\"}"
                    : uri.contains("tjusermore") ? "{\"code\":1,\"data\":{\"members\":[{\"member_id\":1},{\"member_id\":2},{\"member_id\":3},{\"member_id\":4},{\"member_id\":5}]}}"
                    : "{\"code\":1,\"data\":{\"list\":[]}}";
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        BaseApplication.getInstance().setMemberId(0);
        HostConfig.setBaseUrl(null);
        server.stop(0);
        GlobalContext.stop();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }

    @Test
    public void theProfileLoadsThenTheDynamicsTab() throws Exception {
        Intent intent = new Intent(BaseApplication.getInstance(), UserHomeActivity.class).putExtra("PARAM_USER_ID", 88);
        UserHomeActivity activity = Robolectric.buildActivity(UserHomeActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.user_name);
        await(() -> "ann".contentEquals(name.getText()));
        assertEquals("12", ((TextView) activity.findViewById(R.id.fans_num)).getText().toString());
        assertTrue(requests.toString(), requests.toString().contains("a=homepageinfo") && requests.toString().contains("obj_id=88"));

        android.view.ViewGroup tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getChildCount());
        tabs.getChildAt(1).performClick();
        await(() -> activity.findViewById(R.id.snr_recycler_view) != null && ((android.view.ViewGroup) activity.findViewById(R.id.snr_recycler_view)).getChildCount() > 0);
        assertTrue(requests.toString(), requests.toString().contains("creation/v4400/app/article/list") && requests.toString().contains("user_id=88"));
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.snr_recycler_view);
        assertEquals(1, list.getChildCount());
    }

    @Test
    public void aProfileTheServerRefusesClosesThePage() throws Exception {
        profile = "{\"code\":0,\"message\":\"用户不存在\"}";
        Intent intent = new Intent(BaseApplication.getInstance(), UserHomeActivity.class).putExtra("PARAM_USER_ID", 404);
        UserHomeActivity activity = Robolectric.buildActivity(UserHomeActivity.class, intent).setup().get();
        await(activity::isFinishing);
        assertTrue(requests.toString(), requests.toString().contains("obj_id=404"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCircleAdminChoosesAMuteDurationFromTheCard() throws Exception {
        BaseApplication.getInstance().setKey("k-1");
        Intent intent = new Intent(BaseApplication.getInstance(), UserHomeActivity.class).putExtra("PARAM_USER_ID", 88)
                .putExtra("PARAM_AUTH", "10").putExtra("PARAM_GROUP_ID", "7");
        UserHomeActivity activity = Robolectric.buildActivity(UserHomeActivity.class, intent).setup().get();
        await(() -> requests.toString().contains("isbanned") && "ann".contentEquals(((TextView) activity.findViewById(R.id.user_name)).getText()));
        activity.findViewById(R.id.more).performClick();
        await(() -> fragment(activity, UserHomeMoreDialogFragment.class) != null);
        fragment(activity, UserHomeMoreDialogFragment.class).requireView().findViewById(R.id.muted_container).performClick();
        await(() -> fragment(activity, MutedSettingFragment.class) != null);

        MutedSettingFragment mute = fragment(activity, MutedSettingFragment.class);
        View sheet = mute.requireDialog().getWindow().getDecorView();
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        sheet.layout(0, 0, 1080, 1920);
        RecyclerView rows = mute.requireView().findViewById(R.id.setting_recycler_view);
        assertEquals(4, rows.getChildCount());
        assertEquals("1小时", ((TextView) checkRow(rows, 0).getChildAt(0)).getText().toString());
        assertEquals("永久(慎用)", ((TextView) checkRow(rows, 3).getChildAt(0)).getText().toString());
        assertEquals(View.GONE, checkRow(rows, 1).getChildAt(1).getVisibility());
        assertEquals("完成", ((TextView) mute.requireView().findViewById(R.id.done)).getText().toString());

        checkRow(rows, 1).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, checkRow(rows, 1).getChildAt(1).getVisibility());
        assertEquals(View.GONE, checkRow(rows, 0).getChildAt(1).getVisibility());
    }

    @Test
    public void theCardsBarAndItsMuteRowCanBeTappedAndSendTheMute() throws Exception {
        BaseApplication.getInstance().setKey("k-1");
        Intent intent = new Intent(BaseApplication.getInstance(), UserHomeActivity.class).putExtra("PARAM_USER_ID", 88)
                .putExtra("PARAM_AUTH", "10").putExtra("PARAM_GROUP_ID", "7");
        UserHomeActivity activity = Robolectric.buildActivity(UserHomeActivity.class, intent).setup().get();
        // the sheet shows its 禁言 row from the mute answer, which nothing on the screen shows: wait until the screen holds it
        await(() -> mutedStates(activity) != -1 && "ann".contentEquals(((TextView) activity.findViewById(R.id.user_name)).getText()));
        com.renrifen.testing.LocalServer.layOut(activity);
        onScreen(activity.findViewById(R.id.back));
        View more = activity.findViewById(R.id.more);
        onScreen(more);
        int[] bar = new int[2];
        activity.findViewById(R.id.toolbar).getLocationInWindow(bar);
        assertTrue("the title bar stands at y=" + bar[1], bar[1] < 960);

        more.performClick();
        await(() -> fragment(activity, UserHomeMoreDialogFragment.class) != null);
        UserHomeMoreDialogFragment sheet = fragment(activity, UserHomeMoreDialogFragment.class);
        com.renrifen.testing.LocalServer.layOut(sheet.requireDialog().getWindow().getDecorView());
        View mute = sheet.requireView().findViewById(R.id.muted_container);
        onScreen(mute);
        assertEquals("禁言", ((TextView) sheet.requireView().findViewById(R.id.muted_tv)).getText().toString());
        mute.performClick();
        await(() -> fragment(activity, MutedSettingFragment.class) != null);

        MutedSettingFragment duration = fragment(activity, MutedSettingFragment.class);
        com.renrifen.testing.LocalServer.layOut(duration.requireDialog().getWindow().getDecorView());
        RecyclerView rows = duration.requireView().findViewById(R.id.setting_recycler_view);
        checkRow(rows, 0).performClick();
        duration.requireView().findViewById(R.id.done).performClick();
        await(() -> requests.toString().contains("grouppersonset/banned"));
        String sent = requests.toString().substring(requests.indexOf("grouppersonset/banned"));
        assertTrue(sent, sent.contains("group_id=7") && sent.contains("person_id=88") && sent.contains("status=30"));
    }

    @Test
    public void aChannelOfTheSharesSheetTakesTheTap() throws Exception {
        BaseApplication.getInstance().setMemberId(77);
        profile = "{\"code\":1,\"data\":{\"member_id\":88,\"member_name\":\"ann\",\"fans_num\":\"12\",\"article_num\":0,\"is_attention\":0,"
                + "\"datastatus\":1,\"identification_auth_type\":0,\"app_share_url\":\"http://share.example/u/88\",\"author_platform_url\":\"\"}}";
        Intent intent = new Intent(BaseApplication.getInstance(), UserHomeActivity.class).putExtra("PARAM_USER_ID", 88);
        UserHomeActivity activity = Robolectric.buildActivity(UserHomeActivity.class, intent).setup().get();
        await(() -> "ann".contentEquals(((TextView) activity.findViewById(R.id.user_name)).getText()));
        activity.findViewById(R.id.share_container).performClick();
        await(() -> fragment(activity, com.renrifen.module_renrifen_kotlin.dialog.ShareDialogFragment.class) != null);

        com.renrifen.module_renrifen_kotlin.dialog.ShareDialogFragment share = fragment(activity, com.renrifen.module_renrifen_kotlin.dialog.ShareDialogFragment.class);
        await(() -> share.getMShareBitmap() != null);
        org.junit.Assert.assertNotNull("the profile card is drawn for an image share", share.getMShareBitmap());
        com.renrifen.testing.LocalServer.layOut(share.requireDialog().getWindow().getDecorView());
        TextView name = com.renrifen.testing.LocalServer.find(share.requireView().findViewById(R.id.share_channel_list), "复制链接");
        View cell = ((RecyclerView) share.requireView().findViewById(R.id.share_channel_list)).findContainingItemView(name).findViewById(R.id.root_view);
        com.renrifen.testing.LocalServer.onScreen(cell);
        cell.performClick();
        android.content.ClipboardManager clip = (android.content.ClipboardManager) BaseApplication.getInstance().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("http://share.example/u/88", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theOwnersRecommendPickerHasItsTitleAndClosesWithItsCross() throws Exception {
        BaseApplication.getInstance().setMemberId(88);
        Intent intent = new Intent(BaseApplication.getInstance(), UserHomeActivity.class).putExtra("PARAM_USER_ID", 88);
        UserHomeActivity activity = Robolectric.buildActivity(UserHomeActivity.class, intent).setup().get();
        await(() -> activity.findViewById(R.id.recommend_add) != null && activity.findViewById(R.id.recommend_add).isShown());
        activity.findViewById(R.id.recommend_add).performClick();
        await(() -> fragment(activity, StudyRecommendCourseDialogFragment.class) != null);

        StudyRecommendCourseDialogFragment picker = fragment(activity, StudyRecommendCourseDialogFragment.class);
        com.renrifen.testing.LocalServer.layOut(picker.requireDialog().getWindow().getDecorView());
        View close = picker.requireView().findViewById(R.id.close_page);
        com.renrifen.testing.LocalServer.onScreen(close);
        com.renrifen.testing.LocalServer.onScreen(com.renrifen.testing.LocalServer.find(picker.requireView(), "推荐"));
        close.performClick();
        await(() -> fragment(activity, StudyRecommendCourseDialogFragment.class) == null);
        assertEquals(null, fragment(activity, StudyRecommendCourseDialogFragment.class));
    }

    @Test
    public void aTapOnTheAvatarOfALiveTeacherOpensTheLiveRoom() throws Exception {
        java.lang.reflect.Field router = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        router.setAccessible(true);
        router.set(null, BaseApplication.getInstance());
        profile = "{\"code\":1,\"data\":{\"member_name\":\"ann\",\"article_num\":0,\"is_attention\":0,\"live_status\":\"1\","
                + "\"live_data\":{\"source_type\":\"1\",\"page_url\":\"http://live.example/9\"}}}";
        Intent intent = new Intent(BaseApplication.getInstance(), UserHomeActivity.class).putExtra("PARAM_USER_ID", 88);
        UserHomeActivity activity = Robolectric.buildActivity(UserHomeActivity.class, intent).setup().get();
        await(() -> "ann".contentEquals(((TextView) activity.findViewById(R.id.user_name)).getText()));
        activity.findViewById(R.id.head_iv).performClick();
        Intent live = com.renrifen.testing.LocalServer.started(com.renrifen.app.activities.common.ValvozaLiveActivity.class);
        assertEquals("http://live.example/9", live == null ? null : live.getStringExtra("PARAM_LIVE_URL"));
    }

    @Test
    public void ownPostOnOwnPageOffersPinAndPinningInPlaceOfAnotherSaysTheOldOneWasReplaced() throws Exception {
        BaseApplication.getInstance().setKey("k-1");
        BaseApplication.getInstance().setMemberId(88);
        Intent intent = new Intent(BaseApplication.getInstance(), UserHomeActivity.class).putExtra("PARAM_USER_ID", 88);
        UserHomeActivity activity = Robolectric.buildActivity(UserHomeActivity.class, intent).setup().get();
        await(() -> "ann".contentEquals(((TextView) activity.findViewById(R.id.user_name)).getText()));
        ((ViewGroup) activity.findViewById(R.id.tab_layout)).getChildAt(1).performClick();
        await(() -> activity.findViewById(R.id.snr_recycler_view) != null && ((ViewGroup) activity.findViewById(R.id.snr_recycler_view)).getChildCount() > 0);
        ((ViewGroup) activity.findViewById(R.id.snr_recycler_view)).getChildAt(0).findViewById(R.id.more_container).performClick();
        View menu = Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        com.renrifen.testing.LocalServer.layOut(menu.getRootView());
        View pin = com.renrifen.testing.LocalServer.find(menu, "置顶");
        com.renrifen.testing.LocalServer.onScreen(pin);
        pin.performClick();
        await(() -> requests.toString().contains("article/settop") && org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        assertTrue(requests.toString(), requests.toString().contains("id=5&istop=1"));
        TextView toast = org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(com.renrifen.app.R.id.toast_msg);
        assertEquals("已替换置顶内容，在主页查看", toast.getText().toString());

        // the same post seen by another member offers no 置顶
        BaseApplication.getInstance().setMemberId(77);
        ((ViewGroup) activity.findViewById(R.id.snr_recycler_view)).getChildAt(0).findViewById(R.id.more_container).performClick();
        View other = Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(other != menu && com.renrifen.testing.LocalServer.find(other, "置顶") == null);
    }

    @Test
    public void aPullOnTheIntroTabStopsTheSpinner() throws Exception {
        profile = "{\"code\":1,\"data\":{\"member_name\":\"ann\",\"article_num\":0,\"is_attention\":0,\"datastatus\":1,\"teacher\":{\"content\":\"十年投研\"}}}";
        UserHomeActivity activity = Robolectric.buildActivity(UserHomeActivity.class,
                new Intent(BaseApplication.getInstance(), UserHomeActivity.class).putExtra("PARAM_USER_ID", 88)).setup().get();
        await(() -> fragment(activity, IntroFragment.class) != null);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_layout);
        swipe.setRefreshing(true);
        java.lang.reflect.Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(swipe)).onRefresh();
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void afterAFollowFiveRecommendedUsersShowNoMoreCell() throws Exception {
        BaseApplication.getInstance().setKey("k-1");
        BaseApplication.getInstance().setMemberId(77);
        profile = "{\"code\":1,\"data\":{\"member_id\":88,\"member_name\":\"ann\",\"article_num\":0,\"is_attention\":0,\"datastatus\":1,\"author_platform_url\":\"\"}}";
        UserHomeActivity activity = Robolectric.buildActivity(UserHomeActivity.class,
                new Intent(BaseApplication.getInstance(), UserHomeActivity.class).putExtra("PARAM_USER_ID", 88)).setup().get();
        await(() -> "ann".contentEquals(((TextView) activity.findViewById(R.id.user_name)).getText()));
        activity.findViewById(R.id.follow_tv).performClick();
        RecyclerView users = activity.findViewById(R.id.recommend_user_recycle_view);
        await(() -> users.getAdapter().getItemCount() > 0);
        assertEquals(5, users.getAdapter().getItemCount());
    }

    @Test
    public void theHomeAndNotesTabsStillAskForTheOpenedUserAfterTheScreenIsRebuilt() throws Exception {
        Intent intent = new Intent(BaseApplication.getInstance(), UserHomeActivity.class).putExtra("PARAM_USER_ID", 88);
        org.robolectric.android.controller.ActivityController<UserHomeActivity> screen = Robolectric.buildActivity(UserHomeActivity.class, intent).setup();
        await(() -> "ann".contentEquals(((TextView) screen.get().findViewById(R.id.user_name)).getText()));
        ((ViewGroup) screen.get().findViewById(R.id.tab_layout)).getChildAt(2).performClick();
        await(() -> requests.toString().contains("getnotelistformemberpage"));
        requests.setLength(0);
        screen.recreate();
        // the home tab's recommendations, dream and album, and the notes tab, as the rebuilt screen restores them
        String[] asks = {"myrecommendlist obj_id=", "getmydreame obj_id=", "photorew/list uid=", "getnotelistformemberpage page_member_id="};
        await(() -> java.util.Arrays.stream(asks).allMatch(a -> requests.toString().contains(a.split(" ")[0])));
        for (String ask : asks) {
            assertTrue(requests.toString(), java.util.Arrays.stream(requests.toString().split("\n")).filter(r -> r.contains(ask.split(" ")[0]))
                    .allMatch(r -> r.contains(ask.split(" ")[1] + "88")));
        }
    }

    private static int mutedStates(UserHomeActivity activity) {
        try {
            java.lang.reflect.Field states = UserHomeActivity.class.getDeclaredField("mMutedStates");
            states.setAccessible(true);
            return states.getInt(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** the view has a size and its top lies on the 1080 x 1920 screen */
    private static void onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue("top " + at[1], at[1] >= 0 && at[1] < 1920);
    }

    /** the duration row's container: its text, then its check mark */
    private static ViewGroup checkRow(RecyclerView rows, int position) {
        return rows.getChildAt(position).findViewById(R.id.item_container);
    }

    private static <T extends Fragment> T fragment(UserHomeActivity activity, Class<T> type) {
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }
}
