// Stand-in for JPush's JPushInterface. No push service stands behind it: nothing is ever
// delivered, the registration id is empty, and alias/tag operations answer the app's
// JPushMessageReceiver (by a broadcast to this package) with a failed result.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.util.Set;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {

    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    /** The error code of every alias/tag result: there is no push service to take the request. */
    private static final int NO_SERVICE = -1;

    private static BasicPushNotificationBuilder sDefaultBuilder;
    private static int sLatestNotificationNumber;

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void setAlias(Context context, int sequence, String alias) {
        answer(context, JPushMessageReceiver.OP_ALIAS);
    }

    public static void deleteAlias(Context context, int sequence) {
        answer(context, JPushMessageReceiver.OP_ALIAS);
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        answer(context, JPushMessageReceiver.OP_TAGS);
    }

    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) {
        sDefaultBuilder = builder;
    }

    public static void setLatestNotificationNumber(Context context, int maxNum) {
        sLatestNotificationNumber = maxNum;
    }

    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
    }

    public static void requestRequiredPermission(Context context) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    /** Opens the system notification settings of this app. */
    public static void goToAppNotificationSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static void answer(Context context, String op) {
        if (context == null) {
            return;
        }
        context.sendBroadcast(new Intent(JPushMessageReceiver.ACTION)
                .setPackage(context.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_OP, op)
                .putExtra(JPushMessageReceiver.EXTRA_ERROR_CODE, NO_SERVICE));
    }
}
