package com.calneto.netlib.netty;

import io.netty.buffer.ByteBuf;

/**
 * Receives what the IM socket delivers: raw chunks of bytes, and connection changes
 * (0 = connected, 1 = disconnected, 2 = connecting failed).
 */
public interface NettyListener {

    /** A chunk as read from the socket, in a heap buffer (array() gives its bytes). */
    void onMessageResponse(ByteBuf byteBuf);

    void onServiceStatusConnectChanged(int statusCode);
}
