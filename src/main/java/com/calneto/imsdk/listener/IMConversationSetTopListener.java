package com.calneto.imsdk.listener;

/**
 * Result of pinning a conversation to the top or unpinning it.
 */
public interface IMConversationSetTopListener {

    void onSetTop(boolean success, int code, String message);

    void onRetTop(boolean success, int code, String message);
}
