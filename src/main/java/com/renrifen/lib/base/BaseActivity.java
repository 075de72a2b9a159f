/*
 * Base activity for the app's screens. Each subclass gets a reusable loading dialog, status-bar
 * styling, login checks and event-point rows written to a local database. When isLaunch is false
 * it also gets a screenshot listener and an in-app broadcast receiver, started in
 * onCreate/onResume and stopped in onPause/onDestroy. The privacy flow runs showPrivateWaring →
 * agree → afterAgreementInit, stores the agreed versions, and only then starts push, crash,
 * statistics and other SDKs. One-click login runs rxPermission → getSetting → JPushLogin →
 * toSuccessActivity. It shares the fetched texts and the mOnLoginClick/mAuthLoginClick flags as
 * fields, and these flags decide when the OnKeyLaunchListener is told to carry on.
 */
package com.renrifen.lib.base;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.obtaren.ANSAutoPageTracker;
import com.renrifen.httplib.interceptor.InterceptorUtil;
import com.renrifen.httplib.utils.FileUtils;
import com.renrifen.lib.R;
import com.renrifen.lib.biz.OtherBiz;
import com.renrifen.lib.cache.FileCache;
import com.renrifen.lib.dialog.LoadingDialog;
import com.renrifen.lib.listener.OnKeyLaunchListener;
import com.renrifen.lib.model.CheckSettingModel;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.model.UserInfoModel;
import com.renrifen.lib.model.ValvoZaKeyModel;
import com.renrifen.lib.model.point.BuryPointInfo;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.Constants;
import com.renrifen.lib.util.ImageLoadUtils;
import com.renrifen.lib.util.NetworkUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.ScreenShotListenManager;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib.util.ShareValueUtil;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.db.BuryPointDaoOpe;
import com.renrifen.lib.util.receiver.ActivityController;
import com.renrifen.lib.view.BaseDialog;
import com.renrifen.lib.view.LiveStartWindow;
import com.renrifen.lib.view.NoticeDialog;
import com.renrifen.lib.view.PrivateWaringDialog;
import com.renrifen.lib.view.PushDialogFragment;
import com.renrifen.lib.view.RoundImageView;
import com.renrifen.lib.view.TitleTextWindow;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseActivity extends RxFragmentActivity implements ANSAutoPageTracker {
    /**
     * When true, registerBroad returns early, onResume/onPause skip the screenshot listener and
     * afterAgreementInit does nothing. A subclass must set it before super.onCreate runs, for
     * example in a field initializer, or the receiver is already registered. It also makes
     * cancelling the privacy dialog lead to the notice dialog instead of finish().
     */
    protected boolean isLaunch = false;
    protected boolean isRegisted = false;
    private static final int MIN_DELAY_TIME= 1500;  // 两次点击间隔不能少于1500ms
    /**
     * Static, so one timestamp is shared by isFastClick and isDoubleClick across every instance; a
     * call to either one moves it forward for both.
     */
    private static long lastClickTime;
    private static final int DOUBLE_TIME = 1000;
    /**
     * Request code that login() passes to the login page when no key is stored.
     */
    protected static final int LOGIN = 999;
    /**
     * Request code for the WeChat login page; onActivityResult compares against it to call
     * listener.onSuccess().
     */
    protected static final int WX_LOGIN = 1638;

    protected boolean mIsForeground = false;
    /**
     * Pixel offset passed to createScreenShotBitmap when a captured screenshot is shared. It stays
     * 0 unless a subclass calls setTop_hetght.
     */
    private int top_hetght=0;
    private boolean mOnLoginClick = false;
    private ScreenShotListenManager screenShotListenManager;
    /**
     * Keeps startScreenShotListen from starting the listener again on each onResume, and lets
     * stopScreenShotListen stop it only when it was started.
     */
    private boolean isHasScreenShotListener=false;
    boolean isReject=false;
    //loading
    protected Dialog mLoadingDialog;
    /**
     * Copied from the rxPermission argument in JPushLogin. The auth-page callbacks call
     * isLaunchCallBack(true) on it when the one-click flow ends without a user-chosen alternative.
     */
    private OnKeyLaunchListener mOnKeyLaunchListener;
    /**
     * Replaced with a new builder on every getFullScreenPortraitConfig call, so no setting carries
     * over between login attempts.
     */
    private JVerifyUIConfig.Builder uiConfigBuilder;
    /**
     * Kept so the one-click login result can close the dialog through dismissPrivateWaringDialog;
     * it is set to null whenever the dialog is dismissed.
     */
    private PrivateWaringDialog privateWaringDialog;
    private boolean isShowPrivateWaring;
    /**
     * Reset to false at the start of each JPushLogin. It becomes true when the auth page reports
     * event 8 or the user taps another login option, and then stops the event-1 handler from
     * calling isLaunchCallBack.
     */
    private boolean mAuthLoginClick = false;//授权认证中点击
    public long time = 0L;

    public int getTop_hetght() {
        return top_hetght;
    }

    public void setTop_hetght(int top_hetght) {
        this.top_hetght = top_hetght;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * Pins the font scale to 1.0 so the system font-size setting does not resize text.
     * applyOverrideConfiguration throws IllegalStateException once resources have been accessed,
     * so it can only be called from attachBaseContext or earlier.
     */
    private void overrideFontScale(Context context) {
        if (context == null) {
            return;
        }
        Configuration configuration = context.getResources().getConfiguration();
        configuration.fontScale = 1.0f;
        applyOverrideConfiguration(configuration);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only created here; listening starts in onResume and stops in onPause.
        screenShotListenManager = ScreenShotListenManager.newInstance(this);
        // One dialog per activity, reused by every showLoadingDialog/dismissLoadingDialog call and
        // dismissed in onDestroy.
        mLoadingDialog= LoadingDialog.createLoadingDialog(this, "数据加载中....");

        // Registers with the application's activity list; the matching removeActivity call is in
        // onDestroy.
        BaseApplication.getInstance().addActivity(this);
        // Simple class name without package, so any class named LoginActivity or
        // InputMobileActivity in any package records the page event.
        String model = this.getClass().getSimpleName();
        if ("LoginActivity".equals(model)) {
            buryPoint("Login_page");
        } else if("InputMobileActivity".equals(model)){
            buryPoint("Register_page");
        }

        // registerBroad checks isLaunch too; the receiver registered here is unregistered in
        // onDestroy.
        if (!isLaunch) {
            registerBroad();
        }
    }

    /**
     * 埋点
     **/
    public void buryPoint(String type) {
        // Builds one event row from the application's current user, channel and device state and
        // inserts it into the local database. An Exception from any step, such as the IP lookup or
        // the insert, is caught and dropped, so tracking does not interrupt the caller.
        try {
            BuryPointInfo buryPointInfo = new BuryPointInfo();
            String ip_addr = NetworkUtils.getClientIp(BaseApplication.getInstance());
            String model = Build.MODEL;
            String member_name = BaseApplication.getInstance().getUsername();
            String member_mobile = BaseApplication.getInstance().getTelPhone();
            String reg_channel = BaseApplication.getInstance().getChannelName();
            // String concatenation turns whatever getMemberId returns into text for the row.
            String member_id = "" + BaseApplication.getInstance().getMemberId();
            // Integer division drops the last three digits, e.g. 1234567 becomes 1234.
            long clickTime = BaseApplication.getInstance().getTime() / 1000;
            buryPointInfo.setIp_addr(ip_addr);
            buryPointInfo.setDevice_name(model);
            buryPointInfo.setClick_time("" + clickTime);
            buryPointInfo.setEvent_type(type);
            buryPointInfo.setMember_id(member_id);
            buryPointInfo.setMember_name(member_name);
            buryPointInfo.setMember_mobile(member_mobile);
            buryPointInfo.setReg_channel(reg_channel);
            // Plain events store empty failure fields; the three-argument overload fills them.
            buryPointInfo.setRegister_fail_code("");
            buryPointInfo.setRegister_fail_name("");
            BuryPointDaoOpe.insertData(buryPointInfo);
        } catch (Exception e) {

        }
    }

    /**
     * 埋点
     **/
    public void buryPoint(String type, String registerInfoCode, String registerInfoName) {
        // Same row as the one-argument overload but with failure details; toSuccessActivity uses
        // it with the server's code as text, e.g. "-510013", and its message.
        try {
            BuryPointInfo buryPointInfo = new BuryPointInfo();
            String ip_addr = NetworkUtils.getClientIp(BaseApplication.getInstance());
            String model = Build.MODEL;
            String member_name = BaseApplication.getInstance().getUsername();
            String member_mobile = BaseApplication.getInstance().getTelPhone();
            String reg_channel = BaseApplication.getInstance().getChannelName();
            String member_id = "" + BaseApplication.getInstance().getMemberId();
            long clickTime = BaseApplication.getInstance().getTime() / 1000;
            buryPointInfo.setIp_addr(ip_addr);
            buryPointInfo.setDevice_name(model);
            buryPointInfo.setClick_time("" + clickTime);
            buryPointInfo.setEvent_type(type);
            buryPointInfo.setMember_id(member_id);
            buryPointInfo.setMember_name(member_name);
            buryPointInfo.setMember_mobile(member_mobile);
            buryPointInfo.setReg_channel(reg_channel);
            buryPointInfo.setRegister_fail_code(registerInfoCode);
            buryPointInfo.setRegister_fail_name(registerInfoName);
            BuryPointDaoOpe.insertData(buryPointInfo);
        } catch (Exception e) {

        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Only this int overload reapplies the status bar after inflation; setContentView(View)
        // keeps the framework default unless a subclass calls setStatusBar itself.
        super.setContentView(layoutResID);
        setStatusBar();
    }


    /**
     * 沉浸式状态栏
     */
    protected void setStatusBar() {
        // Light status-bar colour with dark icons; fitsSystemWindows(true) keeps the layout below
        // the status bar. Subclasses override setStatusBar to change this for their screen.
        ImmersionBar.with(this).statusBarColor(R.color.color_FBFBFB).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    /**
     * 显示loading dialog
     */
    public void showLoadingDialog() {
        // Skips showing once finish() has been called. Any exception from show(), such as a
        // window-token error, is printed and ignored.
        if (mLoadingDialog != null) {
            try {
                if (!isFinishing()) mLoadingDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 关闭loading dialog
     */
    public void dismissLoadingDialog() {
        try {
            // Dismisses only while the dialog is showing, also when the activity is finishing.
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) mLoadingDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断是否登陆
     *
     * @return
     */
    public boolean login() {
        // Clears any intent held in ActivityJumpUtils.mIntent, whether or not the user is logged
        // in.
        if (ActivityJumpUtils.mIntent != null) {
            ActivityJumpUtils.mIntent = null;
        }
        // An empty stored key means not logged in. The login page is opened for result with LOGIN
        // and false is returned, so callers should stop their action on false.
        if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
            PageJumpUtils.getInstance().toLoginPage(BaseActivity.this, LOGIN);
            return false;
        } else {
            return true;
        }
    }


    /**
     * 判断是否登陆
     *
     * @return
     */
    public boolean login(int code) {
        // Same check as login(), but the caller picks the request code that comes back in
        // onActivityResult.
        if (ActivityJumpUtils.mIntent != null) {
            ActivityJumpUtils.mIntent = null;
        }
        if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
            PageJumpUtils.getInstance().toLoginPage(BaseActivity.this, code);
            return false;
        } else {
            return true;
        }
    }

    public void closeKeyWord() {
        // peekDecorView returns null before the window's decor exists, and then nothing is hidden.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    public void closeKeyWord(View view) {
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyWord() {
        try {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // toggleSoftInput hides the keyboard if it is already showing, so a second call closes
            // it again.
            inputmanger.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 短Toast提示
     *
     * @param msg
     */
    public void ShowToast(String msg) {
        ToastUtil.showCenterToast(getBaseContext(), msg);
    }

    /**
     * 长toast提示
     *
     * @param msg
     */
    public void ShowToast(String msg, int time) {
        ToastUtil.show(getBaseContext(), msg, time);
    }


    /**
     * 跳转到目标页面
     */
    public boolean goToTargetActivity(String route, Class<?> target) {
        // Passes no extra data and request code 0 to ActivityJumpUtils.
        return ActivityJumpUtils.goToTargetActivity(route, null, target, this, 0);
    }

    @Override
    protected void onDestroy() {
        // Called before super.onDestroy, while the window is still attached. It also runs when
        // the activity is finishing.
        dismissLoadingDialog();
        super.onDestroy();
        // Unregisters after super.onDestroy; a receiver that was never registered (isLaunch) is
        // skipped by the null check.
        unregisterRecevier();
        ActivityController.getInstance().removeActivity(this);
        BaseApplication.getInstance().removeActivity(this);
        // Resets the flag that onBackPressed sets, so it only stays true while a back-pressed
        // activity is being destroyed.
        Constants.IS_ON_BACK_PRESSED = false;
    }


    private void startScreenShotListen() {
        // Starts only when WRITE_EXTERNAL_STORAGE is granted and no listener is running; otherwise
        // it does nothing and the next onResume tries again.
        if (ContextCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && !isHasScreenShotListener) {
            if (screenShotListenManager != null) {
                screenShotListenManager.setListener(new ScreenShotListenManager.OnScreenShotListener() {
                    @Override
                    public void onShot(final String imagePath) {
                        // new Handler() binds to the looper of the thread that runs onShot, and
                        // the bitmap is read 500 ms after the callback.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (screenShotListenManager != null) {
                                    // Builds a bitmap from the saved image using top_hetght as the
                                    // offset and opens the share flow with empty text.
                                    Bitmap bitmap = screenShotListenManager.createScreenShotBitmap(BaseActivity.this, imagePath, top_hetght);
                                    ShareValueUtil.toShareMessage(BaseActivity.this, "", bitmap);
                                }
                            }
                        }, 500);
                    }
                });
                screenShotListenManager.startListen();
                // Set only after startListen, so onPause stops exactly what was started.
                isHasScreenShotListener = true;
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (!isLaunch) {
            // Paired with stopScreenShotListen in onPause, so only a resumed activity listens.
            startScreenShotListen();
        }
    }

    /**
     * 显示隐私协议弹框
     */
    public void showPrivateWaring(String yhxyVersion, String ysxyVersion) {
        // Marks in the application that the privacy dialog has been shown.
        BaseApplication.getInstance().isShowPrivateWaring = true;
        privateWaringDialog = new PrivateWaringDialog(BaseActivity.this);
        privateWaringDialog.show();
        privateWaringDialog.setClicklistener(new PrivateWaringDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                // Nulled after dismissal so dismissPrivateWaringDialog does not dismiss it a
                // second time.
                privateWaringDialog.dismiss();
                privateWaringDialog = null;

                // Stores the versions and continues into afterAgreementInit.
                agree(yhxyVersion, ysxyVersion);
            }

            @Override
            public void doCancel() {
                privateWaringDialog.dismiss();
                privateWaringDialog = null;
                // getLocalClassName is relative to the package, so this matches only that login
                // activity; every login activity is then finished.
                if ("activities.mine.LoginPhoneActivity".equals(getLocalClassName())) {//登录代码全部销毁
                    BaseApplication.finishLoginActivity();
                }
                // The notice dialog follows when this is a launch screen or either version is
                // non-empty; e.g. yhxy "2" with ysxy "" shows it. Both empty on a non-launch
                // screen simply finishes the activity.
                if (isLaunch || (!TextUtils.isEmpty(yhxyVersion) || !TextUtils.isEmpty(ysxyVersion))) {
                    showNoticeDialog(yhxyVersion, ysxyVersion);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Called from the one-click login result so the privacy dialog does not stay over the
     * phone-login page.
     */
    private void dismissPrivateWaringDialog() {
        if (privateWaringDialog != null) {
            privateWaringDialog.dismiss();
            privateWaringDialog = null;
        }
    }

    /**
     * Second chance after declining. Confirm agrees as usual; cancel logs out a logged-in user,
     * marks the agreement unread and sends the same broadcast as agree.
     */
    private void showNoticeDialog(String yhxyVersion, String ysxyVersion) {
        NoticeDialog noticeDialog = new NoticeDialog(BaseActivity.this);
        noticeDialog.show();
        noticeDialog.setClicklistener(new NoticeDialog.ClickListenerInterface() {
            public void doConfirm() {
                agree(yhxyVersion, ysxyVersion);
                noticeDialog.dismiss();
            }

            @Override
            public void doCancel() {
                noticeDialog.dismiss();
                if (!TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
                    Constants.logout(BaseActivity.this);
                }
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
                // The same action is sent on both agree and decline, so receivers must read
                // ReadPrivateWaring to tell which happened.
                sendBroadcast(new Intent().setAction("BROADCAST_AGREE_AGREEMENT"));
            }
        });
    }

    /**
     * An empty version is not written, so a previously stored value for that agreement stays in
     * place.
     */
    private void agree(String yhxyVersion, String ysxyVersion) {
        if (!TextUtils.isEmpty(yhxyVersion)) {
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("YHXY_STATUS", yhxyVersion);
        }

        if (!TextUtils.isEmpty(ysxyVersion)) {
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("YSXY_STATUS", ysxyVersion);
        }
        // Must be written before afterAgreementInit, which reads this flag and otherwise skips all
        // SDK setup.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", true);
        sendBroadcast(new Intent().setAction("BROADCAST_AGREE_AGREEMENT"));
        afterAgreementInit();
    }

    public void afterAgreementInit() {
        // Runs only after agreement and only on non-launch screens.
        if (SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("ReadPrivateWaring", false) && !isLaunch) {
            // The caches are installed once per process; a non-empty root path means an earlier
            // call already did it.
            if (TextUtils.isEmpty(FileCache.sFileCacheRootPath)) {
                FileCache.install(BaseActivity.this);//初始化缓存
                FileUtils.install(this);
            }
            // Push is set up first, so requestNotificationPermission runs after it at the end of
            // this method.
            initJPush();
            BaseApplication.getInstance().initFace();
            BaseApplication.getInstance().initTBS();
            getValvoZaKey();
            BaseApplication.getInstance().initChannel();
            BaseApplication.getInstance().initBugly();
            BaseApplication.getInstance().initBaiduPoint();
            requestNotificationPermission(this);
        }

    }

    public void getValvoZaKey() {
        new OtherBiz().getValvoZaKey().enqueue(new Callback<ValvoZaKeyModel>() {
            @Override
            public void onResponse(Call<ValvoZaKeyModel> call, Response<ValvoZaKeyModel> response) {
                // A null body or a failed call leaves ValvoZa uninitialised, with no retry here.
                if (response.body() != null) {
                    ValvoZaKeyModel model = response.body();
                    if (model != null) {
                        // Initialises that SDK with the app id and client id from the response.
                        BaseApplication.getInstance().initValvoZa(model.getVALVOZA_APP_ID(), model.getVALVOZA_CLIENT_ID());
                    }
                }
            }

            @Override
            public void onFailure(Call<ValvoZaKeyModel> call, Throwable t) {

            }
        });
    }

    public void requestNotificationPermission(Activity context) {
        // Delegates to JPush's own permission request using the given activity.
        JPushInterface.requestRequiredPermission(context);
    }


    /**
     * Opens the app's notification settings page. If starting it throws, it falls back to the
     * app's system details page.
     */
    public static void enableNotification(Context context) {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, context.getApplicationInfo().uid);

            //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);

            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            //出现异常则跳转到应用设置界面
            Intent intent = new Intent();

            //下面这种方案是直接跳转到当前应用的设置界面。
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Builds a "package:<name>" URI that the details page needs to know which app to show.
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            intent.setData(uri);
            context.startActivity(intent);
        }
    }


    /**
     * 初始化爱看阿里云sdk
     */
    private void initAliyunVideoInfo() {
        // Sends an action-only broadcast; the work happens in whatever receiver handles
        // BROADCAST_INIT_ALIYUN.
        sendBroadcast(new Intent().setAction("BROADCAST_INIT_ALIYUN"));
    }

    /**
     * 初始化极光推送
     */
    private void initJPush() {
        // The application-level push init runs before the notification builder is set.
        BaseApplication.getInstance().initJPush();

        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(this);
        builder.statusBarDrawable = R.mipmap.ic_launcher;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;  //设置为点击后自动消失
        // The vibration preference defaults to false, so without a stored value notifications only
        // use sound and lights.
        if (FileCache.getsInstance().get("CACHE_MESSAGE_VIBRATOR", false)) {
            builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;  //设置为铃声、震动、呼吸灯闪烁都要
        } else {
            builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS;  //设置为铃声、呼吸灯闪烁
        }

        JPushInterface.setDefaultPushNotificationBuilder(builder);

        //设置上限为100：
        JPushInterface.setLatestNotificationNumber(this, 100);
        // Creates the notification channels after the builder is in place.
        initChannel();
    }

    /**
     * 初始化极光推送的通道
     */
    private void initChannel() {
        // ids and names are paired by index, so both arrays must keep the same length (ten here)
        // and order.
        String[] ids = {"cxt_gx_notify","cxt_channle_1", "cxt_channle_2", "cxt_channle_3", "cxt_channle_4", "cxt_channle_5", "cxt_channle_6", "cxt_channle_7", "cxt_channle_8", "cxt_channle_9"};
        String[] names = {"群通知","精选资讯", "推荐活动", "个人订阅", "cxt_channle_4", "cxt_channle_5", "cxt_channle_6", "cxt_channle_7", "cxt_channle_8", "cxt_channle_9"};
        // Channels exist only on API 26 and later. Creating a channel whose id already exists does
        // not reset the user's settings for it, so calling this after each agreement keeps their
        // choices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                for (int i = 0; i < ids.length; i++) {
                    notificationManager.createNotificationChannel(
                            new NotificationChannel(ids[i], names[i], NotificationManager.IMPORTANCE_DEFAULT));
                }
            }
        }
    }


    /**
     * Filled by getSetting and read by getFullScreenPortraitConfig; a null or empty value falls
     * back to a built-in text. They stay set for later login attempts on the same activity.
     */
    String title, desc, button;
    /**
     * Set by rxPermission or setListener. onSuccess fires after a one-click login on LoginActivity
     * or a WeChat result on a login screen; onFail fires for server code -510013.
     */
    private SuccessInterface listener;

    /**
     * 极光登录
     */
    public void rxPermission(SuccessInterface listener, OnKeyLaunchListener keyLaunchListener, boolean isClick, int fromTag) {
        // Entry point for one-click login: stores the listener and shows loading, which stays up
        // until getSetting either fails or reaches JPushLogin.
        this.listener = listener;
        //进入当前界面即开始loading
        showLoadingDialog();

        getSetting(keyLaunchListener, isClick, fromTag);
    }


    private void getSetting(OnKeyLaunchListener mOnKeyLaunchListener, boolean isClick, int fromTag) {
        // Requests all three setting codes at once as one comma-joined string.
        new OtherBiz().getSetting("oneclick_title,oneclick_desc,oneclick_button").enqueue(new Callback<CheckSettingModel>() {
            @Override
            public void onResponse(Call<CheckSettingModel> call, Response<CheckSettingModel> response) {
                // Any non-null body moves on to the auth page, even when data is null; the
                // built-in texts are used then.
                if (response != null && response.body() != null) {
                    List<CheckSettingModel.Data> data = response.body().getData();
                    if (data != null) {
                        // Each code is checked on every entry, so with duplicate entries the last
                        // match wins.
                        for (int i = 0; i < data.size(); i++) {
                            if ("oneclick_title".equals(data.get(i).getCode_value())) {
                                title = data.get(i).getIntro();
                            }
                            if ("oneclick_desc".equals(data.get(i).getCode_value())) {
                                desc = data.get(i).getIntro();
                            }
                            if ("oneclick_button".equals(data.get(i).getCode_value())) {
                                button = data.get(i).getIntro();
                            }
                        }
                    }
                    JPushLogin(mOnKeyLaunchListener, isClick, fromTag);
                } else {
                    //注意loading dismiss
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure(Call<CheckSettingModel> call, Throwable t) {
                //注意loading dismiss
                dismissLoadingDialog();
            }
        });
    }


    private void JPushLogin(OnKeyLaunchListener mOnKeyLaunchListener, boolean isClick, int fromTag) {
        this.mOnKeyLaunchListener = mOnKeyLaunchListener;
        // isClick is true when the user tapped to start; it stops the automatic isLaunchCallBack
        // calls and can later be set by the auth-page buttons.
        mOnLoginClick = isClick;
        // Reset on each attempt so a tap from an earlier auth page does not suppress this one's
        // close event.
        mAuthLoginClick = false;
        //关闭loading
        dismissLoadingDialog();
        // The UI config must be set before loginAuth, which uses the current config.
        JVerificationInterface.setCustomUIWithConfig(getFullScreenPortraitConfig(fromTag));
        // autoFinish is false, so the auth page stays open after a result; toSuccessActivity and
        // the custom buttons close it with dismissLoginAuthActivity.
        JVerificationInterface.loginAuth(BaseActivity.this, false, new VerifyListener() {
            @Override
            public void onResult(final int code, final String content, String operator, JSONObject object) {
                // The result is posted to the UI thread because the branches show toasts, close
                // dialogs and open pages.
                BaseActivity.this.runOnUiThread(() -> {
                    String LocalClassName = getLocalClassName();
                    // With 6000 the content is the login token, which toSuccessActivity exchanges
                    // with the server.
                    if (code == 6000) {
                        //获取登录token成功
                        BuryPointEventUtil.initialize().processEvent("sms_one-click_login_button_click");
                        toSuccessActivity(content);
                    } else if (code != 6002) {
                        if ("activities.mine.LoginActivity".equals(LocalClassName) || "activities.mine.LoginPhoneActivity".equals(LocalClassName)) {
                            if (isClick) {
                                ToastUtil.show(getBaseContext(), "在开启运营商网络环境下即可免密登录");
                            }
                            if (BaseActivity.this.mOnKeyLaunchListener != null && !isClick) {
                                dismissPrivateWaringDialog();
                                PageJumpUtils.getInstance().toPhoneLoginPage(BaseActivity.this, 3);
                                if (!mOnLoginClick && fromTag != 1) {
                                    BaseActivity.this.mOnKeyLaunchListener.isLaunchCallBack(true);
                                }
                            }
                        }
                    } else if (BaseActivity.this.mOnKeyLaunchListener != null && !mOnLoginClick && fromTag != 1) {
                        BaseActivity.this.mOnKeyLaunchListener.isLaunchCallBack(true);
                    }
                });
            }
        }, new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                Log.d("TAG", "[onEvent]. [" + cmd + "]message=" + msg);

                // Event 8 marks a tap inside the auth page, so the later event-1 callback is
                // suppressed.
                if (cmd == 8) {
                    //授权中点击事件
                    mAuthLoginClick = true;
                }
                // Event 1 calls isLaunchCallBack only when the attempt was automatic and the user
                // did not tap an option in the auth page; each option handler sets mAuthLoginClick
                // first.
                if (cmd == 1) {
                    if (!mOnLoginClick && BaseActivity.this.mOnKeyLaunchListener != null) {
                        if (!mAuthLoginClick) {
                            BaseActivity.this.mOnKeyLaunchListener.isLaunchCallBack(true);
                        }
                    }
                }
            }
        });
    }

    private void toSuccessActivity(String loginToken) {
        // Exchanges the one-click token, along with the channel and device id, for a user session.
        new OtherBiz().oneClickLogin(loginToken, BaseApplication.getInstance().getChannelName(), BaseApplication.getInstance().getDeviceIdNew()).enqueue(new Callback<LoginUserRequest>() {
            @Override
            public void onResponse(Call<LoginUserRequest> call, Response<LoginUserRequest> response) {
                // Recorded before any check, so it counts every server response, including empty
                // ones.
                BuryPointEventUtil.initialize().processEvent("Login_result_bj");
                // An empty response does nothing further.
                if (response == null || response.body() == null) {
                    return;
                }

                // Code 1 is success; a success with null data changes nothing.
                if (response.body().getCode() == 1) {
                    UserInfoModel info = response.body().getData();
                    if (info != null) {
                        // onSuccess is called only when the current screen is LoginActivity, but
                        // the session below is stored on every screen.
                        if ("activities.mine.LoginActivity".equals(getLocalClassName())) {
                            if (listener != null) {
                                listener.onSuccess();
                            }
                        }

                        String returnType = info.getReturn_type();
                        // A "reg" return type also sends REGISTER, so new accounts get both
                        // REGISTER and the LOGIN broadcasts.
                        if ("reg".equals(returnType)) {
                            sendBroadcast(new Intent().setAction("REGISTER"));
                        }
                        // The session is kept in three places, the file cache, shared preferences
                        // and the application object, plus the HTTP interceptor. Logout and any
                        // other login path must update all of them together.
                        FileCache.getsInstance().put("CACHE_LOGIN_USER_INFO", info);
                        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("memberKey", info.getKey());
                        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("memberId", info.getMember_id());
                        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("username", info.getMember_name());
                        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("avatar", info.getMember_avatar());
                        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("telPhone", info.getMember_mobile());
                        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("institutionId", info.getInstitution_id());
                        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("companyId", info.getCompany_id());

                        // Gives the HTTP layer the new member id and key for requests after this
                        // point.
                        InterceptorUtil.getInstance().setMemberId(info.getMember_id());
                        InterceptorUtil.getInstance().setMemberKey(info.getKey());

                        BaseApplication.getInstance().setKey(info.getKey());
                        BaseApplication.getInstance().setMemberId(info.getMember_id());
                        BaseApplication.getInstance().setSellerType(info.getSeller_type());
                        BaseApplication.getInstance().setUsername(info.getMember_name());
                        BaseApplication.getInstance().setGrade_hz(info.getGrade_hz());
                        BaseApplication.getInstance().setTelPhone(info.getMember_mobile());
                        BaseApplication.getInstance().setAvatarUrl(info.getMember_avatar());
                        BaseApplication.getInstance().setmInstitutionId(info.getInstitution_id());
                        BaseApplication.getInstance().setmCompanyId(info.getCompany_id());

                        sendBroadcast(new Intent().setAction("com.calneto.mobile.avatar_change"));
                        sendBroadcast(new Intent().setAction("LOGIN"));
                        // The member id serves as both the alias and the sequence number for push
                        // targeting.
                        JPushInterface.setAlias(BaseActivity.this, info.getMember_id(), "" + info.getMember_id());
                        // Removes the cached avatar entry keyed by the avatar URL plus "?" and the
                        // application's avatar time, so the new user's picture is loaded fresh.
                        ImageLoadUtils.clearAvatarCache(info.getMember_avatar() + "?" + BaseApplication.getInstance().getAvatarTime());

                        //登录成功登出IM
                        BaseApplication.getInstance().stopIM();
                        //并重新初始化IM
                        BaseApplication.getInstance().initIM();

                        BuryPointEventUtil.initialize().clickEvent("Login_success");

                        Intent intent = new Intent("com.renrifen.app.broadcast.LoginSuccess");
                        // RESULT_OK is the platform constant -1, sent as an extra so receivers can
                        // check the outcome.
                        intent.putExtra("RESULT_OK", RESULT_OK);
                        sendBroadcast(intent);//通知登录成功

                        // The auth page is closed only after all session state and broadcasts are
                        // done.
                        JVerificationInterface.dismissLoginAuthActivity();

                    }
                } else if (response.body().getCode() == -510013) {
                    if (listener != null) {
                        listener.onFail(response.body().getMessage(), BaseActivity.this);
                    }
                    buryPoint("Login_fail", "" + response.body().getCode(), response.body().getMessage());
                    BuryPointEventUtil.initialize().clickEvent("Login_fail");
                } else {
                    ToastUtil.show(getBaseContext(), response.body().getMessage());
                    buryPoint("Login_fail", "" + response.body().getCode(), response.body().getMessage());
                    BuryPointEventUtil.initialize().clickEvent("Login_fail");
                }
            }

            @Override
            public void onFailure(Call<LoginUserRequest> call, Throwable t) {
                // A network failure closes the auth page without a toast.
                JVerificationInterface.dismissLoginAuthActivity();
            }
        });
    }

    /**
     * Builds the full-screen auth page: a close icon, logo and title, the masked number, a
     * description, the login button, an other-number button, the privacy line, and a bottom row
     * with three other login options. fromTag is captured by the click handlers and decides how
     * they set mOnLoginClick.
     */
    private JVerifyUIConfig getFullScreenPortraitConfig(int fromTag) {
        final BaseActivity mContext = BaseActivity.this;//获取当前activity
        List<PrivacyBean> privacyList = new ArrayList<>();//自定义协议内容bean
        // The third argument is the separator text placed before each agreement name in the
        // privacy line.
        privacyList.add(new PrivacyBean("财学堂用户服务协议", "https://h5.example/#/textSupport?agree_mark=yonghuxieyi", "、"));
        privacyList.add(new PrivacyBean("隐私保护政策", "https://h5.example/#/textSupport?agree_mark=yinsizengce", "以及"));
        uiConfigBuilder = new JVerifyUIConfig.Builder();
        // Names a drawable resource rather than a file path.
        uiConfigBuilder.setAuthBGImgPath("shape_with_image");//设置授权页背景图

        RelativeLayout.LayoutParams closeRllp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeRllp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        closeRllp.setMargins(ScreenUtil.dip2px(mContext, 12), ScreenUtil.dip2px(mContext, 12), 0, 0);
        ImageView imgClose = new ImageView(mContext);
        imgClose.setImageResource(R.mipmap.icon_close_white);
        imgClose.setLayoutParams(closeRllp);
        uiConfigBuilder.addCustomView(imgClose, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {

                // Closing the page counts as an automatic end only when the attempt was not
                // user-started.
                if (!mOnLoginClick && mOnKeyLaunchListener != null) {
                    mOnKeyLaunchListener.isLaunchCallBack(true);
                }
                JVerificationInterface.dismissLoginAuthActivity();
            }
        });

        RelativeLayout.LayoutParams phoneInfoRllp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width is the full screen width in pixels; the margins set below on the same params
        // object still apply because the view holds that instance.
        phoneInfoRllp.width = ScreenUtil.getScreenWidth(mContext);
        LinearLayout llPhoneIcon = new LinearLayout(mContext);
        llPhoneIcon.setLayoutParams(phoneInfoRllp);
        llPhoneIcon.setOrientation(LinearLayout.VERTICAL);
        llPhoneIcon.setGravity(Gravity.CENTER_HORIZONTAL);
        phoneInfoRllp.setMargins(0, ScreenUtil.dip2px(mContext, 90), 0, 0);

        RelativeLayout.LayoutParams imgRllp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imgRllp.width = ScreenUtil.dip2px(mContext, 90);
        imgRllp.height = ScreenUtil.dip2px(mContext, 90);
        RoundImageView imgLogo = new RoundImageView(mContext, null);
        imgLogo.setLayoutParams(imgRllp);
        imgRllp.setMargins(0, 0, 0, ScreenUtil.dip2px(mContext, 15));
        imgLogo.setImageResource(R.mipmap.ic_launcher);

        TextView phoneNumView = new TextView(mContext);
        String title1 = "学投资 就上财学堂";
        // Remote title if one was fetched, otherwise the built-in slogan.
        phoneNumView.setText(TextUtils.isEmpty(title) ? title1 : title);
        phoneNumView.setTextColor(0xFF333333);
        phoneNumView.setTypeface(null, Typeface.BOLD);
        phoneNumView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        phoneNumView.setGravity(Gravity.CENTER);
        llPhoneIcon.addView(imgLogo);
        llPhoneIcon.addView(phoneNumView);
        uiConfigBuilder.addCustomView(llPhoneIcon, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
            }
        });

        uiConfigBuilder.setStatusBarColorWithNav(true);//设置状态栏颜色状态栏白底黑字全屏模式
        uiConfigBuilder.setStatusBarDarkMode(false);

        //设置slogan 文本颜色
        uiConfigBuilder.setSloganTextColor(0xFFD0D0D9);
        uiConfigBuilder.setSloganHidden(true);//隐藏slogan栏

        //自定义logo 是否隐藏logo
        uiConfigBuilder.setLogoOffsetY(103);
        uiConfigBuilder.setLogoHidden(true);//隐藏logo

        //设置导航栏颜色
        uiConfigBuilder.setNavColor(0x00000000);
        uiConfigBuilder.setNavHidden(true);  //隐藏导航栏

        //自定义手机号码
        uiConfigBuilder.setNumberColor(0xFF222328);
        uiConfigBuilder.setNumberSize(18);
        uiConfigBuilder.setNumberTextBold(true);
        // Vertical order, top to bottom: number at 280, description at 315 dp, login button at 360
        // and 45 high, other-number button at 415 dp, privacy line at 480.
        uiConfigBuilder.setNumFieldOffsetY(280);

        RelativeLayout.LayoutParams descRllp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        descRllp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        descRllp.width = ScreenUtil.getScreenWidth(mContext);
        // 315 dp from the top puts the description between the number and the login button.
        descRllp.setMargins(0, ScreenUtil.dip2px(mContext, 315), 0, 0);
        TextView descView = new TextView(mContext);
        String str1 = "未注册的手机号码登录成功后将自动注册";
        descView.setText(TextUtils.isEmpty(desc) ? str1 : desc);
        descView.setTextColor(0xFF666666);
        descView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        descView.setGravity(Gravity.CENTER);
        descView.setLayoutParams(descRllp);
        uiConfigBuilder.addCustomView(descView, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {

            }
        });

        //自定义登录按钮
        uiConfigBuilder.setLogBtnImgPath("login_jpush");
        uiConfigBuilder.setLogBtnTextColor(0xFFFFFFFF);
        String str2 = "本机号码一键登录";
        // Remote button text if present, otherwise the built-in label.
        uiConfigBuilder.setLogBtnText(TextUtils.isEmpty(button) ? str2 : button);
        uiConfigBuilder.setLogBtnTextSize(16);
        uiConfigBuilder.setLogBtnOffsetY(360);
        uiConfigBuilder.setLogBtnWidth(325);
        uiConfigBuilder.setLogBtnHeight(45);

        RelativeLayout.LayoutParams registerRlp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        registerRlp.height = ScreenUtil.dip2px(mContext, 45);
        // Centres the 325 dp button horizontally. E.g. a 1080 px screen where dip2px(325) returns
        // 975 gives (1080 - 975) / 2 = 52 px on each side, since integer division drops the .5.
        int margin = (ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dip2px(mContext, 325)) / 2;
        registerRlp.setMargins(margin, ScreenUtil.dip2px(mContext, 415), margin, 0);
        registerRlp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        TextView registerTextView = new TextView(mContext);
        registerTextView.setText("其他手机号码登录");
        registerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        registerTextView.setGravity(Gravity.CENTER);
        registerTextView.setLayoutParams(registerRlp);
        registerTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_333333));
        registerTextView.setBackgroundResource(R.drawable.shape_bg_eaf1f9_r300);
        uiConfigBuilder.addCustomView(registerTextView, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                //其他手机号登录
                mAuthLoginClick = true;
                // For fromTag 1 this leaves mOnLoginClick false, so later automatic callbacks can
                // still fire; for any other tag it becomes true and suppresses them.
                mOnLoginClick = fromTag != 1;
                BuryPointEventUtil.initialize().clickEvent("Login_with_other_phone_numbers");
                PageJumpUtils.getInstance().toPhoneLoginPage(BaseActivity.this, 3);
                JVerificationInterface.dismissLoginAuthActivity();
            }
        });

        //自定义授权栏
        uiConfigBuilder.setAppPrivacyColor(0xFF333333, 0xFF0C65C9);
        uiConfigBuilder.setPrivacyText("我已阅读并同意", "并使用本机号码登录");
        // The toast appears when login is tapped with the agreement box unchecked, which is its
        // state at start (setPrivacyState false).
        uiConfigBuilder.enableHintToast(true, Toast.makeText(getApplicationContext(), "登录前请勾选并阅读且同意", Toast.LENGTH_SHORT));

        // The agreements are given both as the bean list and through the two single-agreement
        // setters, with the same names and targets.
        uiConfigBuilder.setPrivacyNameAndUrlBeanList(privacyList);
        uiConfigBuilder.setAppPrivacyOne("财学堂用户服务协议",
                "https://h5.example/#/textSupport?agree_mark=yonghuxieyi");
        uiConfigBuilder.setAppPrivacyNavTitle1("财学堂用户服务协议");
        uiConfigBuilder.setAppPrivacyTwo("隐私保护政策",
                "https://h5.example/#/textSupport?agree_mark=yinsizengce");
        uiConfigBuilder.setAppPrivacyNavTitle2("隐私保护政策");
        uiConfigBuilder.setPrivacyMarginL(20);
        uiConfigBuilder.setPrivacyMarginR(20);
        uiConfigBuilder.setPrivacyTopOffsetY(480);
        uiConfigBuilder.setPrivacyTextCenterGravity(false);
        uiConfigBuilder.setPrivacyCheckboxHidden(false); //显示勾选框
        uiConfigBuilder.setPrivacyCheckboxSize(18);
        uiConfigBuilder.setPrivacyState(false);//设置当前勾选框状态
        /**
         * 协议页
         */

        uiConfigBuilder.setPrivacyStatusBarColorWithNav(true);
        uiConfigBuilder.setPrivacyWithBookTitleMark(true);
        uiConfigBuilder.setPrivacyStatusBarDarkMode(true);
        ImageView backImageView = new ImageView(mContext);
        // Padding is in raw pixels, not dp, so the back icon's inset changes with screen density.
        backImageView.setPadding(50, 50, 0, 0);
        backImageView.setImageResource(R.mipmap.back_black);
        uiConfigBuilder.setPrivacyNavReturnBtn(backImageView);
        uiConfigBuilder.setPrivacyNavTitleTextColor(Color.BLACK);
        uiConfigBuilder.setPrivacyNavColor(Color.WHITE);
        uiConfigBuilder.setPrivacyTextSize(15);
        uiConfigBuilder.setPrivacyOffsetX(35);//底部对齐时，与屏幕左右边距

        RelativeLayout.LayoutParams bottomRllp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The bottom row sits 50 dp above the screen bottom with 40 dp side margins.
        bottomRllp.setMargins(ScreenUtil.dip2px(mContext, 40), 0, ScreenUtil.dip2px(mContext, 40), ScreenUtil.dip2px(mContext, 50));
        bottomRllp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomRllp.width = ScreenUtil.getScreenWidth(mContext);
        LinearLayout llBottom = new LinearLayout(mContext);
        llBottom.setLayoutParams(bottomRllp);
        llBottom.setOrientation(LinearLayout.VERTICAL);
        llBottom.setGravity(Gravity.CENTER_HORIZONTAL);

        final TextView otherLogin = new TextView(mContext);
        otherLogin.setText("使用其他方式登录");
        otherLogin.setTextColor(0xFF999999);
        otherLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        otherLogin.setGravity(Gravity.CENTER);
        llBottom.addView(otherLogin);

        LinearLayout.LayoutParams otherRllp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        otherRllp.setMargins(0, ScreenUtil.dip2px(mContext, 15), 0, 0);
        LinearLayout llOtherWay = new LinearLayout(mContext);
        llOtherWay.setLayoutParams(otherRllp);
        llOtherWay.setOrientation(LinearLayout.HORIZONTAL);
        llOtherWay.setGravity(Gravity.CENTER);

        LinearLayout llWeixin = new LinearLayout(mContext);
        LinearLayout.LayoutParams wxRllp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wxRllp.gravity = Gravity.CENTER;
        // Each of the three option columns has weight 1, so they share the row equally.
        wxRllp.weight = 1;
        llWeixin.setOrientation(LinearLayout.VERTICAL);
        llWeixin.setGravity(Gravity.CENTER_HORIZONTAL);
        llWeixin.setLayoutParams(wxRllp);
        RelativeLayout.LayoutParams wxImgRllp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wxImgRllp.width = ScreenUtil.dip2px(mContext, 45);
        wxImgRllp.height = ScreenUtil.dip2px(mContext, 45);
        ImageView wxIcon = new ImageView(mContext);
        wxIcon.setLayoutParams(wxImgRllp);
        wxIcon.setImageResource(R.mipmap.icon_base_login_weixin);
        TextView tvWX = new TextView(mContext);
        tvWX.setText("微信登录");
        // Raw 10 px gap between icon and label.
        tvWX.setPadding(0, 10, 0, 0);
        tvWX.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvWX.setTextColor(getResources().getColor(R.color.black_333333));
        tvWX.setGravity(Gravity.CENTER);
        llWeixin.addView(wxIcon);
        llWeixin.addView(tvWX);
        // WeChat login leaves mOnLoginClick unchanged; its result comes back through
        // onActivityResult with WX_LOGIN.
        llWeixin.setOnClickListener(v -> {
            mAuthLoginClick = true;
            BuryPointEventUtil.initialize().clickEvent("Login_wechat");
            PageJumpUtils.getInstance().toWxLoginPage(BaseActivity.this, WX_LOGIN);
            JVerificationInterface.dismissLoginAuthActivity();
        });

        LinearLayout llPhoneCode = new LinearLayout(mContext);
        LinearLayout.LayoutParams phoneRllp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        phoneRllp.gravity = Gravity.CENTER;
        phoneRllp.weight = 1;
        llPhoneCode.setOrientation(LinearLayout.VERTICAL);
        llPhoneCode.setGravity(Gravity.CENTER_HORIZONTAL);
        llPhoneCode.setLayoutParams(phoneRllp);
        RelativeLayout.LayoutParams phoneImgRllp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        phoneImgRllp.width = ScreenUtil.dip2px(mContext, 45);
        phoneImgRllp.height = ScreenUtil.dip2px(mContext, 45);
        ImageView phoneIcon = new ImageView(mContext);
        phoneIcon.setLayoutParams(phoneImgRllp);
        phoneIcon.setImageResource(R.mipmap.icon_base_login_phone);
        TextView tvPhone = new TextView(mContext);
        tvPhone.setText("验证码登录");
        tvPhone.setPadding(0, 10, 0, 0);
        tvPhone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvPhone.setTextColor(getResources().getColor(R.color.black_333333));
        tvPhone.setGravity(Gravity.CENTER);
        llPhoneCode.addView(phoneIcon);
        llPhoneCode.addView(tvPhone);
        //验证码登录
        llPhoneCode.setOnClickListener(v -> {
            mAuthLoginClick = true;
            // Same rule as the other-number button: fromTag 1 keeps automatic callbacks possible,
            // any other tag blocks them.
            mOnLoginClick = fromTag != 1;
            PageJumpUtils.getInstance().toPhoneLoginPage(BaseActivity.this, 3);
            JVerificationInterface.dismissLoginAuthActivity();
        });

        LinearLayout llPwd = new LinearLayout(mContext);
        LinearLayout.LayoutParams pwdRllp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pwdRllp.gravity = Gravity.CENTER;
        pwdRllp.weight = 1;
        llPwd.setOrientation(LinearLayout.VERTICAL);
        llPwd.setGravity(Gravity.CENTER_HORIZONTAL);
        llPwd.setLayoutParams(pwdRllp);
        RelativeLayout.LayoutParams pwdImgRllp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pwdImgRllp.width = ScreenUtil.dip2px(mContext, 45);
        pwdImgRllp.height = ScreenUtil.dip2px(mContext, 45);
        ImageView pwdIcon = new ImageView(mContext);
        pwdIcon.setLayoutParams(pwdImgRllp);
        pwdIcon.setImageResource(R.mipmap.icon_base_login_psd);
        TextView tvPwd = new TextView(mContext);
        tvPwd.setText("密码登录");
        tvPwd.setPadding(0, 10, 0, 0);
        tvPwd.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvPwd.setTextColor(getResources().getColor(R.color.black_333333));
        tvPwd.setGravity(Gravity.CENTER);
        llPwd.addView(pwdIcon);
        llPwd.addView(tvPwd);
        llPwd.setOnClickListener(v -> {
            //密码登录
            mAuthLoginClick = true;
            // fromTag 2 or 1 always leaves mOnLoginClick true; any other tag leaves it unchanged.
            // E.g. fromTag 3 with a false flag keeps it false.
            if (fromTag == 2 || (fromTag == 1 && !mOnLoginClick)) {
                mOnLoginClick = true;
            }

            PageJumpUtils.getInstance().toLoginPage(false);
            JVerificationInterface.dismissLoginAuthActivity();
        });

        llOtherWay.addView(llWeixin);
        llOtherWay.addView(llPhoneCode);
        llOtherWay.addView(llPwd);
        llBottom.addView(llOtherWay);
        // The whole bottom row is added as one custom view; its callback is empty because each
        // option has its own click listener.
        uiConfigBuilder.addCustomView(llBottom, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {

            }
        });
        return uiConfigBuilder.build();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!isLaunch) {
            // Stops the listener started in onResume, under the same isLaunch check.
            stopScreenShotListen();
        }
    }

    public void stopScreenShotListen() {
        // Uses the same permission and flag checks as startScreenShotListen, and clears the flag
        // once stopped.
        if (ContextCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && isHasScreenShotListener) {
            if (screenShotListenManager != null) {
                screenShotListenManager.stopListen();
                isHasScreenShotListener = false;
            }
        }
    }

    private void unregisterRecevier() {
        // myRecevier stays null on launch screens, so no unregister is tried there; an exception
        // from unregistering is printed and ignored.
        if (myRecevier != null) {
            try {
                unregisterReceiver(myRecevier);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public void registerBroad() {


        if (isLaunch) {
            return;
        }
        try {
            // A new receiver each call; onDestroy unregisters only the most recent one.
            myRecevier = new MyRecevier();
            IntentFilter intentfilter = new IntentFilter();
            intentfilter.addAction("NORMAL_PUSH_MESSAGE");
            intentfilter.addAction("MESSAGE_NOTICE");
            intentfilter.addAction("MESSAGE_LIVE");
            // RECEIVER_NOT_EXPORTED keeps other apps from sending these actions, so senders must
            // be inside this app.
            ContextCompat.registerReceiver(this, myRecevier, intentfilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (java.lang.AssertionError e) {
            e.printStackTrace();
        }
    }

    /**
     * Registered from onCreate to onDestroy, so every live non-launch instance receives these
     * actions, not only the one on screen.
     */
    class MyRecevier extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            //普通推送消息
            if ("NORMAL_PUSH_MESSAGE".equals(intent.getAction())) {
                // Shows the push image fragment through the framework fragment manager with an
                // empty first argument; both listener callbacks do nothing.
                new PushDialogFragment().setListener(new PushDialogFragment.PushDialogFragmentListener() {
                    @Override
                    public void onClose(boolean isSuccess) {
                    }

                    @Override
                    public void onClick(boolean isSuccess) {
                    }
                }).show("", getFragmentManager(), "push_img");

            }

            //通知消息
            if ("MESSAGE_NOTICE".equals(intent.getAction())) {
                // Missing extras arrive as null and are passed to the window as they are.
                String bg_img = intent.getStringExtra("img");
                String jumpUrl = intent.getStringExtra("jump_url");
                String message = intent.getStringExtra("message");
                new TitleTextWindow(BaseActivity.this).show(bg_img, message, jumpUrl);
            }

            //直播提醒消息
            if ("MESSAGE_LIVE".equals(intent.getAction())) {
                // Same extras as MESSAGE_NOTICE, shown in the live-reminder window instead.
                String bg_img = intent.getStringExtra("img");
                String jumpUrl = intent.getStringExtra("jump_url");
                String message = intent.getStringExtra("message");
                new LiveStartWindow(BaseActivity.this).show(bg_img, message, jumpUrl);
            }
        }
    }

    private void showIMConnectDialog(String content) {
        // One dialog is created lazily and reused; if it is already showing it is closed before
        // its message is replaced.
        if (imDialog == null) {
            imDialog = new BaseDialog(BaseActivity.this);
        }
        if (imDialog.isShowing()) {
            imDialog.dismiss();
        }

        imDialog.setmessage(content).setrightbtntext("确定").setLeftGone().setRightonclick((dialog, which) -> imDialog.dismiss());


        // Not cancelable by back or an outside touch, so only the button closes it.
        imDialog.setCancelable(false);
        imDialog.setCanceledOnTouchOutside(false);
        imDialog.show();
    }

    private void showIMErrorDialog(String content) {
        // A new dialog for each call, unlike the reused imDialog.
        BaseDialog mBindPayPasswordDialog = new BaseDialog(BaseActivity.this);
        mBindPayPasswordDialog.setmessage(content).setrightbtntext("确定").setLeftGone().setRightonclick((dialog, which) -> mBindPayPasswordDialog.dismiss());


        mBindPayPasswordDialog.setCancelable(false);
        mBindPayPasswordDialog.setCanceledOnTouchOutside(false);
        mBindPayPasswordDialog.show();
    }

    private MyRecevier myRecevier;

    BaseDialog imDialog;

    @Override
    public Map<String, Object> registerPageProperties() {
        // Maps fully qualified class names to page titles. "$title" is added only when a name was
        // found, so unknown pages return an empty map.
        Map<String, Object> properties = new HashMap<String, Object>();
        String activityName = this.getClass().getName();
        //使用该接口自定义属性名称
        String name = "";
        if ("com.renrifen.app.activities.privateclass.PrivateClassDetailsActivity".equals(activityName) ||
                "com.renrifen.app.activities.school.SchoolPlayActivity".equals(activityName)) {
            name = ("课程详情");
        } else if ("com.renrifen.app.activities.school.SchoolListActivity".equals(activityName)) {
            name = ("找课");
        } else if ("com.renrifen.app.activities.pay.PayActivity".equals(activityName) ||
                "com.renrifen.app.activities.privateclass.PrivateClassPayActivity".equals(activityName)) {
            name = ("订单支付");
        } else if ("com.renrifen.app.activities.school.MasterDetailActivity".equals(activityName)) {
            name = ("老师主页");
        } else if ("com.renrifen.app.activities.mine.LoginActivity".equals(activityName) || "com.renrifen.app.activities.mine.LoginPhoneActivity".equals(activityName)) {
            name = ("登录");
        } else if ("com.renrifen.app.activities.mine.RegisterActivity".equals(activityName)) {
            name = ("注册");
        } else if ("com.renrifen.app.activities.school.AggregateSearchActivity".equals(activityName)) {
            name = ("课程搜索");
        } else if ("com.renrifen.app.activities.message.ActiveMessageActivity".equals(activityName)) {
            // Only types "1" and "2" get a title; e.g. "3" leaves it empty.
            String msgType = getIntent().getStringExtra("param_message_type");
            if ("2".equals(msgType)) {
                name = ("课程消息");
            } else if ("1".equals(msgType)) {
                name = ("财学通知");
            }
        } else if ("com.renrifen.app.activities.message.BroadcastActivity".equals(activityName)) {
            name = ("财学联播");
        } else if ("com.renrifen.app.activities.common.WebViewActivity".equals(activityName)) {
            // A null or empty PARAM_TITLE means no title is sent.
            name = getIntent().getStringExtra("PARAM_TITLE");
        } else if ("com.renrifen.module_chat_kotlin.view.activity.IMChatRoomActivity".equals(activityName)) {
            String targetId = getIntent().getStringExtra("target_id");
            // The customer-service chat is told apart from a class chat by its target id.
            if (Constants.CHAT_CUSTOMER.equals(targetId)) {
                name = ("财客服");
            } else {
                name = ("班级详情");
            }
        } else if ("com.renrifen.module_chat_kotlin.view.activity.IMChatRoomActivity".equals(activityName)) {
            name = ("班级详情");
        } else if ("com.renrifen.module_renrifen_kotlin.release.ReleaseActivity".equals(activityName)) {
            // A missing "type" extra defaults to 1, the topic title.
            int type = getIntent().getIntExtra("type", 1);
            if (type == 1) {
                name = "发话题";
            } else {
                name = "问大家";
            }
        } else if ("com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.SearchAboutActivity".equals(activityName)) {
            String type = getIntent().getStringExtra("activity_type");
            // Only the "type_search" mode gets a title.
            if (!TextUtils.isEmpty(type)) {
                if ("type_search".equals(type)) {
                    name = "社区搜索";
                }
            }
        } else if ("com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.TopicDetailActivity".equals(activityName)) {
            name = "社区详情";
        } else if ("com.renrifen.app.activities.mine.SetUserInfoActivity".equals(activityName)) {
            name = "个人信息";
        } else if ("com.renrifen.app.activities.mine.SettingActivity".equals(activityName)) {
            name = "系统设置";
        } else if ("com.renrifen.app.activities.mine.RecommendActivity".equals(activityName)) {
            name = "推荐视频";
        } else if ("com.renrifen.app.activities.mine.MyCourseActivity".equals(activityName)) {
            name = "我的课程";
        } else if ("com.renrifen.app.activities.pay.VIPCenterActivity".equals(activityName)) {
            name = "学员中心";
        } else if ("com.renrifen.app.activities.home.LimitTimeActivity".equals(activityName)) {
            name = "限时活动";
        } else if ("com.renrifen.app.activities.home.LimitTimeDetailsActivity".equals(activityName) || "com.renrifen.app.activities.home.LimitTimeWebViewActivity".equals(activityName)) {
            name = "活动详情";
        } else if ("com.renrifen.app.activities.home.RookiePackageActivity".equals(activityName)) {
            name = "新手礼包";
        } else if ("com.renrifen.app.activities.mine.CollectSchoolActivity".equals(activityName)) {
            name = "收藏课程";
        } else if ("com.renrifen.app.activities.mine.CollectMasterListActivity".equals(activityName)) {
            name = "关注名师";
        } else if ("com.renrifen.app.activities.mine.EntryTestActivity".equals(activityName)) {
            String type = getIntent().getStringExtra("TEST_TYPE");
            // A missing TEST_TYPE gives the entry-test title.
            if ("1".equals(type)) {
                name = "学习问卷";
            } else {
                name = "入学测试";
            }
        } else if ("com.renrifen.app.activities.mine.SchoolTestResultActivity".equals(activityName)) {
            name = "入学测试结果";
        } else if ("com.renrifen.app.activities.mine.TestResultWebActivity".equals(activityName)) {
            name = "学习问卷结果";
        } else if ("com.renrifen.app.activities.mine.SuggestionActivity".equals(activityName)) {
            name = "反馈意见";
        } else if ("com.renrifen.module_renrifen_kotlin.report.ReportInfoActivity".equals(activityName)) {
            name = "举报信息";
        } else if ("com.renrifen.module_renrifen_kotlin.report.ReportInfoDetailActivity".equals(activityName)) {
            name = "举报详情";
        } else if ("com.renrifen.module_renrifen_kotlin.exchangecode.view.ExchangeCodeActivity".equals(activityName)) {
            name = "兑换码";
        } else if ("com.renrifen.module_renrifen_kotlin.classteacher.ClassTeacherActivity".equals(activityName)) {
            name = "专属班班";
        } else if ("com.renrifen.module_renrifen_kotlin.beans.view.activity.BeansMainActivity".equals(activityName)) {
            name = "财豆专区";
        } else if ("com.renrifen.module_renrifen_kotlin.beans.view.activity.EarnBeansActivity".equals(activityName)) {
            name = "赚财豆";
        } else if ("com.renrifen.module_renrifen_kotlin.beans.view.activity.BeansRecordActivity".equals(activityName)) {
            name = "财豆记录";
        }
        if (!TextUtils.isEmpty(name)) {
            properties.put("$title", name);
        }
        return properties;
    }

    @Override
    public String registerPageUrl() {
        // The page URL reported is the fully qualified class name.
        return this.getClass().getName();
    }

    /**
     * 判断Activity是否双击，
     *
     * @return true:双击，反之false
     */
    public static boolean isFastClick() {
        // E.g. the last call at 10,000 and this one at 11,200 gives 1,200 < 1,500, so true.
        // lastClickTime is updated even on true, so taps every 1,000 ms keep returning true; the
        // first call since process start compares against 0 and returns false.
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }

    public static boolean isDoubleClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        // Same logic as isFastClick with a 1,000 ms window and the same shared timestamp.
        if ((currentClickTime - lastClickTime) >= DOUBLE_TIME) {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }

    /**
     * 沉浸式状态栏
     *
     * @param barView
     */
    public void setBarPadding(View barView) {
        //设置标题栏内容的padding + 状态栏的高度 。
        barView.setPadding(barView.getPaddingLeft(),
                getStatuBarHeight(),
                barView.getPaddingRight(),
                barView.getPaddingBottom());
    }

    /**
     * 沉浸式状态栏
     *
     * @param barView
     */
    public void setBarMargin(View barView) {
        //设置标题栏内容的margin + 状态栏的高度 。
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) barView.getLayoutParams();
        // Throws ClassCastException unless the view's parent is a LinearLayout, since its layout
        // params are cast to that type.
        layoutParams.topMargin = getStatuBarHeight();
        barView.setLayoutParams(layoutParams);

    }

    public void setBarPaddingZero(View barView) {
        //将标题栏顶部padding置为0
        barView.setPadding(barView.getPaddingLeft(),
                0,
                barView.getPaddingRight(),
                barView.getPaddingBottom());
    }

    /**
     * Looks up the platform's status_bar_height dimension by name; returns 0 when the resource is
     * not found.
     */
    public int getStatuBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to each fragment held by the support fragment manager.
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }

        //微信登录
        if (requestCode == WX_LOGIN && resultCode == RESULT_OK) {
            String model = getLocalClassName();
            if ("activities.mine.LoginActivity".equals(model) || "activities.mine.LoginPhoneActivity".equals(model)) {
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        }

    }

    public void startAppSettingActivity() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Opens this app's system details page, outside the activity history and the recents list.
        intent.setData(Uri.parse("package:" + getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(intent);
    }


    /**
     * Result callback for the login flows; onFail receives the server message and this activity as
     * the context.
     */
    public interface SuccessInterface {
        void onSuccess();

        void onFail(String message, Context BaseActivity);

    }

    public void setListener(SuccessInterface listener) {
        this.listener = listener;
    }


    public boolean isStrangePhone() {
        // Device-code match ignoring case; the last two entries also require a manufacturer match.
        return "mx5".equalsIgnoreCase(android.os.Build.DEVICE) || "Redmi Note2".equalsIgnoreCase(android.os.Build.DEVICE) ||
                "Z00A_1".equalsIgnoreCase(android.os.Build.DEVICE) || "hwH60-L02".equalsIgnoreCase(android.os.Build.DEVICE) || "hermes".equalsIgnoreCase(Build.DEVICE) ||
                ("V4".equalsIgnoreCase(android.os.Build.DEVICE) && "Meitu".equalsIgnoreCase(android.os.Build.MANUFACTURER)) ||
                ("m1metal".equalsIgnoreCase(Build.DEVICE) && "Meizu".equalsIgnoreCase(android.os.Build.MANUFACTURER));
    }

    /**
     * One static toast built on the application context is reused by every instance of
     * showToastOnce.
     */
    private static Toast toast;
    private static long oneTime = 0;
    private static long twoTime = 0;
    private static String oldMsg;

    /**
     * Empty messages are ignored. The first call creates and shows the toast; after that a
     * different message replaces the text and is shown, and a repeat of the same message is shown
     * again when the stored times differ by more than 1 ms.
     */
    public void showToastOnce(String msg) {
        //判断toast内容是否为空
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        //为空就新生成一个
        if (toast == null) {
            toast = Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_LONG);
            toast.show();
            oneTime = System.currentTimeMillis();//更新时间
        } else {//不为空
            twoTime = System.currentTimeMillis();
            if (msg.equals(oldMsg)) { //消息内容相同
                long diff = twoTime - oneTime;//计算时间
                if (diff > 1) {
                    toast.show();//相差1毫秒显示；
                }
            } else {//toast内容不同→显示toast
                oldMsg = msg;
                toast.setText(msg);
                toast.show();
            }
        }
        oneTime = twoTime;//把最后一次点击消息内容的时间赋给第一次
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Set before super.onBackPressed so code running during the finish can read it; onDestroy
        // clears it.
        Constants.IS_ON_BACK_PRESSED = true;
        super.onBackPressed();
    }

    /**
     * Keeps its own timestamp, separate from lastClickTime. E.g. with 500: calls at 2,000 then
     * 2,300 give true, and a third at 2,600 is also true because the time is updated on every
     * call.
     */
    public static boolean checkFastClick(long durationMiles) {
        boolean res = false;
        long cur = System.currentTimeMillis();
        if ((cur - fastClickTime) < durationMiles) {
            //所设置的双击时间阀值
            res = true;
        }
        fastClickTime = cur;
        return res;
    }

    private static long fastClickTime;

}
