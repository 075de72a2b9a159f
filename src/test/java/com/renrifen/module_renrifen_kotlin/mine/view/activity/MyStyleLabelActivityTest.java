/*
 * Tests the study-style tag page. Each test starts its own LocalServer with its own styletag
 * answer, because the three tests need different tag lists; @After closes that server. The first
 * test serves one group holding a chosen tag and an unchosen tag, checks that both names show,
 * taps the unchosen tag and expects it among the chosen tags with a count of 2. The second serves
 * only an unchosen tag and expects the chosen-tags title hidden. The third has the save answered
 * with code 0 and expects the page to stay open.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The study-style chooser, as the user page's 学财风格 entry opens it: chosen tags and a group's tags show their names, and a tag tapped is chosen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class MyStyleLabelActivityTest {

    private LocalServer server;

    @After
    public void stop() {
        // Set to "k-9" by each test before the page opens.
        BaseApplication.getInstance().setKey("");
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void theTagsShowTheirNamesAndATappedTagIsChosen() throws Exception {
        // One group with two children: id 11 served with is_checked "1" and id 12 with is_checked
        // "0".
        server = LocalServer.start().answer("styletag", "{\"code\":1,\"message\":\"\",\"data\":[{\"id\":\"1\",\"name\":\"投资风格\",\"colour\":\"#2883E0\","
                + "\"children\":[{\"id\":\"11\",\"name\":\"价值投资\",\"parent_id\":\"1\",\"is_checked\":\"1\"},{\"id\":\"12\",\"name\":\"短线交易\",\"parent_id\":\"1\",\"is_checked\":\"0\"}]}]}");
        BaseApplication.getInstance().setKey("k-9");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        MyStyleLabelActivity screen = Robolectric.buildActivity(MyStyleLabelActivity.class,
                new Intent(BaseApplication.getInstance(), MyStyleLabelActivity.class)).setup().get();
        RecyclerView chosen = screen.findViewById(R.id.recycler_view);
        // A layout pass runs on each check, so the search sees views that were just bound; the
        // wait ends once the unchosen tag's name is anywhere on screen.
        LocalServer.await(() -> {
            LocalServer.layOut(screen);
            return LocalServer.find(screen.getWindow().getDecorView(), "短线交易") != null;
        });

        // Found in the chosen list because it was served with is_checked "1".
        TextView chosenTag = LocalServer.find(chosen, "价值投资");
        assertNotNull(chosenTag);
        LocalServer.onScreen(chosenTag);
        // The unchosen tag is searched inside the view pager, which holds the group's tags.
        TextView groupTag = LocalServer.find(screen.findViewById(R.id.view_pager), "短线交易");
        LocalServer.onScreen(groupTag);

        groupTag.performClick();
        LocalServer.await(() -> {
            LocalServer.layOut(screen);
            // The tapped tag's name must now also appear in the chosen list.
            return LocalServer.find(chosen, "短线交易") != null;
        });
        LocalServer.onScreen(LocalServer.find(chosen, "短线交易"));
        // Count 2 is the pre-chosen tag plus the tapped one.
        assertEquals("2", ((TextView) screen.findViewById(R.id.num)).getText().toString());
    }

    @Test
    public void theChosenLabelsTitleIsNotShown() throws Exception {
        // The only child is unchosen, so the page opens with nothing chosen.
        server = LocalServer.start().answer("styletag", "{\"code\":1,\"message\":\"\",\"data\":[{\"id\":\"1\",\"name\":\"投资风格\",\"colour\":\"#2883E0\","
                + "\"children\":[{\"id\":\"12\",\"name\":\"短线交易\",\"parent_id\":\"1\",\"is_checked\":\"0\"}]}]}");
        BaseApplication.getInstance().setKey("k-9");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        MyStyleLabelActivity screen = Robolectric.buildActivity(MyStyleLabelActivity.class,
                new Intent(BaseApplication.getInstance(), MyStyleLabelActivity.class)).setup().get();
        LocalServer.await(() -> {
            LocalServer.layOut(screen);
            return LocalServer.find(screen.getWindow().getDecorView(), "短线交易") != null;
        });
        assertEquals(View.GONE, screen.findViewById(R.id.label_desc).getVisibility());
    }

    @Test
    public void aRefusedSaveKeepsThePageOpen() throws Exception {
        // No tag groups, and a save answer with code 0 and a message.
        server = LocalServer.start().answer("styletag", "{\"code\":1,\"message\":\"\",\"data\":[]}")
                .answer("personalfilee", "{\"code\":0,\"message\":\"修改过于频繁\",\"data\":\"\"}");
        BaseApplication.getInstance().setKey("k-9");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        MyStyleLabelActivity screen = Robolectric.buildActivity(MyStyleLabelActivity.class,
                new Intent(BaseApplication.getInstance(), MyStyleLabelActivity.class)).setup().get();
        screen.findViewById(R.id.save).performClick();
        // Held in a one-element array because the lambda below may only capture an effectively
        // final variable.
        int[] ticks = {0};
        // The wait ends at once if the page starts finishing; otherwise, once the save request has
        // been seen, the check has to run 101 more times. This gives the reply time to finish the
        // page before the assertion concludes that it stayed open.
        LocalServer.await(() -> screen.isFinishing() || (server.request("personalfilee") != null && ++ticks[0] > 100));
        assertFalse(screen.isFinishing());
    }
}
