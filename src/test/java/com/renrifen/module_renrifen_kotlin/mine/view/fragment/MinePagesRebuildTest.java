/*
 * Checks that the certification, tag and message fragments survive an activity recreate, as
 * happens when the device turns. shown() adds a fragment to a bare BaseActivity under the tag
 * "page". turned() recreates that activity and returns the view of the fragment found again under
 * that tag. The restored fragment is a new instance made by the fragment manager, not the object
 * the test built, so whatever the constructor or newInstance was given must come back from saved
 * state. Each test runs inside its own LocalServer, so pages that make requests can be checked for
 * sending the same request again.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;

import androidx.fragment.app.Fragment;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.mine.model.data.MemberFinanceAuthInfoModel;
import com.renrifen.module_renrifen_kotlin.mine.model.data.PersonalizedTagModel;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.net.URLEncoder;

/** The certification and label pages, left open when the device turns, come back with what they showed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class MinePagesRebuildTest {

    /**
     * Only Koin is stopped here; each test closes its own server.
     */
    @After
    public void stop() {
        GlobalContext.stop();
    }

    /** shows the page in a screen, turns the screen and returns the page's view as rebuilt */
    private static View rebuilt(Fragment page) throws InterruptedException {
        return turned(shown(page));
    }

    private static ActivityController<BaseActivity> shown(Fragment page) {
        ActivityController<BaseActivity> host = Robolectric.buildActivity(BaseActivity.class).setup();
        // commitNow attaches the fragment before this returns; the tag "page" is how turned()
        // finds it after the recreate.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, "page").commitNow();
        return host;
    }

    private static View turned(ActivityController<BaseActivity> host) throws InterruptedException {
        // Destroys the activity and builds a new one, so its fragment is restored from saved
        // state.
        host.recreate();
        // Waits for the restored fragment to have created its view.
        LocalServer.await(() -> host.get().getSupportFragmentManager().findFragmentByTag("page").getView() != null);
        LocalServer.layOut(host.get());
        return host.get().getSupportFragmentManager().findFragmentByTag("page").requireView();
    }

    @Test
    public void theReviewPageShowsItsStatusAgain() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            MemberFinanceAuthInfoModel review = new MemberFinanceAuthInfoModel();
            review.setId("7");
            review.setVerify_status_text("资料审核中");
            // The status text was given only through the constructor's model, so finding it after
            // the rebuild shows the model was kept.
            assertNotNull(LocalServer.find(rebuilt(new CertificationAuditFragment("1", review)), "资料审核中"));
        }
    }

    @Test
    public void aTagGroupShowsItsTagsAgain() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            PersonalizedTagModel tag = new PersonalizedTagModel();
            tag.setName("价值投资");
            ObservableArrayList<PersonalizedTagModel> group = new ObservableArrayList<>();
            group.add(tag);
            // A one-tag group with a colour; the tag's name must show again after the rebuild.
            View page = rebuilt(new MyLabelFragment(group, "#2883E0"));
            LocalServer.await(() -> LocalServer.find(page, "价值投资") != null);
            assertNotNull(LocalServer.find(page, "价值投资"));
        }
    }

    @Test
    public void theFaceCheckAsksAgainForTheSamePerson() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            // Camera permission is granted so the face check starts and makes its first request.
            Shadows.shadowOf(BaseApplication.getInstance()).grantPermissions(Manifest.permission.CAMERA);
            // as the certification steps open it with the face data they were given
            ActivityController<BaseActivity> host = shown(FaceRecognitionFragment.Companion.newInstance("1", "4", "https://img.example/face.jpg", "李明", "110101199001011234", "m-5", "1"));
            LocalServer.await(() -> server.request("initlivebodyauth") != null);
            // Clearing the recorded requests means the next request can only come from the rebuilt
            // page.
            server.requests.clear();
            turned(host);
            LocalServer.await(() -> server.request("initlivebodyauth") != null);
            String asked = String.valueOf(server.request("initlivebodyauth"));
            // The name is compared in its UTF-8 URL-encoded form, as it would appear in the
            // request, and the ID card number and mark must match what was passed.
            assertTrue(asked, asked.contains("initlivebodyauth") && asked.contains("user_name=" + URLEncoder.encode("李明", "UTF-8"))
                    && asked.contains("user_idcard=110101199001011234") && asked.contains("mark_str=m-5"));
        }
    }

    @Test
    public void theResultStyleAndMessagePagesComeBackAsTheyWere() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            MemberFinanceAuthInfoModel refused = new MemberFinanceAuthInfoModel();
            // Status "2" with a refusal reason; the rebuilt result page must show the reason and
            // label its button "我知道了".
            refused.setVerify_status("2");
            refused.setRefuse_reason("证书编号不符");
            View result = rebuilt(new CertificationResultFragment("1", true, refused));
            assertEquals("我知道了", ((TextView) result.findViewById(R.id.restart)).getText().toString());
            assertNotNull(LocalServer.find(result, "证书编号不符"));
            // With style 1, style_b must still be hidden after the rebuild.
            assertEquals(View.GONE, rebuilt(new CertificationStyleFragment(1)).findViewById(R.id.style_b).getVisibility());
            // Only checks that the page rebuilds and has a view.
            assertNotNull(rebuilt(new CertificationStyleChooseFragment(true)));

            ActivityController<BaseActivity> host = shown(MessageListFragment.Companion.newInstance(53));
            LocalServer.await(() -> server.request("msglist") != null);
            server.requests.clear();
            turned(host);
            LocalServer.await(() -> server.request("msglist") != null);
            // The trailing "&" makes the match exact: classify_id=530 would contain
            // "classify_id=53" but not "classify_id=53&".
            assertTrue(server.requests.toString(), String.valueOf(server.request("msglist")).contains("classify_id=53&"));
        }
    }
}
