/*
 * Sets a badge count on a notification by reflection. It reads the notification's declared
 * extraNotification field and calls that object's setMessageCount(int) with num. Any exception,
 * such as a missing field or method, is printed and the notification is left unchanged.
 */
package com.renrifen.app.badge;

import android.app.Notification;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BadgeNumberManagerXiaoMi {
    public static void setBadgeNumber(Notification notification, int num){
        try {
            Field field = notification.getClass().getDeclaredField("extraNotification");
            Object extraNotification = field.get(notification);
            Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
            method.invoke(extraNotification, num);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
