package com.calneto.imsdk.listener;

import com.calneto.imsdk.database.table.IMMessage;

import java.util.List;

/**
 * Events of the conversation on screen (set with IMClient.setMessageListener).
 */
public interface IMMessageListener {

    /** A message of this conversation changed its send status. */
    void onMessageStatus(IMMessage msg);

    /** A message was handed to the send queue. */
    void onSendMessage(IMMessage msg);

    /** Messages of this conversation were recalled. */
    void onReceiveWithDrawMessage(List<IMMessage> messages);

    /** New messages arrived in this conversation. */
    void onCurrentConversationRecevieNewMessage(List<IMMessage> imMessages);

    /** A history page (null when it could not be loaded). */
    void onGetHistoryMessage(List<IMMessage> msgs);

    /** A message (or, with deletedAll, the whole history) was deleted. */
    void onDeletedMessage(IMMessage message, boolean deletedAll);
}
