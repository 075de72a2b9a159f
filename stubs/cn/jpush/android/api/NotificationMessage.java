// Stand-in for JPush's NotificationMessage: a notification push; callers read its extras JSON.
package cn.jpush.android.api;

public class NotificationMessage {

    public String notificationExtras;
}
