/*
 * Checks the date picker that a chat history search's 日期 button opens, on a 1080x1920 screen. The
 * first test finds today's cell from the system calendar and checks where the month label, the day
 * number and the today mark sit. It then taps the cell, which must query index.php for that date
 * and open the group history at the returned message 71. The second test runs both history search
 * screens and checks that each one's picker carries a 日期 title in its top bar.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Calendar;

/** The date picker a chat's history search's 日期 opens, at a phone's size: today is marked, and a tapped day opens the history at that day's first message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class GroupChooseDataActivityTest {

    /**
     * Started before each test with one canned message (id 71) and closed after, so both tests
     * share the same reply.
     */
    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                + "{\"msg_id\":71,\"i_time\":\"1700000000\",\"msg_detail\":\"hi\"}]}}");
        // Stores the ReadPrivateWaring preference as false before any screen is built, so each
        // test starts from the same value.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void todayIsMarkedAndATappedDayOpensItsHistory() throws Exception {
        Intent caller = new Intent(BaseApplication.getInstance(), SearchHistoryActivity.class)
                .putExtra("GROUP_ID", "12").putExtra("GROUP_NAME", "Class 12").putExtra("AUTH", "0");
        SearchHistoryActivity search = Robolectric.buildActivity(SearchHistoryActivity.class, caller).setup().get();
        LocalServer.layOut(search);
        LocalServer.find(search.getWindow().getDecorView(), "日期").performClick();
        GroupChooseDataActivity picker = Robolectric.buildActivity(GroupChooseDataActivity.class,
                Shadows.shadowOf(search).getNextStartedActivity()).setup().get();
        LocalServer.layOut(picker);

        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added to get the month as written in the label,
        // for example "2024年3月".
        int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH) + 1, day = now.get(Calendar.DAY_OF_MONTH);
        TextView label = LocalServer.find(picker.getWindow().getDecorView(), year + "年" + month + "月");
        // The week grid is looked up under the month label's own parent, so the day found belongs
        // to the current month's block.
        ViewGroup weeks = ((View) label.getParent()).findViewById(R.id.weeks_container);
        TextView number = LocalServer.find(weeks, String.valueOf(day));
        View cell = number;
        while (cell.getParent().getParent() != weeks) cell = (View) cell.getParent();
        View mark = cell.findViewById(R.id.today_circle);
        LocalServer.onScreen(number);
        LocalServer.onScreen(mark);
        // The month label must have height and end at or above the top of the week rows, so the
        // label and grid do not overlap.
        assertTrue("label " + LocalServer.top(label) + "+" + label.getHeight() + " weeks " + LocalServer.top(weeks),
                label.getHeight() > 0 && LocalServer.top(label) + label.getHeight() <= LocalServer.top(weeks));
        assertEquals(7, ((ViewGroup) cell.getParent()).getChildCount());
        // Seven cells share the 1080 px width, so each is about 154.3 px, within 1 px.
        assertEquals(1080 / 7.0, cell.getWidth(), 1);
        assertTrue("mark " + mark.getWidth() + "x" + mark.getHeight() + " number " + number.getWidth(), mark.getWidth() >= number.getWidth() && mark.getHeight() > 0);
        // The mark's centre must match the number's centre on both axes, within 1 px.
        assertEquals(LocalServer.left(number) + number.getWidth() / 2.0, LocalServer.left(mark) + mark.getWidth() / 2.0, 1);
        assertEquals(LocalServer.top(number) + number.getHeight() / 2.0, LocalServer.top(mark) + mark.getHeight() / 2.0, 1);

        cell.performClick();
        LocalServer.await(() -> Shadows.shadowOf(picker).peekNextStartedActivity() != null);
        Intent history = Shadows.shadowOf(picker).getNextStartedActivity();
        assertEquals(GroupHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("71", history.getStringExtra("MSG_ID"));
        // The date is sent unpadded, as built from the ints, for example "search_date=2024-3-5".
        assertTrue(server.request("index.php"), server.request("index.php").contains("search_date=" + year + "-" + month + "-" + day));
    }

    @Test
    public void bothHistorySearchesDateOpensAPickerTitledDate() throws Exception {
        // The same steps run for both history search screens. Each needs the group id, name and
        // AUTH extras.
        for (Class<? extends Activity> opener : Arrays.asList(SearchHistoryActivity.class, SearchFiscalCircleHistoryActivity.class)) {
            Intent caller = new Intent(BaseApplication.getInstance(), opener)
                    .putExtra("GROUP_ID", "12").putExtra("GROUP_NAME", "Class 12").putExtra("AUTH", "0");
            Activity search = Robolectric.buildActivity(opener, caller).setup().get();
            LocalServer.layOut(search);
            LocalServer.find(search.getWindow().getDecorView(), "日期").performClick();
            Intent opened = Shadows.shadowOf(search).getNextStartedActivity();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(opened.getComponent().getClassName());
            Activity picker = Robolectric.buildActivity(screen, opened).setup().get();
            LocalServer.layOut(picker);
            View topBar = picker.findViewById(R.id.activity_group_file_topbar);
            TextView title = LocalServer.find(topBar, "日期");
            assertNotNull("no 日期 title on " + screen.getSimpleName() + "'s top bar", title);
            LocalServer.onScreen(title);
        }
    }
}
