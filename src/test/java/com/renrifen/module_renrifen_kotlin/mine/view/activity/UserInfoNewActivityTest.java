/*
 * Opens the profile page through PageJumpUtils with a served profile, then checks its rows, the
 * editors they open, the address editor and both outcomes of changing the avatar. start() serves
 * homepageinfo and signs member 77 in; single tests add numberofedit or personalfilee answers
 * before calling openProfile. openProfile waits until the served address is on screen and lays the
 * page out, so every test starts from a filled, measured page. pickAvatar drives the picture
 * picker through its static listener instead of a real gallery.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.R;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;
import static com.renrifen.testing.LocalServer.toast;

/** The profile (Mine → 个人信息): each row holds its label and value, has room at 1080x1920 and opens its editor; the address editor lists the countries under its bar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class UserInfoNewActivityTest {

    /**
     * Shared with the tests, which add answers to it before opening the profile.
     */
    private LocalServer server;

    @Before
    public void start() throws Exception {
        // The address holds two spaces between its parts; openProfile and the row checks match
        // that exact text.
        server = LocalServer.start()
                .answer("homepageinfo", "{\"code\":1,\"message\":\"\",\"data\":{\"member_id\":\"77\",\"member_name\":\"ann\","
                        + "\"member_mobile\":\"138****0000\",\"address\":\"中国  广东\",\"industry\":\"金融\"}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        BaseApplication.getInstance().setMemberId(77);
        BaseApplication.getInstance().setKey("k-77");
    }

    @After
    public void stop() {
        BaseApplication.getInstance().setKey(null);
        BaseApplication.getInstance().setMemberId(0);
        server.close();
        GlobalContext.stop();
    }

    /**
     * Builds the page from the intent that PageJumpUtils started, so it carries the same extras as
     * when the app opens it.
     */
    private UserInfoNewActivity openProfile() throws InterruptedException {
        PageJumpUtils.getInstance().toUserInfoNewActivity();
        Intent opened = LocalServer.started(UserInfoNewActivity.class);
        UserInfoNewActivity profile = Robolectric.buildActivity(UserInfoNewActivity.class, opened).setup().get();
        TextView address = profile.findViewById(R.id.address);
        // contentEquals is used because getText returns a CharSequence, not a String; the served
        // address showing means homepageinfo has been bound.
        LocalServer.await(() -> "中国  广东".contentEquals(address.getText()));
        LocalServer.layOut(profile);
        return profile;
    }

    @Test
    public void theRowsShowTheirTextsHaveRoomAndOpenTheirEditors() throws Exception {
        UserInfoNewActivity profile = openProfile();

        View name = profile.findViewById(R.id.nick_name_layout);
        assertTrue(LocalServer.find(name, "昵称") != null && LocalServer.find(name, "ann") != null);
        // The nickname row must fill the 1080-pixel width, sit below the toolbar and start above
        // 1920.
        assertTrue(name.getWidth() == 1080 && name.getHeight() > 0 && LocalServer.top(name) > LocalServer.top(profile.findViewById(R.id.toolbar)) && LocalServer.top(name) < 1920);
        View address = profile.findViewById(R.id.address_layout);
        assertTrue(LocalServer.find(address, "居住地") != null && LocalServer.find(address, "中国  广东") != null);
        // Every listed row must have been laid out with a nonzero size; the row's resource entry
        // name is the failure message, which names the row that failed.
        for (int id : new int[]{R.id.auth_type_layout, R.id.style_layout, R.id.label_layout, R.id.matto_layout, R.id.intro_layout,
                R.id.sex_layout, R.id.birthday_layout, R.id.address_layout, R.id.idustry_layout, R.id.job_layout, R.id.duration_stock_layout}) {
            View row = profile.findViewById(id);
            assertTrue(profile.getResources().getResourceEntryName(id), row.getWidth() > 0 && row.getHeight() > 0);
        }
        // the lower rows stand in the scroll view, which fills the screen under the bar
        View scroll = profile.findViewById(R.id.nested_scroll_view);
        // The scroll view must be taller than 1000 pixels and must end at or above 1920, so that
        // its lower rows are reachable by scrolling within the screen.
        assertTrue(scroll.getHeight() > 1000 && LocalServer.top(scroll) + scroll.getHeight() <= 1920);

        name.performClick();
        Intent nick = Shadows.shadowOf(profile).getNextStartedActivity();
        assertEquals(EditNickNameActivity.class.getName(), nick.getComponent().getClassName());
        // The nickname and industry extras carry the values served by homepageinfo.
        assertEquals("ann", nick.getStringExtra("NICKNAME"));
        profile.findViewById(R.id.idustry_layout).performClick();
        Intent industry = Shadows.shadowOf(profile).getNextStartedActivity();
        assertEquals(EditIndustryActivity.class.getName(), industry.getComponent().getClassName());
        assertEquals("金融", industry.getStringExtra("industry"));
    }

    @Test
    public void theAddressEditorListsTheCountriesUnderItsBarAndAPickedCountryListsItsProvinces() throws Exception {
        UserInfoNewActivity profile = openProfile();
        profile.findViewById(R.id.address_layout).performClick();
        Intent next = Shadows.shadowOf(profile).getNextStartedActivity();
        assertEquals(EditAddressActivity.class.getName(), next.getComponent().getClassName());
        EditAddressActivity editor = Robolectric.buildActivity(EditAddressActivity.class, next).setup().get();
        // Laid out before reading positions, as with the profile.
        LocalServer.layOut(editor);

        View bar = editor.findViewById(R.id.toolbar);
        RecyclerView list = editor.findViewById(R.id.recycler_view);
        assertTrue("bar at " + LocalServer.top(bar), LocalServer.top(bar) < 200);
        assertTrue(list.getHeight() > 0 && LocalServer.top(list) > LocalServer.top(bar) && list.getChildCount() > 0);
        TextView china = LocalServer.find(list, "中国");
        assertTrue(china != null && LocalServer.top(china) < 1920);

        ((View) china.getParent()).performClick();
        LocalServer.layOut(editor);
        // After a country is picked, the prompt asks for a province, the country field shows the
        // pick and the list holds that country's provinces.
        assertEquals("请选择省份", ((TextView) editor.findViewById(R.id.choose)).getText().toString());
        assertEquals("中国", ((TextView) editor.findViewById(R.id.country)).getText().toString());
        assertTrue(LocalServer.find(list, "广东") != null);
    }

    /** taps the avatar, 从相册选取, and picks a cropped picture in the gallery */
    private void pickAvatar(UserInfoNewActivity profile) throws Exception {
        // Both storage permissions are granted so the picker opens without asking.
        Shadows.shadowOf(BaseApplication.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Cleared so the wait below only ends on the listener this open sets, not one left by
        // another test.
        PictureSelectionConfig.listener = null;
        // the picker ignores an open that comes soon after the last one (another test's)
        Thread.sleep(1000);
        profile.findViewById(R.id.avatar).performClick();
        LocalServer.find(CreatorCenterActivityTest.shown("从相册选取"), "从相册选取").performClick();
        LocalServer.await(() -> PictureSelectionConfig.listener != null);
        LocalMedia picture = new LocalMedia();
        // The cropped path points to a real, empty temporary file.
        picture.setCutPath(File.createTempFile("avatar", ".jpg").getPath());
        // Delivers the picture to the listener as a gallery pick would.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picture));
    }

    @Test
    public void aPickedAvatarWithNoEditsLeftThisYearShowsTheLimitNotice() throws Exception {
        // num 0 means no avatar edits are left.
        server.answer("numberofedit", "{\"code\":1,\"message\":\"\",\"data\":{\"num\":0}}");
        UserInfoNewActivity profile = openProfile();
        pickAvatar(profile);
        LocalServer.await(() -> CreatorCenterActivityTest.shown("今年修改次数已达上限，请次年再试") != null);
        View notice = CreatorCenterActivityTest.shown("今年修改次数已达上限，请次年再试");
        LocalServer.layOut(notice);
        LocalServer.onScreen(LocalServer.find(notice, "今年修改次数已达上限，请次年再试"));
    }

    @Test
    public void aSavedAvatarBecomesTheAppsAvatarAndItsAnswerShowsAsAToast() throws Exception {
        BaseApplication.getInstance().setOssBucket("avatars");
        // num 999 leaves edits, and personalfilee accepts the save with code 1.
        server.answer("numberofedit", "{\"code\":1,\"message\":\"\",\"data\":{\"num\":999}}")
                .answer("personalfilee", "{\"code\":1,\"message\":\"\",\"data\":\"\"}");
        UserInfoNewActivity profile = openProfile();
        pickAvatar(profile);
        LocalServer.await(() -> "已进入审核，通过后将自动更新".equals(toast()));
        assertEquals("已进入审核，通过后将自动更新", toast());
        // The saved avatar URL, URL-encoded, must appear in the save request, so the uploaded
        // picture is what the app now holds as its avatar.
        assertTrue(server.request("personalfilee"), server.request("personalfilee").contains(Uri.encode(BaseApplication.getInstance().getAvatarUrl())));
    }
}
