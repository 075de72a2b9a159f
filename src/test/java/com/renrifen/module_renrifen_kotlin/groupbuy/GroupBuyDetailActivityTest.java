package com.renrifen.module_renrifen_kotlin.groupbuy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.groupbuy.view.GroupBuyDetailActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A group buy's detail (拼团详情): the teacher icon opens the teacher's QR card. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class GroupBuyDetailActivityTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void theTeacherCardShowsItsTextsWithNoDeadCopyIcon() throws Exception {
        try (LocalServer server = LocalServer.start().answer("getstaffqrcode", "{\"code\":1,\"message\":\"\",\"data\":{\"popup1\":\"P-one\","
                + "\"popup2\":\"P-two\",\"popup3\":\"P-three\",\"dear_title\":\"T\",\"dear_content\":\"C\"}}")) {
            server.otherwise(LocalServer.EMPTY_OK);
            Intent intent = new Intent(BaseApplication.getInstance(), GroupBuyDetailActivity.class).putExtra("PARAM_PIN_ID", "9");
            GroupBuyDetailActivity screen = Robolectric.buildActivity(GroupBuyDetailActivity.class, intent).setup().get();
            screen.findViewById(R.id.group_buy_class).performClick();
            LocalServer.await(() -> {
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
            assertFalse(decor.findViewById(R.id.copy_iv).isShown());
        }
    }

    @Test
    public void theTeacherCardsSaveQrCodeIsATapTargetOfAtLeast32dp() throws Exception {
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
            TextView save = LocalServer.find(decor, "保存二维码");
            LocalServer.onScreen(save);
            // held by the view itself, not by how tall the text's font happens to render (31dp on a phone)
            assertTrue(save.getMinHeight() >= 32 * screen.getResources().getDisplayMetrics().density);
        }
    }
}
