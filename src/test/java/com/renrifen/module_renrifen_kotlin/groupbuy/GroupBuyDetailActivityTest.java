/*
 * Robolectric tests open GroupBuyDetailActivity for pin "9" against a LocalServer that answers the
 * detail's requests with canned JSON. The teacher-card tests tap group_buy_class. They then poll
 * the fragment manager until the DialogFragment tagged "teacher_wx_qr_code" has a dialog that
 * shows the popup text, and check that dialog's views. The other tests use the ENDED or an
 * in-progress "progress" answer to reveal again_layout or cancel_pin. They click through confirm
 * dialogs with the confirm helper and check the started payment activity, the count of /pin/start
 * requests or the toast.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.groupbuy.view.GroupBuyDetailActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A group buy's detail (拼团详情): the teacher icon opens the teacher's QR card. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class GroupBuyDetailActivityTest {

    /**
     * Runs after each test and ends the Koin global context so it does not carry into the next
     * test.
     */
    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void theTeacherCardShowsItsTextsWithNoDeadCopyIcon() throws Exception {
        // The popup1 to popup3 and dear_* fields fill the card's texts; the test looks the card up
        // by the text "P-one".
        try (LocalServer server = LocalServer.start().answer("getstaffqrcode", "{\"code\":1,\"message\":\"\",\"data\":{\"popup1\":\"P-one\","
                + "\"popup2\":\"P-two\",\"popup3\":\"P-three\",\"dear_title\":\"T\",\"dear_content\":\"C\"}}")) {
            // Requests that have no answer of their own get LocalServer.EMPTY_OK.
            server.otherwise(LocalServer.EMPTY_OK);
            Intent intent = new Intent(BaseApplication.getInstance(), GroupBuyDetailActivity.class).putExtra("PARAM_PIN_ID", "9");
            GroupBuyDetailActivity screen = Robolectric.buildActivity(GroupBuyDetailActivity.class, intent).setup().get();
            screen.findViewById(R.id.group_buy_class).performClick();
            LocalServer.await(() -> {
                // The card counts as ready only when the fragment exists, its dialog has been
                // created and "P-one" can be found in that dialog's views; a null at any step
                // keeps the poll going.
                DialogFragment card = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("teacher_wx_qr_code");
                return card != null && card.getDialog() != null && LocalServer.find(card.getDialog().getWindow().getDecorView(), "P-one") != null;
            });
            DialogFragment card = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("teacher_wx_qr_code");
            assertNotNull(card);
            View decor = card.getDialog().getWindow().getDecorView();
            LocalServer.layOut(decor);
            View phone = LocalServer.find(decor, "P-one");
            assertNotNull(phone);
            LocalServer.onScreen(phone);
            // The copy icon may be in the layout, but it must not be shown.
            assertFalse(decor.findViewById(R.id.copy_iv).isShown());
        }
    }

    @Test
    public void theTeacherCardsSaveQrCodeIsATapTargetOfAtLeast32dp() throws Exception {
        // Only popup1 is given; that is enough to find the card, and the save label comes from the
        // layout rather than from the server.
        try (LocalServer server = LocalServer.start().answer("getstaffqrcode", "{\"code\":1,\"message\":\"\",\"data\":{\"popup1\":\"P-one\"}}")) {
            server.otherwise(LocalServer.EMPTY_OK);
            Intent intent = new Intent(BaseApplication.getInstance(), GroupBuyDetailActivity.class).putExtra("PARAM_PIN_ID", "9");
            GroupBuyDetailActivity screen = Robolectric.buildActivity(GroupBuyDetailActivity.class, intent).setup().get();
            screen.findViewById(R.id.group_buy_class).performClick();
            LocalServer.await(() -> {
                DialogFragment card = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("teacher_wx_qr_code");
                return card != null && card.getDialog() != null && LocalServer.find(card.getDialog().getWindow().getDecorView(), "P-one") != null;
            });
            View decor = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("teacher_wx_qr_code")).getDialog().getWindow().getDecorView();
            LocalServer.layOut(decor);
            // The save control is found by its visible label text.
            TextView save = LocalServer.find(decor, "保存二维码");
            LocalServer.onScreen(save);
            // held by the view itself, not by how tall the text's font happens to render (31dp on a phone)
            assertTrue(save.getMinHeight() >= 32 * screen.getResources().getDisplayMetrics().density);
        }
    }

    /**
     * The shared "progress" answer for the again tests; the again_layout becoming visible is the
     * sign that the screen has used it.
     */
    private static final String ENDED = "{\"code\":1,\"message\":\"\",\"data\":{\"status\":\"3\",\"is_role\":1,\"activity\":{\"activity_id\":5,\"goods_id\":6,\"sku_id\":7}}}";

    /**
     * Every detail test that uses this helper opens the same pin id "9" through PARAM_PIN_ID.
     */
    private static GroupBuyDetailActivity open() throws Exception {
        Intent intent = new Intent(BaseApplication.getInstance(), GroupBuyDetailActivity.class).putExtra("PARAM_PIN_ID", "9");
        return Robolectric.buildActivity(GroupBuyDetailActivity.class, intent).setup().get();
    }

    /**
     * Waits until a ConfirmDialogFragment is among the activity's fragments, then clicks its
     * confirm button. That id comes from the app module's R, not this module's. If there are
     * several such dialogs, the first in the list is used.
     */
    private static void confirm(GroupBuyDetailActivity screen) throws Exception {
        LocalServer.await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ConfirmDialogFragment));
        ((ConfirmDialogFragment) screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ConfirmDialogFragment)
                .findFirst().get()).requireView().findViewById(com.renrifen.app.R.id.confirm).performClick();
    }

    @Test
    public void groupingAgainOpensThePaymentOfTheNewOrder() throws Exception {
        // start returns pin_id "0" and creatorder returns order_id "77"; that order id is the one
        // the payment screen must receive.
        try (LocalServer server = LocalServer.start().answer("progress", ENDED)
                .answer("start", "{\"code\":1,\"message\":\"\",\"data\":{\"pin_id\":\"0\",\"role\":\"1\"}}")
                .answer("creatorder", "{\"code\":1,\"message\":\"\",\"data\":{\"order_id\":\"77\",\"role\":\"1\"}}")) {
            GroupBuyDetailActivity screen = open();
            LocalServer.await(() -> screen.findViewById(R.id.again_layout).getVisibility() == View.VISIBLE);
            screen.findViewById(R.id.again_layout).performClick();
            // peekNextStartedActivity waits without taking the intent; getNextStartedActivity then
            // takes it for the check.
            LocalServer.await(() -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);
            Intent pay = Shadows.shadowOf(screen).getNextStartedActivity();
            // A missing intent compares as null, so a failure reads as "expected 77 but was null"
            // rather than a NullPointerException.
            assertEquals("77", pay == null ? null : pay.getStringExtra("PARAM_ORDER_ID"));
        }
    }

    @Test
    public void confirmingTheStartAgainDialogStartsTheGroupAgain() throws Exception {
        // The first start answers with an error code and the message "M-again", which brings up
        // the confirm dialog that this test accepts.
        try (LocalServer server = LocalServer.start().answer("progress", ENDED)
                .answer("start", "{\"code\":-40410021,\"message\":\"M-again\",\"data\":null}")) {
            GroupBuyDetailActivity screen = open();
            LocalServer.await(() -> screen.findViewById(R.id.again_layout).getVisibility() == View.VISIBLE);
            screen.findViewById(R.id.again_layout).performClick();
            confirm(screen);
            // Two /pin/start requests in total: the first refused one, and the one sent after
            // confirming.
            LocalServer.await(() -> server.requests.stream().filter(r -> r.contains("/pin/start")).count() == 2);
            assertEquals(2, server.requests.stream().filter(r -> r.contains("/pin/start")).count());
        }
    }

    @Test
    public void cancellingTheGroupSaysItIsCancelled() throws Exception {
        // Status "1" with is_role 2 is the progress answer that makes cancel_pin visible.
        try (LocalServer server = LocalServer.start().answer("progress", "{\"code\":1,\"message\":\"\",\"data\":{\"status\":\"1\",\"is_role\":2}}")) {
            GroupBuyDetailActivity screen = open();
            LocalServer.await(() -> screen.findViewById(R.id.cancel_pin).getVisibility() == View.VISIBLE);
            screen.findViewById(R.id.cancel_pin).performClick();
            // Tapping cancel_pin opens a PopupWindow; the application's shadow hands back the
            // latest one, and its tv_cancel_pin leads on to the confirm dialog.
            PopupWindow popup = Shadows.shadowOf(screen.getApplication()).getLatestPopupWindow();
            popup.getContentView().findViewById(R.id.tv_cancel_pin).performClick();
            confirm(screen);
            LocalServer.await(() -> ShadowToast.getLatestToast() != null);
            // The toast uses a custom view, so its text is read from toast_msg in the lib module's
            // R rather than from the toast's own text.
            assertEquals("取消成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.renrifen.lib.R.id.toast_msg)).getText().toString());
        }
    }
}
