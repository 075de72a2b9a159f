/*
 * Holds the app-wide state of one process and starts its shared services. onCreate sets the RxJava
 * error handler, the base URL, the file roots and the image and download libraries, restores the
 * signed-in member from the preferences, then registers routes and activity tracking; the other
 * init methods are left to callers. Session and screen values are plain fields reached through
 * getters, setters or the public fields, and a few setters also save their value to the
 * preferences. initIM builds the IM client only while a member is signed in, and stopIM tears it
 * down. One static list of activities feeds the finish helpers, which match pages by class name.
 */
package com.renrifen.lib.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.calneto.imsdk.IMClient;
import com.calneto.imsdk.service.NettyService;
import com.calneto.netlib.protocol.RetrofitClient;
import com.calneto.imsdk.utils.GXSharedPreferenceUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renrifen.httplib.HostConfig;
import com.renrifen.lib.util.RouteRegister;
import com.renrifen.lib.util.TgSystem;
import com.renrifen.httplib.interceptor.InterceptorUtil;
import com.renrifen.lib.util.ConnectionReceiver;
import com.renrifen.httplib.utils.FileUtils;
import com.renrifen.lib.util.db.BuryPointDaoOpe;
import com.renrifen.lib.util.db.gendao.DaoMaster;
import com.renrifen.lib.util.db.gendao.DaoSession;
import com.renrifen.lib.model.point.BuryPointInfo;
import com.renrifen.lib.util.sms.SmsTimer;
import com.renrifen.lib.view.service.MessageNotifyService;
import com.valvoza.shop.webcore.core.ValvoZaWeb;
import org.xutils.x;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

/**
 * The application base: the signed-in session (restored from the preferences that the login
 * screens write), the greenDAO session, the IM client, the activity stack and the start-up of the
 * app's services once the user has agreed to the privacy notice.
 */
public class BaseApplication extends Application {
    private static final String TAG = "BaseApplication";
    /**
     * File name of the greenDAO database that getDaoSession opens on its first call.
     */
    private static final String DB_NAME = "renrifen-db";
    /**
     * These four class names are compared with getClass().getName() or passed to setClassName, so
     * a moved or renamed activity simply stops matching.
     */
    private static final String MAIN_ACTIVITY = "com.renrifen.app.activities.MainActivity";
    private static final String LOGIN_ACTIVITY = "com.renrifen.app.activities.mine.LoginActivity";
    private static final String MAINTAIN_ACTIVITY = "com.renrifen.app.activities.common.MaintainWebActivity";
    private static final String PUSH_DIALOG_ACTIVITY = "com.renrifen.app.activities.home.PushDialogActivity";

    /**
     * Set first thing in onCreate; getInstance and getmInstance return null before that, for
     * example in a ContentProvider, which is created earlier.
     */
    public static BaseApplication mInstance;
    /** Every created activity, oldest first. */
    public static List<Activity> activityList = new LinkedList<>();
    /** Set by the WeChat pay of a private class, read and cleared by the pay result page. */
    public static boolean WxPayPricate = false;

    /** The activity now resumed (null when none). */
    public Activity curActivity;
    /**
     * Raised in onActivityStarted and lowered in onActivityStopped; isBackground reads it. When
     * page B starts over A the count goes 1, 2, then back to 1 as A stops, so the app never looks
     * backgrounded during the switch.
     */
    private int startedCount;
    /**
     * Kept only between setPlayActivity and finishPlayActivity; the activity list does not consult
     * it.
     */
    private Activity playActivity;

    /**
     * Built once by getDaoSession; null until the first call.
     */
    private DaoSession daoSession;
    /**
     * Null while signed out or after stopIM; isImClientNull lets callers check before use.
     */
    public IMClient imClient;
    /**
     * The host and port given by setHost and setPort are the IM address used when no local address
     * is configured.
     */
    private String host;
    private int port;

