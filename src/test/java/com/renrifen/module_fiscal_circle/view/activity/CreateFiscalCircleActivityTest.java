/*
 * Tests for the create-circle form under Robolectric. The form is opened through PageJumpUtils,
 * and pick() then drives each choice page. It taps a form row, builds the page the form started
 * for a result, taps a radio button and save on it, and delivers that page's result back to the
 * form. After both picks the test reads the two labels the form shows.
 */
package com.renrifen.module_fiscal_circle.view.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_fiscal_circle.R;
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
import org.robolectric.shadows.ShadowActivity;


/** A new circle: the join way and the circle type picked on their pages come back to the form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class CreateFiscalCircleActivityTest {

    /**
     * Started before each test and closed in stop().
     */
    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = LocalServer.start();
        BaseApplication.getInstance().setKey("k-9");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        server.close();
        GlobalContext.stop();
    }

    /** taps the form's row, picks the radio button on the page it opens, saves, and hands the result back */
    private void pick(CreateFiscalCircleActivity form, int row, Class<? extends Activity> page, int radio) {
        form.findViewById(row).performClick();
        // The row click must start the picker with startActivityForResult, which the shadow
        // records.
        ShadowActivity.IntentForResult opened = Shadows.shadowOf(form).getNextStartedActivityForResult();
        assertEquals(page.getName(), opened.intent.getComponent().getClassName());
        // The picker is built from the form's own intent so it receives any extras the form
        // passed.
        Activity picker = Robolectric.buildActivity(page, opened.intent).setup().get();
        picker.findViewById(radio).performClick();
        picker.findViewById(R.id.save).performClick();
        // Robolectric does not route results between activities by itself, so the picker's result
        // code and intent are handed to the form here, as the system would on return.
        Shadows.shadowOf(form).receiveResult(opened.intent, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
    }

    @Test
    public void thePickedJoinWayAndTypeShowOnTheForm() throws Exception {
        PageJumpUtils.getInstance().toCreateFiscalCircleActivity();
        // The jump goes through the application, so its shadow holds the started intent.
        Intent intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        CreateFiscalCircleActivity form = Robolectric.buildActivity(CreateFiscalCircleActivity.class, intent).setup().get();

        // The join way and the circle type are picked in turn; each pick must land on the matching
        // page class.
        pick(form, R.id.fiscal_circle_into_type, IntoFiscalCircleWayActivity.class, R.id.radio_button_fans);
        pick(form, R.id.fiscal_circle_type, FiscalCircleTypeActivity.class, R.id.radio_button_advance);

        // The expected labels are the texts of the picked radio buttons as shown on the form.
        assertEquals("粉丝可加入", ((TextView) form.findViewById(R.id.into_type)).getText().toString());
        assertEquals("进阶学习", ((TextView) form.findViewById(R.id.type)).getText().toString());
    }
}
