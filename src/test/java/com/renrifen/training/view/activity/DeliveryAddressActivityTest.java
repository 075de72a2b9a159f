package com.renrifen.training.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;
import com.renrifen.training.model.data.training.SettleRankBean;
import com.renrifen.training.view.dialog.TrainRewardGetDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The prize address page, opened from the reward dialog of a training's settlement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class DeliveryAddressActivityTest {

    private final Thread.UncaughtExceptionHandler jvmHandler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void stop() {
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
        GlobalContext.stop();
    }

    @Test
    public void aFailedRecordRequestLeavesThePageOpenWithTheDraft() throws Exception {
        // on a phone the default handler ends the app
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("delivery_address_5", "Li,13800000000,北京,Road 1");
        try (LocalServer server = LocalServer.start().answer("index.php", "<html>500 Internal Server Error</html>")) {
            BaseActivity page = Robolectric.buildActivity(BaseActivity.class).setup().get();
            SettleRankBean reward = new SettleRankBean();
            reward.setPractice_id("5");
            reward.setGift_button(1);
            reward.setShow_button(1);
            TrainRewardGetDialog dialog = new TrainRewardGetDialog(page, 0);
            dialog.showWithDate(reward);
            dialog.findViewById(R.id.tv_btn_confirm).performClick();
            DeliveryAddressActivity address = Robolectric.buildActivity(DeliveryAddressActivity.class,
                    LocalServer.started(DeliveryAddressActivity.class)).setup().get();
            TextView name = address.findViewById(R.id.tv_user_name);
            LocalServer.await(() -> server.request("index.php") != null && "Li".contentEquals(name.getText()));

            assertEquals("Li", name.getText().toString());
            assertEquals(View.VISIBLE, address.findViewById(R.id.tv_btn_confirm).getVisibility());
            assertFalse(address.isFinishing());
            assertEquals(List.of(), crashes);
        }
    }
}
