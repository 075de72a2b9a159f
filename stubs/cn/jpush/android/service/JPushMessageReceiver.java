// Stand-in for JPush's JPushMessageReceiver: the app subclasses it and overrides the callbacks.
// Only the stand-in JPushInterface's alias/tag results arrive, as a broadcast with ACTION (the
// subclass must be declared in the manifest with that action); nothing else is ever delivered.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_OP = "op";
    public static final String EXTRA_ERROR_CODE = "error_code";
    public static final String OP_ALIAS = "alias";
    public static final String OP_TAGS = "tags";

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION.equals(intent.getAction())) {
            return;
        }
        JPushMessage message = new JPushMessage(intent.getIntExtra(EXTRA_ERROR_CODE, 0));
        if (OP_ALIAS.equals(intent.getStringExtra(EXTRA_OP))) {
            onAliasOperatorResult(context, message);
        } else if (OP_TAGS.equals(intent.getStringExtra(EXTRA_OP))) {
            onTagOperatorResult(context, message);
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
