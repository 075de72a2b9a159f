/*
 * Posts system notifications and flashes the device LED. The notification overloads wrap a Uri,
 * class name or Intent into broadcast PendingIntents and end in the PendingIntent version, which
 * creates a channel and builds the notification on API 26 and above and uses the older builder
 * below that. The LED methods post a notification carrying only light settings and cancel it at
 * once, numbering each with the static LedID counter.
 */
package com.renrifen.lib.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;

public class NotificationUtil {


    private final static String TAG = "NotificationUtil";
    /**
     * Pre-incremented on each single flash, so ids start at 1 and each flash gets a new id.
     */
    private static int LedID;
    private OnNextLitener mOnNextLitener;

    /**
     * Removes the notification posted under this id with no tag.
     */
    public static void cancel(Context context, int id) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(id);
    }

    public static void cancelAll(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    /**
     * 简易Notification 显示通知 不建议大量使用
     *
     * @param context
     * @param uri
     * @param icon
     * @param ticker
     * @param title
     * @param context_text
     */
    public static void notification(Context context, Uri uri, int icon, String ticker, String title, String context_text) {
        // Builds an intent limited to this app's package carrying the Uri, and posts it under id 0
        // with no delete intent, so each call replaces the last one posted under id 0.
        Intent intent = new Intent();
        intent.setPackage(context.getPackageName());
        intent.setData(uri);

        notification(context, intent, null, 0, icon, ticker, title, context_text);
    }

    /**
     * context
     *
     * @param context
     * @param className     点击该通知要跳转的意图的类名
     * @param extras        传入的参数
     * @param icon
     * @param ticker
     * @param title
     * @param context_texts
     */
    public static void notification(Context context, String className, Bundle extras, int icon, String ticker, String title, String context_texts) {
        //需要跳转到的Intent
        Intent intent = new Intent();
        // Targets an explicit component in this package and copies the extras in; it also posts
        // under id 0.
        intent.setPackage(context.getPackageName());
        intent.putExtras(extras);
        intent.setComponent(new ComponentName(context.getPackageName(), className));

        notification(context, intent, null, 0, icon, ticker, title, context_texts);
    }

    /**
     * @param context
     * @param intent        意图
     * @param deleteIntent  删除监听时的意图
     * @param notificationId
     * @param icon           图标
     * @param ticker         弹条显示的文本
     * @param title          通知标题
     * @param context_text   通知主文本
     */

    public static void notification(Context context, Intent intent, Intent deleteIntent, int notificationId, int icon, String ticker, String title, String context_text) {
        // Tapping sends the intent as a broadcast; FLAG_ONE_SHOT lets the PendingIntent fire only
        // once. Both PendingIntents use notificationId as the request code.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_ONE_SHOT);
        // Without a delete intent the pending one stays null, which later turns on auto-cancel
        // instead.
        PendingIntent pendingDIntent = deleteIntent == null ? null : PendingIntent.getBroadcast(context, notificationId, deleteIntent, PendingIntent.FLAG_ONE_SHOT);
        try {
            notification(context, pendingIntent, pendingDIntent, notificationId, icon, null, ticker, title, context_text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param context
     * @param intent        意图
     * @param deleteIntent  删除监听时的意图
     * @param notificationId
     * @param icon          图标
     * @param bitmap        消息内容显示图片
     * @param ticker
     * @param title
     * @param context_text
     */
    public static void notification(Context context, Intent intent, Intent deleteIntent,
                                    int notificationId, int icon, Bitmap bitmap, String
                                            ticker, String title,
                                    String context_text) {

        // Same flow as the previous overload, with a large-icon bitmap passed through.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_ONE_SHOT);
        PendingIntent pendingDIntent = PendingIntent.getBroadcast(context, notificationId, deleteIntent, PendingIntent.FLAG_ONE_SHOT);
        try {
            notification(context, pendingIntent, pendingDIntent, notificationId, icon, bitmap, ticker, title, context_text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 一般的创建通知
     *
     * @param context
     * @param pendingIntent 延迟意图
     * @param ticker        弹条显示的文本
     * @param title         通知标题
     * @param context_text  通知主文本
     */
    public static void notification(Context context, PendingIntent pendingIntent, PendingIntent pendingDIntent,
                                    int notificationId, int icon, Bitmap bitmap, String
                                            ticker, String title,
                                    String context_text) {

        // From API 26 every notification needs a channel, created here before posting.
        if (Build.VERSION.SDK_INT >= 26) {//适配android 8.0 消息通道
            // The title serves as both channel id and name, so each distinct title makes its own
            // channel. Once a channel exists, creating it again does not change its importance,
            // sound or vibration.
            NotificationChannel channel = new NotificationChannel(title, title, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(title);
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            channel.enableVibration(true);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // With no default notification sound on the device, the channel is made silent.
            if (sound == null) {
                channel.setSound(null, null);
            } else {
                channel.setSound(sound, Notification.AUDIO_ATTRIBUTES_DEFAULT);
            }
            channel.setImportance(NotificationManager.IMPORTANCE_DEFAULT);
            // Pattern values are milliseconds: wait 0, vibrate 100, pause 300.
            channel.setVibrationPattern(new long[]{0, 100, 300});
            mNotificationManager.createNotificationChannel(channel);
            Notification.Builder builder = new Notification.Builder(context, title);
            if (bitmap != null)
                builder.setLargeIcon(bitmap);
            builder.setSmallIcon(icon);//设置通知小ICON
            builder.setContentTitle(title);
            builder.setTicker(ticker);
            builder.setContentText(context_text);
            builder.setCategory(Notification.CATEGORY_MESSAGE);
            builder.setWhen(System.currentTimeMillis());
            builder.setShowWhen(true);
            builder.setContentIntent(pendingIntent);
            // A delete intent and auto-cancel are exclusive: with a delete intent the notification
            // stays after being tapped; without one a tap removes it.
            if (pendingDIntent != null)
                builder.setDeleteIntent(pendingDIntent);
            else
                builder.setAutoCancel(true);
            Notification notification = builder.build();
            mNotificationManager.notify(notificationId, notification);
        } else {//8.0以下上通知方式
            Notification.Builder builder = new Notification.Builder(context);
            builder.setSmallIcon(icon);//设置通知小ICON
            if (bitmap != null)
                builder.setLargeIcon(bitmap);//设置通知大图片
            builder.setCategory(Notification.CATEGORY_MESSAGE);
            builder.setContentTitle(title);
            builder.setTicker(ticker);
            builder.setContentText(context_text);
            builder.setDefaults(Notification.DEFAULT_ALL);//默认铃声或振动
            // Arguments are ARGB color, on time in ms, off time in ms.
            builder.setLights(0xffffff00, 0, 2000);//指定闪光是的灯光颜色和开启关闭的频率  亮起多少时间关闭多少时间
            builder.setVibrate(new long[]{0, 100, 300});
            builder.setContentIntent(pendingIntent);
            builder.setWhen(System.currentTimeMillis());
            builder.setShowWhen(true);
            if (pendingDIntent != null)
                builder.setDeleteIntent(pendingDIntent);
            else
                builder.setAutoCancel(true);//点击之后消失
            Notification notification = builder.build();
            NotificationManager barmag = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            barmag.notify(notificationId, notification);

        }
    }

    /**
     * Passes 0 as the off time, giving one flash lasting led_on_ms.
     */
    public static void lightLed(Context context, int led_argb, int led_on_ms) {
        lightLed(context, led_argb, 0, led_on_ms);
    }

    /**
     * Posts a notification holding only LED color, timings and FLAG_SHOW_LIGHTS, then cancels it
     * under the same id right away.
     */
    public static void lightLed(Context context, int led_argb, int led_off_ms, int led_on_ms) {
        NotificationManager barmag = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Notification remind = new Notification();
        remind.ledARGB = led_argb;
        remind.ledOffMS = led_off_ms;
        remind.ledOnMS = led_on_ms;

        remind.flags = Notification.FLAG_SHOW_LIGHTS;
        barmag.notify(++LedID, remind);
        barmag.cancel(LedID);
    }

    /**
     * 快闪
     *
     * @param colorOx
     * @param startOffMS
     * @param durationMS
     * @param count
     */
    public static void lightLed(final Context context, final int colorOx, final int startOffMS, final int durationMS, int count) {
        // Counts below 1 become 1. Flash i is posted on the main looper after
        // i*(startOffMS+durationMS) ms; e.g. 200 off, 300 on and a count of 3 give posts at 0, 500
        // and 1000 ms.
        if (count < 1) count = 1;
        Handler handler = new Handler(Looper.getMainLooper());
        for (int i = 0; i < count; i++) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    lightLed(context, colorOx, startOffMS, durationMS);
                }
            }, (startOffMS + durationMS) * i);
        }
    }

    /**
     * Patterns are posted one after another with no delay between them; a null list does nothing.
     */
    public static void lightLed(Context context, ArrayList<LightPattern> patterns) {
        if (patterns == null) return;
        for (LightPattern pattern : patterns) {
            lightLed(context, pattern.argb, pattern.startOffMS, pattern.durationMS);
        }
    }

    /**
     * Holds one flash: color, off time and on time in milliseconds.
     */
    public static class LightPattern {
        /**
         * 颜色
         */
        public int argb;
        /**
         * 灯光关闭时长
         */
        public int startOffMS;
        /**
         * 亮灯时长
         */
        public int durationMS;

        public LightPattern(int argb, int startOffMS, int durationMS) {
            this.argb = argb;
            this.startOffMS = startOffMS;
            this.durationMS = durationMS;
        }

    }


    /**
     * 得到是否开启通知
     *
     * @return
     */
    public static boolean isNotificationEnabled(Context context) {
        // Reads the app-level switch for showing notifications.
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        boolean isOpened = notificationManagerCompat.areNotificationsEnabled();
        return isOpened;
    }

    public void setOnNextLitener(OnNextLitener mOnNextLitener) {
        this.mOnNextLitener = mOnNextLitener;
    }


    public interface OnNextLitener {
        void onNext();
    }
}
