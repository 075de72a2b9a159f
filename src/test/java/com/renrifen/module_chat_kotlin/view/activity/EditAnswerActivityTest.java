/*
 * Checks the question editor reached through PageJumpUtils.toEditAnswerActivity. A plain host
 * activity fires the route, and the intent it started for a result is replayed into
 * EditAnswerActivity. The local server's replies then decide what the editor shows and which
 * endpoints it calls. With a question id, the editor fetches and shows that question's text and
 * picture. Without one, committing goes to the add endpoint and no detail is fetched.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_chat_kotlin.R;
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

/** Circle Q&A: the question editor opened by its route for a question shows its text, its picture and the add item. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class EditAnswerActivityTest {

    private LocalServer server;

    @Before
    public void startServer() throws Exception {
        // Only the detail endpoint has a reply; its single picture in img_list should give one
        // image row next to the add item.
        server = LocalServer.start().answer("getquestionsdetail", "{\"code\":1,\"message\":\"\",\"data\":{\"id\":\"9\","
                + "\"content\":\"Which fund?\",\"img_list\":\"https://img.example/a.png\"}}");
        // Stored before each editor opens, so every test starts from the same preference value.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        server.close();
        // Stops Koin so the next test's application finds no running context.
        GlobalContext.stop();
    }

    @Test
    public void aQuestionOpensWithItsTextItsPictureAndTheAddItem() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // The fourth argument is a time 1000 seconds past now in epoch seconds; the fifth is the
        // question id, 9, whose detail the editor requests.
        PageJumpUtils.getInstance().toEditAnswerActivity(page, "12", "1", System.currentTimeMillis() / 1000 + 1000, "9", 5);
        // The route starts the editor for a result, so its intent is read from
        // getNextStartedActivityForResult.
        Intent opened = Shadows.shadowOf(page).getNextStartedActivityForResult().intent;
        EditAnswerActivity editor = Robolectric.buildActivity(EditAnswerActivity.class, opened).setup().get();
        EditText content = editor.findViewById(R.id.content);
        // The text arrives only after the detail reply is parsed, so this waits for it rather than
        // reading at once.
        LocalServer.await(() -> "Which fund?".contentEquals(content.getText()));
        RecyclerView images = editor.findViewById(R.id.recycler_view);
        // The image list is laid out by hand; without that it has no child views to count.
        images.measure(0, 0);
        images.layout(0, 0, 1080, 1920);

        // The logged request is the failure message, so a missing id=9 shows what was actually
        // sent.
        assertTrue(server.request("getquestionsdetail"), server.request("getquestionsdetail").contains("id=9"));
        // There are two children: the picture from img_list, whose delete icon shows, and the
        // trailing add item, whose delete icon is gone.
        assertEquals(2, images.getChildCount());
        assertEquals(View.VISIBLE, images.getChildAt(0).findViewById(R.id.del_img).getVisibility());
        assertEquals(View.GONE, images.getChildAt(1).findViewById(R.id.del_img).getVisibility());
    }

    @Test
    public void aNewQuestionWithoutAnIdIsAskedNotEdited() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // A null question id means the editor opens for a new question.
        PageJumpUtils.getInstance().toEditAnswerActivity(page, "12", "1", System.currentTimeMillis() / 1000 + 1000, null, 5);
        Intent opened = Shadows.shadowOf(page).getNextStartedActivityForResult().intent;
        EditAnswerActivity editor = Robolectric.buildActivity(EditAnswerActivity.class, opened).setup().get();
        ((EditText) editor.findViewById(R.id.content)).setText("Which fund?");
        editor.findViewById(R.id.commit_question).performClick();
        // The wait ends on either endpoint, so a call to the wrong one fails the assertion below
        // instead of timing out.
        LocalServer.await(() -> server.request("add") != null || server.request("edit") != null);

        // Only add may be called; the full request log is the failure message.
        assertTrue(server.requests.toString(), server.request("add") != null && server.request("edit") == null);
        assertTrue(server.requests.toString(), server.request("getquestionsdetail") == null);
    }
}
