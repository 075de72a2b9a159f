/*
 * Opens ChatMoreActivity from a bare BaseActivity with a draft under "content", an empty JSON list
 * under "object" and is_group set to true. It checks that the IMInputBarMore shows the draft and
 * has filled its emoji layout. It then checks that a tap on the fold control finishes the screen
 * with the draft returned in the result's "content" extra. Koin is stopped after each test.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.widget.IMInputBarMore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The full-screen chat input: it opens over the chat with the draft and the emoji panel, and folding it hands the text back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class ChatMoreActivityTest {

    /**
     * Before each test, writes false under ReadPrivateWaring in the application's shared
     * preferences, so both screens start from a known value of that key.
     */
    @Before
    public void consent() {
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void theDraftShowsWithTheEmojisAndFoldingReturnsIt() {
        // A plain BaseActivity is the context for the intent; the extra keys must match the ones
        // ChatMoreActivity reads.
        BaseActivity chat = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Intent intent = new Intent(chat, ChatMoreActivity.class).putExtra("content", "明天开盘")
                .putExtra("object", "[]").putExtra("is_group", true);
        ChatMoreActivity more = Robolectric.buildActivity(ChatMoreActivity.class, intent).setup().get();
        IMInputBarMore bar = more.findViewById(R.id.im_input);
        assertEquals("明天开盘", bar.getEt_send().getText().toString());
        // No tap has happened yet, so the single child in the emoji layout must have been added
        // while the screen was set up.
        assertEquals(1, ((ViewGroup) bar.findViewById(R.id.vp_complate_emotion_layout)).getChildCount());

        bar.getChatDown().performClick();
        assertTrue(more.isFinishing());
        // Robolectric keeps the result intent after the activity finishes, so the returned draft
        // can still be read here.
        assertEquals("明天开盘", Shadows.shadowOf(more).getResultIntent().getStringExtra("content"));
    }
}