    // session
    public int memberId;
    /**
     * Empty while signed out; initIM treats an empty key or a zero memberId as signed out, and
     * setKey maps null to empty.
     */
    public String key = "";
    public String username = "";
    public String avatarUrl = "";
    public String avatarTime = "";
    /**
     * Restored at start-up and copied into each event row as the member's mobile.
     */
    private String telPhone = "";
    /**
     * Read by isTelPhone and written by setTelPhone(boolean); it shares that method name with the
     * String telPhone setter but is a separate value.
     */
    private boolean voiceCode;
    private String psw = "";
    public String grade_hz = "";
    public String mCompanyId = "";
    public String mInstitutionId = "";
    private int sellerType;
    public int vipLevel;
    /**
     * setAuth keeps isAuth and auth equal and isAuth() returns auth, so a direct write to only one
     * of these public fields leaves the other as it was.
     */
    public boolean isAuth;
    public boolean auth;
    public boolean isRealName;
    public boolean isNickNameChanged;
    private boolean nickNameSupported;
    private int mXcMemberId;
    private String mXcKey = "";
    public String mPersonName = "";
    public String userBoxTypePath = "";

    // device and app
    public String deviceIdNew = "";
    /**
     * Empty until initChannel runs; event rows carry whatever it holds when they are made.
     */
    public String channelName = "";
    private String appCode = "";
    public String wxAppletId = "";
    private String is_formal = "";
    public boolean isCheckAudit;
    /**
     * Public so other code reads it directly; the setter and getter keep it from being null.
     */
    public String caobaoSysConfig = "";
    private String caobaoSysConfigName = "";
    public String valvoza_app_id = "";
    public String valvoza_client_id = "";
    public String ossBucket = "";
    private String ossEndPoint = "";
    public String ossBucketAuth = "";
    public String ossEndPointAuth = "";
    /**
     * Restored at start and written back by setFontScale; 1.0 when never saved.
     */
    private float fontScale = 1.0f;
    public boolean isShowPrivateWaring;
    private boolean firstCheckVersion = true;

    // state shared by screens
    public SmsTimer smsTimer = new SmsTimer(60000L, 1000L);
    /**
     * These three lists are final and handed out as they are by their getters, so every caller
     * reads and changes the same list.
     */
    private final List<Integer> notifyList = new ArrayList<>();
    private final List<String> pushList = new ArrayList<>();
    private final List<String> mainAdsShowKeyList = new ArrayList<>();
    public String currentGroupID = "";
    private String currentOnlyLookGroupID = "";
    private String currentOnlyLookPersonID = "";
    private boolean inFiscalChatRoom;
    public boolean isNotLookBanMsg;
    private int curMainTabIndex;
    /**
     * True until a caller sets it, so screens assume a connection before any network report
     * arrives.
     */
    private boolean isConnected = true;
    /**
     * Default "Wifi"; the other documented value is spelled "Moblie", so comparisons must use that
     * exact text.
     */
    private String netWorkState = "Wifi";
    private String mNetWorkState = "NORMAL";
    private boolean mNetChanged;
    private String paySn = "";
    private String payPrice = "";
    private String poster = "";
    private View aiView;
    private int myClassHeight;
    private int mStcokSearchHeight;
    private int mClassUnreadNum;
    private String mClassColor = "";
    private int mVideoHeightMax;
    private int mVideoHeightMin;
    /**
     * Non-null once initNetworkService has registered it; the check there keeps the receiver from
     * being registered twice.
     */
    private ConnectionReceiver connectionReceiver;

    public static BaseApplication getInstance() {
        return mInstance;
    }

