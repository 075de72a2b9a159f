/*
 * One test shows the beans choose-time dialog from FragmentUtils.getBeansChooseTimeFragment in a
 * bare FragmentActivity and reads its month wheel. Before that, a reflective write sets ARouter's
 * static _ARouter.mContext to this test's application. The test waits until the wheel has a
 * height, then checks the wheel's first item and its item count. stop() stops Koin's
 * GlobalContext.
 */
package com.renrifen.module_renrifen_kotlin.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.contrarywind.view.WheelView;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.FragmentUtils;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** The beans choose-time dialog (its route): the month wheel shows at the bottom with its months. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class BeansChooseTimeFragmentTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void theMonthWheelShowsItsMonths() throws Exception {
        // ARouter keeps the Application of the first test in this JVM; give it this test's one
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // mContext is not public, so reflection must lift the access check before the field can be
        // written.
        context.setAccessible(true);
        // The target is null because mContext is a static field.
        context.set(null, BaseApplication.getInstance());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogFragment dialog = FragmentUtils.getBeansChooseTimeFragment();
        dialog.show(host.getSupportFragmentManager(), "choose_time");
        // The condition reads the wheel's height, so the dialog must be created and laid out
        // before the assertions run.
        LocalServer.await(() -> dialog.getDialog() != null && dialog.getDialog().findViewById(R.id.wheelview).getHeight() > 0);

        WheelView wheel = dialog.getDialog().findViewById(R.id.wheelview);
        assertTrue(wheel.isShown() && wheel.getHeight() > 0);
        // The first item is compared as a whole string, including its run of spaces, so any change
        // to the month text format fails here.
        assertEquals("2019年    10月", wheel.getAdapter().getItem(0));
        // The wheel must hold exactly 19 month entries.
        assertEquals(19, wheel.getAdapter().getItemsCount());
    }
}
