/*
 * Tests the share sheet under Robolectric. ShareUtilsKotilin.toShare is called from a bare
 * Activity, and DetailShareActivity is built from the Intent that call started. The test checks
 * that the favourite and report entries are visible, and that copying puts the post's link on the
 * clipboard and finishes the sheet. A key is set on the application before sharing and replaced
 * with an empty one in logOut.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.ShareUtilsKotilin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Sharing a post opens the share sheet with its extra tools; copying puts the post's link on the clipboard. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class DetailShareActivityTest {

    @After
    public void logOut() {
        BaseApplication.getInstance().setKey("");
        GlobalContext.stop();
    }

    @Test
    public void theShareSheetOffersItsToolsAndCopiesTheLink() {
        // Set before toShare runs, so the key is in place when the sheet is opened.
        BaseApplication.getInstance().setKey("k-9");
        Activity post = Robolectric.buildActivity(Activity.class).setup().get();
        // The arguments are passed as they stand. Only the link is checked later, as the start of
        // what is copied.
        ShareUtilsKotilin.toShare(post, "Rates cut", "What it means", "", "", "https://app.example/p/7", false, true,
                "7", "1", false, false, true, "1");
        // toShare must start exactly DetailShareActivity from the post Activity, and that Intent
        // is then used to build the sheet.
        Intent intent = Shadows.shadowOf(post).getNextStartedActivity();
        assertEquals(DetailShareActivity.class.getName(), intent.getComponent().getClassName());
        DetailShareActivity sheet = Robolectric.buildActivity(DetailShareActivity.class, intent).setup().get();

        assertEquals(View.VISIBLE, sheet.findViewById(R.id.favLin).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.reportLin).getVisibility());
        // The click writes the clip to the clipboard service, which is read back through the
        // sheet's own context.
        sheet.findViewById(R.id.copyLin).performClick();
        ClipboardManager clipboard = (ClipboardManager) sheet.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // startsWith lets the copied text carry more after the link.
        assertTrue(copied, copied.startsWith("https://app.example/p/7"));
        // Copying must also finish the sheet.
        assertTrue(sheet.isFinishing());
    }
}
