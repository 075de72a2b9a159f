/*
 * Keeps an IM connection alive inside an Android foreground service and turns raw socket bytes
 * into stored chat messages and conversation rows. Incoming chunks from the NettyClient listener
 * go into bufferList. One pool thread cuts them into 4-byte length-prefixed frames and queues
 * their UTF-8 text in jsons. A second thread parses that text: a payload with a top-level
 * client_id starts the HTTP login, and any other payload becomes an IMMessage. Each message is
 * queued in messages and its id in msgIds. A third thread writes messages through IMDao and
 * updates conversations, and a fourth posts the collected ids as read receipts every ten seconds.
 * onCreate must run before onStartCommand so the queues exist, and shutdown() clears isStart to
 * end the loops.
 */
package com.calneto.imsdk.service;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.calneto.imsdk.IMConfig;
import com.calneto.imsdk.R;
import com.calneto.imsdk.database.IMDao;
import com.calneto.imsdk.database.table.IMConversation;
import com.calneto.imsdk.database.table.IMMessage;
import com.calneto.imsdk.http.IMHttpBiz;
import com.calneto.imsdk.http.ResponseData;
import com.calneto.imsdk.http.WorkderManClient;
import com.calneto.imsdk.utils.ChatSettingUtil;
import com.calneto.imsdk.utils.GXSharedPreferenceUtil;
import com.calneto.netlib.netty.NettyClient;
import com.calneto.netlib.netty.NettyListener;
import com.calneto.netlib.protocol.RetrofitClient;
import com.calneto.netlib.utils.LogUtil;
import com.calneto.netlib.utils.SharedPreferenceUtil;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class NettyService extends Service implements NettyListener {

    /**
     * Action names and extra keys for the broadcasts this service sends; KEY_STOP is the one
     * action it also listens for itself, through NetworkReceiver.
     */
    public static final String ACTION_IM_TID = "cxt_im_target_id";
    public static final String ACTION_IM_GID = "cxt_im_group_id";
    public static final String CXT_IM_FISCAL_FORCE_LEAVE="cxt_im_fiscal_force_leave";
    public static final String ACTION_IM_EVENT="cxt_im_event";
    public static final String ACTION_IM_FORCE_LEAVE="cxt_im_force_leave";
    public static final String ACTION_IM_TCP_FAILURE="cxt_tcp_failure";
    public static final String ACTION_IM_TCP_SUCCESS="cxt_tcp_success";
    public static final String KEY_STOP = "stop_netty_service";
    public static final String ACTION_IM_MESSAGE_RECALL="cxt_im_message_recall";
    public static final String ACTION_IM_INVITATION="cxt_im_invitation";

    /**
     * Single worker, so connect attempts run one at a time off the caller's thread; it is created
     * with the instance and shutdown() stops it without making a new one.
     */
    private ExecutorService connectThreadPool = Executors.newFixedThreadPool(1);
    private NetworkReceiver receiver;
    private ScheduledExecutorService mScheduledExecutorService;
    /**
     * Raw chunks in arrival order, shared between the Netty callback thread (appends at the tail)
     * and the framing thread (reads, removes or replaces the head), hence the synchronized
     * wrapper.
     */
    private List<byte[]> bufferList;
    private ExecutorService fixedThreadPool;
    /**
     * Used only as a receiver for fastjson's parseObject calls in handleJson; it holds no data of
     * its own.
     */
    private JSONObject gson;
    /**
     * Read by all four looper tasks on other threads, so it is volatile; once false, each loop
     * exits after its current pass.
     */
    volatile boolean isStart;
    private IMDao dao;
    /**
     * Message ids waiting for a read receipt; every access holds the list's own monitor.
     */
    private ArrayList<Long> msgIds;
    /**
     * FIFO of parsed messages. The producer appends under the lock, and the consumer peeks at the
     * head, processes it outside the lock, then removes the head only if it is still the same
     * object. This check matters because analysisData may clear the list in the meantime.
     */
    private ArrayList<IMMessage> messages;
    /**
     * FIFO of decoded frame text, guarded the same way as messages and cleared by the 80-second
     * watchdog in analysisData.
     */
    private ArrayList<String> jsons;
    /**
     * Counts login retries for the current connection; reset when retryLogin gives up and in
     * onDestroy.
     */
    private int loginCount = 0;
    private PowerManager.WakeLock mWakeLock;
    /**
     * Set whenever the service drops the connection on purpose (start command, stop broadcast,
     * watchdog).
     */
    private boolean forceDisconnect = false;

    /**
     * shutdown() stops new tasks and future heartbeat runs, and clearing isStart ends the looper
     * tasks; tasks already running are not interrupted.
     */
    private void shutdown() {
        // Clearing the flag first lets the four looper tasks leave their while loops even though
        // shutdown() does not interrupt them.
        isStart = false;
        connectThreadPool.shutdown();
        if (this.mScheduledExecutorService != null) {
            this.mScheduledExecutorService.shutdown();
            this.mScheduledExecutorService = null;
        }

        if (this.fixedThreadPool != null) {
            this.fixedThreadPool.shutdown();
            this.fixedThreadPool = null;
        }
    }

    public NettyService() {
    }
    @Override
    public void onCreate() {
        // startForegroundNotification is called before anything else because on API 26+ a service
        // started with startForegroundService must enter the foreground within a short time.
        super.onCreate();
        Log.e("NettyService","onCreate enter, time="+ System.currentTimeMillis());
        startForegroundNotification();
        initRecevier();
        // The queues are built before isStart is set and before handleData starts the loopers,
        // which read them from the first pass.
        bufferList = Collections.synchronizedList(new ArrayList<byte[]>());
        msgIds = new ArrayList<>();
        messages = new ArrayList<>();
        jsons = new ArrayList<>();
        dao = IMDao.getInstantce();
        initGson();
        // Must be true before handleData, or every looper would see false and return at once.
        isStart = true;
        handleData();
        heartBeat();
    }


    /**
     * Only on API 26 and above, builds a low-importance channel and notification and promotes the
     * service with startForeground under id Integer.MAX_VALUE. If the first build throws, it
     * retries once without setWhen. If that also fails the notification stays null, and any
     * exception from startForeground is caught and logged. Below API 26 nothing is done. It runs
     * in onCreate and again on every onStartCommand.
     */
    private void startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= 26) {
            String NOTIFICATION_CHANNEL_ID = "netty";
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            String channelName = "群通知";
            Notification notification = null;
            try {
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW);
                notificationManager.createNotificationChannel(notificationChannel);
                Notification.Builder builder = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_launcher)
                        .setWhen(System.currentTimeMillis())
                        .setContentText("示例应用聊天服务正在运行");
                notification = builder.build();
            } catch (Exception e) {
                Log.e("NettyService", "create foreground notification error, retry", e);
                try {
                    NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW);
                    notificationManager.createNotificationChannel(notificationChannel);
                    Notification.Builder builder = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID)
                            .setSmallIcon(R.drawable.ic_launcher)
                            .setContentText("示例应用聊天服务正在运行");
                    notification = builder.build();
                } catch (Exception e2) {
                    Log.e("NettyService", "build fallback notification error", e2);
                }
            }
            Log.e("NettyService","call startForeground, time="+ System.currentTimeMillis());
            try {
                // Reusing the same id on repeated calls updates the one foreground notification
                // instead of adding another.
                startForeground(Integer.MAX_VALUE, notification);
            } catch (Exception startForegroundErr) {
                Log.e("NettyService", "startForeground error", startForegroundErr);
            }
            Log.e("NettyService","startForeground done, time="+ System.currentTimeMillis());
        }
    }

    /**
     * Listens for the home-key system dialog close, screen off and on, and the KEY_STOP action;
     * the registration is undone in onDestroy.
     */
    private void initRecevier() {
        receiver = new NetworkReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(KEY_STOP);
        registerReceiver(receiver, filter);
    }

    private void initGson() {
        gson = new JSONObject();
    }


    /**
     * Starts a single-thread schedule that, 3 s after creation and then every
     * IMConfig.HEART_BEAT_INTERVAL ms, frames the heartbeat text with the same length header the
     * server frames use and hands it to NettyClient. The send result is read in the listener and
     * discarded, so a failed heartbeat triggers nothing here.
     */
    private void heartBeat() {
        mScheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        mScheduledExecutorService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                byte[] heart=convertHeartBeat(IMConfig.SEND_HEART_PACKAGE);
                NettyClient.getInstance().sendMsgToServer(heart, new ChannelFutureListener() {
                    @Override
                    public void operationComplete(ChannelFuture channelFuture) {
                        channelFuture.isSuccess();
                    }
                });

            }
        }, 3000, IMConfig.HEART_BEAT_INTERVAL, TimeUnit.MILLISECONDS);

    }
    /**
     * Exactly four long-running tasks go onto four threads, so each looper owns a thread for the
     * life of the service.
     */
    private void handleData() {
        fixedThreadPool = Executors.newFixedThreadPool(4);
        // analysisData already loops on isStart; the outer loop with the catch restarts it after
        // any exception, so one bad chunk does not end framing.
        fixedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                while (isStart) {
                    try {
                        analysisData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        fixedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                messageLooper();
            }
        });
        fixedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                jsonLooper();
            }
        });
        fixedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                sendReceipt();
            }
        });
    }


    //在数据前加上4字节的长度头(长度包含头本身)
    private byte[] convertHeartBeat(String tmp) {
        try {
            // getBytes uses the platform default charset, which on Android is UTF-8, matching the
            // "utf8" decoding in analysisData.
            byte[] bt = tmp.getBytes();
            int bodyLen=bt.length+4;
            ByteBuffer bb = ByteBuffer.wrap(new byte[4]);
            bb.asIntBuffer().put(bodyLen);
            byte[] newBuff = new byte[bodyLen];
            int value=bb.getInt();
            byte[] a=intToByteArray(value);
            System.arraycopy(a, 0, newBuff, 0, a.length);
            System.arraycopy(bt, 0, newBuff, 4, bt.length);
            return newBuff;
        }catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    //int转byte[]
    private byte[] intToByteArray(int n )throws Exception {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        dos.writeInt(n);
        byte[] b =baos.toByteArray();
        dos.close();
        baos.close();
        return b;
    }

    /**
     * byte[] 转 int
     */
    private int byteArrayToInt(byte[] b) {
        return   b[3] & 0xFF |
                (b[2] & 0xFF) << 8 |
                (b[1] & 0xFF) << 16 |
                (b[0] & 0xFF) << 24;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForegroundNotification();
        NettyClient.getInstance().disconnect();
        forceDisconnect = true;
        // connect() only queues work when NettyClient reports no connection, so it depends on
        // disconnect() above having changed that status.
        connect();
        // The listener is set after the connect task is queued, but that task runs on
        // connectThreadPool and not inline here.
        NettyClient.getInstance().setListener(this);
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onServiceStatusConnectChanged(int statusCode) {
        if (statusCode == 0) {
            sendBroadcast(new Intent("IM_CONNECT"));
        } else if (statusCode == 1) {
            sendBroadcast(new Intent("IM_DISCONNECT"));
            if(!"0".equals(RetrofitClient.MEMBER_ID)){
                NettyClient.getInstance().reconnect();
            }
        }
    }

    /**
     * Binds the server-assigned TCP client id to the user session through the HTTP login. A
     * response code of 1 broadcasts ACTION_IM_TCP_SUCCESS. Any other code, or a null response,
     * goes to retryLogin. A transport error broadcasts ACTION_IM_TCP_FAILURE and does not retry.
     */
    private void authenticData(final String client_id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("tcp_client_id", client_id);
        new IMHttpBiz().login(getApplicationContext(),map).subscribe(new Observer<ResponseData<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseData<String> stringResponseData) {
                if (stringResponseData != null) {
                    if (stringResponseData.getCode() != 1) {
                        LogUtil.d(stringResponseData.getMessage());
                        retryLogin(client_id);
                    } else {
                        sendBroadcast(new Intent(NettyService.ACTION_IM_TCP_SUCCESS));
                    }
                } else {
                    retryLogin(client_id);
                }
            }

            @Override
            public void onError(Throwable e) {
                sendBroadcast(new Intent(NettyService.ACTION_IM_TCP_FAILURE));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Worked count: calls one through ten each sleep 5 s and log in again. The eleventh call finds
     * loginCount at 11, resets it to 0 and stops without a broadcast. The sleep blocks whatever
     * thread delivered onNext.
     */
    private void retryLogin(String client_id) {
        loginCount++;
        if(loginCount>10){
            loginCount=0;
            return;
        }
        try {
            Thread.sleep(5000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        authenticData(client_id);
    }

    @Override
    public void onMessageResponse(ByteBuf byteBuf) {
        //添加到消息队列中
        byte[] message = byteBuf.array();
        try {
            int length = byteBuf.readableBytes();
            if (length > 0) {
                byte[] b = new byte[length];
                System.arraycopy(message, 0, b, 0, b.length);
                bufferList.add(b);
            }
        } catch (Exception e) {
            LogUtil.d(e.getMessage());
        }

    }


    /**
     * Wall-clock millis of the last frame decoded; 0 means none since start or since the watchdog
     * last fired, which keeps the watchdog idle.
     */
    private long msgTime;
    /**
     * Framing loop over bufferList. Each pass takes the head chunk, reads its 4-byte big-endian
     * length (which counts the header), and queues the body text. A short or incomplete head is
     * merged with the next chunk, and any leftover bytes after a frame are pushed back as the new
     * head. With nothing queued it sleeps 10 ms.
     */
    private void analysisData() {
        while (isStart) {

            // Watchdog: once at least one frame has arrived, 80 s without another forces a
            // reconnect and drops every pending chunk and queued item. Resetting msgTime to 0
            // keeps it from firing again until a new frame arrives.
            if(msgTime!=0&&(new Date()).getTime() - msgTime >=80 * 1000){

                forceDisconnect = true;
                NettyClient.getInstance().forceReconnect();
                sendBroadcast(new Intent("IM_FORCE_CONNECT"));
                bufferList.clear();
                synchronized (jsons) {
                    jsons.clear();
                }
                synchronized (messages) {
                    messages.clear();
                }
                msgTime=0;
            }
            if (bufferList.size() > 0) {
                byte[] buffer = bufferList.get(0);
                //在此处处理数据
                if (buffer == null) {
                    try {
                        bufferList.remove(0);
                    } catch (Exception e) {

                    }
                    continue;
                }
                int msgLength = buffer.length;
                // Four bytes or fewer cannot hold a header plus any body, so the chunk is joined
                // with the next one; this includes a chunk that is exactly a 4-byte header.
                if(buffer.length <= 4){
                    mergeBuffer(buffer);
                    continue;
                }
                byte[] realLen=new byte[4];
                System.arraycopy(buffer,0,realLen,0,4);
                int bodyLen=byteArrayToInt(realLen);
                // Writing bodyLen through a big-endian IntBuffer and reading it back with getInt
                // returns the same value, so bodyLen is unchanged by these lines.
                ByteBuffer bb=ByteBuffer.wrap(new byte[4]);
                bb.asIntBuffer().put(bodyLen);
                bodyLen=bb.getInt();

                // A length below 4 cannot even cover its own header; the whole head chunk is
                // discarded.
                if (bodyLen < 4) {
                    Log.e("IM_Json", "error_data");
                    try {
                        bufferList.remove(0);
                    } catch (Exception e) {

                    }
                    continue;
                }
                // The frame continues in later chunks: a copy of this chunk replaces the head,
                // merged with the next one, and the loop tries again.
                if (bodyLen > msgLength) {
                    byte[] b = new byte[msgLength];
                    System.arraycopy(buffer, 0, b, 0, b.length);
                    mergeBuffer(b);
                    continue;
                }
                // Example: a 15-byte chunk whose header says 10 gives a 6-byte body from offsets 4
                // to 9. The 5 bytes from offset 10 become the start of the next head.
                byte[] real=new byte[bodyLen-4];
                System.arraycopy(buffer,4,real,0,real.length);
                try {
                    String s=new String(real,"utf8");
                    // Only a successfully decoded frame refreshes the watchdog time, and it is set
                    // before the text is queued.
                    msgTime=(new Date()).getTime();
                    jsonDB(s);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("IM_Json", "error_data");
                }
                // Extra bytes belong to the next frame. mergeBuffer removes the consumed chunk and
                // puts the remainder, joined with any following chunk, at the head.
                if (bodyLen < msgLength) {
                    int nextLength = msgLength - bodyLen;
                    byte[] b = new byte[nextLength];
                    System.arraycopy(buffer, bodyLen, b, 0, b.length);
                    mergeBuffer(b);
                    continue;
                }
                //退到下一次
                if (bufferList.size() > 0) {
                    try {
                        bufferList.remove(0);
                    } catch (Exception e) {

                    }
                }
            } else {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Removes the head chunk and puts first back at the head, joined with the following chunk when
     * there is one. For example, first {0,0} and next {0,9,'x',...} become one array
     * {0,0,0,9,'x',...}. With no following chunk, first alone returns to the head. The 10 ms sleep
     * keeps analysisData from spinning while it waits for more data.
     */
    private void mergeBuffer(byte[] first) {
        try {
            bufferList.remove(0);
        } catch (Exception e) {

        }
        if (bufferList.size() > 0) {
            byte[] next = bufferList.get(0);
            // A null following chunk is removed, and first is not put back in this case.
            if (next == null) {
                try {
                    bufferList.remove(0);
                } catch (Exception e) {

                }
            } else {
                byte[] newByte = new byte[first.length + next.length];
                System.arraycopy(first, 0, newByte, 0, first.length);
                System.arraycopy(next, 0, newByte, first.length, next.length);
                try {
                    bufferList.remove(0);
                } catch (Exception e) {

                }
                // Inserting at index 0 keeps the merged bytes ahead of anything the Netty thread
                // appended at the tail meanwhile.
                bufferList.add(0, newByte);
            }
        }else{
            bufferList.add(0, first);
        }
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }



    /**
     * Runs on the jsonLooper thread. Any exception, including a parse failure, is caught at the
     * end. That catch broadcasts IM_DAO_ERROR with the exception text and logs the raw payload, so
     * one bad frame never stops the looper.
     */
    private void handleJson(String json) {
        try {
            IMMessage message;
            if (TextUtils.isEmpty(json))
                return;
            // Any payload with a top-level "client_id" key is taken as the server's connection
            // handshake and starts the HTTP login. If it cannot be parsed as WorkderManClient, it
            // falls through and is parsed as a chat message.
            if (json.contains("client_id") && JSONObject.parseObject(json).containsKey("client_id")) {
                try {
                    WorkderManClient client = gson.parseObject(json, WorkderManClient.class);
                    authenticData(client.getClient_id());
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // The message is logged through getMsg_id() before the null test below, so a null
            // parse result ends in the catch block.
            message = gson.parseObject(json, IMMessage.class);
            LogUtil.d("*********  解析数据,MsgId="+message.getMsg_id());
            if (message != null) {
                // For the user's own messages, the conversation key is the recipient (to_uid), and
                // is_mine is set unless msg_event is 4. Otherwise it is the sender, except that a
                // sender id starting with "t" outside a group (group_id 0) is filed under the
                // fixed target "tkf".
                if (RetrofitClient.MEMBER_ID.equals(message.getSend_uid())) {
                    if(message.getMsg_event()!=4)
                        message.setIs_mine(true);
                    message.setTarget_id(message.getTo_uid());
                } else {
                    if(!TextUtils.isEmpty(message.getSend_uid())&&message.getSend_uid().startsWith("t")&&message.getGroup_id()==0){
                        message.setTarget_id("tkf");
                    }else{
                        message.setTarget_id(message.getSend_uid());
                    }
                }
            }
            // The string form of a number is never empty, so this test passes for every parsed
            // message; doReceipt itself drops ids of zero or less.
            if (!TextUtils.isEmpty(message.getGroup_id()+""))
                doReceipt(message.getMsg_id());
            // Parsing stays on this thread; the database work is handed to messageLooper through
            // the messages queue.
            doDB(message);

        } catch (Exception e) {
            sendBroadcast(new Intent("IM_DAO_ERROR").putExtra("IM_DAO_ERROR_MSG",e.getMessage()));
            Log.e("IM_Json", "error_string:" + json);
            e.printStackTrace();
        }
    }

    /**
     * Consumer for messages. Database and conversation work for the head item runs outside the
     * lock so doDB is not blocked meanwhile. The head is removed only if it is the same object
     * that was processed, so a watchdog clear() during processing cannot cause a newer item to be
     * removed. When the queue is empty it polls every 10 ms.
     */
    private void messageLooper() {
        while (isStart) {
            if (messages.size() > 0) {
                IMMessage message;
                synchronized (messages) {
                    message = messages.isEmpty() ? null : messages.get(0);
                }
                if (null != message) {
                    try {
                        messageDBHandle(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                synchronized (messages) {
                    if (messages.size() > 0 && messages.get(0) == message) {
                        try {
                            messages.remove(0);
                        } catch (Exception e) {

                        }
                    }
                }
            } else {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Consumer for jsons with the same peek, process, compare-by-identity, remove pattern as
     * messageLooper. handleJson runs on this thread, so frames are parsed strictly in arrival
     * order.
     */
    private void jsonLooper() {
        while (isStart) {
            if (jsons.size() > 0) {
                String s;
                synchronized (jsons) {
                    s = jsons.isEmpty() ? null : jsons.get(0);
                }
                if (null != s)
                    handleJson(s);
                synchronized (jsons) {
                    if (jsons.size() > 0 && jsons.get(0) == s) {
                        try {
                            jsons.remove(0);
                        } catch (Exception e) {

                        }
                    }
                }
            } else {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Stores or merges one message by msg_id, then refreshes its conversation. It skips null
     * messages, messages with id 0, and messages with neither a group nor a target. Every path
     * marks the message with is_show -1 and is_notify false before any write.
     */
    private void messageDBHandle(final IMMessage message) {
        if(message==null){
            return;
        }
        if (message.getMsg_id() == 0) {
            return;
        }
        if(TextUtils.isEmpty(message.getGroup_id()+"")&&TextUtils.isEmpty(message.getTarget_id())){
            return;
        }
        message.setIs_show(-1);
        message.setIs_notify(false);
        // An existing row with the same msg_id decides between the insert path and the merge paths
        // below.
        final IMMessage tempMessage = IMDao.getInstantce(NettyService.this,"calneto_im",IMConfig.DBVERSION).selectMessageByMsgId(message.getMsg_id());
        if (tempMessage == null) {
            // A new message with msg_event 4 or 56 is not inserted, yet doConversation still runs
            // for it. Event 80 or renew_state "1" sets the hidden flag: true for 80, false for the
            // renew case.
            if(!(message.getMsg_event() == 4||message.getMsg_event()==56)){
                if( message.getMsg_event()==80||"1".equals(message.getRenew_state())){
                    if(message.getMsg_event()==80)
                        message.setIs_Hide(true);
                    else
                        message.setIs_Hide(false);
                }
                IMDao.getInstantce(NettyService.this,"calneto_im",IMConfig.DBVERSION).insertMessage(message);
            }
            LogUtil.d("*********  插入消息,MsgId="+message.getMsg_id());
            doConversation(message);
        } else {
            // For a stored message, events 4, 56 and 59 skip to the final else, which overwrites
            // the stored copy's target, detail and event.
            if(!(message.getMsg_event() == 4||message.getMsg_event()==56||message.getMsg_event() == 59)){
                if(message.getMsg_event()!=80&&!"1".equals(message.getRenew_state())){
                    // For detail type 51, the stored row is written back as it is, and the
                    // conversation is refreshed with the new message.
                    if (message.getMessage_detail().getType() == 51) {
                        if (tempMessage == null) {
                            if(!(message.getMsg_event() == 4||message.getMsg_event()==56))
                                IMDao.getInstantce(NettyService.this,"calneto_im",IMConfig.DBVERSION).insertMessage(message);
                            LogUtil.d("*********  插入消息,MsgId="+message.getMsg_id());
                            doConversation(message);
                        } else {
                            IMDao.getInstantce(NettyService.this,"calneto_im",IMConfig.DBVERSION).updateMessage(tempMessage);
                            doConversation(message);
                            LogUtil.d("*********  更新消息,MsgId="+message.getMsg_id());
                        }
                    } else {
                        // A repeat of the user's own message overwrites the stored copy with
                        // handle_self "1" and the new target, detail and event. A repeat from
                        // anyone else is logged and ignored, and the conversation is not touched.
                        if (message.getSend_uid().equals(RetrofitClient.MEMBER_ID)) {
                            tempMessage.setHandle_self("1");
                            tempMessage.setTarget_id(message.getTarget_id());
                            tempMessage.setMsg_detail(message.getMsg_detail());
                            tempMessage.setMsg_event(message.getMsg_event());
                            tempMessage.setIs_show(-1);
                            tempMessage.setIs_notify(false);
                            IMDao.getInstantce(NettyService.this,"calneto_im",IMConfig.DBVERSION).updateMessage(tempMessage);
                            doConversation(message);
                        } else {
                            LogUtil.d("*********  消息为重复消息不做任何处理,MsgId=" + message.getMsg_id());
                        }

                    }
                }else{
                    // Event 80 only hides the stored copy. A renew (renew_state "1") also replaces
                    // its detail and shows it again.
                    if(tempMessage!=null){
                        tempMessage.setTarget_id(message.getTarget_id());
                        if(message.getMsg_event()==80)
                            tempMessage.setIs_Hide(true);
                        else{
                            tempMessage.setMsg_detail(message.getMsg_detail());
                            tempMessage.setIs_Hide(false);
                        }
                        tempMessage.setIs_show(-1);
                        tempMessage.setIs_notify(false);
                        IMDao.getInstantce(NettyService.this,"calneto_im",IMConfig.DBVERSION).updateMessage(tempMessage);
                        LogUtil.d("*********  更新消息,MsgId="+message.getMsg_id());
                        doConversation(message);
                    }

                }
            }else{
                tempMessage.setTarget_id(message.getTarget_id());
                tempMessage.setMsg_detail(message.getMsg_detail());
                tempMessage.setMsg_event(message.getMsg_event());
                tempMessage.setIs_show(-1);
                tempMessage.setIs_notify(false);
                IMDao.getInstantce(NettyService.this,"calneto_im",IMConfig.DBVERSION).updateMessage(tempMessage);
                LogUtil.d("*********  更新消息,MsgId="+message.getMsg_id());
                doConversation(message);
            }
        }
    }




    /**
     * Creates or updates the conversation row keyed by target_id, group_id and refer_site. A
     * missing row is created unless msg_event is 11, 2 or 80. An existing row is updated unless
     * msg_event is 13, 8 or 7. In every other case nothing is written. Runs on the messageLooper
     * thread after messageDBHandle.
     */
    private void doConversation(IMMessage message) {
        if(message==null){
            return;
        }
        // Event 65 in the "propertycircle" site never touches conversations.
        if(message != null&&message.getRefer_site().equals("propertycircle")&&message.getMsg_event()==65){
            return;
        }
        IMConversation conversation = IMDao.getInstantce(NettyService.this,"calneto_im",IMConfig.DBVERSION).selectConversataion(message.getTarget_id(), message.getGroup_id(), message.getRefer_site());
        if (conversation == null&&message.getMsg_event()!=11&&
                message.getMsg_event()!=2&&message.getMsg_event()!=80) {//本地不存在该对话，创建对话
            IMConversation tempConversation = new IMConversation();
            // Event 22 in "propertycircle" creates no conversation; nothing is inserted and the
            // method returns.
            if(message != null&&message.getRefer_site().equals("propertycircle")&&message.getMsg_event()==22){
                return;
            }else if (message.getMsg_event() == 4 || message.getMsg_event() == 56) {
                tempConversation.setMsg_detail(message.getMsg_detail());
                tempConversation.setMsg_event(message.getMsg_event());
                tempConversation.setI_time(message.getI_time());
                tempConversation.setMsg_id(message.getMsg_id());
                tempConversation.setSend_uid(message.getSend_uid());
                if("chat".equals(message.getRefer_site())){
                    tempConversation.setBox_name(message.getMessage_detail().getBox_name());
                    tempConversation.setBox_image(message.getMessage_detail().getBox_img());
                }else{
                    tempConversation.setBox_name(message.getBox_name());
                    tempConversation.setBox_image(message.getBox_image());
                }
                tempConversation.setGroup_vicon(message.getMessage_detail().getGroup_vicon());
                tempConversation.setGroup_taglist(message.getMessage_detail().getGroup_taglist());
                tempConversation.setC_status(3);
            }
            // Event 32 sets unread_num_type 1 when the user is the main target or appears in
            // target_info. The checks below run after it and can override it: the attention list
            // sets 3 and events 53 or 44 set 2, so the last match wins.
            if(message.getMsg_event() ==32){
                if(message.getMessage_detail().getTarget_uid().equals(RetrofitClient.MEMBER_ID)){
                    tempConversation.setUnread_num_type(1);
                }else{
                     List<IMMessage.TargetInfo> infos = message.getMessage_detail().getTarget_info();
                     if(infos!=null&&infos.size()>0){
                         for(int i=0;i<infos.size();i++){
                             if(infos.get(i).getTarget_uid().equals(RetrofitClient.MEMBER_ID)){
                                 tempConversation.setUnread_num_type(1);
                                 break;
                             }
                         }
                     }

                }
            }
            try {
                // The attention map comes from stored preferences, keyed by group id string, with
                // each value a list of sender ids; "propertycircle" uses a separate map. Any
                // failure here, such as a cast error or a missing map, is swallowed and the type
                // is left as it was.
                Map<String,ArrayList<String>> hashMap =null;
                if("propertycircle".equals(message.getRefer_site())){
                    hashMap = (Map<String, ArrayList<String>>) SharedPreferenceUtil.getInstance(NettyService.this).getValue("FISCALCIRCLEGROUPATTENTION");
                }else{
                    hashMap = (Map<String, ArrayList<String>>) SharedPreferenceUtil.getInstance(NettyService.this).getValue("GROUPATTENTION");
                }
                if(hashMap!=null&&hashMap.size()>0){
                    ArrayList<String> list=hashMap.get(""+message.getGroup_id());
                    if(list!=null&&list.size()>0){
                        int index=list.indexOf(message.getSend_uid());
                        if(index!=-1){
                            tempConversation.setUnread_num_type(3);
                        }
                    }
                }
            }catch (Exception e){

            }


            // On a new row, events 53 and 44 mark type 2 only when the message's target_uid is the
            // current member.
            if((message.getMsg_event() ==53||message.getMsg_event()==44)&&message.getMessage_detail()
                    .getTarget_uid().equals(RetrofitClient.MEMBER_ID)){
                tempConversation.setUnread_num_type(2);
            }

            tempConversation.setGroup_id(message.getGroup_id());
            tempConversation.setGroup_type(message.getGroup_type());
            tempConversation.setGroup_way(message.getGroup_way());
            tempConversation.setI_time(message.getI_time());
            // For "chat" the header shows the detail's nickname and portrait; other sites use the
            // message's own box fields.
            if("chat".equals(message.getRefer_site())){
                tempConversation.setBox_name(message.getMessage_detail().getNickname());
                tempConversation.setBox_image(message.getMessage_detail().getPortrait());
            }else{
                tempConversation.setBox_name(message.getBox_name());
                tempConversation.setBox_image(message.getBox_image());
            }
            tempConversation.setGroup_vicon(message.getMessage_detail().getGroup_vicon());
            tempConversation.setGroup_taglist(message.getMessage_detail().getGroup_taglist());
            tempConversation.setMsg_id(message.getMsg_id());
            tempConversation.setRefer_site(message.getRefer_site());
            tempConversation.setTarget_id(message.getTarget_id());
            // Events 7, 21 and 22 create the row without a preview text or unread count. Every
            // other event except 3 gets the detail as preview and an unread count of 1.
            if (message.getMsg_event() != 7 && message.getMsg_event() != 21
                    && message.getMsg_event() != 22 && message.getMsg_event() != 3) {
                tempConversation.setMsg_detail(message.getMsg_detail());
                tempConversation.setUnread_number(1);
            } else if (message.getMsg_event() == 3) {//邀请
                tempConversation.setMsg_detail(message.getMsg_detail());
                tempConversation.setMsg_event(message.getMsg_event());
                tempConversation.setI_time(message.getI_time());
                tempConversation.setMsg_id(message.getMsg_id());
                tempConversation.setSend_uid(message.getSend_uid());
                if("chat".equals(message.getRefer_site())){
                    tempConversation.setBox_name(message.getMessage_detail().getBox_name());
                    tempConversation.setBox_image(message.getMessage_detail().getBox_img());
                }else{
                    tempConversation.setBox_name(message.getBox_name());
                    tempConversation.setBox_image(message.getBox_image());
                }
                tempConversation.setGroup_vicon(message.getMessage_detail().getGroup_vicon());
                tempConversation.setGroup_taglist(message.getMessage_detail().getGroup_taglist());
                tempConversation.setUnread_number(1);
                // Member count is the invitation's group_num plus one, for example "5" becomes
                // "6"; an empty or "0" value leaves it unset. A non-numeric value throws from
                // parseInt.
                if(!TextUtils.isEmpty(message.getMessage_detail().getGroup_num())&&!"0".equals(message.getMessage_detail().getGroup_num())){
                    tempConversation.setMember_num((Integer.parseInt(message.getMessage_detail().getGroup_num()) + 1) + "");
                }
                sendBroadcast(new Intent(NettyService.ACTION_IM_INVITATION));
            }
            // Applied last so it also covers branches that did not set the event above.
            tempConversation.setMsg_event(message.getMsg_event());

            IMDao.getInstantce(NettyService.this,"calneto_im",IMConfig.DBVERSION).insertConversation(tempConversation);
            LogUtil.d("********* 本地不存在该对话，创建对话TargetId=" + message.getTarget_id() + ",GroupId=" + message.getGroup_id());
        } else if (conversation != null && message.getMsg_event() != 13
                && message.getMsg_event() != 8 && message.getMsg_event() != 7) {//本地存在该对话，更新对话
            // A hide (80) or renew only changes the row when it targets the message currently
            // shown as the preview (same msg_id).
            if( (message.getMsg_event()==80||"1".equals(message.getRenew_state()))&&conversation.getMsg_id()==message.getMsg_id()){
                if(message.getMsg_event()==80)
                    conversation.setIs_hide(true);
                else
                    conversation.setIs_hide(false);
                conversation.setMsg_detail(message.getMsg_detail());
                IMDao.getInstantce(NettyService.this,"calneto_im",IMConfig.DBVERSION).updateConversation(conversation);
            }else{
                // Recall handling: events 4 and 59 replace the preview only when they refer to the
                // previewed msg_id. Event 56 carries a JSON array of id strings in msg_ids, and
                // matches when that array contains the preview id; the row is then stored with
                // event 4. In every case the row is rewritten with status 3 on a match.
                if(message.getMsg_event() == 4||message.getMsg_event()==56||message.getMsg_event() == 59){//消息撤回
                    if((message.getMsg_event() == 4||message.getMsg_event() == 59)&&conversation.getMsg_id()==message.getMsg_id()){
                        conversation.setC_status(3);
                        conversation.setI_time(message.getI_time());
                        conversation.setMsg_id(message.getMsg_id());
                        conversation.setMsg_detail(message.getMsg_detail());
                        conversation.setMsg_event(message.getMsg_event());
                        conversation.setSend_uid(message.getSend_uid());
                    }else if(message.getMsg_event()==56){
                        List<?> list = JSONObject.parseArray(message.getMessage_detail().getMsg_ids(), String.class);
                        if(list.contains(conversation.getMsg_id()+"")){
                            conversation.setC_status(3);
                            conversation.setI_time(message.getI_time());
                            conversation.setMsg_id(message.getMsg_id());
                            conversation.setMsg_detail(message.getMsg_detail());
                            conversation.setMsg_event(4);
                            conversation.setSend_uid(message.getSend_uid());
                        }

                    }
                    int oldUnReadNum = 0;
                    if(message.getIs_show()!=1){
                        oldUnReadNum = conversation.getUnread_number();
                    }
                    // If the recalled message is stored and was a 32 aimed at the user, the
                    // mention flag is cleared. If it is not stored, the detail's original event 32
                    // and its original_target_uids list are used for the same check.
                    IMMessage tempMessageSelect = IMDao.getInstantce(this,"calneto_im",IMConfig.DBVERSION).selectMessageByMsgId(message.getMsg_id());
                    if(tempMessageSelect!=null&&tempMessageSelect.getMsg_event()==32&&tempMessageSelect
                            .getMessage_detail().getTarget_uid().equals(RetrofitClient.MEMBER_ID)){
                        conversation.setUnread_num_type(0);
                    }else if(tempMessageSelect==null&&message.getMessage_detail().getOriginal_msg_event()==32
                            &&message.getMessage_detail().getOriginal_target_uids()!=null&&message.getMessage_detail().getOriginal_target_uids().size()>0){
                        for(int i=0;i<message.getMessage_detail().getOriginal_target_uids().size();i++){
                            String s = message.getMessage_detail().getOriginal_target_uids().get(i);
                            if(s.equals(RetrofitClient.MEMBER_ID)){
                                conversation.setUnread_num_type(0);
                                break;
                            }
                        }
                    }

                    IMDao.getInstantce(NettyService.this,"calneto_im",IMConfig.DBVERSION).updateConversation(conversation);
                    LogUtil.d("*********  撤回消息,MsgId="+message.getMsg_id());
                }else{
                    // Events 11, 2, 81, 9 and 58 end or change membership. In "chat" the
                    // conversation is deleted and its do-not-disturb setting reset, and events 2
                    // and 11 broadcast ACTION_IM_FORCE_LEAVE. Other sites keep the row with the
                    // new preview, and event 9 broadcasts CXT_IM_FISCAL_FORCE_LEAVE.
                    if (message.getMsg_event() == 11 || message.getMsg_event() == 2
                            || message.getMsg_event() == 81 || message.getMsg_event() == 9
                            || message.getMsg_event() == 58) {
                        if(("chat".equals(message.getRefer_site()))){
                            // The message rows are deleted 3 s later on the main thread; the
                            // conversation row itself is deleted right away below.
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    IMDao.getInstantce(NettyService.this,"calneto_im",IMConfig.DBVERSION).deleteMessageByConversation(message.getTarget_id(), message.getGroup_id(), message.getRefer_site());
                                }
                            }, 3000);
                            if (conversation.getGroup_id() == 0) {//删除对话时，如果对方id或群组id存在，则删除里免打扰信息
                                ChatSettingUtil.putChatDisturbing(NettyService.this, conversation.getTarget_id(), "0", false);
                            } else {
                                ChatSettingUtil.putChatDisturbing(NettyService.this, "0", conversation.getGroup_id()+"", false);
                            }
                            IMDao.getInstantce(NettyService.this,"calneto_im",IMConfig.DBVERSION).deleteConversataion(conversation);
                            if(message.getMsg_event()==2||message.getMsg_event()==11)
                                sendBroadcast(new Intent(ACTION_IM_FORCE_LEAVE).putExtra(ACTION_IM_TID, message.getTarget_id()).putExtra(ACTION_IM_GID, message.getGroup_id()));
                        }else{
                            conversation.setMsg_detail(message.getMsg_detail());
                            conversation.setMsg_event(message.getMsg_event());
                            conversation.setSend_uid(message.getSend_uid());
                            IMDao.getInstantce(NettyService.this,"calneto_im",IMConfig.DBVERSION).updateConversation(conversation);
                            if(message.getMsg_event() == 9)
                                sendBroadcast(new Intent(CXT_IM_FISCAL_FORCE_LEAVE).putExtra(ACTION_IM_TID, message.getTarget_id()).putExtra(ACTION_IM_GID, message.getGroup_id()).putExtra(ACTION_IM_EVENT,message.getMsg_event()));
                        }
                    } else if (message.getMsg_id() > 0 && message.getMsg_id() < conversation.getMsg_id()) {
                        return;
                    }else {
                        if(message.getMsg_event()==32){
                            if(message.getMessage_detail().getTarget_uid().equals(RetrofitClient.MEMBER_ID)){
                                conversation.setUnread_num_type(1);
                            }else{
                               List<IMMessage.TargetInfo> infos = message.getMessage_detail().getTarget_info();
                                if(infos!=null&&infos.size()>0){
                                    for(int i=0;i<infos.size();i++){
                                        if(infos.get(i).getTarget_uid().equals(RetrofitClient.MEMBER_ID)){
                                            conversation.setUnread_num_type(1);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Same attention-list rule as on creation, but keyed by the stored
                        // conversation's group_id.
                        try {
                            Map<String,ArrayList<String>> hashMap =null;
                            if("propertycircle".equals(message.getRefer_site())){
                               hashMap = (Map<String, ArrayList<String>>) SharedPreferenceUtil.getInstance(NettyService.this).getValue("FISCALCIRCLEGROUPATTENTION");
                            }else{
                               hashMap = (Map<String, ArrayList<String>>) SharedPreferenceUtil.getInstance(NettyService.this).getValue("GROUPATTENTION");
                            }
                            if(hashMap!=null&&hashMap.size()>0){
                                ArrayList<String> list=hashMap.get(""+conversation.getGroup_id());
                                if(list!=null&&list.size()>0){
                                    int index=list.indexOf(message.getSend_uid());
                                    if(index!=-1){
                                        conversation.setUnread_num_type(3);
                                    }
                                }
                            }
                        }catch (Exception e){

                        }

                        // Unlike the creation path, events 53 and 44 set type 2 here without
                        // checking the target uid.
                        if((message.getMsg_event() ==53||message.getMsg_event()==44)){
                                conversation.setUnread_num_type(2);
                        }
                        // An invitation always replaces the header, preview and member count, and
                        // counts as unread unless the user sent it or its message_status is 10.
                        if(message.getMsg_event() ==3){
                            conversation.setGroup_vicon(message.getMessage_detail().getGroup_vicon());
                            conversation.setGroup_taglist(message.getMessage_detail().getGroup_taglist());
                            if("chat".equals(message.getRefer_site())){
                                conversation.setBox_name(message.getMessage_detail().getBox_name());
                                conversation.setBox_image(message.getMessage_detail().getBox_img());
                            }else{
                                conversation.setBox_name(message.getBox_name());
                                conversation.setBox_image(message.getBox_image());
                            }
                            conversation.setMsg_detail(message.getMsg_detail());
                            conversation.setMsg_event(message.getMsg_event());
                            conversation.setI_time(message.getI_time());
                            conversation.setMsg_id(message.getMsg_id());
                            conversation.setSend_uid(message.getSend_uid());
                            if (!message.getSend_uid().equals(RetrofitClient.MEMBER_ID)) {
                                if(message.getMessage_detail().getMessage_status()!=10)
                                    conversation.setUnread_number(conversation.getUnread_number() + 1);
                            }
                            if(!TextUtils.isEmpty(message.getMessage_detail().getGroup_num())&&!"0".equals(message.getMessage_detail().getGroup_num())){
                                conversation.setMember_num((Integer.parseInt(message.getMessage_detail().getGroup_num()) + 1) + "");
                            }
                            sendBroadcast(new Intent(NettyService.ACTION_IM_INVITATION));
                        }else if(message.getMsg_event() != 7 && message.getMsg_event() != 21
                                && message.getMsg_event() != 22 && message.getMsg_event() != 24
                                && message.getMsg_event() != 25 && message.getMsg_event() != 3){
                            // Counts as unread only if someone else sent it, the event is not a
                            // delete (54) or recall (56, 59), and message_status is not 10.
                            if (!message.getSend_uid().equals(RetrofitClient.MEMBER_ID) && message.getMsg_event() != 54&&message.getMsg_event()!=56&&message.getMsg_event()!=59) {
                                if(message.getMessage_detail().getMessage_status()!=10)
                                    conversation.setUnread_number(conversation.getUnread_number() + 1);
                            }
                            // Event 54 changes only the preview's event to 4. It does so when
                            // is_del_msgs is set and the comma-free contains() test finds the
                            // preview sender's id in del_person_ids. Other events replace the
                            // preview only when their msg_id is newer.
                            if (message.getMsg_event() == 54) {//删除本地消息
                                String ids = message.getMessage_detail().getDel_person_ids();
                                if(!TextUtils.isEmpty(ids)&&message.getMessage_detail().isIs_del_msgs()&&ids.contains(conversation.getSend_uid())){
                                    conversation.setMsg_event(4);

                                }

                            } else if(conversation.getMsg_id()<message.getMsg_id()){
                                conversation.setMsg_detail(message.getMsg_detail());
                                conversation.setMsg_event(message.getMsg_event());
                                conversation.setI_time(message.getI_time());
                                conversation.setMsg_id(message.getMsg_id());
                                conversation.setSend_uid(message.getSend_uid());
                            }
                        }


                        // Written back even when nothing above changed, so the row is saved on
                        // every pass through this branch.
                        IMDao.getInstantce(NettyService.this,"calneto_im",IMConfig.DBVERSION).updateConversation(conversation);
                        LogUtil.d("*********  更新对话对话TargetId=" + message.getTarget_id() + ",GroupId=" + message.getGroup_id());
                    }
                }
            }

        }



    }

    /**
     * Ids of zero or less are never receipted; accepted ids wait in msgIds until sendReceipt's
     * next ten-second pass.
     */
    private void doReceipt(long msgId) {
        if (msgId <= 0) {
            return;
        }
        synchronized (msgIds) {
            msgIds.add(msgId);
        }
    }


    /**
     * Null messages are dropped; anything else joins the tail of the queue messageLooper drains.
     */
    private void doDB(IMMessage message) {
        if (message == null) {
            return;
        }
        synchronized (messages) {
            messages.add(message);
        }
    }

    /**
     * Called from the framing thread, so the lock keeps it apart from jsonLooper's peek and
     * remove.
     */
    private void jsonDB(String json){
        if(json==null){
            return;
        }
        synchronized (jsons) {
            jsons.add(json);
        }
    }



    /**
     * Every ten seconds, takes all pending ids under the lock and clears the list, then posts them
     * as a JSON array string under "message_ids", for example [101,102] becomes "[101,102]". The
     * response and any error are ignored, so ids from a failed request are not queued again.
     * Because of the ten-second sleep, this loop can take that long to notice isStart turning
     * false.
     */
    private void sendReceipt() {
        while (isStart) {
            if (msgIds.size() > 0) {
                HashMap<String, Object> map = new HashMap<>();
                synchronized (msgIds) {
                    map.put("message_ids", JSONObject.toJSONString(new ArrayList<>(msgIds)));
                    msgIds.clear();
                }
                new IMHttpBiz().sendReceipt(getApplicationContext(),map).subscribe(new Observer<ResponseData<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseData<String> stringResponseData) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
                try {
                    Thread.sleep(10000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    Thread.sleep(10000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Does nothing when NettyClient already reports a connection. Otherwise it connects on
     * connectThreadPool using IM_HOST and IM_PORT from stored preferences, with built-in defaults.
     * An exception from connect broadcasts ACTION_IM_TCP_FAILURE.
     */
    private void connect() {

        if (!NettyClient.getInstance().getConnectStatus()) {
            connectThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        NettyClient.getInstance().connect(
                                GXSharedPreferenceUtil.getInstance(getApplication()).getValue("IM_HOST", "workerman.api.example"),
                                GXSharedPreferenceUtil.getInstance(getApplication()).getValue("IM_PORT", 28282));
                    } catch (Exception e) {
                        e.printStackTrace();
                        sendBroadcast(new Intent(NettyService.ACTION_IM_TCP_FAILURE));
                    }
                }
            });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.unregisterReceiver(receiver);
        shutdown();
        NettyClient.getInstance().setReconnectNum(0);
        NettyClient.getInstance().disconnect();
        loginCount=0;
    }


    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }


    /**
     * True after the home key is pressed; when initLiveCycle's callbacks are registered, the next
     * resumed activity sets it back to false. Screen on/off events act only while it is false.
     */
    private boolean isBackground = false;

    /**
     * Registers application-wide activity callbacks. Only onActivityResumed does anything: it
     * calls stopMusic and clears isBackground if the app was in the background.
     */
    private void initLiveCycle() {
        getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (isBackground) {
                    stopMusic();
                    isBackground = false;
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * Runs on the main thread for the actions registered in initRecevier. KEY_STOP drops the
     * socket but leaves the service and its threads running. The home key (reason "homekey") marks
     * the app as backgrounded and calls playMusic. The "recentapps" reason does nothing.
     */
    public class NetworkReceiver extends BroadcastReceiver {
        String SYSTEM_REASON = "reason";
        String SYSTEM_HOME_KEY = "homekey";
        String SYSTEM_HOME_KEY_LONG = "recentapps";

        @Override
        public void onReceive(Context context, Intent intent) {
            if (KEY_STOP.equals(intent.getAction())) {
                NettyClient.getInstance().disconnect();
                forceDisconnect = true;
            } else if (intent.getAction().equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra(SYSTEM_REASON);
                // 在这里处理HOME键被按下的逻辑
                if (TextUtils.equals(reason, SYSTEM_HOME_KEY)) {
                    isBackground = true;
                    playMusic();
                } else if (TextUtils.equals(reason, SYSTEM_HOME_KEY_LONG)) {
                }
            } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                if (!isBackground) {
                    playMusic();
                }
            } else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                if (!isBackground) {
                    stopMusic();
                }
            }
        }
    }


    /**
     * Creates a reference-counted partial wake lock only when none exists and acquires it with a
     * 5000 ms timeout. Both hour branches use the same timeout, so the time of day does not change
     * the result. Later calls do nothing until releaseLock clears the field.
     */
    private synchronized void getLock(Context context) {
        if (mWakeLock == null) {
            PowerManager mgr = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            mWakeLock = mgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, NettyService.class.getName());
            mWakeLock.setReferenceCounted(true);
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(System.currentTimeMillis());
            int hour = c.get(Calendar.HOUR_OF_DAY);
            if (hour >= 23 || hour <= 6) {
                mWakeLock.acquire(5000);
            } else {
                mWakeLock.acquire(5000);
            }
        }
    }

    /**
     * Releases the lock only if it is still held, since the timed acquire may have ended, then
     * drops the reference so the next getLock builds a new one.
     */
    private synchronized void releaseLock() {
        if (mWakeLock != null) {
            if (mWakeLock.isHeld()) {
                mWakeLock.release();
            }
            mWakeLock = null;
        }
    }

    /**
     * Has no body, so the receiver and lifecycle calls to it have no effect.
     */
    private void playMusic() {
    }


    /**
     * Has no body, like playMusic.
     */
    private void stopMusic() {
    }
}
