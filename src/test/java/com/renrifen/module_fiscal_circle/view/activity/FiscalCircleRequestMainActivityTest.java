/*
 * Drives the join-request screens under Robolectric against an in-process HTTP server on a
 * loopback port. The server records every request as path plus body and answers from a map keyed
 * by the path's last segment. Setup fills that map with list, detail, agree and refuse answers,
 * points HostConfig at the server, sets a key and turns the consent flag off; teardown undoes each
 * of these and stops Koin. Tests call await so replies from network threads reach the main looper,
 * then check the recorded requests, the started intents and the activities' result codes.
 */
package com.renrifen.module_fiscal_circle.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_fiscal_circle.R;
import com.renrifen.module_fiscal_circle.view.fragment.FiscalCircleRequestRecordFragment;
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
import org.robolectric.shadows.ShadowActivity;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** The circle owner reviews a join request: the list of new requests, one request's details, then agree or refuse. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class FiscalCircleRequestMainActivityTest {

    /**
     * Created fresh for each test and stopped with no delay in stop().
     */
    private HttpServer server;
    /**
     * Each entry is "path body", for example "/x/catappltlog id=41". It is copy-on-write because
     * the server thread appends while the test thread iterates.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** answers by the last path segment of the request */
    private final Map<String, String> answers = new ConcurrentHashMap<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below for the base URL; a
        // backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The key is the text after the last slash, so "/api/agree" looks up "agree". An
            // endpoint with no entry gets a success envelope with an empty data object, so other
            // calls the screens make still get a well-formed reply.
            String answer = answers.getOrDefault(path.substring(path.lastIndexOf('/') + 1), "{\"code\":1,\"message\":\"\",\"data\":{}}");
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the UTF-8 byte count, not the character count, so answers with Chinese
            // text are sent in full.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        // This must come after start() so the bound port is known; the app's HTTP client then
        // targets this server.
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
        // The list row and the detail both carry id 41, which the detail, agree and refuse
        // requests are later expected to send back.
        answers.put("myapply", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":\"41\",\"apply_name\":\"bob\",\"group_id\":\"88\","
                + "\"group_name\":\"Value Circle\",\"status\":\"0\"}]}}");
        answers.put("catappltlog", "{\"code\":1,\"message\":\"\",\"data\":{\"id\":\"41\",\"apply_name\":\"bob\",\"group_id\":\"88\","
                + "\"group_name\":\"Value Circle\",\"notes\":\"long-term holder\",\"status\":\"0\",\"is_my_apply\":\"0\",\"itime\":\"1700000000\"}}");
        answers.put("agree", "{\"code\":1,\"message\":\"\",\"data\":\"已同意\"}");
        answers.put("refuse", "{\"code\":1,\"message\":\"\",\"data\":\"已拒绝\"}");
        // Set for each test and reset to empty in stop(), so the shared application object does
        // not carry it into other tests.
        BaseApplication.getInstance().setKey("k-9");
        // the Baidu statistics SDK that consent switches on cannot load on the JVM (see the report)
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        HostConfig.setBaseUrl(null);
        server.stop(0);
        // Stops the Koin context the application started, so the next test's application can start
        // its own without a clash.
        GlobalContext.stop();
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about 5 s, and drains the main looper each round so
     * posted callbacks run. On timeout it returns silently and leaves the failure to the assertion
     * that follows.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Returns the first recorded request whose path ends in that segment, or null if none was
     * sent. The leading slash and the trailing space in the match keep "agree" from matching a
     * longer segment.
     */
    private String request(String endpoint) {
        for (String r : requests) {
            if (r.contains("/" + endpoint + " ")) return r;
        }
        return null;
    }

    /** opens the new requests page, taps the first request and opens its detail page */
    private FiscalCircleRequestUserActivity openTheFirstRequest() throws InterruptedException {
        FiscalCircleRequestMainActivity main = Robolectric.buildActivity(FiscalCircleRequestMainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // The adapter can be set before the list answer arrives, so both conditions are checked.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Measuring and laying out to a 1080 x 1920 box creates the row views; without this step
        // getChildAt(0) can be null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        // The tap starts the detail screen for a result. Robolectric records the intent but does
        // not launch it, so the intent is replayed to build the detail screen.
        ShadowActivity.IntentForResult opened = Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertEquals(FiscalCircleRequestUserActivity.class.getName(), opened.intent.getComponent().getClassName());
        FiscalCircleRequestUserActivity detail = Robolectric.buildActivity(FiscalCircleRequestUserActivity.class, opened.intent).setup().get();
        TextView notes = detail.findViewById(R.id.notes);
        // The notes text is filled only when the detail answer arrives, so non-empty text marks
        // the load as done.
        await(() -> notes.getText().length() > 0);
        return detail;
    }

    @Test
    public void anAgreedRequestIsSentAndThePageClosesWithOk() throws Exception {
        FiscalCircleRequestUserActivity detail = openTheFirstRequest();
        // The detail request must carry the id taken from the list row.
        assertTrue(request("catappltlog"), request("catappltlog").contains("id=41"));
        // The shown note joins the applicant name and the notes field of the detail answer.
        assertEquals("bob: long-term holder", ((TextView) detail.findViewById(R.id.notes)).getText().toString());

        detail.findViewById(R.id.agree).performClick();
        // Agreeing is asynchronous: the page finishes only after the agree answer returns.
        await(detail::isFinishing);
        assertTrue(request("agree"), request("agree").contains("id=41"));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(detail).getResultCode());
    }

    @Test
    public void aRefusalTakesAReasonAndIsSent() throws Exception {
        FiscalCircleRequestUserActivity detail = openTheFirstRequest();
        detail.findViewById(R.id.reject).performClick();
        // Refusing opens a reason form for a result instead of sending at once.
        Intent form = Shadows.shadowOf(detail).getNextStartedActivityForResult().intent;
        RequestJoinFiscalCircleActivity refuse = Robolectric.buildActivity(RequestJoinFiscalCircleActivity.class, form).setup().get();
        ((EditText) refuse.findViewById(R.id.notes)).setText("not a member yet");
        Thread.sleep(1600); // the save button ignores taps within 1.5 s of the last one
        refuse.findViewById(R.id.save).performClick();
        await(refuse::isFinishing);
        // The body is form-encoded with spaces as %20, and the id comes before the reason.
        assertTrue(request("refuse"), request("refuse").contains("id=41&audit_notes=not%20a%20member%20yet"));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(refuse).getResultCode());
    }

    /** the first row's texts, in layout order */
    private static String texts(android.view.View view) {
        // A TextView contributes its text plus a space. Any other view recurses into its children;
        // the type is checked on every pass, so a view that is not a group adds nothing.
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void aNewRequestShowsWhoAsksToJoinWhichCircle() throws Exception {
        FiscalCircleRequestMainActivity main = Robolectric.buildActivity(FiscalCircleRequestMainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        String row = texts(list.getChildAt(0));
        // The row's texts are joined by spaces, for example "bob Value Circle ...". Only
        // containment is checked, not order.
        assertTrue(row, row.contains("bob") && row.contains("Value Circle"));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aRecordOnTheRecordTabOpensItsRequest() throws Exception {
        // Only this test answers the record endpoint; the row's id 57 is what the opened intent
        // must carry.
        answers.put("applylog", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":\"57\",\"apply_name\":\"amy\","
                + "\"group_name\":\"Growth Circle\",\"status\":\"1\",\"itime\":\"1700000000\"}]}}");
        FiscalCircleRequestMainActivity main = Robolectric.buildActivity(FiscalCircleRequestMainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        ViewPager pager = main.findViewById(R.id.view_pager);
        // The record page is found among the activity's fragments by its type, not by its pager
        // position.
        FiscalCircleRequestRecordFragment page = (FiscalCircleRequestRecordFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FiscalCircleRequestRecordFragment).findFirst().get();
        // Waits both for the pager to switch to the second page and for that page's data.
        await(() -> pager.getCurrentItem() == 1 && page.hasData());
        RecyclerView records = page.requireView().findViewById(R.id.recycler_view);
        LocalServer.layOut(main);

        android.view.View record = records.getChildAt(0).findViewById(R.id.content_container);
        LocalServer.onScreen(record);
        LocalServer.onScreen(LocalServer.find(record, "amy"));
        // the swipe menu's 删除 stays off the screen until the row is swiped
        android.view.View delete = records.getChildAt(0).findViewById(R.id.btnDelete);
        int[] at = new int[2];
        delete.getLocationOnScreen(at);
        assertTrue("删除 at " + at[0], "删除".contentEquals(((TextView) delete).getText()) && at[0] >= 1080);

        record.performClick();
        // This is a plain start, not a start for a result as on the new-request list.
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(FiscalCircleRequestUserActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("57", opened.getStringExtra("ID"));
        // The default of true makes a missing extra fail the check, so a record must open with
        // IS_NEW set to false.
        assertEquals(false, opened.getBooleanExtra("IS_NEW", true));
    }
}
