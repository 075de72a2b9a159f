/*
 * Runs the IM notify service with a LocalServer started and member id 7 and key k-7 stored on the
 * application. The first test starts the IM, finds the MessageNotifyService intent it started,
 * builds the service from it, waits for IMDao, then stores a conversation and an arriving message.
 * The second builds the service directly and passes onRecevieNewMessage a batch of a recalled
 * message followed by a normal one. Both wait for a notification titled with the conversation's
 * box name. After each test the service is destroyed, the IM stopped and the server closed.
 */
package com.renrifen.lib.view.service;

import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;

import com.calneto.imsdk.database.IMDao;
import com.calneto.imsdk.database.table.IMConversation;
import com.calneto.imsdk.database.table.IMMessage;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** IM notifications: starting the IM starts the notify service, which shows a group message that arrives. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MessageNotifyServiceTest {

    private LocalServer server;
    private ServiceController<MessageNotifyService> service;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start();
        BaseApplication.getInstance().setMemberId(7);
        BaseApplication.getInstance().setKey("k-7");
    }

    @After
    public void stop() {
        // service stays null if a test fails before building it, hence the check.
        if (service != null) service.destroy();
        // Stopping the IM lets the next test's initIM start it again from the beginning.
        BaseApplication.getInstance().stopIM();
        server.close();
    }

    @Test
    public void aGroupMessageArrivingAfterTheIMStartsIsNotified() throws Exception {
        BaseApplication app = BaseApplication.getInstance();
        app.initIM();
        // Drains the started services until the notify service's intent is found or the queue
        // returns null.
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        while (started != null && !MessageNotifyService.class.getName().equals(started.getComponent().getClassName())) {
            started = Shadows.shadowOf(app).getNextStartedService();
        }
        assertTrue("the notify service was not started", started != null);
        // The service is built from the intent the app started, then created and given a start
        // command with flags 0 and start id 1.
        service = Robolectric.buildService(MessageNotifyService.class, started).create().startCommand(0, 1);
        // IMDao is only available after the IM has started, so the test waits for it before
        // storing anything.
        LocalServer.await(() -> IMDao.getInstantce() != null);

        IMConversation group = new IMConversation();
        group.setGroup_id(12);
        group.setTarget_id("55");
        group.setRefer_site("chat");
        group.setSend_uid("56");
        // The box name is what the notification's title is matched against below.
        group.setBox_name("Class 12");
        // The conversation is stored before the message, so its box name is already there when the
        // message arrives.
        IMDao.getInstantce().insertConversation(group);
        IMMessage received = new IMMessage();
        received.setMsg_id(804);
        received.setGroup_id(12);
        received.setTarget_id("55");
        received.setSend_uid("56");
        received.setRefer_site("chat");
        received.setI_time("1765790120");
        received.setMsg_detail("{\"type\":0,\"detail\":\"see you at nine\"}");
        received.setIs_show(-1); // as the IM service stores an arriving message
        received.setIs_notify(false);
        // Storing the message is the arrival the service is expected to notice and notify.
        IMDao.getInstantce().insertMessage(received);

        NotificationManager notices = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Polls until some notification has the title "Class 12"; the assertTrue after it repeats
        // the same check.
        LocalServer.await(() -> Shadows.shadowOf(notices).getAllNotifications().stream()
                .anyMatch(n -> "Class 12".equals(String.valueOf(n.extras.get(Notification.EXTRA_TITLE)))));
        assertTrue(Shadows.shadowOf(notices).getAllNotifications().stream()
                .anyMatch(n -> "Class 12".equals(String.valueOf(n.extras.get(Notification.EXTRA_TITLE)))));
    }

    @Test
    public void aMessageAfterARecalledOneInTheSameBatchIsStillNotified() throws Exception {
        BaseApplication app = BaseApplication.getInstance();
        app.initIM();
        // Only create runs here, since the batch is handed to the service directly rather than
        // arriving through the IM.
        service = Robolectric.buildService(MessageNotifyService.class).create();
        LocalServer.await(() -> IMDao.getInstantce() != null);

        IMConversation group = new IMConversation();
        group.setGroup_id(12);
        group.setTarget_id("55");
        group.setRefer_site("chat");
        group.setSend_uid("56");
        group.setBox_name("Class 12");
        IMDao.getInstantce().insertConversation(group);
        IMMessage recalled = new IMMessage();
        recalled.setGroup_id(12);
        recalled.setTarget_id("55");
        recalled.setSend_uid("56");
        recalled.setRefer_site("chat");
        // The first message's detail carries message_status 10, which makes it the recalled one in
        // this test.
        recalled.setMsg_detail("{\"type\":0,\"detail\":\"oops\",\"message_status\":10}");
        IMMessage received = new IMMessage();
        received.setGroup_id(12);
        received.setTarget_id("55");
        received.setSend_uid("56");
        received.setRefer_site("chat");
        received.setMsg_detail("{\"type\":0,\"detail\":\"see you at nine\"}");
        // Both messages go in one batch with the recalled one first, so the check is that the
        // message after it is still notified.
        service.get().onRecevieNewMessage(Arrays.asList(recalled, received));

        NotificationManager notices = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        LocalServer.await(() -> Shadows.shadowOf(notices).getAllNotifications().stream()
                .anyMatch(n -> "Class 12".equals(String.valueOf(n.extras.get(Notification.EXTRA_TITLE)))));
        // The message names what is missing if the later message produced no notice.
        assertTrue("no notice for the message after the recalled one", Shadows.shadowOf(notices).getAllNotifications().stream()
                .anyMatch(n -> "Class 12".equals(String.valueOf(n.extras.get(Notification.EXTRA_TITLE)))));
    }
}