    public static BaseApplication getmInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the rest of onCreate so code reached from the following init calls can
        // already use getInstance.
        mInstance = this;
        // A request that fails with no error consumer of its own is logged; the screen stays open.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(e -> Log.w(TAG, "unhandled Rx error", e));
        // localSetting returns null when neither the system property nor the preference is set,
        // and that null is what setBaseUrl then receives.
        HostConfig.setBaseUrl(localSetting(HostConfig.PROPERTY, "local_base_url"));
        // Must come before anything that needs the download or cache roots, which the file helpers
        // take from install.
        FileUtils.install(this);
        // The launch screen shows a SimpleDraweeView before any consent, so the image pipeline starts here.
        Fresco.initialize(this);
        // file downloads (LoadFileActivity, group files) go through xUtils
        x.Ext.init(this);
        // Runs before any page starts, so the member id and key are back in the fields and in
        // InterceptorUtil by the time the first screen can send a request.
        restoreSession();
        RouteRegister.register();
        ARouter.init(this);
        // Registered here so the first activity is already counted; the flag inside makes a later
        // call do nothing.
        initLiveCycle();
        // The forced-exit receivers show their dialog over the last resumed activity.
        com.renrifen.lib.util.receiver.ActivityController.getInstance().init(this);
    }

    /** A setting for this machine: the system property, else the preference of that name in "local_host". */
    private String localSetting(String property, String preference) {
        // The system property wins; only an empty or missing one falls back to the "local_host"
        // preferences, and with neither set the result is null.
        String value = System.getProperty(property);
        if (TextUtils.isEmpty(value)) {
            value = getSharedPreferences("local_host", MODE_PRIVATE).getString(preference, null);
        }
        return value;
    }

    /**
     * Looked up on every call rather than kept in a field.
     */
    private com.renrifen.lib.util.SharedPreferenceUtil sp() {
        return com.renrifen.lib.util.SharedPreferenceUtil.getInstance(this);
    }

    /** Reads back what the login screens stored. */
    private void restoreSession() {
        com.renrifen.lib.util.SharedPreferenceUtil sp = sp();
        // Keys must match what the login screens write; a missing key leaves the default shown,
        // e.g. memberId 0, which initIM reads as signed out.
        key = sp.getValue("memberKey", "");
        memberId = sp.getValue("memberId", 0);
        username = sp.getValue("username", "");
        avatarUrl = sp.getValue("avatar", "");
        telPhone = sp.getValue("telPhone", "");
        isNickNameChanged = sp.getValue("nickNameChanged", false);
        mInstitutionId = sp.getValue("institutionId", "");
        mCompanyId = sp.getValue("companyId", "");
        deviceIdNew = sp.getValue("deviceIdNew", "");
        fontScale = sp.getValue("fontScale", 1.0f);
        // The restored id and key also go to InterceptorUtil. Fields not read above, such as
        // vipLevel or psw, keep their defaults after a restart until set again.
        InterceptorUtil.getInstance().setMemberId(memberId);
        InterceptorUtil.getInstance().setMemberKey(key);
    }

    // ---------------------------------------------------------------- greenDAO

    public synchronized DaoSession getDaoSession() {
        // Being synchronized with this null check, two threads asking at once still get one
        // session over one helper; getWritableDb opens or creates the database file on that first
        // call.
        if (daoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }

    // ---------------------------------------------------------------- IM

    public void setHost(String host) {
        this.host = host;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public IMClient getImClient() {
        return imClient;
    }

    public boolean isImClientNull() {
        return imClient == null;
    }

    /** Starts the IM client for the signed-in member (nothing when signed out). */
    public void initIM() {
        // Signed out means memberId 0 or an empty key; then nothing is stored and no client is
        // built.
        if (memberId == 0 || TextUtils.isEmpty(key)) {
            return;
        }
        // A local IM server ("host:port" in the system property "renrifen.im_address", else the
        // "local_im_address" preference) takes the place of the code's host and port.
        String local = localSetting("renrifen.im_address", "local_im_address");
        // The split is at the last colon, which must lie past index 0: "imhost:9000" gives host
        // "imhost" and port 9000, while ":9000" or text without a colon falls back to the host and
        // port fields.
        int colon = local == null ? -1 : local.lastIndexOf(':');
        GXSharedPreferenceUtil.getInstance(this).putValue("IM_HOST", colon > 0 ? local.substring(0, colon) : host);
        // The text after the colon goes through Integer.parseInt, so it must be a decimal int, or
        // initIM throws NumberFormatException before the client starts.
        GXSharedPreferenceUtil.getInstance(this).putValue("IM_PORT", colon > 0 ? Integer.parseInt(local.substring(colon + 1)) : port);
        // An existing client is reused, so a later call only sets its UID and calls initIM on it
        // again.
        if (imClient == null) {
            imClient = IMClient.bulid(this).build();
        }
        // The IM requests and the local IM store are keyed by these.
        RetrofitClient.MEMBER_ID = String.valueOf(memberId);
        RetrofitClient.MEMBER_KEY = key;
        // The UID is set before initIM starts the connection service, and the message notification
        // service is started after it.
        imClient.setUID(String.valueOf(memberId));
        imClient.initIM(NettyService.class);
        TgSystem.startService(this, new Intent(this, MessageNotifyService.class));
    }

    /** Closes the connection of the current member and forgets the client. */
    public void stopIM() {
        // Shutdown receives the current memberId, so this must run before memberId changes on
        // sign-out; afterwards imClient is null and initIM builds a new one.
        if (imClient != null) {
            imClient.shutdown(String.valueOf(memberId));
            imClient = null;
        }
    }

    /** Brings the class and fiscal-circle conversations up to date. */
    public void synChatData() {
        // Does nothing while there is no client, e.g. while signed out.
        if (imClient != null) {
            imClient.synConversation(MessageNotifyService.class);
            imClient.synFiscalCircleConversation();
        }
    }

    // ---------------------------------------------------------------- start-up after consent

    /** Activity tracking: current activity and foreground count. */
    public void initLiveCycle() {
        // This flag stops a second registration, which would count each start and stop twice and
        // skew isBackground.
        if (lifecycleRegistered) return;
        lifecycleRegistered = true;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // Same duplicate check as addActivity, so an activity also passed there is listed
                // once.
                if (!activityList.contains(activity)) activityList.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Only resume sets it and pausing does not clear it, so between pages it still
                // names the last resumed page until that page is destroyed.
                curActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removes the page and drops curActivity when it pointed at it, so no destroyed
                // activity is held here.
                activityList.remove(activity);
                if (curActivity == activity) curActivity = null;
            }
        });
    }

    /**
     * Read and set only by initLiveCycle.
     */
    private boolean lifecycleRegistered;

    /** Watches connectivity and tells the screens when the network goes or comes back. */
    public void initNetworkService() {
        // The null check makes repeated calls register one receiver; it is registered in code
        // because this broadcast is not delivered to receivers declared only in the manifest on
        // newer Android.
        if (connectionReceiver == null) {
            connectionReceiver = new ConnectionReceiver(this);
            registerReceiver(connectionReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /** A device id kept across starts. */
    public void initUUID() {
        // Only an empty id is replaced; setDeviceIdNew saves the new UUID, so later starts restore
        // the same one.
        if (TextUtils.isEmpty(deviceIdNew)) {
            setDeviceIdNew(UUID.randomUUID().toString());
        }
    }

    /** The install channel from the manifest meta-data "CHANNEL" (else "renrifen"). */
    public void initChannel() {
        String channel = null;
        try {
            // GET_META_DATA is needed, or metaData comes back null.
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                // String.valueOf is used because a numeric manifest value is read back as an
                // Integer: 123 becomes "123".
                Object v = info.metaData.get("CHANNEL");
                channel = v == null ? null : String.valueOf(v);
            }
        } catch (Exception e) {
            Log.w(TAG, "no channel", e);
        }
        // Any failure or an empty value gives the default "renrifen".
        channelName = TextUtils.isEmpty(channel) ? "renrifen" : channel;
    }

    // Third-party SDKs (push, X5, crash reports, statistics, face check, share, live shop) talk to
    // their vendors' servers; this build starts none of them, so these only record the request.
    public void initJPush() {
        Log.i(TAG, "push: not started");
    }

    public void initTBS() {
        Log.i(TAG, "X5 web core: not started");
    }

    public void initBugly() {
        Log.i(TAG, "crash reports: not started");
    }

    public void initBaiduPoint() {
        Log.i(TAG, "statistics: not started");
    }

    public void initFace() {
        Log.i(TAG, "face check: not started");
    }

    public void initShare() {
        Log.i(TAG, "share: not started");
    }

    public void initValvoZa(String appId, String clientId) {
        // Null ids become empty before init; the web view type is X5 unless the "ValvoZa_X5"
        // preference was saved as false.
        valvoza_app_id = appId == null ? "" : appId;
        valvoza_client_id = clientId == null ? "" : clientId;
        ValvoZaWeb.init(this, valvoza_app_id, valvoza_client_id, sp().getValue("ValvoZa_X5", true)
                ? ValvoZaWeb.WebViewType.X5 : ValvoZaWeb.WebViewType.Android);
    }

    // ---------------------------------------------------------------- activity stack

    public void addActivity(Activity activity) {
        if (!activityList.contains(activity)) activityList.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    private static void finishByName(String className) {
        // Walks a copy, so removals from the list during the loop cannot break the iteration;
        // pages already finishing are skipped.
        for (Activity a : new ArrayList<>(activityList)) {
            if (a.getClass().getName().equals(className) && !a.isFinishing()) {
                a.finish();
            }
        }
    }

    public static void finishLoginActivity() {
        finishByName(LOGIN_ACTIVITY);
    }

    /** Finishes every activity but the login page. */
    public static void finishAllToLoginActivity() {
        // Keeps every instance of the login page and finishes all other pages not already
        // finishing.
        for (Activity a : new ArrayList<>(activityList)) {
            if (!a.getClass().getName().equals(LOGIN_ACTIVITY) && !a.isFinishing()) {
                a.finish();
            }
        }
    }

    public void finishMainActivity() {
        finishByName(MAIN_ACTIVITY);
    }

    public void finishMaintainWebActivity() {
        finishByName(MAINTAIN_ACTIVITY);
    }

    /** Finishes every activity. */
    public void finishActivity() {
        // The list is cleared at once, before the pages are actually destroyed; their destroy
        // callbacks then find nothing to remove.
        for (Activity a : new ArrayList<>(activityList)) {
            if (!a.isFinishing()) a.finish();
        }
        activityList.clear();
    }

    public void setPlayActivity(Activity activity) {
        playActivity = activity;
    }

    /** Ends the page that is playing a video, if any. */
    public void finishPlayActivity() {
        // The reference is dropped even when the page was already finishing or never set.
        if (playActivity != null && !playActivity.isFinishing()) {
            playActivity.finish();
        }
        playActivity = null;
    }

    public boolean isMainActivityRunning() {
        // Reads the live list without a copy; a page that is finishing does not count as running.
        for (Activity a : activityList) {
            if (a.getClass().getName().equals(MAIN_ACTIVITY) && !a.isFinishing()) return true;
        }
        return false;
    }

    public boolean isBackground() {
        // Uses <= 0 rather than == 0, so a count that went below zero still reads as background.
        return startedCount <= 0;
    }

    /** Stops IM and closes every page. */
    public void exit() {
        // IM is stopped while memberId is still unchanged, then every page is finished and the
        // list emptied.
        stopIM();
        finishActivity();
    }

    /** Shows a pushed picture with its jump link. */
    public void showDialog(String url, String jumpUrl) {
        // The target is named by class text, and FLAG_ACTIVITY_NEW_TASK is needed because the
        // start comes from the Application context, not from an activity.
        Intent intent = new Intent().setClassName(this, PUSH_DIALOG_ACTIVITY)
                .putExtra("PARAM_IMG", url).putExtra("PARAM_JUMP_URL", jumpUrl)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    // ---------------------------------------------------------------- records

    /** Stores an event row (sent later by BuryPointService). */
    public void buryPoint(String type, String failCode, String failName, String advId, String conId) {
        // The five-field form stores no extra value (null).
        buryPoint(type, failCode, failName, advId, conId, null);
    }

    /** Stores an event row with an extra value (e.g. the tab name). */
    public void buryPoint(String type, String extra) {
        // Only type and extra are filled; the other four fields are stored empty.
        buryPoint(type, "", "", "", "", extra);
    }

    private void buryPoint(String type, String failCode, String failName, String advId, String conId, String extra) {
        try {
            // Each call inserts one row through BuryPointDaoOpe; any exception is caught and
            // logged, so recording never fails the caller.
            BuryPointInfo info = new BuryPointInfo();
            info.setIp_addr("");
            info.setDevice_name(Build.MODEL);
            // Click time is whole seconds as text: a getTime() of 12345678 ms gives "12345".
            info.setClick_time("" + getTime() / 1000);
            info.setEvent_type(type);
            info.setAdv_id(advId);
            info.setCon_id(conId);
            // Member fields are taken as they are now, so a row made while memberId is 0 carries
            // "0".
            info.setMember_id("" + memberId);
            info.setMember_name(username);
            info.setMember_mobile(telPhone);
            info.setReg_channel(channelName);
            info.setRegister_fail_code(failCode);
            info.setRegister_fail_name(failName);
            info.setExtra(extra);
            BuryPointDaoOpe.insertData(info);
        } catch (Exception e) {
            Log.w(TAG, "buryPoint", e);
        }
    }

    /** An advert was shown or tapped. */
    public void buryAdvertPoint(String advId, String conId) {
        buryPoint("advert", "", "", advId, conId);
    }

    /** Keeps an error text as an event row, only once the privacy notice was read. */
    public void uploadLogcat(boolean readPrivateWarning, String err) {
        // The error text goes into the fail-name field of a "logcat" row; nothing is stored unless
        // the caller passes true.
        if (readPrivateWarning) {
            buryPoint("logcat", "", err, "", "");
        }
    }

    /** Now, in milliseconds. */
    public long getTime() {
        return System.currentTimeMillis();
    }

    /** Monday to Friday. */
    public boolean isTradeDay() {
        // Uses the default time zone and only the day of week, so a public holiday on a weekday
        // still counts as a trade day.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        return day != Calendar.SATURDAY && day != Calendar.SUNDAY;
    }

    // ---------------------------------------------------------------- session accessors

    public Context getmContext() {
        // Returns the application context, never an activity.
        return getApplicationContext();
    }

    /** The last verification code was asked for as a voice call. */
    public boolean isTelPhone() {
        // Returns voiceCode, not the telPhone string.
        return voiceCode;
    }

    public void setTelPhone(boolean voiceCode) {
        this.voiceCode = voiceCode;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        // Null becomes empty, keeping the signed-out test in initIM a plain emptiness check.
        this.key = key == null ? "" : key;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getAvatarTime() {
        return avatarTime;
    }

    public void setAvatarTime(String avatarTime) {
        this.avatarTime = avatarTime;
    }

    /**
     * Returns the same avatarTime as getAvatarTime.
     */
    public String getAvatarTimeInChat() {
        return avatarTime;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public String getPsw() {
        return psw;
    }

    public void setPsw(String psw) {
        this.psw = psw;
    }

    public String getGrade_hz() {
        return grade_hz;
    }

    public void setGrade_hz(String grade_hz) {
        this.grade_hz = grade_hz;
    }

    public String getmCompanyId() {
        return mCompanyId;
    }

    public void setmCompanyId(String mCompanyId) {
        this.mCompanyId = mCompanyId;
    }

    public String getmInstitutionId() {
        return mInstitutionId;
    }

    public void setmInstitutionId(String mInstitutionId) {
        this.mInstitutionId = mInstitutionId;
    }

    public int getSellerType() {
        return sellerType;
    }

    public void setSellerType(int sellerType) {
        this.sellerType = sellerType;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
        this.isAuth = auth;
    }

    public boolean isRealName() {
        return isRealName;
    }

    public void setIsRealName(boolean realName) {
        this.isRealName = realName;
    }

    public boolean isNickNameChanged() {
        return isNickNameChanged;
    }

    public void setNickNameChanged(boolean changed) {
        this.isNickNameChanged = changed;
    }

    public boolean isNickNameSupported() {
        return nickNameSupported;
    }

    public void setNickNameSupported(boolean supported) {
        this.nickNameSupported = supported;
    }

    public int getmXcMemberId() {
        return mXcMemberId;
    }

    public void setmXcMemberId(int mXcMemberId) {
        this.mXcMemberId = mXcMemberId;
    }

    public String getmXcKey() {
        return mXcKey;
    }

    public void setmXcKey(String mXcKey) {
        this.mXcKey = mXcKey;
    }

    public String getmPersonName() {
        return mPersonName;
    }

    public void setmPersonName(String mPersonName) {
        this.mPersonName = mPersonName;
    }

    public String getUserBoxTypePath() {
        return userBoxTypePath;
    }

    public void setUserBoxTypePath(String userBoxTypePath) {
        this.userBoxTypePath = userBoxTypePath;
    }

    // ---------------------------------------------------------------- device and app accessors

    public String getDeviceIdNew() {
        return deviceIdNew;
    }

    public void setDeviceIdNew(String deviceIdNew) {
        // Null becomes empty and the value is saved at once under "deviceIdNew", the key
        // restoreSession reads.
        this.deviceIdNew = deviceIdNew == null ? "" : deviceIdNew;
        sp().putValue("deviceIdNew", this.deviceIdNew);
    }

    public String getChannelName() {
        return channelName;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    /** Quote-service app code (the same code as the app's). */
    public String getHQAppCode() {
        return appCode;
    }

    public String getWxAppletId() {
        return wxAppletId;
    }

    public void setWxAppletId(String wxAppletId) {
        this.wxAppletId = wxAppletId;
    }

    public void setIs_formal(String is_formal) {
        this.is_formal = is_formal;
    }

    public boolean isCheckAudit() {
        return isCheckAudit;
    }

    public void setIsAudit(boolean checkAudit) {
        this.isCheckAudit = checkAudit;
    }

    public String getCaobaoSysConfig() {
        return caobaoSysConfig == null ? "" : caobaoSysConfig;
    }

    /** Kotlin callers read the public field, so a missing entrance is kept as "". */
    public void setCaobaoSysConfig(String caobaoSysConfig) {
        this.caobaoSysConfig = caobaoSysConfig == null ? "" : caobaoSysConfig;
    }

    public String getCaobaoSysConfigName() {
        return caobaoSysConfigName;
    }

    public void setCaobaoSysConfigName(String caobaoSysConfigName) {
        this.caobaoSysConfigName = caobaoSysConfigName;
    }

    public String getOssBucket() {
        return ossBucket;
    }

    public void setOssBucket(String ossBucket) {
        this.ossBucket = ossBucket;
        // the media message jobs read the bucket from the IM settings
        GXSharedPreferenceUtil.getInstance(this).putValue("OSS_BUCKET", ossBucket);
    }

    public String getOssEndPoint() {
        return ossEndPoint;
    }

    public void setOssEndPoint(String ossEndPoint) {
        this.ossEndPoint = ossEndPoint;
        // Saved under "oss_endpoint", which restoreSession does not read back, so the field starts
        // empty after a restart until set again.
        sp().putValue("oss_endpoint", ossEndPoint);
    }

    public void setOssBucketAuth(String ossBucketAuth) {
        this.ossBucketAuth = ossBucketAuth;
    }

    public void setOssEndPointAuth(String ossEndPointAuth) {
        this.ossEndPointAuth = ossEndPointAuth;
    }

    public float getFontScale() {
        return fontScale;
    }

    public void setFontScale(float fontScale) {
        this.fontScale = fontScale;
        // Saved under "fontScale", the key restoreSession reads, so the scale survives a restart.
        sp().putValue("fontScale", fontScale);
    }

    public void setFirstCheckVersion(boolean firstCheckVersion) {
        this.firstCheckVersion = firstCheckVersion;
    }

    // ---------------------------------------------------------------- playback settings

    /** Clarity chosen in Settings for playing. */
    public String getPlayQuality() {
        // Read from the preferences on every call; "标清" when nothing was chosen, the same default
        // as for downloads below.
        return sp().getValue(com.renrifen.lib.util.Constants.PLAY_VIDEO_QUALITY, "标清");
    }

    /** Clarity chosen in Settings for downloads. */
    public String getDownLoadQuality() {
        return sp().getValue(com.renrifen.lib.util.Constants.DOWNLOAD_VIDEO_QUALITY, "标清");
    }

    /** Downloads over mobile data allowed. */
    public boolean getIsAllowData() {
        // Defaults when never saved: mobile-data downloads and playback off, auto play on.
        return sp().getValue(com.renrifen.lib.util.Constants.DOWNLOAD_IS_ALLOW_DATA, false);
    }

    /** Playing over mobile data allowed. */
    public boolean getIsAllowPlayVideo() {
        return sp().getValue(com.renrifen.lib.util.Constants.IS_ALLOW_PLAY_VIDEO, false);
    }

    public boolean getIsAllowAutoPlayVideo() {
        return sp().getValue(com.renrifen.lib.util.Constants.IS_ALLOW_AUTO_PLAY_VIDEO, true);
    }

    public boolean isIsConnected() {
        return isConnected;
    }

    public void setIsConnected(boolean connected) {
        this.isConnected = connected;
    }

    /** "Wifi" or "Moblie". */
    public String getNetWorkState() {
        return netWorkState;
    }

    public void setNetWorkState(String netWorkState) {
        this.netWorkState = netWorkState;
    }

    public void setmNetWorkState(String state) {
        this.mNetWorkState = state;
    }

    public void setmNetChanged(boolean changed) {
        this.mNetChanged = changed;
    }

    public int getmVideoHeightMax() {
        return mVideoHeightMax;
    }

    public int getmVideoHeightMin() {
        return mVideoHeightMin;
    }

    // ---------------------------------------------------------------- screen state

    public SmsTimer getSmsTimer() {
        return smsTimer;
    }

    public void setSmsTimer(SmsTimer smsTimer) {
        this.smsTimer = smsTimer;
    }

    public List<Integer> getNotifyList() {
        return notifyList;
    }

    public List<String> getPushList() {
        return pushList;
    }

    public List<String> getMainAdsShowKeyList() {
        return mainAdsShowKeyList;
    }

    public String getCurrentGroupID() {
        return currentGroupID;
    }

    public void setCurrentGroupID(String currentGroupID) {
        this.currentGroupID = currentGroupID;
    }

    public String getCurrentOnlyLookGroupID() {
        return currentOnlyLookGroupID;
    }

    public void setCurrentOnlyLookGroupID(String id) {
        this.currentOnlyLookGroupID = id;
    }

    public String getCurrentOnlyLookPersonID() {
        return currentOnlyLookPersonID;
    }

    public void setCurrentOnlyLookPersonID(String ids) {
        this.currentOnlyLookPersonID = ids;
    }

    public boolean isInFiscalChatRoom() {
        return inFiscalChatRoom;
    }

    public void setInFiscalChatRoom(boolean in) {
        this.inFiscalChatRoom = in;
    }

    public boolean isNotLookBanMsg() {
        return isNotLookBanMsg;
    }

    public void setNotLookBanMsg(boolean notLook) {
        this.isNotLookBanMsg = notLook;
    }

    public int getCurMainTabIndex() {
        return curMainTabIndex;
    }

    public void setCurMainTabIndex(int index) {
        // 0 until a caller sets an index.
        this.curMainTabIndex = index;
    }

    public String getPaySn() {
        return paySn;
    }

    public void setPaySn(String paySn) {
        this.paySn = paySn;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setAiView(View aiView) {
        this.aiView = aiView;
    }

    public void setMyClassHeight(int height) {
        this.myClassHeight = height;
    }

    public void setmStcokSearchHeight(int height) {
        this.mStcokSearchHeight = height;
    }

    public int getmClassUnreadNum() {
        return mClassUnreadNum;
    }

    public void setmClassColor(String color) {
        this.mClassColor = color;
    }
}
