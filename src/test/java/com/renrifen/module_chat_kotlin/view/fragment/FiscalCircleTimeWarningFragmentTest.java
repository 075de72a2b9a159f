/*
 * Tests two circle-chat warning dialogs, FiscalCircleTimeWarningFragment and
 * FiscalCircleServiceTimeOutWarnFragment, each shown in a bare FragmentActivity under a tag. The
 * night notice must show its text, close when a real touch hits its close view, and keep its
 * description after recreate. The expiry warning must open the link served by groupkfinfo when its
 * customer view is tapped, which needs a browser registered with Robolectric's package manager. A
 * countdown warning must keep its goods name after recreate and close from close_page. Closing is
 * checked by the tag no longer finding a fragment.
 */
package com.renrifen.module_chat_kotlin.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentActivity;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The night rest notice a circle chat shows; it cannot be cancelled, so its × is the only way out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class FiscalCircleTimeWarningFragmentTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void theNightNoticeClosesWithItsCross() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // as FiscalCircleIMChatRoomActivity.showAlertView shows it
            new FiscalCircleTimeWarningFragment("night", "早安", "夜深了，注意休息").show(room.getSupportFragmentManager(), "timeWarning");
            LocalServer.await(() -> room.getSupportFragmentManager().findFragmentByTag("timeWarning") != null);
            FiscalCircleTimeWarningFragment warning = (FiscalCircleTimeWarningFragment) room.getSupportFragmentManager().findFragmentByTag("timeWarning");
            // The dialog object is awaited separately from the fragment, since the fragment can be
            // added before its dialog shows.
            LocalServer.await(() -> warning.getDialog() != null && warning.getDialog().isShowing());
            // The dialog's decor view is laid out so that the close view has a size and a screen
            // position.
            LocalServer.layOut(warning.getDialog().getWindow().getDecorView());

            LocalServer.onScreen(LocalServer.find(warning.requireView(), "夜深了，注意休息"));
            android.view.View close = warning.requireView().findViewById(R.id.close);
            LocalServer.onScreen(close);
            int[] at = new int[2];
            close.getLocationOnScreen(at);
            long now = android.os.SystemClock.uptimeMillis();
            // Touches aim at the view's centre. For example, a left edge of 100 and a width of 60
            // give x = 100 + 60 / 2 = 130.
            float x = at[0] + close.getWidth() / 2f, y = at[1] + close.getHeight() / 2f;
            android.view.View decor = warning.getDialog().getWindow().getDecorView();
            // A down and then an up 50 ms later at the same point go to the dialog's decor view,
            // so the tap passes through the window's touch handling rather than performClick.
            decor.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            decor.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
            // Dismissing removes the fragment, so the tag no longer resolving shows the dialog
            // closed.
            LocalServer.await(() -> room.getSupportFragmentManager().findFragmentByTag("timeWarning") == null);
            assertEquals(null, room.getSupportFragmentManager().findFragmentByTag("timeWarning"));
        }
    }

    @Test
    public void theExpiryWarningsCustomerServiceOpensTheServiceLink() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            server.answer("groupkfinfo", "{\"code\":1,\"message\":\"\",\"data\":{\"link\":\"https://kf.example/chat\"}}");
            FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // A fake browser activity is registered for browsable https VIEW intents, so a lookup
            // for a handler of such a link finds one.
            android.content.Intent web = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://"));
            web.addCategory(android.content.Intent.CATEGORY_BROWSABLE);
            android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
            browser.activityInfo = new android.content.pm.ActivityInfo();
            browser.activityInfo.packageName = "com.example.browser";
            browser.activityInfo.name = "Browser";
            org.robolectric.Shadows.shadowOf(room.getPackageManager()).addResolveInfoForIntent(web, browser);
            // as FiscalCircleIMChatRoomActivity.showServiceTimeOutWarnDialog shows it
            com.renrifen.module_chat_kotlin.model.data.WindowContentModel model = new com.renrifen.module_chat_kotlin.model.data.WindowContentModel();
            model.setType("20");
            // Type 20 with a remaining service period of -3 sets up the expiry warning this test
            // is about.
            model.setRemaining_service_period(-3);
            model.setGoods_name("财圈服务");
            new FiscalCircleServiceTimeOutWarnFragment(model).show(room.getSupportFragmentManager(), "timeOutWarn");
            LocalServer.await(() -> room.getSupportFragmentManager().findFragmentByTag("timeOutWarn") != null);
            FiscalCircleServiceTimeOutWarnFragment warning = (FiscalCircleServiceTimeOutWarnFragment) room.getSupportFragmentManager().findFragmentByTag("timeOutWarn");
            // The wait also needs the groupkfinfo request to have been sent, although its answer
            // may still be on its way.
            LocalServer.await(() -> warning.getDialog() != null && warning.getDialog().isShowing() && server.request("groupkfinfo") != null);
            android.view.View decor = warning.getDialog().getWindow().getDecorView();
            LocalServer.layOut(decor);

            android.view.View customer = warning.requireView().findViewById(R.id.customer);
            LocalServer.onScreen(customer);
            int[] at = new int[2];
            customer.getLocationOnScreen(at);
            float x = at[0] + customer.getWidth() / 2f, y = at[1] + customer.getHeight() / 2f;
            // the link comes with the warning's own request; a tap before it has come does nothing, so tap again
            LocalServer.await(() -> {
                long now = android.os.SystemClock.uptimeMillis();
                decor.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                decor.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
                // Each round taps again and stops once the room has a started activity waiting.
                return org.robolectric.Shadows.shadowOf(room).peekNextStartedActivity() != null;
            });
            // getNextStartedActivity takes the intent that was peeked above; its data must be the
            // served link.
            android.content.Intent opened = org.robolectric.Shadows.shadowOf(room).getNextStartedActivity();
            assertNotNull(opened);
            assertEquals("https://kf.example/chat", String.valueOf(opened.getData()));
        }
    }

    @Test
    public void theNightNoticeLeftOpenWhenTheDeviceTurnsComesBackWithItsText() throws Exception {
        // Unlike the other tests, this one starts no LocalServer.
        org.robolectric.android.controller.ActivityController<FragmentActivity> room = Robolectric.buildActivity(FragmentActivity.class).setup();
        new FiscalCircleTimeWarningFragment("night", "早安", "夜深了，注意休息").show(room.get().getSupportFragmentManager(), "timeWarning");
        LocalServer.await(() -> room.get().getSupportFragmentManager().findFragmentByTag("timeWarning") != null);
        room.recreate();
        // After recreate, the restored fragment's view may not exist yet, so the wait also needs
        // getView to be non-null.
        LocalServer.await(() -> room.get().getSupportFragmentManager().findFragmentByTag("timeWarning") != null
                && room.get().getSupportFragmentManager().findFragmentByTag("timeWarning").getView() != null);
        android.view.View notice = room.get().getSupportFragmentManager().findFragmentByTag("timeWarning").requireView();
        // The description view must show the text that was passed before the turn.
        assertEquals("夜深了，注意休息", ((android.widget.TextView) notice.findViewById(R.id.description)).getText().toString());
    }

    @Test
    public void theCountdownWarningLeftOpenWhenTheDeviceTurnsComesBackAndItsCrossClosesIt() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            org.robolectric.android.controller.ActivityController<FragmentActivity> room = Robolectric.buildActivity(FragmentActivity.class).setup();
            // as FiscalCircleIMChatRoomActivity.showServiceTimeOutWarnDialog shows it, an hour and a half before the service ends
            com.renrifen.module_chat_kotlin.model.data.WindowContentModel model = new com.renrifen.module_chat_kotlin.model.data.WindowContentModel();
            model.setType("10");
            // The end time is in seconds: the current milliseconds divided by 1000, plus 5400 s,
            // puts the end 90 minutes ahead.
            model.setService_end_time(System.currentTimeMillis() / 1000 + 5400);
            model.setGoods_name("财圈服务");
            new FiscalCircleServiceTimeOutWarnFragment(model).show(room.get().getSupportFragmentManager(), "timeOutWarn");
            LocalServer.await(() -> room.get().getSupportFragmentManager().findFragmentByTag("timeOutWarn") != null);
            room.recreate();
            LocalServer.await(() -> room.get().getSupportFragmentManager().findFragmentByTag("timeOutWarn") != null
                    && room.get().getSupportFragmentManager().findFragmentByTag("timeOutWarn").getView() != null);
            android.view.View warning = room.get().getSupportFragmentManager().findFragmentByTag("timeOutWarn").requireView();
            // goods_name must still show the model's name after recreate.
            assertEquals("财圈服务", ((android.widget.TextView) warning.findViewById(R.id.goods_name)).getText().toString());
            // close_page is clicked directly here, not through a dispatched touch as in the
            // night-notice test.
            warning.findViewById(R.id.close_page).performClick();
            LocalServer.await(() -> room.get().getSupportFragmentManager().findFragmentByTag("timeOutWarn") == null);
            assertEquals(null, room.get().getSupportFragmentManager().findFragmentByTag("timeOutWarn"));
        }
    }
}
