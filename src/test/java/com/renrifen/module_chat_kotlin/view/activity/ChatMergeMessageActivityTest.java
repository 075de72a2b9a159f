/*
 * Opens ChatMergeMessageActivity with a group id, a message id and a time as extras, while a
 * LocalServer answers the two requests the screen makes. It waits for the list adapter to hold the
 * one returned message, lays the screen out and looks for the message text among the list's views.
 * The stop method closes the server and stops Koin after each test.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A forwarded chat record opened from the chat: it lists the record's messages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class ChatMergeMessageActivityTest {

    /**
     * Assigned by the test and closed in stop, so each test must start a server.
     */
    private LocalServer server;

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void aRecordHoldingTheReadersOwnMessageShowsIt() throws Exception {
        // The groupersonnew answer holds an empty list. The index.php answer holds one message
        // marked is_mine, and its msg_detail is itself a JSON string, which is why the quotes
        // inside it are escaped twice.
        server = LocalServer.start().answer("groupersonnew", "{\"code\":1,\"message\":\"\",\"data\":[]}")
                .answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                        + "{\"msg_id\":801,\"group_id\":12,\"send_uid\":\"7\",\"is_mine\":true,\"i_time\":\"1765790000\","
                        + "\"msg_detail\":\"{\\\"type\\\":0,\\\"detail\\\":\\\"my own words\\\"}\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatMergeMessageActivity.class)
                .putExtra("GROUP_ID", "12").putExtra("MSG_IDS", "801").putExtra("TIME", "1765790000");
        ChatMergeMessageActivity record = Robolectric.buildActivity(ChatMergeMessageActivity.class, intent).setup().get();
        RecyclerView list = record.findViewById(R.id.recycler_view);
        // The messages arrive asynchronously, so the test waits for exactly one item before laying
        // out; layOut then gives the list's rows a size so they can be searched.
        LocalServer.await(() -> list.getAdapter().getItemCount() == 1);
        LocalServer.layOut(record);

        assertNotNull(LocalServer.find(list, "my own words"));
    }
}
