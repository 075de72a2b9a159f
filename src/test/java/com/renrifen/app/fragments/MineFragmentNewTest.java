/*
 * Robolectric tests of the Mine tab inside MainActivity, run against a LocalServer with default
 * answers and per-test overrides. Each test builds MainActivity, waits for the pager's adapter and
 * moves to its last page (the Mine tab). It then waits for the views or requests it needs, lays
 * the page out, and either clicks and checks the started intent or checks positions on screen.
 * creatorCentre, certificationChooser and form chain the creator-centre row into the certification
 * chooser and its form, and signOnMine and shown drive the sign-in popups. The member key is k-3
 * during each test unless the test clears it, and it is reset afterwards.
 */
package com.renrifen.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.activities.MainActivity;
import com.renrifen.app.activities.mine.LoginActivity;
import com.renrifen.app.activities.mine.MyAllCollectionActivity;
import com.renrifen.app.activities.mine.SettingActivity;
import com.renrifen.app.activities.privateclass.MasterClassDetailsActivity;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.beans.view.fragment.BeansSignFragment;
import com.renrifen.module_renrifen_kotlin.beans.view.fragment.BeansSignGiftFragment;
import com.renrifen.module_renrifen_kotlin.exchangecode.view.ExchangeCodeActivity;
import com.renrifen.module_renrifen_kotlin.mine.view.activity.CertificationFinanceActivity;
import com.renrifen.module_renrifen_kotlin.mine.view.activity.CertificationGentlemanActivity;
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

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/** The main screen's Mine tab: its services: every item the tab handles is listed, and the redeem-code item opens its page; 设置 beside an unread count. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class MineFragmentNewTest {

    /**
     * Shared by every test and helper: tests add answers per path with answer, and read what a
     * path received with request, which the awaits treat as null until something arrives.
     */
    private LocalServer server;

    @Before
    public void start() throws Exception {
        // advertstatus reports status false; every other path gets code 1 with an empty list and
        // an empty not_view_ban_msg, so screens load empty unless a test overrides a path.
        server = LocalServer.start().answer("advertstatus", "{\"code\":1,\"message\":\"\",\"data\":{\"status\":false}}")
                .otherwise("{\"code\":1,\"data\":{\"list\":[]},\"not_view_ban_msg\":{\"app_uid\":[]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        // k-3 stands for a signed-in member; the guest test clears it to get the login prompt.
        BaseApplication.getInstance().setKey("k-3");
    }

    @After
    public void stop() {
        // Reset so the key does not carry into the next test.
        BaseApplication.getInstance().setKey("");
        server.close();
        // Stops the Koin context so each test's application starts without the previous one.
        GlobalContext.stop();
    }

    @Test
    public void theServicesListGroupBuyAndRedeemCodeAndRedeemOpensItsPage() throws Exception {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager tabs = host.findViewById(R.id.view_pager);
        LocalServer.await(() -> tabs.getAdapter() != null);
        // The Mine tab is the pager's last page, so count - 1 selects it whatever the number of
        // tabs.
        tabs.setCurrentItem(tabs.getAdapter().getCount() - 1);
        // The tab fills its services list after the switch, so the list and its adapter are
        // awaited before use.
        LocalServer.await(() -> host.findViewById(R.id.my_service_list) != null
                && ((RecyclerView) host.findViewById(R.id.my_service_list)).getAdapter() != null);
        RecyclerView services = host.findViewById(R.id.my_service_list);
        // Measured with unspecified specs and laid out 4000 px tall, so the list creates a child
        // for every item, not only those that fit a screen.
        services.measure(0, 0);
        services.layout(0, 0, 1080, 4000);

        List<String> names = new ArrayList<>();
        int redeem = -1;
        // Each child's service_name goes into names in child order; redeem keeps the index of 兑换码,
        // staying -1 if none matches, and the same index picks the child to click.
        for (int i = 0; i < services.getChildCount(); i++) {
            names.add(((TextView) services.getChildAt(i).findViewById(R.id.service_name)).getText().toString());
            if ("兑换码".equals(names.get(i))) redeem = i;
        }
        // The list of names is the failure message, so a missing item shows what was listed
        // instead.
        assertTrue(names.toString(), names.contains("拼团") && redeem >= 0);

        services.getChildAt(redeem).performClick();
        // Takes the next activity start recorded for the host since the last read.
        Intent opened = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(ExchangeCodeActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void theServicesStandInTheScrolledPageAndMyCollectionOpensItsPage() throws Exception {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager tabs = host.findViewById(R.id.view_pager);
        LocalServer.await(() -> tabs.getAdapter() != null);
        tabs.setCurrentItem(tabs.getAdapter().getCount() - 1);
        LocalServer.await(() -> host.findViewById(R.id.my_service_list) != null
                && ((RecyclerView) host.findViewById(R.id.my_service_list)).getAdapter() != null);
        // Laid out before scrolling so services.getTop holds the list's real offset in the page.
        LocalServer.layOut(host);
        RecyclerView services = host.findViewById(R.id.my_service_list);
        NestedScrollView page = host.findViewById(R.id.mine_fragment_new_scrollview);
        // the user scrolls the page down to the services
        page.scrollTo(0, services.getTop());
        // Laid out again so the screen positions read below reflect the scroll.
        LocalServer.layOut(host);

        TextView collection = LocalServer.find(services, "我的收藏");
        // The label's grandparent is the row that takes the click; this depends on that nesting in
        // the item layout.
        View row = (View) collection.getParent().getParent();
        int[] at = new int[2];
        row.getLocationOnScreen(at);
        assertTrue(row.getWidth() > 0 && row.getHeight() > 0);
        // The whole row must lie between y=0 and 1920 px, the screen height the test takes, so a
        // row left below the fold fails.
        assertTrue("row at y=" + at[1], at[1] >= 0 && at[1] + row.getHeight() <= 1920);

        row.performClick();
        Intent opened = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(MyAllCollectionActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void chatCollectionAsksAGuestToSignInAndThenOpensTheCollection() throws Exception {
        // A guest: with no key, tapping 聊天收藏 must start LoginActivity first.
        BaseApplication.getInstance().setKey("");
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager tabs = host.findViewById(R.id.view_pager);
        LocalServer.await(() -> tabs.getAdapter() != null);
        tabs.setCurrentItem(tabs.getAdapter().getCount() - 1);
        LocalServer.await(() -> host.findViewById(R.id.my_service_list) != null
                && LocalServer.find(host.findViewById(R.id.my_service_list), "聊天收藏") != null);
        RecyclerView services = host.findViewById(R.id.my_service_list);
        ((View) LocalServer.find(services, "聊天收藏").getParent().getParent()).performClick();
        Intent login = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // The key is set before the login result is delivered, so the tab sees a signed-in member
        // when it handles RESULT_OK.
        BaseApplication.getInstance().setKey("k-3");
        Shadows.shadowOf(host).receiveResult(login, android.app.Activity.RESULT_OK, null);
        // The collection is started through the application, so that shadow is read; its target is
        // compared by class-name string because the class is not referenced here.
        Intent opened = Shadows.shadowOf(host.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("com.renrifen.module_chat_kotlin.view.activity.ChatCollectListActivity", opened.getComponent().getClassName());
    }

    @Test
    public void aRecentStudyCardShowsItsTitleAndOpensTheCourse() throws Exception {
        // One recent course, with course_id 41 and video_id 8, which the click must pass on.
        server.answer("latelystudy", "{\"code\":1,\"data\":{\"data\":[{\"course_id\":\"41\",\"video_id\":\"8\",\"title\":\"均线入门\",\"img\":\"\"}]}}");
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager tabs = host.findViewById(R.id.view_pager);
        LocalServer.await(() -> tabs.getAdapter() != null);
        tabs.setCurrentItem(tabs.getAdapter().getCount() - 1);
        LocalServer.await(() -> host.findViewById(R.id.my_study_history) != null
                && LocalServer.find(host.findViewById(R.id.my_study_history), "均线入门") != null);
        // Laid out before the scroll so section.getTop is its real offset, and again after so the
        // positions follow the scroll.
        LocalServer.layOut(host);
        View section = host.findViewById(R.id.my_study_history);
        NestedScrollView page = host.findViewById(R.id.mine_fragment_new_scrollview);
        page.scrollTo(0, section.getTop());
        LocalServer.layOut(host);

        TextView title = LocalServer.find(section, "均线入门");
        int[] at = new int[2];
        title.getLocationOnScreen(at);
        // The title must be shown, have a nonzero size and lie within 0 to 1920 px; the message
        // gives its size and y.
        assertTrue(title.getWidth() + "x" + title.getHeight() + " at " + at[1],
                title.isShown() && title.getWidth() > 0 && title.getHeight() > 0 && at[1] >= 0 && at[1] + title.getHeight() <= 1920);

        ((View) title.getParent()).performClick();
        Intent opened = LocalServer.started(MasterClassDetailsActivity.class);
        // The extras default to 0 when absent, so only 41 and 8 taken from the latelystudy answer
        // pass.
        assertTrue(opened != null && opened.getIntExtra("PARAM_ALBUM_ID", 0) == 41 && opened.getIntExtra("PARAM_VIDEO_ID", 0) == 8);
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void settingsOpensWhileAnUnreadCountShowsOnMessages() throws Exception {
        // Only newsapp is 2 and every other count is 0, so a shown 2 can only come from newsapp.
        server.answer("pollingreddot", "{\"code\":1,\"data\":{\"newsapp\":\"2\",\"propertycircle_num\":\"0\",\"reddot\":\"0\",\"message_kctz_num\":\"0\","
                + "\"message_cxzb_num\":\"0\",\"message_cxtz_num\":\"0\",\"message_hdtz_num\":\"0\",\"message_mnxl_num\":\"0\",\"message_sqxx_num\":\"0\",\"chat_num\":\"0\"}}");
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager tabs = host.findViewById(R.id.view_pager);
        LocalServer.await(() -> tabs.getAdapter() != null);
        tabs.setCurrentItem(tabs.getAdapter().getCount() - 1);
        // The count view is awaited until shown, since it appears only after pollingreddot
        // answers.
        LocalServer.await(() -> host.findViewById(R.id.mine_fragment_new_scrollview) != null
                && host.findViewById(R.id.mine_fragment_new_scrollview).findViewById(R.id.fragment_new_message).isShown());
        LocalServer.layOut(host);
        View mine = host.findViewById(R.id.mine_fragment_new_scrollview);
        TextView count = mine.findViewById(R.id.fragment_new_message);
        View messages = mine.findViewById(R.id.message_rl), settings = mine.findViewById(R.id.fragment_mine_new_setting);
        assertEquals("2", count.getText().toString());
        LocalServer.onScreen(count);
        LocalServer.onScreen(settings);
        // the count stands on the messages entry, which stays as wide as its word
        int[] entry = new int[2], at = new int[2];
        messages.getLocationInWindow(entry);
        count.getLocationInWindow(at);
        // The entry must be under 300 px wide and the count must sit inside it horizontally; e.g.
        // an entry at x=900 that is 120 wide admits a count from x=900 to 1020 at most.
        assertTrue("messages " + messages.getWidth() + " px", messages.getWidth() < 300 && at[0] >= entry[0] && at[0] + count.getWidth() <= entry[0] + messages.getWidth());

        settings.performClick();
        Intent opened = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** opens the Mine tab once the member's info is in, taps 创作者中心 and returns the screen it starts */
    private Intent creatorCentre() throws InterruptedException {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager tabs = host.findViewById(R.id.view_pager);
        LocalServer.await(() -> tabs.getAdapter() != null);
        tabs.setCurrentItem(tabs.getAdapter().getCount() - 1);
        // Also waits for the memberinfo request, so the row is tapped only after the member's info
        // was asked for.
        LocalServer.await(() -> host.findViewById(R.id.my_service_list) != null && server.request("memberinfo") != null
                && LocalServer.find(host.findViewById(R.id.my_service_list), "创作者中心") != null);
        View row = (View) LocalServer.find(host.findViewById(R.id.my_service_list), "创作者中心").getParent().getParent();
        Intent[] opened = new Intent[1];
        // The tap is repeated on each check until some start is recorded; the one-element array
        // carries the intent out of the lambda, which cannot assign a local.
        LocalServer.await(() -> {
            row.performClick();
            return (opened[0] = Shadows.shadowOf(host).getNextStartedActivity()) != null;
        });
        return opened[0];
    }

    @Test
    public void theCreatorCentreOfAMemberUnderReviewOpensTheCertification() throws Exception {
        // Status 1 with finance step 2 is the member under review; creatorCentre must then start
        // CertificationGentlemanActivity.
        server.answer("memberinfo", "{\"code\":1,\"data\":{\"identification_auth_status\":\"1\",\"identification_auth_type\":\"0\"}}")
                .answer("memberfinanceauthinfo", "{\"code\":1,\"data\":{\"auth_type\":\"0\",\"do_auth_step\":\"2\"}}");
        Intent opened = creatorCentre();
        assertEquals(CertificationGentlemanActivity.class.getName(), opened.getComponent().getClassName());

        // Built from the intent the tab started, so the screen gets the extras the tab put in it.
        CertificationGentlemanActivity screen = Robolectric.buildActivity(CertificationGentlemanActivity.class, opened).setup().get();
        ViewGroup content = screen.findViewById(com.renrifen.module_renrifen_kotlin.R.id.frame_layout);
        // The screen fills frame_layout after it starts, so the content is awaited before being
        // laid out.
        LocalServer.await(() -> content.getChildCount() > 0);
        LocalServer.layOut(screen);
        LocalServer.onScreen(screen.findViewById(com.renrifen.module_renrifen_kotlin.R.id.top_bar));
        LocalServer.onScreen(content.getChildAt(0));
    }

    /** opens 创作者中心 for a member who can certify and returns the type chooser it starts, laid out with its four slots */
    private CertificationFinanceActivity certificationChooser() throws InterruptedException {
        // One slot, with its auth_type and a single condition text filled in by String.format;
        // each slot has can_do_auth 1 and do_auth_step 1.
        String slot = "{\"auth_type\":\"%s\",\"can_do_auth\":\"1\",\"do_auth_step\":\"1\",\"auth_condit\":[{\"condit_text\":\"%s\",\"condit_status\":\"1\"}]}";
        // The slots go out with types 1, 2, 4, 3 in that order, so a type that follows the tapped
        // word, and not its position, is what the tests check.
        server.answer("memberinfo", "{\"code\":1,\"data\":{\"identification_auth_status\":\"2\",\"identification_auth_type\":\"0\"}}")
                .answer("getauthcondit", "{\"code\":1,\"data\":{\"auth_cond\":[" + String.format(slot, "1", "实名认证") + ","
                        + String.format(slot, "2", "粉丝满1000") + "," + String.format(slot, "4", "发布10篇内容") + ","
                        + String.format(slot, "3", "营业执照") + "]}}")
                .answer("agreement", "{\"code\":1,\"data\":{\"signed\":true,\"isupdate\":false,\"agreement\":{\"title\":\"机构协议\",\"agree_mark\":\"org\"}}}");
        // a member who has seen the result of an earlier certification
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                .putValue(BaseApplication.getInstance().getMemberId() + "auth_status_look", true);
        // With status 2, creatorCentre must start the chooser, CertificationFinanceActivity.
        Intent opened = creatorCentre();
        assertEquals(CertificationFinanceActivity.class.getName(), opened.getComponent().getClassName());

        CertificationFinanceActivity chooser = Robolectric.buildActivity(CertificationFinanceActivity.class, opened).setup().get();
        // 营业执照 is the last slot's condition, so once it shows, all four slots are in.
        LocalServer.await(() -> LocalServer.find(chooser.getWindow().getDecorView(), "营业执照") != null);
        LocalServer.layOut(chooser);
        return chooser;
    }

    /** the certification form the chooser starts after a slot was tapped (the base screen may have started other pages first) */
    private static Intent form(CertificationFinanceActivity chooser) throws InterruptedException {
        // Drains every start the chooser recorded, keeping the last CertificationGentlemanActivity
        // one, and checks again until one is found.
        Intent[] next = new Intent[1];
        LocalServer.await(() -> {
            Intent started;
            while ((started = Shadows.shadowOf(chooser).getNextStartedActivity()) != null) {
                if (CertificationGentlemanActivity.class.getName().equals(started.getComponent().getClassName())) next[0] = started;
            }
            return next[0] != null;
        });
        // Names the failure if the wait ends with no form found.
        assertNotNull("the type's form did not open", next[0]);
        return next[0];
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void aCertificationTypeChosenByItsWordOpensThatType() throws Exception {
        CertificationFinanceActivity chooser = certificationChooser();
        View page = chooser.getWindow().getDecorView();
        TextView institution = LocalServer.find(page, "机构认证");
        assertNotNull("no slot says 机构认证", institution);
        LocalServer.onScreen(institution);
        assertTrue("the top bar stands below the slots",
                LocalServer.top(chooser.findViewById(com.renrifen.module_renrifen_kotlin.R.id.topbar)) < LocalServer.top(institution));
        institution.performClick();
        Intent next = form(chooser);
        // 3 is the auth_type of the fourth slot sent, so the chooser mapped 机构认证 to that slot's
        // type.
        assertEquals(3, next.getIntExtra("auth_type", 0));
        // The agreement request must ask for code=organization; its text is the failure message.
        assertTrue(server.request("agreement"), server.request("agreement").contains("code=organization"));

        CertificationGentlemanActivity steps = Robolectric.buildActivity(CertificationGentlemanActivity.class, next).setup().get();
        LocalServer.layOut(steps);
        // The form's first step, 填写资料信息, must be on screen.
        LocalServer.onScreen(LocalServer.find(steps.getWindow().getDecorView(), "填写资料信息"));
    }

    /** the field under the view whose hint is exactly the given one, or null */
    private static EditText field(View view, String hint) {
        // Depth-first: a view matches only as an EditText whose hint text equals the given one
        // exactly, and String.valueOf turns a null hint into the text "null".
        if (view instanceof EditText && hint.contentEquals(String.valueOf(((EditText) view).getHint()))) return (EditText) view;
        // The ViewGroup check is part of the loop condition, so for any other view the loop never
        // runs.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i), hint);
            // The first match in child order wins.
            if (found != null) return found;
        }
        return null;
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void aType1CertificationFormSendsTheNameAndNumberTypedIntoIt() throws Exception {
        CertificationFinanceActivity chooser = certificationChooser();
        // The 青木达人认证 slot must lead to a form that sends auth_type=1.
        LocalServer.find(chooser.getWindow().getDecorView(), "青木达人认证").performClick();
        CertificationGentlemanActivity steps = Robolectric.buildActivity(CertificationGentlemanActivity.class, form(chooser)).setup().get();
        View page = steps.findViewById(com.renrifen.module_renrifen_kotlin.R.id.frame_layout);
        // The form builds its fields after start, so the name field is awaited before layout.
        LocalServer.await(() -> field(page, "请输入真实姓名") != null);
        LocalServer.layOut(steps);

        EditText name = field(page, "请输入真实姓名");
        EditText number = field(page, "请输入18位身份证号");
        TextView next = LocalServer.find(page, "下一步");
        // The upload button, both fields and 下一步 must each be on screen.
        for (View control : new View[] {page.findViewById(com.renrifen.module_renrifen_kotlin.R.id.upload_front), name, number, next}) {
            LocalServer.onScreen(control);
        }
        name.setText("王小明");
        number.setText("11010119900307123X");
        next.performClick();
        LocalServer.await(() -> server.request("initlivebodyauth") != null);
        // Decoded as UTF-8 because the body is URL-encoded and the typed name is not ASCII;
        // String.valueOf keeps a null request from throwing.
        String sent = URLDecoder.decode(String.valueOf(server.request("initlivebodyauth")), "UTF-8");
        // The decoded body must carry type 1 and both typed values; it is also the failure
        // message.
        assertTrue(sent, sent.contains("auth_type=1") && sent.contains("user_name=王小明") && sent.contains("user_idcard=11010119900307123X"));
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void signingInOnMineShowsTheGiftPopupAsACardWithItsPictureAndTextCentred() throws Exception {
        // is_sign 0 makes Mine offer 签到领取; msg_code 2 in the sign answer is the case that brings
        // the gift popup.
        server.answer("memberinfo", "{\"code\":1,\"data\":{\"bean\":{\"is_sign\":\"0\",\"bean_number\":\"5\",\"day\":\"1\"}}}")
                .answer("sign", "{\"code\":1,\"data\":{\"msg_code\":2,\"msg\":\"连续签到7天，额外奖励20财豆\"}}");
        MainActivity host = signOnMine();
        // Both the fragment and its dialog are awaited, since the dialog exists only after the
        // fragment is created.
        LocalServer.await(() -> shown(host, BeansSignGiftFragment.class) != null && shown(host, BeansSignGiftFragment.class).getDialog() != null);
        View window = shown(host, BeansSignGiftFragment.class).getDialog().getWindow().getDecorView();
        // The dialog's window is laid out on its own, apart from the activity.
        LocalServer.layOut(window);

        TextView line = LocalServer.find(window, "连续签到7天，额外奖励20财豆");
        View picture = window.findViewById(com.renrifen.module_renrifen_kotlin.R.id.icon);
        View card = (View) picture.getParent();
        // The picture's parent is the card, which must have a background.
        assertNotNull(card.getBackground());
        LocalServer.onScreen(picture);
        LocalServer.onScreen(line);
        // the picture and the line stand in the card, the line's middle on the card's middle
        assertTrue(LocalServer.left(card) > 0 && LocalServer.top(line) > LocalServer.top(picture)
                && LocalServer.top(line) + line.getHeight() <= LocalServer.top(card) + card.getHeight());
        // The card's middle is its left plus half its width; e.g. left 100, width 800 gives 500.
        int middle = LocalServer.left(card) + card.getWidth() / 2;
        // The line's centre and the picture's centre must each lie within 1 px of the card's
        // middle, which allows for the integer halving.
        assertTrue("line " + LocalServer.left(line) + "+" + line.getWidth() + " card middle " + middle,
                Math.abs(LocalServer.left(line) + line.getWidth() / 2 - middle) <= 1
                        && Math.abs(LocalServer.left(picture) + picture.getWidth() / 2 - middle) <= 1);
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void signingInOnMineShowsTheSignPopupsDaysSideBySideWithTodayInTheStrip() throws Exception {
        // msg_code 1 brings the sign popup; seven days come back, the first three with a
        // sign_time, and today's beans are 15.
        server.answer("memberinfo", "{\"code\":1,\"data\":{\"bean\":{\"is_sign\":\"0\",\"bean_number\":\"5\",\"day\":\"1\"}}}")
                .answer("sign", "{\"code\":1,\"data\":{\"msg_code\":1,\"msg\":\"\"}}")
                .answer("list", "{\"code\":1,\"data\":{\"continuity_sign_days\":\"7\",\"today_sign_data\":{\"bean_number\":\"15\"},\"list\":["
                        + "{\"sign_time\":\"1\",\"bean_number\":\"5\"},{\"sign_time\":\"2\",\"bean_number\":\"10\"},{\"sign_time\":\"3\",\"bean_number\":\"15\"},"
                        + "{\"bean_number\":\"20\"},{\"bean_number\":\"25\"},{\"bean_number\":\"30\"},{\"bean_number\":\"35\"}]}}");
        MainActivity host = signOnMine();
        // The strip's children are awaited too, because the days arrive with the list answer after
        // the popup opens.
        LocalServer.await(() -> shown(host, BeansSignFragment.class) != null && shown(host, BeansSignFragment.class).getDialog() != null
                && ((RecyclerView) shown(host, BeansSignFragment.class).requireView().findViewById(com.renrifen.module_renrifen_kotlin.R.id.recycler_view)).getChildCount() > 0);
        View window = shown(host, BeansSignFragment.class).getDialog().getWindow().getDecorView();
        LocalServer.layOut(window);

        RecyclerView strip = window.findViewById(com.renrifen.module_renrifen_kotlin.R.id.recycler_view);
        // Days are found by their bean labels; null for today's means it was not laid out.
        View first = LocalServer.find(strip, "+5"), second = LocalServer.find(strip, "+10"), today = LocalServer.find(strip, "+15");
        assertNotNull("today's beans not laid out among " + strip.getChildCount() + " days", today);
        // the days stand side by side, each picture over its beans, and today's cell lies within the strip
        View day1 = (View) first.getParent(), day2 = (View) second.getParent(), day3 = (View) today.getParent();
        // Day 1 and day 2 share a top, and day 2 starts at or after day 1's right edge.
        assertTrue(LocalServer.top(day1) == LocalServer.top(day2) && LocalServer.left(day2) >= LocalServer.left(day1) + day1.getWidth());
        // Today's label is below the cell's first child, the picture.
        assertTrue(LocalServer.top(today) > LocalServer.top(((ViewGroup) day3).getChildAt(0)));
        LocalServer.onScreen(today);
        // Today's cell must lie within the strip's left and right edges; the message gives both
        // spans.
        assertTrue("today " + LocalServer.left(day3) + "+" + day3.getWidth() + " strip " + LocalServer.left(strip) + "+" + strip.getWidth(),
                LocalServer.left(day3) >= LocalServer.left(strip) && LocalServer.left(day3) + day3.getWidth() <= LocalServer.left(strip) + strip.getWidth());
    }

    /** opens Mine and taps its 签到领取 once the page offers it */
    private static MainActivity signOnMine() throws InterruptedException {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager tabs = host.findViewById(R.id.view_pager);
        LocalServer.await(() -> tabs.getAdapter() != null);
        tabs.setCurrentItem(tabs.getAdapter().getCount() - 1);
        // 签到领取 shows only after memberinfo reports is_sign 0, so the text itself is awaited before
        // the tap.
        LocalServer.await(() -> host.findViewById(R.id.bean_sign) != null
                && "签到领取".contentEquals(((TextView) host.findViewById(R.id.bean_sign)).getText()));
        host.findViewById(R.id.bean_sign).performClick();
        return host;
    }

    private static androidx.fragment.app.DialogFragment shown(MainActivity host, Class<? extends androidx.fragment.app.DialogFragment> kind) {
        // The first fragment of the given class in the host's manager, or null; callers poll it
        // because the popup is added later.
        return (androidx.fragment.app.DialogFragment) host.getSupportFragmentManager().getFragments().stream()
                .filter(kind::isInstance).findFirst().orElse(null);
    }
}
