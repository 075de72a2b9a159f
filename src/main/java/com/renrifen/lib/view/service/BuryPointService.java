/*
 * A started service that uploads locally stored tracking records on a repeating alarm. onCreate
 * registers a receiver for a private action and arms an exact alarm that fires at once. Each
 * firing queues buryPoint and then updateBury on one shared worker thread, and re-arms the alarm
 * for three minutes later. Each upload deletes the rows it read only when the request succeeds, so
 * rows from a failed attempt are sent again on the next tick. onDestroy unregisters the receiver
 * and cancels the alarm.
 */
package com.renrifen.lib.view.service;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.biz.OtherBiz;
import com.renrifen.lib.http.async.Log;
import com.renrifen.lib.model.point.BuryEventBean;
import com.renrifen.lib.util.AppUtil;
import com.renrifen.lib.util.NetworkUtils;
import com.renrifen.lib.util.NotificationUtil;
import com.renrifen.lib.util.bury.BuryEventParent;
import com.renrifen.lib.util.bury.BuryExclude;
import com.renrifen.lib.util.db.BuryEventDaoOpe;
import com.renrifen.lib.util.db.BuryPointDaoOpe;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台服务每3分钟获取一次埋点数据,并接口请求
 *
 */
public class BuryPointService extends Service {

    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The same string is used for the receiver's filter and the alarm's intent, so the two must
     * stay equal or the alarm will never reach the receiver.
     */
    private static final String ALARM_ACTION = "BURY_POINT_ACTION";
    private AlarmManager alarmManager;
    private PendingIntent pendingIntent;
    /**
     * 180 * 1000 = 180000 ms, three minutes, added to elapsedRealtime each time the alarm is
     * re-armed.
     */
    private static final int TIME_INTERVAL = 180 * 1000;
    /**
     * Static and single-threaded, so uploads run one after another in submission order; if an
     * alarm fires while an upload is still running, the new task waits in the queue.
     */
    private static final ExecutorService sWorkExecutor = Executors.newSingleThreadExecutor();

    private void buryPoint() {
        // Every stored row is read and sent as one JSON array in a single request.
        List buryPointInfos = BuryPointDaoOpe.queryAll();
        Log.e("buryPointInfos", buryPointInfos.size() + "");
        // An empty table sends no request.
        if (buryPointInfos.size() <= 0)
            return;
        String buryInfos = new Gson().toJson(buryPointInfos);
        try {
            // execute() is a blocking call, which is why this method runs on the worker thread; on
            // failure or an exception the rows are kept for the next tick.
            if (new OtherBiz().buryPoint(buryInfos).execute().isSuccessful()) {
                BuryPointDaoOpe.deleteData(buryPointInfos);
            }

        } catch (Exception e) {
            Log.e("BuryPointService", "bury point upload error", e);
        }


    }

