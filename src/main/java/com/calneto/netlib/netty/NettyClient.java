/*
 * Keeps one shared Netty TCP connection that connect opens and disconnect tears down. connect
 * builds a new NioEventLoopGroup and Bootstrap on every attempt and blocks in sync until the
 * attempt ends. The future listener records the outcome in isConnect and channel. On failure,
 * connect shuts the group down, reports status 2 to the listener and, while errrorReconnectNum
 * lasts, calls reconnect, which sleeps and then calls connect again on the same thread.
 * setListener must run before connect, because the channel initializer and the failure path both
 * use listener.
 */
package com.calneto.netlib.netty;

import com.calneto.netlib.utils.LogUtil;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

/**
 * @desc 客户端
 */
public class NettyClient {
    /**
     * Created eagerly; every caller of getInstance shares this one instance and its connection
     * state.
     */
    private static NettyClient nettyClient = new NettyClient();

    public static NettyClient getInstance() {
        return nettyClient;
    }

    private EventLoopGroup group;
    private Channel channel;
    /**
     * isConnect becomes true only in the success callback; isConnectIng blocks a second attempt
     * while one is still running.
     */
    private boolean isConnect = false;
    private boolean isConnectIng = false;
    /**
     * reconnectNum caps all reconnect calls; errrorReconnectNum caps only the retries started from
     * a failed connect.
     */
    private int reconnectNum = Integer.MAX_VALUE;
    private int errrorReconnectNum = Integer.MAX_VALUE;
    private long reconnectIntervalTime = 5000;
    private String host;
    private int port;

    private NettyListener listener;

    /**
     * 连接服务器
     */
    public synchronized NettyClient connect(String host, int port) {
        this.host = host;
        this.port = port;
        // While connected or connecting, a call only stores the new host and port, which a later
        // reconnect uses.
        if (!isConnect && !isConnectIng) {
            isConnectIng = true;
            try {
                // Each attempt gets its own group, so the group from the last attempt must already
                // be shut down by disconnect or by the failure path below.
                group = new NioEventLoopGroup();
                // The sync at the end blocks the caller until the attempt completes and rethrows
                // its failure cause, which sends a failed connect into the catch block.
                new Bootstrap()
                        .group(group)
                        .option(ChannelOption.SO_KEEPALIVE, true)
                        .channel(NioSocketChannel.class)
                        .handler(new NettyClientInitializer(listener))
                        .connect(this.host, this.port)
                        .addListener(new ChannelFutureListener() {
                            @Override
                            public void operationComplete(ChannelFuture future) throws Exception {
                                if (future.isSuccess()) {
                                    isConnect = true;
                                    channel = future.channel();
                                } else {
                                    isConnect = false;
                                }
                                isConnectIng = false;
                            }
                        }).sync();
            } catch (Exception e) {
                LogUtil.d(e.getMessage());
                if (group != null) {
                    group.shutdownGracefully();
                    group = null;
                }
                // 连接失败
                listener.onServiceStatusConnectChanged(2);
                // Example: with errrorReconnectNum at 1, a failure lowers it to 0 and retries; the
                // next failure sees 0, resets it to 10 and stops; the failure after that retries
                // again.
                if (errrorReconnectNum > 0) {
                    errrorReconnectNum--;
                    reconnect();
                    // This runs only after the nested reconnect, and any connect it made, has
                    // returned.
                    isConnectIng = false;
                }else{
                    errrorReconnectNum = 10;
                }

            }
        }
        return this;
    }

    /**
     * 断开连接
     */
    public void disconnect() {
        // a dropped connection no longer counts as connected, so the next connect() opens one
        isConnect = false;
        // The event loop group is shut down before the channel is closed; both references are
        // cleared so the next connect starts fresh.
        if (group != null) {
            try {
                group.shutdownGracefully();
            } catch (Exception | OutOfMemoryError e) {
            }
            group = null;
        }
        if (channel != null) {
            try {
                channel.closeFuture();
            } catch (Exception e) {
            }
            try {
                // closeFuture on the line above only fetches the future; this call is what closes
                // the channel.
                channel.close();
            } catch (Exception e) {
            }
            channel = null;
        }
    }

    /**
     * 重新连接
     */
    public void reconnect() {
        // Each call uses one of reconnectNum and blocks the calling thread for
        // reconnectIntervalTime. It does nothing once connected or once the count reaches 0.
        if (reconnectNum > 0 && !isConnect) {
            reconnectNum--;
            try {
                Thread.sleep(reconnectIntervalTime);
            } catch (InterruptedException e) {

            }
            connect(host, port);
        }
    }

    /**
     * 主动断开重新连接
     */
    public void forceReconnect() {
        // The wait comes before disconnect, so the old channel stays open during the interval;
        // connect then reuses the last host and port.
        isConnect = false;
        try {
            Thread.sleep(reconnectIntervalTime);
        } catch (InterruptedException e) {

        }
        disconnect();
        connect(host, port);
    }

    /**
     * 向服务端发送消息
     *
     * @return true/false
     */
    public boolean sendMsgToServer(byte[] byteRequest, ChannelFutureListener listener) {
        // Returns false and writes nothing without an open, connected channel. copiedBuffer copies
        // the bytes, so the caller may reuse the array, and listener receives the write result.
        boolean flag = channel != null && isConnect;
        if (flag) {
            ByteBuf byteBuf = Unpooled.copiedBuffer(byteRequest);
            channel.writeAndFlush(byteBuf).addListener(listener);
        }
        return flag;
    }


    /**
     * 重新设置重连次数
     *
     * @param reconnectNum 默认：Integer.MAX_VALUE
     */
    public void setReconnectNum(int reconnectNum) {
        this.reconnectNum = reconnectNum;
    }

    /**
     * 设置重连间隔时间
     *
     * @param reconnectIntervalTime 默认：5000ms  毫秒为单位
     */
    public void setReconnectIntervalTime(long reconnectIntervalTime) {
        this.reconnectIntervalTime = reconnectIntervalTime;
    }

    /**
     * 获取当前的链接状态
     */
    public boolean getConnectStatus() {
        return isConnect;
    }

    /**
     * Lets outside code set the flag; connect starts an attempt only while it is false.
     */
    public void setConnectStatus(boolean status) {
        this.isConnect = status;
    }

    /**
     * 设置监听
     *
     * @param listener
     */
    public void setListener(NettyListener listener) {
        this.listener = listener;
    }
}
