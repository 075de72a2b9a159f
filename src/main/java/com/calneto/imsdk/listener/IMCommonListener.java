package com.calneto.imsdk.listener;

import com.calneto.imsdk.database.table.IMMessage;

import java.util.List;

/**
 * App-wide message events, e.g. for notifications.
 */
public interface IMCommonListener {

    /** Unread messages arrived, in any conversation. */
    void onRecevieNewMessage(List<IMMessage> messages);
}
