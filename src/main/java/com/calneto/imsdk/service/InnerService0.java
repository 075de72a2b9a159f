/*
 * Posts a foreground notification when created and then immediately requests its own stop.
 * Teardown leaves foreground mode, which removes the notification, and cancels ID 1 again. Binding
 * is unsupported.
 */
package com.calneto.imsdk.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.calneto.imsdk.R;

public class InnerService0 extends Service {
    public static final int NOTIFICATION_ID = 1;

    @Override
    public void onCreate() {
        super.onCreate();
            // The request code reuses the notification ID, and the Intent names no target.
            PendingIntent pendingIntent=PendingIntent.getActivity(this,InnerService0.NOTIFICATION_ID,new Intent(), 16);
            Notification.Builder builder=new Notification.Builder(this);
            builder.setContentTitle("\u8d22\u5b66\u5802\u6b63\u5728\u4e3a\u60a8\u670d\u52a1").setContentText("").setContentIntent(pendingIntent).setAutoCancel(true).setSmallIcon(R.drawable.ic_launcher);
            startForeground(NOTIFICATION_ID,builder.build());

        // Stopping right after startForeground makes onDestroy follow, so the notification is
        // short-lived.
        stopSelf();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);
        NotificationManager manager= (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.cancel(NOTIFICATION_ID);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


}
