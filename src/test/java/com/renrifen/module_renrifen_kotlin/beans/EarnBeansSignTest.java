package com.renrifen.module_renrifen_kotlin.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.beans.view.activity.EarnBeansActivity;
import com.renrifen.module_renrifen_kotlin.beans.view.fragment.EarnBeansFragment;
import com.renrifen.testing.LocalServer;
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

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Daily beans tasks: the sign-in task signs in and shows today's beans and the signed days; a finished task is claimed; the list reloads after each. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class EarnBeansSignTest {

    private HttpServer server;
    /**
     * The handler runs on the server's threads while the tests read on the main thread, so a
     * synchronized StringBuffer collects the URIs.
     */
    private final StringBuffer requests = new StringBuffer();
    /**
     * volatile makes a value assigned by a test visible to the server thread that answers the next
     * list request.
     */
    private volatile String tasks = "{\"code\":1,\"data\":{\"list\":[{\"id\":\"9\",\"name\":\"签到\",\"is_receive\":\"0\",\"completed_number\":0,\"number\":1,\"jump_url\":\"app://x?ActId=24\"}]}}";

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the chosen port is read back below to build the
        // base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String uri = exchange.getRequestURI().toString();
            requests.append(uri).append('\n');
            // Routes are tried in order by substring. A URI containing "a=sign" gets the sign
            // result, and any URI matching no route gets an empty data object.
            String answer = uri.contains("a=sign") ? "{\"code\":1,\"data\":{\"msg_code\":1,\"msg\":\"\"}}"
                    : uri.contains("c=Usersign&a=list") ? "{\"code\":1,\"data\":{\"continuity_sign_days\":\"7\",\"today_sign_data\":{\"bean_number\":\"5\"},\"list\":[{\"sign_time\":\"1\",\"bean_number\":\"5\"}]}}"
                    : uri.contains("c=EarnBean&a=list") ? tasks
                    : uri.contains("a=receive") ? "{\"code\":1,\"data\":\"已领取10财豆\"}"
                    : "{\"code\":1,\"data\":{}}";
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the UTF-8 byte count, not the character count, because answers such as
            // the receive message contain multi-byte Chinese text.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        // The base URL is handed to HostConfig only after start(), using the port the system
        // assigned.
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        // The base URL is reset before the server stops, so the next test starts from the default.
        HostConfig.setBaseUrl(null);
        server.stop(0);
        GlobalContext.stop();
    }

    /**
     * Up to 500 rounds, each sleeping 10 ms of real time and advancing the main looper by 20 ms.
     * The wait ends quietly after about 5 s if the condition never holds, leaving the assertion
     * that follows to report the failure.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }

    /** The first task's button: the list holds the load-more footer alone until the tasks arrive. */
    private static View taskRow(RecyclerView list) {
        // Returns null while the list has no children, and otherwise the first child's status
        // button.
        return list.getChildCount() > 0 ? list.getChildAt(0).findViewById(R.id.item_task_beans_status) : null;
    }

    private int listRequests() {
        // The limit of -1 keeps trailing empty parts, so the part count minus one is the number of
        // occurrences. Two list requests split the log into 3 parts and give 2.
        return requests.toString().split("c=EarnBean&a=list", -1).length - 1;
    }

    @Test
    public void theSignInTaskSignsInAndShowsTodaysBeans() throws Exception {
        Intent intent = new Intent(BaseApplication.getInstance(), EarnBeansActivity.class).putExtra("PARAM_POSITION", 1);
        EarnBeansActivity activity = Robolectric.buildActivity(EarnBeansActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        await(() -> taskRow(list) != null);
        // The count after the first load is the baseline that the reload check below must exceed.
        int loads = listRequests();
        assertTrue(requests.toString(), loads >= 1);

        // The first task is the sign-in task with an ActId=24 jump_url, and tapping its button is
        // expected to show the sign dialog tagged "d".
        taskRow(list).performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("d") != null);
        DialogFragment sign = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("d");
        TextView beans = sign.requireView().findViewById(R.id.number_bean);
        // "+5" is today_sign_data.bean_number with a plus sign in front. Waiting for this text
        // also waits for the sign list request to be answered.
        await(() -> "+5".contentEquals(beans.getText()));

        assertTrue(requests.toString(), requests.toString().contains("c=Usersign&a=sign"));
        assertEquals("+5", beans.getText().toString());
        // A list request beyond the baseline shows that the task list reloaded after signing in.
        await(() -> listRequests() > loads);
        assertTrue(requests.toString(), listRequests() > loads);
        // the month's sign-in days: the signed day shows its beans
        RecyclerView days = sign.requireView().findViewById(R.id.recycler_view);
        await(() -> days.getChildCount() > 0);
        // The first day row's second child shows the signed day's bean_number with a plus sign,
        // the same "+5".
        assertEquals("+5", ((TextView) ((android.view.ViewGroup) days.getChildAt(0)).getChildAt(1)).getText().toString());
    }

    @Test
    public void aFinishedTaskIsClaimedAndTheListReloads() throws Exception {
        // The task is replaced before the activity loads; with completed_number equal to number (1
        // of 1), a tap claims it instead of opening a dialog.
        tasks = "{\"code\":1,\"data\":{\"list\":[{\"id\":\"12\",\"name\":\"看课\",\"is_receive\":\"0\",\"completed_number\":1,\"number\":1}]}}";
        Intent intent = new Intent(BaseApplication.getInstance(), EarnBeansActivity.class).putExtra("PARAM_POSITION", 1);
        EarnBeansActivity activity = Robolectric.buildActivity(EarnBeansActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        await(() -> taskRow(list) != null);

        int loads = listRequests();
        taskRow(list).performClick();
        // The wait is on the reload, so the receive request and its toast have both happened
        // before the checks run.
        await(() -> listRequests() > loads);
        assertTrue(requests.toString(), requests.toString().contains("a=receive"));
        // The toast uses a custom view from the lib module, so its message is read from that
        // view's toast_msg TextView.
        TextView toast = org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(com.renrifen.lib.R.id.toast_msg);
        // The toast shows the receive answer's data string unchanged.
        assertEquals("已领取10财豆", toast.getText().toString());
    }

    @Test
    public void theTabsStandUnderTheBarAboveTheListAndTheDailyTabShowsTheDailyTasks() throws Exception {
        // the beans zone opens the beginner tab by default
        Intent intent = new Intent(BaseApplication.getInstance(), EarnBeansActivity.class);
        EarnBeansActivity activity = Robolectric.buildActivity(EarnBeansActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        await(() -> taskRow(list) != null);
        // Real positions exist only after layout at the 1080 by 1920 size.
        LocalServer.layOut(activity);

        View bar = activity.findViewById(R.id.activity_beans_main_top_bar);
        View daily = activity.findViewById(R.id.tab2);
        int[] barAt = new int[2], tabAt = new int[2], listAt = new int[2], rowAt = new int[2];
        bar.getLocationInWindow(barAt);
        daily.getLocationInWindow(tabAt);
        activity.findViewById(R.id.container).getLocationInWindow(listAt);
        list.getChildAt(0).getLocationInWindow(rowAt);
        assertTrue(daily.getWidth() > 0 && daily.getHeight() > 0 && activity.findViewById(R.id.tab1).getHeight() > 0);
        // Top edges must run bar, then tab, then container. The tab's bottom may not pass the
        // container's top: a tab at 200 that is 100 high needs the container at 300 or lower.
        assertTrue("bar " + barAt[1] + " tab " + tabAt[1] + " list " + listAt[1], barAt[1] < tabAt[1] && tabAt[1] + daily.getHeight() <= listAt[1]);
        // The first task row must have a height and start within the 1920 px window height.
        assertTrue("row at " + rowAt[1], list.getChildAt(0).getHeight() > 0 && rowAt[1] < 1920);

        daily.performClick();
        // Idling the main looper runs the fragment transaction that the click posts, so the
        // container holds the new fragment before the lookup.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        EarnBeansFragment shown = (EarnBeansFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The daily tab's fragment must report "1" from getReport_be_report.
        assertEquals("1", shown.getReport_be_report());
    }
}
