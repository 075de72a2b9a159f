/*
 * Four tests open the beans zone or the earn-beans list through the intents that PageJumpUtils
 * starts. Before each test, a LocalServer returns BEANS at the root path, with key k-9 and the
 * ReadPrivateWaring preference set; after each test, the key is cleared, the server closed and
 * Koin's GlobalContext stopped. opened turns the last started intent into a running activity.
 * texts flattens a row's TextView texts into a string with "|" separators, so the assertions can
 * check order as well as content. The other tests check that the zone's entries open their screens
 * and that the ad banner has a height.
 */
package com.renrifen.module_renrifen_kotlin.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.beans.view.activity.BeansMainActivity;
import com.renrifen.module_renrifen_kotlin.beans.view.activity.BeansRecordActivity;
import com.renrifen.module_renrifen_kotlin.beans.view.activity.EarnBeansActivity;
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


/** The beans zone (ActId 12) shows the user's beans and tasks; the earn-beans list shows each task's name, info and beans. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class BeansTaskRowsTest {

    // the beans requests go to the root path: one answer serves the zone and the task list
    private static final String BEANS = "{\"code\":1,\"message\":\"\",\"data\":{\"bean_total\":\"88\",\"bounced_list\":[],"
            + "\"novice_task_list\":[{\"id\":\"3\",\"name\":\"完善资料\",\"info\":\"填写头像\",\"bean_number\":\"20\",\"is_receive\":\"0\",\"completed_number\":0,\"number\":1}],"
            + "\"list\":[{\"id\":\"4\",\"name\":\"看一节课\",\"info\":\"任意课程\",\"bean_number\":\"10\",\"is_receive\":\"0\",\"completed_number\":0,\"number\":1}],"
            + "\"adv_content\":[]}}";

    private LocalServer server;

    @Before
    public void start() throws Exception {
        // One answer covers every request at the root path, so the zone and the task list read the
        // same JSON, each using only the fields it needs.
        server = LocalServer.start().answer("", BEANS);
        BaseApplication.getInstance().setKey("k-9");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        server.close();
        GlobalContext.stop();
    }

    /**
     * The assertion first checks that the last started intent names this class. A navigation to
     * another screen fails here, instead of inside buildActivity.
     */
    private static <T extends Activity> T opened(Class<T> type) {
        Intent intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Texts are appended in depth-first child order, each followed by "|". A row showing "看一节课",
     * "任意课程" and "+10" in that order thus yields "看一节课|任意课程|+10|".
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void theBeansZoneShowsTheBeansAndTheNoviceTasks() throws Exception {
        PageJumpUtils.getInstance().toBeansMainActivity();
        BeansMainActivity activity = opened(BeansMainActivity.class);
        RecyclerView list = activity.findViewById(R.id.list_view);
        // The condition also waits for the task name, because rows can be bound before the novice
        // tasks arrive.
        LocalServer.await(() -> list.getChildCount() > 0 && texts(list).contains("完善资料"));

        String shown = texts(list.getChildAt(0));
        // The trailing "|" makes "88" match a whole TextView's text ending there.
        assertTrue(shown, shown.contains("88|"));
        // "+20" comes from bean_number "20" with a plus sign in front, and the three texts must
        // sit in adjacent TextViews in this order.
        assertTrue(shown, shown.contains("完善资料|填写头像|+20|"));
    }

    @Test
    public void theEarnBeansListShowsEachTask() throws Exception {
        PageJumpUtils.getInstance().toBeansEarnActivity(1);
        EarnBeansActivity activity = opened(EarnBeansActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        LocalServer.await(() -> list.getChildCount() > 0);

        String shown = texts(list.getChildAt(0));
        assertTrue(shown, shown.contains("看一节课|任意课程|+10|"));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void theBeansZoneEntriesAreOnScreenAndOpenTheirScreens() throws Exception {
        PageJumpUtils.getInstance().toBeansMainActivity();
        BeansMainActivity activity = opened(BeansMainActivity.class);
        RecyclerView list = activity.findViewById(R.id.list_view);
        // Laying out on every check at the 1080 by 1920 size lets the RecyclerView bind rows
        // before its children are counted.
        LocalServer.await(() -> {
            LocalServer.layOut(activity);
            return list.getChildCount() > 0 && texts(list).contains("完善资料");
        });
        View earn = list.getChildAt(0).findViewById(R.id.earn_beans_rl);
        View record = list.getChildAt(0).findViewById(R.id.beans_main_record_ll);
        LocalServer.onScreen(earn);
        LocalServer.onScreen(record);
        // The record entry is checked by its text, so this fails if the id is moved to another
        // view.
        assertTrue(texts(record), texts(record).contains("财豆记录"));

        record.performClick();
        // Clicking the record entry must start BeansRecordActivity; the click on the earn entry is
        // checked the same way just after.
        assertEquals(BeansRecordActivity.class.getName(), LocalServer.started(BeansRecordActivity.class).getComponent().getClassName());
        earn.performClick();
        assertEquals(EarnBeansActivity.class.getName(), LocalServer.started(EarnBeansActivity.class).getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void theBeansZoneShowsItsAdBanner() throws Exception {
        // The more specific "index.php" answer is registered alongside the root one and carries
        // two banner images, both with an empty jump_url.
        server.answer("index.php", "{\"code\":1,\"data\":{\"adv_content\":[{\"img\":\"http://img.example/a.png\",\"jump_url\":\"\"},{\"img\":\"http://img.example/b.png\",\"jump_url\":\"\"}]}}");
        PageJumpUtils.getInstance().toBeansMainActivity();
        BeansMainActivity activity = opened(BeansMainActivity.class);
        RecyclerView list = activity.findViewById(R.id.list_view);
        LocalServer.await(() -> {
            LocalServer.layOut(activity);
            // The banner lives in the list's second row, and the wait goes on until its gallery
            // has at least one child.
            return list.getChildCount() > 1 && ((ViewGroup) list.getChildAt(1).findViewById(R.id.gallery)).getChildCount() > 0;
        });

        View banner = list.getChildAt(1).findViewById(R.id.gallery);
        LocalServer.onScreen(banner);
        // The banner must be at least 80 px high once on screen.
        assertTrue(banner.getHeight() + "", banner.getHeight() >= 80);
    }
}
