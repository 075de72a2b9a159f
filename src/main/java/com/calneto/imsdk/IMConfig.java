package com.calneto.imsdk;

import android.content.Context;
import android.content.Intent;

import com.calneto.imsdk.Job.IMJobManager;
import com.calneto.imsdk.database.IMDao;
import com.calneto.imsdk.oss.IMOss;
import com.calneto.imsdk.service.NettyService;

import java.util.HashSet;
import java.util.Set;

/**
 * Settings and start-up of the IM client: the local store, the send queue, the media upload
 * client and the socket service, plus who is signed in and which conversation is on screen.
 * Build the client with {@code IMClient.bulid(context).build()}.
 */
public class IMConfig {
    /** Version of the local IM database. */
    public static final int DBVERSION = 2;
    /** Period of the UI refresh of message and conversation lists, ms. */
    public static final long UI_UPDAE_INTERVAL = 1000L;
    /** Period of the socket heartbeat, ms. */
    public static final long HEART_BEAT_INTERVAL = 30000L;
    /** Body of a heartbeat frame. */
    public static final String SEND_HEART_PACKAGE = "{\"type\":\"ping\"}";
    private static final String DB_NAME = "calneto_im";

    private static String UID = "";

    public Context context;
    private String key = "";
    private String token = "";
    private Class serviceClass = NettyService.class;
    private boolean is_syn;
    private final Set<String> gxUsers = new HashSet<>();
    private int currentGroupId;
    private String currentTargetId = "";

    public IMConfig(Context context) {
        this.context = context.getApplicationContext();
    }

    public IMClient build() {
        return new IMClient(this);
    }

    public static String getUID() {
        return UID;
    }

    public void setUID(String uid) {
        UID = uid == null ? "" : uid;
    }

    public void setUserToken(String key, String token) {
        this.key = key;
        this.token = token;
    }

    public void initDB() {
        IMDao.getInstantce(context, DB_NAME, DBVERSION);
    }

    public void initAndroidPriorityJobQueue() {
        IMJobManager.getManager(context);
    }

    public void initOSS() {
        IMOss.getOss(context);
    }

    /** Starts (or restarts) the socket service. */
    public void initTCP(Class serviceClass) {
        if (serviceClass != null) {
            this.serviceClass = serviceClass;
        }
        context.startService(new Intent(context, this.serviceClass));
    }

    public void restartService() {
        initTCP(serviceClass);
    }

    /** Drops the connection of the member and stops the socket service. */
    public void stopTCP(String sendUid) {
        context.sendBroadcast(new Intent(NettyService.KEY_STOP).putExtra("uid", sendUid));
        context.stopService(new Intent(context, serviceClass));
    }

    public void setIs_syn(boolean is_syn) {
        this.is_syn = is_syn;
    }

    /** A VIP teacher was seen; the member counts as a VIP user from then on. */
    public void putGxUser(String teacherId) {
        if (teacherId != null) {
            gxUsers.add(teacherId);
        }
    }

    public boolean isGxUser() {
        return !gxUsers.isEmpty();
    }

    public int getCurrentGroupId() {
        return currentGroupId;
    }

    public void setCurrentGroupId(int groupId) {
        this.currentGroupId = groupId;
    }

    public String getCurrentTargetId() {
        return currentTargetId;
    }

    public void setCurrentTargetId(String targetId) {
        this.currentTargetId = targetId == null ? "" : targetId;
    }
}
