/*
 * Installs one inbound handler on each new IM socket channel. It maps the channel's life cycle to
 * listener status codes, 0 on connect and 1 on disconnect, and passes each chunk read on without
 * framing. With a null listener the events are dropped.
 */
package com.calneto.netlib.netty;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.socket.SocketChannel;
import io.netty.util.ReferenceCountUtil;

/**
 * Sets up a new IM socket channel: reports connect and disconnect to the listener and hands every
 * chunk read to it as a heap buffer. Framing is left to the listener.
 */
public class NettyClientInitializer extends ChannelInitializer<SocketChannel> {
    private final NettyListener listener;

    public NettyClientInitializer(NettyListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initChannel(SocketChannel channel) {
        channel.pipeline().addLast(new ChannelInboundHandlerAdapter() {
            @Override
            public void channelActive(ChannelHandlerContext ctx) throws Exception {
                if (listener != null) {
                    listener.onServiceStatusConnectChanged(0);
                }
                super.channelActive(ctx);
            }

            @Override
            public void channelInactive(ChannelHandlerContext ctx) throws Exception {
                if (listener != null) {
                    listener.onServiceStatusConnectChanged(1);
                }
                super.channelInactive(ctx);
            }

            @Override
            public void channelRead(ChannelHandlerContext ctx, Object msg) {
                try {
                    if (msg instanceof ByteBuf && listener != null) {
                        ByteBuf in = (ByteBuf) msg;
                        // The chunk is copied into a fresh byte array, so the listener gets a heap
                        // buffer whose array() holds exactly these bytes, apart from Netty's own
                        // buffer.
                        byte[] bytes = new byte[in.readableBytes()];
                        in.readBytes(bytes);
                        listener.onMessageResponse(Unpooled.wrappedBuffer(bytes));
                    }
                } finally {
                    // This handler is the end of the pipeline and consumes the message, so it
                    // releases the original buffer, even when the listener throws.
                    ReferenceCountUtil.release(msg);
                }
            }

            @Override
            public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
                // Closing the channel on an error fires channelInactive, so the listener then sees
                // status 1.
                ctx.close();
            }
        });
    }
}
