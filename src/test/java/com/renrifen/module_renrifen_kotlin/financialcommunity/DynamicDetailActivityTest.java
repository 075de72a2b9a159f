/*
 * Tests of the dynamic-detail screen, most of them run against an in-process HttpServer that logs
 * each request's path, query and body into seen and chooses its answer from them. A path ending
 * with refused gets a code-0 refusal, and article/info gets dynamic 501 by the member in author.
 * comment/list gets one comment, operate/add and Community/report get a bare success, a query with
 * a=reason gets two report reasons, and anything else gets code 1. openByRoute reaches the screen
 * through the ARouter route and waits for the loaded counts. Three tests use a LocalServer, and
 * the relay tests host DynamicRelayListFragment on its own.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrifen.app.R;
import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.DynamicDetailActivity;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.view.activity.CreateTrainingActivity;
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
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import static com.renrifen.testing.LocalServer.toast;

/** Dynamic detail: opened by its route with BELONG_ID, it shows the loaded dynamic, its counts and its comments; collecting counts up; reporting it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class DynamicDetailActivityTest {

    private HttpServer server;
    /**
     * A copy-on-write list is used because the server thread adds to it while the tests stream
     * over it.
     */
    private final List<String> seen = new CopyOnWriteArrayList<>();
    /**
     * 9 differs from the member id 77 set before each test, so by default the dynamic belongs to
     * someone else; the delete test sets 77.
     */
    private volatile int author = 9;
    /**
     * The default value matches no request path, so nothing is refused until a test sets a path.
     */
    private volatile String refused = "none";

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            String path = exchange.getRequestURI().getPath();
            // A request without a query is logged with the word null, which the first test's
            // prefix check relies on.
            seen.add(path + " " + exchange.getRequestURI().getQuery() + " " + body.toString(StandardCharsets.UTF_8));
            // refused is checked first, so a refused path loses its usual answer. author is read
            // on every request, and the report reasons are chosen by the query rather than the
            // path.
            String answer = path.endsWith(refused) ? "{\"code\":0,\"message\":\"今日已达上限\",\"data\":\"\"}"
                    : path.endsWith("/article/info")
                    ? "{\"code\":1,\"data\":{\"id\":501,\"type\":0,\"title\":\"复盘\",\"content\":\"今日复盘#实盘#\",\"view_num\":\"300\","
                    + "\"practice_id\":\"66\",\"practice_name\":\"实盘\",\"practice_type\":\"2\",\"practice_user\":\"9\","
                    + "\"like_num\":\"8\",\"collect_num\":\"12\",\"comment_num\":\"4\",\"relay_num\":\"0\",\"author\":{\"member_id\":" + author + ",\"member_name\":\"老K谈股\"}}}"
                    : path.endsWith("/comment/list")
                    ? "{\"code\":1,\"data\":{\"data\":[{\"id\":61,\"content\":\"说得好\",\"author\":{\"member_id\":12}}]}}"
                    : path.endsWith("/operate/add") || path.endsWith("/Community/report") ? "{\"code\":1,\"data\":\"\"}"
                    : String.valueOf(exchange.getRequestURI().getQuery()).contains("a=reason")
                    ? "{\"code\":1,\"data\":{\"list\":[{\"id\":\"2\",\"content\":\"虚假信息\"},{\"id\":\"3\",\"content\":\"广告\"}]}}"
                    : "{\"code\":1}";
            // The length sent is the UTF-8 byte count of the answer, which holds Chinese text.
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
        // consent left on by an earlier test turns on the page statistics, whose served jar fails verification on this JVM
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        BaseApplication.getInstance().setKey("k-77");
        BaseApplication.getInstance().setMemberId(77);
    }

    @After
    public void stop() {
        HostConfig.setBaseUrl(null);
        server.stop(0);
        BaseApplication.getInstance().setKey(null);
        BaseApplication.getInstance().setMemberId(0);
        GlobalContext.stop();
    }

    /**
     * Polls up to 300 times. Each 10 ms sleep is followed by idleFor 100 ms, which also runs tasks
     * posted on the main looper with a delay of up to that time.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private String text(DynamicDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric only records the navigation from a bare BaseActivity, so the detail screen is
     * built from that intent. The wait ends when collect_num shows the 12 from article/info.
     */
    private DynamicDetailActivity openByRoute() throws InterruptedException {
        BaseActivity list = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ARouter.getInstance().build("/financialcommunity/topicdetail").withString("BELONG_ID", "501").navigation(list);
        Intent intent = Shadows.shadowOf(list).getNextStartedActivity();
        DynamicDetailActivity detail = Robolectric.buildActivity(DynamicDetailActivity.class, intent).setup().get();
        await(() -> "12".equals(text(detail, R.id.collect_num)));
        return detail;
    }

    @Test
    public void theRouteOpensTheDynamicAndShowsItsCounts() throws Exception {
        DynamicDetailActivity detail = openByRoute();
        // The first logged request is article/info, with no query and id=501 in its body.
        assertTrue(seen.toString(), seen.get(0).startsWith("/creation/v4550/app/article/info null id=501"));
        // view_num 300 is shown with 阅读 appended, and comment_num 4 becomes the tab title 评论 4.
        assertEquals("300阅读", text(detail, R.id.read_sum));
        assertEquals("8", text(detail, R.id.praise_num));
        assertEquals("12", text(detail, R.id.collect_num));
        assertEquals("评论 4", text(detail, R.id.tab_comment));
    }

    @Test
    public void thePostsHeadNamesItsAuthor() throws Exception {
        DynamicDetailActivity detail = openByRoute();
        assertTrue(LocalServer.find(detail.findViewById(R.id.detail_content_container), "老K谈股") != null);
    }

    @Test
    public void tappingSomeoneElsesLiveTradeInThePostOffersToCreateOnesOwnTraining() throws Exception {
        DynamicDetailActivity detail = openByRoute();
        TextView content = LocalServer.find(detail.findViewById(R.id.detail_content_container), "今日复盘#实盘#");
        android.text.Spanned text = (android.text.Spanned) content.getText();
        // In 今日复盘#实盘#, characters 5 to 6 fall inside the #实盘# tag. The span found there belongs to
        // live trade 66, whose practice_user 9 is not the member 77.
        text.getSpans(5, 6, android.text.style.ClickableSpan.class)[0].onClick(content);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        DialogFragment offer = (DialogFragment) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ConfirmDialogFragment).findFirst().get();
        // ARouter's internal _ARouter keeps a static mContext. It is set here by reflection to the
        // application before the confirm tap, whose result is checked as a started
        // CreateTrainingActivity.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, BaseApplication.getInstance());
        offer.requireView().findViewById(R.id.confirm).performClick();
        assertTrue(LocalServer.started(CreateTrainingActivity.class) != null);
    }

    @Test
    public void theDynamicsCommentsShowUnderIt() throws Exception {
        DynamicDetailActivity detail = openByRoute();
        // The comments live in the fragment tagged dynamic_detail_0, and the test waits on its
        // list until it holds the one row.
        RecyclerView comments = detail.getSupportFragmentManager().findFragmentByTag("dynamic_detail_0").requireView().findViewById(R.id.recycler_view);
        await(() -> comments.getChildCount() == 1);

        assertTrue(seen.toString(), seen.stream().anyMatch(s -> s.startsWith("/conduct/v4400/app/comment/list") && s.contains("article_id=501")));
        assertEquals("说得好", ((TextView) comments.getChildAt(0).findViewById(R.id.comment_content)).getText().toString());
    }

    @Test
    public void aCommentsReplyPreviewKeepsOneColonAfterTheCommenterIsFollowed() throws Exception {
        // The comment's one child, from bob, is shown in the row's reply preview as bob：同意 with a
        // full-width colon.
        try (LocalServer local = LocalServer.start()
                .answer("info", "{\"code\":1,\"data\":{\"id\":501,\"type\":0,\"title\":\"复盘\",\"content\":\"今日复盘\",\"author\":{\"member_id\":9}}}")
                .answer("list", "{\"code\":1,\"data\":{\"data\":[{\"id\":61,\"content\":\"说得好\",\"child_count\":1,\"author\":{\"member_id\":12,\"member_name\":\"ann\"},"
                        + "\"child\":[{\"id\":71,\"content\":\"同意\",\"author\":{\"member_id\":13,\"member_name\":\"bob\"}}]}]}}")
                .answer("add", "{\"code\":1,\"data\":\"\"}")) {
            BaseActivity list = Robolectric.buildActivity(BaseActivity.class).setup().get();
            ARouter.getInstance().build("/financialcommunity/topicdetail").withString("BELONG_ID", "501").navigation(list);
            DynamicDetailActivity detail = Robolectric.buildActivity(DynamicDetailActivity.class, Shadows.shadowOf(list).getNextStartedActivity()).setup().get();
            RecyclerView comments = detail.getSupportFragmentManager().findFragmentByTag("dynamic_detail_0").requireView().findViewById(R.id.recycler_view);
            await(() -> comments.getChildCount() == 1);
            assertEquals("bob：同意", ((TextView) comments.getChildAt(0).findViewById(R.id.relay_comment_content)).getText().toString());

            // Following the commenter sends add and rebinds the row with flowed_bt visible. The
            // preview must still hold exactly one colon.
            comments.getChildAt(0).findViewById(R.id.flow_bt).performClick();
            await(() -> comments.getChildCount() == 1 && comments.getChildAt(0).findViewById(R.id.flowed_bt).getVisibility() == android.view.View.VISIBLE);
            assertTrue(local.requests.toString(), local.request("add") != null);
            assertEquals("bob：同意", ((TextView) comments.getChildAt(0).findViewById(R.id.relay_comment_content)).getText().toString());
        }
    }

    @Test
    public void collectingSendsTheOperationAndCountsUp() throws Exception {
        DynamicDetailActivity detail = openByRoute();
        detail.findViewById(R.id.collect_lin).performClick();
        await(() -> "13".equals(text(detail, R.id.collect_num)));

        // Collecting is sent as operation type 3 on object 501, in the request body.
        assertTrue(seen.toString(), seen.stream().anyMatch(s -> s.startsWith("/conduct/v4000/user/operate/add null type=3&object_id=501")));
        assertEquals("13", text(detail, R.id.collect_num));
    }

    /**
     * Opens the more menu, found under the empty tag, and taps the given item. It returns the
     * fragment added last to the manager, which is taken to be the dialog that item opened.
     */
    private DialogFragment fromTheMoreMenu(DynamicDetailActivity detail, int item) {
        detail.findViewById(R.id.more).performClick();
        // Each idle lets the shown dialog create its view before the view is searched.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("")).requireView().findViewById(item).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) detail.getSupportFragmentManager().getFragments().get(detail.getSupportFragmentManager().getFragments().size() - 1);
    }

    @Test
    public void reportingFromTheMoreMenuListsTheServersReasonsAndSendsThePickedOne() throws Exception {
        DynamicDetailActivity detail = openByRoute();
        detail.findViewById(R.id.more).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        DialogFragment more = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("");
        more.requireView().findViewById(R.id.report_container).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        DialogFragment reasons = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("reportReason");
        RecyclerView list = reasons.requireView().findViewById(R.id.recycler_view);
        // Both counts are awaited because the adapter holds the two reasons before the list lays
        // out their rows.
        await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);

        // The second row is 广告, reason id 3, which the sent report must name.
        assertEquals("广告", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();
        await(() -> !reasons.isAdded());
        String report = seen.stream().filter(s -> s.startsWith("/accusation/v4000/user/Community/report")).findFirst().orElse("");
        // be_member_id is the author 9 from article/info, and work_id is the dynamic 501.
        assertTrue(seen.toString(), report.contains("report_type=5&reason_id=3&be_member_id=9&work_id=501"));
        // The thank-you text is read from the toast's custom view, toast_msg.
        assertEquals("感谢您为建设良好社区贡献一份力",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg)).getText().toString());
    }

    @Test
    public void aReportTheServerRefusesKeepsTheReasonsOpenAndSaysWhy() throws Exception {
        // This is set before opening so that the report request gets the code-0 answer with the
        // message 今日已达上限.
        refused = "/Community/report";
        DynamicDetailActivity detail = openByRoute();
        DialogFragment reasons = fromTheMoreMenu(detail, R.id.report_container);
        RecyclerView list = reasons.requireView().findViewById(R.id.recycler_view);
        await(() -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("今日已达上限", toast());
        assertTrue(reasons.isAdded());
    }

    @Test
    public void aDeleteTheServerRefusesLeavesTheDynamicOpen() throws Exception {
        // Making the author 77, the member set before each test, turns the dynamic into the
        // member's own; its delete request is then refused.
        author = 77;
        refused = "/article/del";
        DynamicDetailActivity detail = openByRoute();
        fromTheMoreMenu(detail, R.id.delete_container).requireView().findViewById(R.id.confirm).performClick();
        await(() -> ShadowToast.getLatestToast() != null);

        // The toast shows the screen's own 删除失败 rather than the server's message.
        assertEquals("删除失败", toast());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void aRelayPageThatFailedIsAskedAgainOnTheNextScrollAndItsRowsShow() throws Exception {
        // A one-row relay page; %d sets the row's id.
        String page = "{\"code\":1,\"data\":{\"data\":[{\"id\":%d,\"content\":\"转发\",\"author\":{\"member_id\":12,\"member_name\":\"ann\"}}]}}";
        try (LocalServer local = LocalServer.start().answer("relaylist", String.format(page, 1))) {
            BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
            // The relay list fragment for post 501 is added straight into a bare host, with no
            // detail screen.
            host.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.DynamicRelayListFragment.Companion.newInstance(501)).commitNow();
            RecyclerView rows = host.findViewById(R.id.recycler_view);
            LocalServer.await(() -> rows.getAdapter().getItemCount() == 1);

            // From here on the next page is refused with 稍后再试, which the screen shows as a toast.
            local.answer("relaylist", "{\"code\":0,\"message\":\"稍后再试\",\"data\":{}}");
            LocalServer.dragToEnd(host, rows);
            LocalServer.await(() -> "稍后再试".equals(toast()));
            // The retry gets a row with id 2.
            local.answer("relaylist", String.format(page, 2));
            LocalServer.dragToEnd(host, rows);
            LocalServer.await(() -> rows.getAdapter().getItemCount() == 2);

            assertEquals(2, rows.getAdapter().getItemCount());
            // curpage=2 is asked for twice, once refused and once answered, so the page number did
            // not move past the failed page.
            assertEquals(local.requests.toString(), 2, local.requests.stream().filter(r -> r.contains("curpage=2&")).count());
        }
    }

    @Test
    public void aRelayListRebuiltAfterTheDeviceTurnsStillListsThatPostsRelays() throws Exception {
        try (LocalServer local = LocalServer.start()) {
            // The controller is kept so that the host can be recreated along with its fragment.
            org.robolectric.android.controller.ActivityController<BaseActivity> host = Robolectric.buildActivity(BaseActivity.class).setup();
            host.get().getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.DynamicRelayListFragment.Companion.newInstance(501)).commitNow();
            LocalServer.await(() -> local.request("relaylist") != null);
            // Clearing the log leaves only the requests made after recreate.
            local.requests.clear();

            host.recreate();
            LocalServer.await(() -> local.request("relaylist") != null);
            // id=501 with & on both sides shows that the restored fragment kept the id it was
            // built with.
            assertTrue(local.requests.toString(), String.valueOf(local.request("relaylist")).contains("&id=501&"));
        }
    }
}
