/*
 * Opens the avatar-frame chooser with one frame already worn. The server refuses the take-off
 * request with code 0 and a message. Tapping the put-on button must show that message in a toast
 * and leave the button's text unchanged.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The avatar-frame chooser, as the profile's 头像挂件 entry opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class AvatarFrameSetActivityTest {

    private LocalServer server;

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void aRefusedTakeOffShowsTheReasonAndKeepsTheFrameWorn() throws Exception {
        // The lists reply marks frame 3 as worn (is_wear 1). The set reply has code 0, with 挂件已过期
        // as the message the toast must show.
        server = LocalServer.start().answer("lists", "{\"code\":1,\"message\":\"\",\"data\":{\"member_info\":{\"member_id\":\"9\",\"member_name\":\"ann\","
                        + "\"member_headimg\":\"\",\"box_type_path\":\"\"},\"global_available\":[{\"id\":\"3\",\"name\":\"金框\",\"is_wear\":1,\"description\":\"金色挂件\"}]}}")
                .answer("set", "{\"code\":0,\"message\":\"挂件已过期\",\"data\":\"\"}");
        BaseApplication.getInstance().setKey("k-9");
        AvatarFrameSetActivity screen = Robolectric.buildActivity(AvatarFrameSetActivity.class,
                new Intent(BaseApplication.getInstance(), AvatarFrameSetActivity.class)).setup().get();
        RecyclerView frames = screen.findViewById(R.id.list_view);
        // Waits for the lists reply to fill the adapter, so the button text read next reflects the
        // worn frame.
        LocalServer.await(() -> frames.getAdapter().getItemCount() > 0);
        TextView button = screen.findViewById(R.id.tv_btn_put_on);
        // Captured before the tap so it can be compared after the refused request.
        String before = button.getText().toString();
        button.performClick();
        // The toast appears only after the set reply returns, so the wait polls both for a toast
        // and for the message inside its view.
        LocalServer.await(() -> ShadowToast.getLatestToast() != null && LocalServer.find(ShadowToast.getLatestToast().getView(), "挂件已过期") != null);
        assertNotNull(LocalServer.find(ShadowToast.getLatestToast().getView(), "挂件已过期"));
        // An unchanged label shows the refusal did not flip the worn state on screen.
        assertEquals(before, button.getText().toString());
    }
}
