/*
 * Two Robolectric tests host FiscalCircleMainFragment in a bare BaseActivity and reach the
 * FiscalPlanetFragment it adds as a child fragment, while a LocalServer records the requests the
 * app sends. In the second test, the server also answers with a canned live list. start() sets a
 * key, member id 9 and the ReadPrivateWaring preference before each test. stop() clears the key
 * and member id, closes the server and stops Koin's GlobalContext. The first test checks the day
 * strip's geometry and that a tapped day sends its date. The second checks that a live row's parts
 * do not overlap and that both the row and its button start BeansMainActivity.
 */
package com.renrifen.module_fiscal_circle.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.beans.view.activity.BeansMainActivity;
import com.renrifen.module_fiscal_circle.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The 财社 tab's live page: the week's day strip is one short row over the live list, and a tapped day loads that day's lives. */
@RunWith(RobolectricTestRunner.class)
// a phone's window (1080 x 1920 px): the default 320 x 470 one leaves the pager's pages their first small size
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class FiscalPlanetFragmentTest {

    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = LocalServer.start();
        BaseApplication.getInstance().setKey("k-9");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        BaseApplication.getInstance().setMemberId(9);
    }

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        BaseApplication.getInstance().setMemberId(0);
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void theDayStripIsOneRowOverTheListAndADayLoadsItsLives() throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FiscalCircleMainFragment tab = new FiscalCircleMainFragment();
        // commitNow attaches the tab synchronously, so its child fragment manager can be searched
        // as soon as this line returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // A one-element array lets the lambda below store the fragment it finds, since a lambda
        // may only capture effectively final locals.
        FiscalPlanetFragment[] planet = new FiscalPlanetFragment[1];
        LocalServer.await(() -> {
            for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                if (child instanceof FiscalPlanetFragment && child.getView() != null) planet[0] = (FiscalPlanetFragment) child;
            }
            // Both conditions must hold: the planet page has a view, and a financesocietyplanet
            // request has gone out. Measurement therefore starts only once the first load was
            // sent.
            return planet[0] != null && server.request("financesocietyplanet") != null;
        });
        LocalServer.layOut(host);

        View page = planet[0].requireView();
        RecyclerView days = page.findViewById(R.id.list_data_view);
        RecyclerView lives = page.findViewById(R.id.rv_list_view);
        // Seven bound children means the whole week is laid out at once, with no chip left unbound
        // off-screen.
        assertEquals(7, days.getChildCount());
        int[] at = new int[2];
        for (int i = 0; i < 7; i++) {
            View chip = days.getChildAt(i).findViewById(R.id.ll_days_root);
            chip.getLocationInWindow(at);
            // Each chip needs a nonzero size, and its left edge plus its width must not pass 1080.
            // A chip at x 960 that is 130 wide, for example, fails because 1090 > 1080.
            assertTrue(i + ": " + chip.getWidth() + "x" + chip.getHeight(), chip.getWidth() > 0 && chip.getHeight() > 0 && at[0] + chip.getWidth() <= 1080);
        }
        // A single row of chips stays under 200 px; a strip that wrapped or stretched would exceed
        // this bound.
        assertTrue("the day strip is " + days.getHeight() + " px high of " + page.getHeight(), days.getHeight() < 200);
        // The live list must take more than half the page, so on a page 1800 px high it must be
        // over 900 px.
        assertTrue("the list is " + lives.getHeight() + " px high of " + page.getHeight(), lives.getHeight() > page.getHeight() / 2);

        // the first day (three days back) loads its own date
        server.requests.clear();
        // server.requests was cleared just before this tap, so the request awaited next is the one
        // the tap sends, not the page's first load.
        days.getChildAt(0).findViewById(R.id.ll_days_root).performClick();
        LocalServer.await(() -> server.request("financesocietyplanet") != null);
        // The selected time is read after the request arrives, so it holds the value the tap set.
        // The assertion then requires that query to carry "date=" followed by exactly that value.
        String chosen = planet[0].getMSelectTime();
        assertTrue(server.request("financesocietyplanet"), server.request("financesocietyplanet").contains("date=" + chosen));
    }

    @Test
    public void aLiveRowShowsItsViewsApartAndItAndItsStudyButtonOpenTheLive() throws Exception {
        // The answer holds a single live entry whose page_url carries ActId=12. Both clicks at the
        // end of the test expect that entry to start BeansMainActivity.
        server.answer("financesocietyplanet", "{\"code\":1,\"message\":\"\",\"data\":{\"data\":[{\"business_name\":\"王老师\",\"showTeacherTitle\":true,"
                + "\"valvoza\":{\"title\":\"早盘直播\",\"summary\":\"看盘\",\"alive_state\":\"0\",\"page_url\":\"https://h5.example/p?ActId=12\"}}]}}");
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FiscalCircleMainFragment tab = new FiscalCircleMainFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView[] lives = new RecyclerView[1];
        LocalServer.await(() -> {
            for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                if (child instanceof FiscalPlanetFragment && child.getView() != null) lives[0] = child.getView().findViewById(R.id.rv_list_view);
            }
            // Laying out on every check lets rows bound from the late response become RecyclerView
            // children before getChildCount is read.
            LocalServer.layOut(host);
            return lives[0] != null && lives[0].getChildCount() > 0;
        });

        View row = lives[0].getChildAt(0);
        // The five parts are checked in this order, and each one's rectangle is compared with
        // every earlier one. Five parts give ten pairs, and no pair may intersect.
        int[] parts = {R.id.layout_teacher, R.id.img_url, R.id.live_name, R.id.live_content, R.id.view_bottom};
        Rect[] at = new Rect[parts.length];
        for (int i = 0; i < parts.length; i++) {
            View part = row.findViewById(parts[i]);
            LocalServer.onScreen(part);
            at[i] = new Rect();
            part.getGlobalVisibleRect(at[i]);
            for (int j = 0; j < i; j++) assertTrue(at[j] + " " + at[i], !Rect.intersects(at[j], at[i]));
        }
        View study = row.findViewById(R.id.tv_subscribe);
        LocalServer.onScreen(study);
        Rect button = new Rect();
        study.getGlobalVisibleRect(button);
        // at[4] is view_bottom's rectangle; the study button must lie wholly inside it, not just
        // overlap it.
        assertTrue(at[4] + " " + button, at[4].contains(button));

        study.performClick();
        assertTrue(LocalServer.started(BeansMainActivity.class) != null);
        // The row is clicked after the button, so both the row and the button are each expected to
        // open BeansMainActivity.
        row.performClick();
        assertTrue(LocalServer.started(BeansMainActivity.class) != null);
    }
}
