/*
 * Checks the route table in two ways. One opens a route through PageJumpUtils and expects the
 * named scan screen to be started for a result with its request code. The other reads every public
 * static String constant of RouteUtils that starts with "/" and requires it in the first column of
 * RouteRegister.ROUTES, except three listed paths.
 */
package com.renrifen.lib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.renrifen.lib.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RouteRegisterTest {

    @Test
    public void aRouteOpensItsScreen() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Request code 7 goes in, and the started intent must come back with the same 7.
        PageJumpUtils.getInstance().toMyScanActivity(from, 7);
        ShadowActivity.IntentForResult started = Shadows.shadowOf(from).getNextStartedActivityForResult();
        // The target screen lives in another module, so it is named by its class string.
        assertEquals("com.renrifen.module_renrifen_kotlin.mine.view.activity.QRCodeScanningActivity",
                started.intent.getComponent().getClassName());
        assertEquals(7, started.requestCode);
    }

    @Test
    public void everyPathOfRouteUtilsHasAScreenInTheTable() throws Exception {
        Set<String> table = new HashSet<>();
        for (String[] route : RouteRegister.ROUTES) {
            // Only column 0 of each route row, the path, goes into the lookup set.
            table.add(route[0]);
        }
        // these three name screens that the sources do not hold
        Set<String> noScreen = new HashSet<>(java.util.Arrays.asList("/activity/message_center",
                "/pdf/activity/android_pdfview", "/tbs/guoxin_webview"));
        // getFields returns only public fields, inherited ones included, so a non-public constant
        // escapes this check.
        for (Field field : RouteUtils.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
                // Passing null to get works because the field was just checked to be static.
                String path = (String) field.get(null);
                // Constants that do not start with "/" are not paths and are skipped, as are the
                // three in noScreen.
                if (path.startsWith("/") && !noScreen.contains(path)) {
                    // The message names both the constant and its path, so a failure shows which
                    // route is missing.
                    assertTrue(field.getName() + " " + path, table.contains(path));
                }
            }
        }
    }
}
