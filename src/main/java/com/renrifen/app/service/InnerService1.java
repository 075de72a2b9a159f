/*
 * Each start command puts the service in the foreground with an empty Notification under id 18,
 * leaves the foreground at once (removing the notification) and stops itself; onBind returns null,
 * so clients cannot bind.
 */
package com.renrifen.app.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class InnerService1 extends Service {
    public static final int NOTIFICATION_ID = 18;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(NOTIFICATION_ID, new Notification());

        stopForeground(true);

        stopSelf();
        return super.onStartCommand(intent, flags, startId);
    }
}