    /**
     * 廣播接收器
     */
    private BroadcastReceiver alarmReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // onReceive runs on the main thread, so the network work is handed to the worker.
            sWorkExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Points go first; anything escaping buryPoint, such as a query error,
                        // skips updateBury for this tick only.
                        buryPoint();
                        updateBury();
                    } catch (Exception e) {
                        Log.e("BuryPointService", "bury point error", e);
                    }

                }
            });
            //重新执行定时任务
            if (Build.VERSION.SDK_INT >= 23) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + TIME_INTERVAL, pendingIntent);
            } else {
                alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + TIME_INTERVAL, pendingIntent);
            }

        }
    };

    /**
     * 埋点数据更新
     */
    private void updateBury() {
        List<BuryEventBean> buryEventBeans = BuryEventDaoOpe.queryAll();
        // A null or empty list returns without building a request.
        if (buryEventBeans == null || buryEventBeans.isEmpty())
            return;
        BuryEventParent buryEventParent = new BuryEventParent();
        String ip = NetworkUtils.getClientIp(BaseApplication.getInstance());
        // The notification permission state is sent as 1 or 0.
        int isOpenNotice = NotificationUtil.isNotificationEnabled(BaseApplication.getInstance()) ? 1 : 0;
        buryEventParent.setDevice_id(BaseApplication.getInstance().getDeviceIdNew());
        buryEventParent.setDevice_name(android.os.Build.MODEL);
        buryEventParent.setIp_addr(ip);
        buryEventParent.setOs_name("android");
        // A member id of 0 is read as no member, so member_id is left unset on the parent.
        if (BaseApplication.getInstance().getMemberId() != 0) {
            String memberID = BaseApplication.getInstance().getMemberId() + "";
            buryEventParent.setMember_id(memberID);
        }
        buryEventParent.setPush_authorized(isOpenNotice);
        buryEventParent.setEvent_list(buryEventBeans);
        //解析json过滤，用自定义的接口进行过滤，用自定义的注解判断，有自定义注解是过滤，没有自定义注解则序列化
        Gson gson = new GsonBuilder().addSerializationExclusionStrategy(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                //过滤掉被自定义注解标记的字段了
                return f.getAnnotation(BuryExclude.class) != null;
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        }).create();
        String content = gson.toJson(buryEventParent);
        try {
            // Only the beans in this batch are deleted, and only after a successful response.
            if (new OtherBiz().updateBury(content).execute().isSuccessful()) {
                BuryEventDaoOpe.deleteData(buryEventBeans);
            }

        } catch (Exception e) {
            Log.e("BuryPointService", "bury event upload error", e);
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service runs only when started.
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("BuryPointService", "onCreate enter, time=" + System.currentTimeMillis());
        startForegroundNotification();
        IntentFilter intentFilter = new IntentFilter(ALARM_ACTION);
        // The receiver is registered before the alarm is armed, so the first broadcast is not
        // missed.
        registerReceiver(alarmReceiver, intentFilter);
        alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(ALARM_ACTION);
        pendingIntent = PendingIntent.getBroadcast(this, 0, intent, 0);
        if (Build.VERSION.SDK_INT >= 23) {
            // The trigger time is the current elapsedRealtime, so the first upload happens
            // immediately rather than after three minutes.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime(), pendingIntent);
        } else {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime(), pendingIntent);
        }
    }

    @SuppressLint("WrongConstant")
    private void startForegroundNotification() {
        // Below Android O no channel or foreground notification is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0 中更改了 startForegroundService 的实现，因此也要前台Service实现上也要同步更改
            String channelId = "bury_point";   // 名称尽量不要重复
            String channelName = "群通知";
            // The raw value 2 is passed as the importance, which is why the method suppresses the
            // WrongConstant lint check.
            NotificationChannel chan = new NotificationChannel(channelId,
                    channelName, 2);   // IMPORTANCE_LOW
            NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            nm.createNotificationChannel(chan);
            Notification notification = new Notification.Builder(this, channelId)
                    .setSmallIcon(AppUtil.getPackageInfo(this).applicationInfo.icon)
                    .setWhen(System.currentTimeMillis())
                    .setContentText("云帆聊天服务正在运行")
                    .build();
            Log.e("BuryPointService", "call startForeground, time=" + System.currentTimeMillis());
            // The fixed id Integer.MAX_VALUE means the repeat call from onStartCommand replaces
            // the same notification instead of adding another.
            this.startForeground(Integer.MAX_VALUE, notification);
            Log.e("BuryPointService", "startForeground done, time=" + System.currentTimeMillis());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(alarmReceiver);
        // Cancelling uses the same PendingIntent, so the pending alarm is removed; tasks already
        // queued on the static executor still run.
        alarmManager.cancel(pendingIntent);
    }

    /**
     * 服务启动（启动过程生命周期：onCreate() -》onStartCommand()）
     * onStartCommand()，不管执行startService(Intent)多少次，都只会创建一次服务
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("BuryPointService", "onStartCommand fallback startForeground, time=" + System.currentTimeMillis());
        // onCreate runs once per instance, while this runs on every start request, so foreground
        // state is set again for each one.
        startForegroundNotification();
        // START_STICKY asks the system to recreate the service after it is killed, and
        // onStartCommand then receives a null intent, which this code does not read.
        return START_STICKY;
    }
}
