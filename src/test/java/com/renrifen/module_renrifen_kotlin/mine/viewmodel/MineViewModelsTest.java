/*
 * Checks that the message centre's and the profile's view models, fetched from the global Koin
 * container while BaseApp runs as the Robolectric application, each hold an application that
 * returns the clipboard service, and stops that container after the test.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel;

import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.renrifen.kotlin_app.BaseApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.jvm.JvmClassMappingKt;

/** The message centre's and the profile's view models, as the screens are given them, reach the app's services. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class MineViewModelsTest {

    @After
    public void stop() {
        // Stopping the global Koin context leaves none behind for the next test's application
        // start.
        GlobalContext.stop();
    }

    @Test
    public void theMessageAndProfileViewModelsReachTheAppsServices() {
        // Koin's get takes a Kotlin class, so the Java class is mapped first; the two nulls mean
        // no qualifier and no parameters.
        MessageNewViewModel messages = GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(MessageNewViewModel.class), null, null);
        assertNotNull(messages.getApplication().getSystemService(Context.CLIPBOARD_SERVICE));
        UserInfoNewViewModel profile = GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(UserInfoNewViewModel.class), null, null);
        assertNotNull(profile.getApplication().getSystemService(Context.CLIPBOARD_SERVICE));
    }
}
