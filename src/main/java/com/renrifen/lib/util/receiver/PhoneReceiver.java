/*
 * Turns the system's phone broadcasts into CallState callbacks for one stored listener.
 * registerReceiver keeps the listener and subscribes this receiver to both the phone-state and the
 * outgoing-call actions. onReceive maps each broadcast to a state and passes the number along.
 * unRegisterReceiver clears the listener before unsubscribing. register and unregister only
 * forward to those two methods.
 */
package com.renrifen.lib.util.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

/**
 * Reports phone calls to a player page, so it can pause while the phone rings or is in a call.
 */
public class PhoneReceiver extends BroadcastReceiver {

    public enum CallState {
        /** A call is being dialled from this phone. */
        Outgoing,
        /** The phone is ringing. */
        IncomingRing,
        /** A call is in progress. */
        Incoming,
        /** The call has ended. */
        IncomingEnd
    }

    public interface PhoneListener {
        void onPhoneStateChanged(CallState state, String phoneNumber);
    }

    /**
     * Set by registerReceiver and cleared by unRegisterReceiver; while it is null every broadcast
     * is dropped.
     */
    private PhoneListener listener;

    public void register(Context context, PhoneListener listener) {
        registerReceiver(context, listener);
    }

    public void registerReceiver(Context context, PhoneListener listener) {
        this.listener = listener;
        IntentFilter filter = new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        filter.addAction(Intent.ACTION_NEW_OUTGOING_CALL);
        context.registerReceiver(this, filter);
    }

    public void unregister(Context context) {
        unRegisterReceiver(context);
    }

    public void unRegisterReceiver(Context context) {
        // Cleared first, so a broadcast that still arrives is ignored by the null check in
        // onReceive.
        listener = null;
        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException ignored) {
            // was not registered
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast that comes after unRegisterReceiver has cleared the listener ends here.
        if (listener == null) {
            return;
        }
        // An outgoing call carries its number in a different extra from the state broadcasts, so
        // it is handled on its own and returns early.
        if (Intent.ACTION_NEW_OUTGOING_CALL.equals(intent.getAction())) {
            listener.onPhoneStateChanged(CallState.Outgoing, intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER));
            return;
        }
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        // RINGING maps to IncomingRing, OFFHOOK to Incoming and IDLE to IncomingEnd; a missing or
        // unknown state sends no callback.
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            listener.onPhoneStateChanged(CallState.IncomingRing, number);
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            listener.onPhoneStateChanged(CallState.Incoming, number);
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            listener.onPhoneStateChanged(CallState.IncomingEnd, number);
        }
    }
}
