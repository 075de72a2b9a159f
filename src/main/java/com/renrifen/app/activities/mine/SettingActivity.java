/*
 * Settings screen where a user sets video playback, download and auto-play options, clears image
 * caches, checks for and installs an app update, binds or unbinds a WeChat account, logs out, and
 * opens related policy and settings screens. onCreate wires the views through bindView, fills them
 * from BaseApplication, and registers a receiver for the WeChat login broadcast. Network work goes
 * to SettingPresenter, whose results come back through success, bindSuccess and unBindSuccess. The
 * fields bind_wx, mVersionModel and mFile carry state between these callbacks. onDestroy
 * unregisters the receiver and cancels the pending finish timer.
 */
package com.renrifen.app.activities.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.renrifen.app.R;
import com.renrifen.app.activities.common.AgreementActivity;
import com.renrifen.app.activities.school.AboutRenriFenActivity;
import com.renrifen.app.actview.mine.SettingActView;
import com.renrifen.app.presenter.mine.SettingPresenter;
import com.renrifen.lib.view.AlertDialog;
import com.renrifen.app.view.dialog.DialogHelper;
import com.renrifen.app.view.dialog.DialogSelectedListener;
import com.renrifen.app.view.dialog.DownloadChooseDialog;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.model.UserInfoModel;
import com.renrifen.lib.model.VersionModel;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.Constants;
import com.renrifen.app.utils.GlideCacheUtil;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.timer.RxTimerUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.view.BaseDialog;
import com.renrifen.lib.view.UpDateDialog;
import com.renrifen.lib_base_kotlin.utils.CheckAgreementStatus;
import com.renrifen.lib_base_kotlin.view.fragment.SetFontSizeDialogFragment;
import com.renrifen.module_renrifen_kotlin.mine.view.activity.MessageNoticeActivity;
import com.renrifen.module_renrifen_kotlin.mine.view.activity.PreferenceContentActivity;
import com.renrifen.module_renrifen_kotlin.mine.view.activity.ValvozaSettingActivity;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.gyf.immersionbar.ImmersionBar;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;

/**
 * Acts as its own SettingActView, so the presenter built in createPresenter reports back through
 * the callbacks near the end of this class.
 */
public class SettingActivity extends MVPBaseActivity<SettingActView, SettingPresenter> implements SettingActView {

    /**
     * Read from the launching intent; only its WeChat binding flag is used here.
     */
    private UserInfoModel mUserInfoModel;

    RenriFenTopBar mySettingTopbar;
    TextView cacheSizeTv;
    ProgressBar progressbar;
    TextView currentVersion;
    RelativeLayout checkUpdate;
    TextView loginOutTv;
    private CheckBox auto_play_cb;
    CheckBox play_cb;
    CheckBox download_cb;
    CheckBox load_cb;
    TextView download_tv;
    private TextView play_tv;
    TextView mBingWxState;
    private static final int INSTALL_PACKAGES_REQUEST_CODE = 200;
    /**
     * Request code matched in onActivityResult to retry installing mFile after the user allows
     * installs from unknown sources.
     */
    private static final int GET_UNKNOWN_APP_SOURCES = 300;
    /**
     * Minimum gap in milliseconds between two accepted update-check taps; see onClick.
     */
    private static final int MIN_CLICK_DELAY_TIME = 5000;

    RelativeLayout mWxAuthorization;
    /**
     * 0 means the account has no WeChat binding and any other value means bound. It drives the
     * label in bindWxBingData and the choice of dialog in wxAuthorization.
     */
    private int bind_wx = 0;
    /**
     * Intent extra key for the UserInfoModel passed in by the caller.
     */
    public static final String PARAM_USER_INFO = "PARAM_USER_INFO";

    /**
     * Static, so the update-check throttle carries over between instances of this screen; its
     * start value of 0 lets the first tap through.
     */
    private static long lastClickTime;
    /**
     * OAuth scope sent with the WeChat SendAuth request.
     */
    private static final String WX_SCOPE = "snsapi_userinfo";

    private View mUpdatePassword;
    private View mPrivacyPolicyRel, mGrInfoRel, mInfoSharing, mUserPolicyRel, mUserInfoRel, content_container, paly_or_download_container;
    private View mDownloadLl;
    private View mPlayLl;
    private View mPushSetting;
    private View mValvoZaSettingRel;
    private View mClearCacheRel;
    private View mIntroductionRel;
    private RelativeLayout mFontSizeSetting;

    /**
     * Shared by downloadChoose and playChoose. Each call replaces it with a new dialog, and the
     * selection lambda dismisses whichever dialog is current.
     */
    private DownloadChooseDialog mDownloadChooseDialog;
    /**
     * Downloaded update package, kept so the install can be retried from onActivityResult.
     */
    private File mFile;
    SettingPresenter mSettingPresenter;
    /**
     * Last version response that had code 1 and non-null data; read by checkUpdate, downLoad and
     * checkIsAndroidO.
     */
    private VersionModel mVersionModel;
    private UpDateDialog upDateDialog;
    private AlertDialog mAlertDialog;

    /**
     * Extra key that holds the WeChat auth code inside the WX_LOGIN broadcast.
     */
    public static final String PARAM_WX_CODE = "wx_code";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Has to run before every other step here, because each view field used below stays null
        // until bindView looks it up in the decor view.
        bindView(getWindow().getDecorView());


        // mSettingPresenter is assigned only inside createPresenter, so this guard covers the case
        // where that has not run yet.
        if (mSettingPresenter != null) {
            mSettingPresenter.getActView();
        }
        initTopBarAction();
        // Builds whose channel name is "renrifen" show a test-build suffix after the same version
        // text.
        if ("renrifen".equals(BaseApplication.getInstance().channelName)) {

            currentVersion.setText("4.5.1.26111300" + "(测试版)");
        } else {
            currentVersion.setText("4.5.1.26111300");
        }

        // When no user info is passed, bind_wx stays 0 and the WeChat row reads "去绑定".
        mUserInfoModel = (UserInfoModel) getIntent().getSerializableExtra(PARAM_USER_INFO);
        if (mUserInfoModel != null)
            bind_wx = mUserInfoModel.getIs_bind_wx();

        // A member id of 0 hides the WeChat, account security, content and play/download rows; any
        // other id shows them.
        mWxAuthorization.setVisibility(BaseApplication.getInstance().getMemberId() == 0 ? View.GONE : View.VISIBLE);
        mUserInfoRel.setVisibility(BaseApplication.getInstance().getMemberId() == 0 ? View.GONE : View.VISIBLE);
        content_container.setVisibility(BaseApplication.getInstance().getMemberId() == 0 ? View.GONE : View.VISIBLE);
        paly_or_download_container.setVisibility(BaseApplication.getInstance().getMemberId() == 0 ? View.GONE : View.VISIBLE);

        // Runs after bind_wx is read, so the binding label it sets reflects the passed user info.
        initListener();

        // Seeds the labels and checkboxes from BaseApplication. setChecked does not fire the click
        // listeners attached to these three boxes.
        download_tv.setText(BaseApplication.getInstance().getDownLoadQuality());
        play_tv.setText(BaseApplication.getInstance().getPlayQuality());

        download_cb.setChecked(BaseApplication.getInstance().getIsAllowData());
        play_cb.setChecked(BaseApplication.getInstance().getIsAllowPlayVideo());
        auto_play_cb.setChecked(BaseApplication.getInstance().getIsAllowAutoPlayVideo());
    }

    /**
     * Sets the first WeChat label, registers the receiver for auth codes, and attaches the
     * confirm-to-enable toggles.
     */
    private void initListener() {

        bindWxBingData();

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.renrifen.app.WX_LOGIN");
        // Registered as not exported, so other apps cannot deliver to it. It stays registered
        // until onDestroy.
        ContextCompat.registerReceiver(this, wxReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // By the time a click listener runs, the CheckBox has already toggled. Turning it on is
        // undone at once and re-applied only when the user confirms, which also saves true;
        // cancelling leaves it off. Turning it off saves false with no dialog.
        auto_play_cb.setOnClickListener(view -> {
            BuryPointEventUtil.initialize().clickEvent("Allow_autoplay");
            if (auto_play_cb.isChecked()) {
                auto_play_cb.setChecked(false);
                DialogHelper.showLoginOutDialog(SettingActivity.this, new DialogSelectedListener() {

                    @Override
                    public void onCancel() {
                        super.onCancel();
                    }

                    @Override
                    public void onConfirm() {
                        super.onConfirm();
                        auto_play_cb.setChecked(true);
                        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("IS_ALLOW_AUTO_PLAY_VIDEO", true);
                    }
                }, "开启提醒", "开启后，打开课程详情会自动从上次观看处播放，确认开启？", "确认", "取消", false);
            } else {
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("IS_ALLOW_AUTO_PLAY_VIDEO", false);
            }
        });

        // Same confirm-before-enable pattern for playback over mobile networks, stored under
        // IS_ALLOW_PLAY_VIDEO.
        play_cb.setOnClickListener(view -> {
            BuryPointEventUtil.initialize().clickEvent("Allow_2G_3G_4G_5G_network_playback");
            if (play_cb.isChecked()) {
                play_cb.setChecked(false);
                DialogHelper.showLoginOutDialog(SettingActivity.this, new DialogSelectedListener() {

                    @Override
                    public void onCancel() {
                        super.onCancel();
                    }

                    @Override
                    public void onConfirm() {
                        super.onConfirm();
                        play_cb.setChecked(true);
                        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("IS_ALLOW_PLAY_VIDEO", true);
                    }
                }, "开启提醒", "开启移动网络播放会消耗相应流量，是否确认开启？", "确认", "取消", false);
            } else {
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("IS_ALLOW_PLAY_VIDEO", false);
            }
        });

        // Same confirm-before-enable pattern for downloads over mobile networks, stored under
        // IS_ALLOW_DATA.
        download_cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (download_cb.isChecked()) {
                    download_cb.setChecked(false);
                    DialogHelper.showLoginOutDialog(SettingActivity.this, new DialogSelectedListener() {

                        @Override
                        public void onCancel() {
                            super.onCancel();
                        }

                        @Override
                        public void onConfirm() {
                            super.onConfirm();
                            download_cb.setChecked(true);
                            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("IS_ALLOW_DATA", true);
                        }
                    }, "开启提醒", "开启移动网络下载会消耗相应流量，是否确认开启？", "确认", "取消", false);
                } else {
                    SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("IS_ALLOW_DATA", false);
                }
            }
        });

        load_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                DialogHelper.showLoginOutDialog(SettingActivity.this, new DialogSelectedListener() {

                    @Override
                    public void onCancel() {
                        super.onCancel();
                    }

                    @Override
                    public void onConfirm() {
                        super.onConfirm();

                    }
                }, "开启提醒", "开启后，在移动网络环境中加载原图能产生大量上网费用，确认开启？", "确认", "取消", false);
            }
        });
    }

    /**
     * Null or empty codes are dropped. Otherwise the presenter sends the code, and the outcome
     * comes back in bindSuccess.
     */
    private void getWxCode(String wxCode) {
        if (!TextUtils.isEmpty(wxCode)) {
            mSettingPresenter.bindWx(ActivityEvent.DESTROY, null, wxCode);
        }
    }


    /**
     * A value of 0 shows "去绑定" in red; any other value shows "已绑定" in the tertiary title color.
     */
    private void bindWxBingData() {
        mBingWxState.setText(bind_wx == 0 ? "去绑定" : "已绑定");
        mBingWxState.setTextColor(bind_wx == 0 ? getResources().getColor(R.color.red) : getResources().getColor(R.color.text_third_title));
    }

    /**
     * Takes the auth code from the broadcast sent after WeChat authorization and hands it to
     * getWxCode. The action check ignores any other intent.
     */
    BroadcastReceiver wxReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.renrifen.app.WX_LOGIN".equals(intent.getAction())) {
                getWxCode(intent.getStringExtra(PARAM_WX_CODE));
            }
        }
    };

    @Override
    protected SettingPresenter createPresenter() {
        // Keeps the presenter in a field as well as returning it, because the click handlers reach
        // it through mSettingPresenter.
        return mSettingPresenter = new SettingPresenter(this, SettingActivity.this, null);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Rechecked on every resume, so the logout button appears after the user logs in from a
        // screen opened here. An empty key means logged out.
        if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
            loginOutTv.setEnabled(false);
            loginOutTv.setVisibility(View.GONE);
        } else {
            loginOutTv.setEnabled(true);
            loginOutTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置标题栏
     */
    private void initTopBarAction() {

        mySettingTopbar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }
        });
        // The cache size is read from Glide on the main thread; any exception leaves the label's
        // previous text.
        try {
            cacheSizeTv.setText(getTotalCacheSize(SettingActivity.this.getBaseContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void updatePassword(View view) {

        if (login()) {
            startActivity(new Intent(getBaseContext(), ModifyPasswordActivity.class));
        }
    }

    /*隐私保护*/
    void privacyPolicyClick(View v) {
        Intent mIntent = new Intent(SettingActivity.this, AgreementActivity.class);
        mIntent.putExtra("PARAM_TITLE", "财学堂隐私保护政策");
        startActivity(mIntent);
    }

    /*个人信息清单*/
    private void grInfoShareClick(String title) {
        Intent mIntent = new Intent(SettingActivity.this, AgreementActivity.class);
        mIntent.putExtra("PARAM_TITLE", title);
        startActivity(mIntent);
    }

    /*用户协议*/
    void userPolicyClick(View v) {
        Intent mIntent = new Intent(SettingActivity.this, AgreementActivity.class);
        mIntent.putExtra("PARAM_TITLE", "财学堂用户服务协议");
        startActivity(mIntent);
    }

    /*账号安全*/
    void userInfoRel(View v) {
        BuryPointEventUtil.initialize().clickEvent("Account_and_Security");
        Intent mIntent = new Intent(SettingActivity.this, AccuntSecureActivity.class);
        // isLogin either allows the jump or starts login with request code 1001; on RESULT_OK,
        // onActivityResult then opens the same screen.
        if (isLogin()) {
            startActivity(mIntent);
        }
    }

    /*下载选择*/
    void downloadChoose(View v) {
        mDownloadChooseDialog = new DownloadChooseDialog(this);
        mDownloadChooseDialog.setClicklistener(s -> {

            // The chosen label is shown and saved under DOWNLOAD_VIDEO_QUALITY before the dialog
            // closes.
            download_tv.setText(s);
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("DOWNLOAD_VIDEO_QUALITY", s);
            mDownloadChooseDialog.dismiss();
        });
        mDownloadChooseDialog.showDialog();
    }

    /*播放清晰度选择*/
    private void playChoose(View v) {
        BuryPointEventUtil.initialize().clickEvent("Playback_clarity");
        mDownloadChooseDialog = new DownloadChooseDialog(this);
        mDownloadChooseDialog.setClicklistener(s -> {
            play_tv.setText(s);
            // Saved under PLAY_VIDEO_QUALITY; otherwise identical to downloadChoose and built with
            // the same dialog class.
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("PLAY_VIDEO_QUALITY", s);
            mDownloadChooseDialog.dismiss();
        });
        mDownloadChooseDialog.showDialog();
    }


    private boolean isLogin() {
        // Clears any pending jump intent held by ActivityJumpUtils before deciding.
        if (ActivityJumpUtils.mIntent != null) {
            ActivityJumpUtils.mIntent = null;
        }
        // An empty key means logged out: the login screen opens with code 1001 and false is
        // returned, so the caller does nothing yet.
        if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
            //跳去登录界面
            startActivityForResult(new Intent(SettingActivity.this, LoginActivity.class), 1001);
            return false;
        } else {
            return true;
        }
    }

    /*推送设置*/
    void pushSetting(View v) {
        // Logged-out users go to login with request code 99; on RESULT_OK, onActivityResult then
        // opens the message settings.
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            startActivity(new Intent(SettingActivity.this, MessageSettingActivity.class));
        } else {
            startActivityForResult(new Intent(SettingActivity.this, LoginActivity.class), 99);
        }
    }

    /*清除缓存*/
    void clearCache(View v) {
        BuryPointEventUtil.initialize().clickEvent("Clear_cache");
        BaseDialog dialog = new BaseDialog(SettingActivity.this);
        dialog.setmessage("删除缓存后图片均会被清除,确认删除?")
                .setleftbtntext("取消")
                .setrightbtntext("确认")
                .setLeftonclick((di, i) -> BuryPointEventUtil.initialize().clickEvent("Clear_cache_cancel"))
                .setRightonclick((di, i) -> {
                    BuryPointEventUtil.initialize().clickEvent("Clear_cache_confirm");
                    // The loading dialog opened here is closed in simpleTask.onPostExecute once
                    // clearing finishes.
                    showLoadingDialog();
                    new simpleTask().execute();
                });
        dialog.show();
    }

    /**
     * 点击清理缓存
     */
    private class simpleTask extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            //清除缓存
            GlideCacheUtil.getInstance().clearAllCache(getBaseContext());
            File filed = StorageUtils.getOwnCacheDirectory(SettingActivity.this, "renrifen/picture/cache");
            cleanCustomCache(filed.getAbsolutePath());
            ImagePipelineFactory.getInstance().getImagePipeline().clearCaches();

            return null;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            progressbar.setVisibility(View.VISIBLE);

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // The size label is set to "0KB" without measuring the caches again.
                cacheSizeTv.setText("0KB");
            } catch (Exception e) {
                e.printStackTrace();
            }

            dismissLoadingDialog();
            ToastUtil.show(getBaseContext(), "清理完成");
        }
    }

    private void clear() {
        Handler handler = new Handler();
        handler.post(new Runnable() {

            @Override
            public void run() {

            }
        });
    }


    /*点击更新点击事件*/
    void onClick() {
        // Throttle: a tap counts only if more than 5000 ms have passed since the last accepted
        // one. If a tap was accepted at 10000, a tap at 14000 (gap 4000) is ignored, and one at
        // 15001 (gap 5001) is accepted and moves the mark.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            checkVersion();
        }
    }

    /**
     * 下载
     */
    private void downLoad() {
        // Downloads from the version URL. The callback keeps the file in mFile for a retry, then
        // tries to install it.
        DialogHelper.updateDialog(this, mVersionModel.getData().getUrl(), file -> {
            mFile = file;
            checkIsAndroidO(file);
        });
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    private void checkIsAndroidO(File file) {
        // A null file means the download gave nothing to install, so the user is pointed to the
        // app market.
        if (file == null) {
            ShowToast("应用安装失败，请前往应用市场升级");
            return;
        }
        installAPK(file);
        //强制更新时，1秒后结束页面
        if (mVersionModel != null && mVersionModel.getData().isIsforced() != 0) {
            RxTimerUtil.getInstance().timer(1000, "FINISH_ACTIVITY", number -> finish());
        }
    }

    private void installAPK(File apkFile) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {
            Uri fileUri = FileProvider.getUriForFile(SettingActivity.this, "com.renrifen.app.fileProvider", apkFile);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
            intent.setAction(Intent.ACTION_VIEW);

        } else {
            // Below API 24 the plain file URI is accepted.
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);

        }
        SettingActivity.this.startActivity(intent);
    }

    @Override
    public void success(Object object, int requestcode) {
        // Request code 1 is the logout result. IM is stopped, the local session is cleared, two
        // broadcasts are sent, and RESULT_OK goes to the caller before the screen finishes.
        if (requestcode == 1) {//退出登录code 1
            BaseApplication.getInstance().stopIM();
            Constants.logout(this);
            sendBroadcast(new Intent().setAction("com.calneto.mobile.avatar_change"));
            sendBroadcast(new Intent().setAction("LOGOUT"));
            setResult(RESULT_OK);
            finish();
        } else if (requestcode == 2) {//更新信息
            VersionModel versionModel = (VersionModel) object;
            if (versionModel.getCode() != 1) {
                ShowToast("已是最新版本~");
                return;
            }
            if (versionModel != null && versionModel.getCode() == 1 && versionModel.getData() != null) {
                mVersionModel = versionModel;
                checkUpdate();
                versionModel.getData().getPrivatecode();
            }
        }
    }

    private void checkUpdate() {
        if (mVersionModel == null) {
            ShowToast("已是最新版本~");
            return;
        }
        // The update dialog appears only when the server's privatecode exceeds 487. A value of 488
        // shows it; 487 shows the up-to-date toast.
        if (mVersionModel.getData().getPrivatecode() > 487) {
            upDateDialog = new UpDateDialog(SettingActivity.this, mVersionModel.getData());
            upDateDialog.show();
            // Confirm closes the dialog and starts the download. The cancel callback takes no
            // action here.
            upDateDialog.setClicklistener(new UpDateDialog.ClickListenerInterface() {
                @Override
                public void doConfirm() {
                    upDateDialog.dismiss();
                    downLoad();
                }

                @Override
                public void doCancel() {
                }


            });
        } else {
            ShowToast("已是最新版本~");
        }
    }

    @Override
    public void failed(String msg) {

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    /**
     * Looks up every view field and attaches the click handlers. Rows without a field get inline
     * handlers that log an event and open their screen.
     */
    private void bindView(View v) {
        /*标题栏*/
        mySettingTopbar = v.findViewById(R.id.my_setting_topbar);
        cacheSizeTv = v.findViewById(R.id.cache_sizeTv);
        progressbar = v.findViewById(R.id.progressbar);
        currentVersion = v.findViewById(R.id.current_version);
        checkUpdate = v.findViewById(R.id.check_update);
        loginOutTv = v.findViewById(R.id.loginOutTv);

        auto_play_cb = v.findViewById(R.id.auto_play_cb);
        play_cb = v.findViewById(R.id.play_cb);
        download_cb = v.findViewById(R.id.download_cb);
        load_cb = v.findViewById(R.id.load_cb);
        download_tv = v.findViewById(R.id.download_tv);
        play_tv = v.findViewById(R.id.play_tv);

        mBingWxState = v.findViewById(R.id.bing_wx_state_tv);
        mWxAuthorization = v.findViewById(R.id.wx_authorization);
        mUpdatePassword = v.findViewById(R.id.update_password);

        mPrivacyPolicyRel = v.findViewById(R.id.privacy_policy_rel);
        mGrInfoRel = v.findViewById(R.id.gr_info_rel);
        mInfoSharing = v.findViewById(R.id.info_sharing_rel);
        mUserPolicyRel = v.findViewById(R.id.user_policy_rel);
        mUserInfoRel = v.findViewById(R.id.userInfoRel);
        content_container = v.findViewById(R.id.content_container);
        paly_or_download_container = v.findViewById(R.id.paly_or_download_container);
        mDownloadLl = v.findViewById(R.id.download_ll);
        mPlayLl = v.findViewById(R.id.play_ll);
        mPushSetting = v.findViewById(R.id.push_setting);
        mClearCacheRel = v.findViewById(R.id.clear_cache_rel);
        mIntroductionRel = v.findViewById(R.id.introduction_rel);
        mFontSizeSetting = v.findViewById(R.id.font_size_setting_rel);
        mValvoZaSettingRel = v.findViewById(R.id.valvoza_setting_rel);
        mUpdatePassword.setOnClickListener(v1 -> updatePassword(v1));
        mPrivacyPolicyRel.setOnClickListener(v1 -> privacyPolicyClick(v1));
        mUserPolicyRel.setOnClickListener(v1 -> userPolicyClick(v1));
        mGrInfoRel.setOnClickListener(v1 -> grInfoShareClick("个人信息收集清单"));
        mInfoSharing.setOnClickListener(v1 -> grInfoShareClick("共享个人信息清单"));
        mUserInfoRel.setOnClickListener(v1 -> userInfoRel(v1));
        mDownloadLl.setOnClickListener(v1 -> downloadChoose(v1));
        mPlayLl.setOnClickListener(v1 -> playChoose(v1));
        mPushSetting.setOnClickListener(v1 -> pushSetting(v1));
        mClearCacheRel.setOnClickListener(v1 -> clearCache(v1));
        checkUpdate.setOnClickListener(v1 -> onClick());
        mIntroductionRel.setOnClickListener(v1 -> introduction(v1));
        mValvoZaSettingRel.setOnClickListener(v1 -> valvoZaSetting(v1));
        loginOutTv.setOnClickListener(v1 -> loginOut(v1));
        mWxAuthorization.setOnClickListener(v1 -> wxAuthorizationClick());

        //隐私设置
        v.findViewById(R.id.privacy_setting_rel).setOnClickListener(view -> {
            BuryPointEventUtil.initialize().clickEvent("Privacy_settings");
            startActivity(new Intent(this, PrivacySettingActivity.class));
        });

        //视频学习偏好
        v.findViewById(R.id.perference_layout).setOnClickListener(view -> {
            BuryPointEventUtil.initialize().clickEvent("Learning_preference");
            startActivity(new Intent(this, PreferenceContentActivity.class));
        });
        //消息通知
        v.findViewById(R.id.notice_layout).setOnClickListener(view -> {
            BuryPointEventUtil.initialize().clickEvent("message_notification");
            startActivity(new Intent(this, MessageNoticeActivity.class));
        });
        // Starts the community agreement sign-status check through CheckAgreementStatus, using the
        // support fragment manager.
        v.findViewById(R.id.agreement_ll).setOnClickListener(view -> CheckAgreementStatus.Companion.newInstance(this, getSupportFragmentManager(), "community", false).checkSignStatus());

        mFontSizeSetting.setOnClickListener(view -> {
            BuryPointEventUtil.initialize().clickEvent("font_size");
            SetFontSizeDialogFragment.Companion.newInstance().showDialog(getSupportFragmentManager());
        });
    }

    private void valvoZaSetting(View v) {
        startActivity(new Intent(SettingActivity.this, ValvozaSettingActivity.class));

    }

    /**
     * 清除缓存：删除指定文件夹及其中所有的文件</br>
     *
     * @param cachePath 指定文件夹路径
     */
    public void cleanCustomCache(String cachePath) {
        // Deletes the folder at cachePath together with its contents.
        deleteDir(new File(cachePath));
    }

    /**
     * Depth-first delete: children are removed first, and the walk stops with false at the first
     * failure; then the folder itself is deleted. An empty folder or a plain file goes straight to
     * delete, and null returns false.
     */
    private boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String str : children) {
                boolean success = deleteDir(new File(dir, str));
                if (!success) {
                    return false;
                }
            }
        }
        return dir != null && dir.delete();
    }

    /*关于我们*/
    void introduction(View v) {
        startActivity(new Intent(SettingActivity.this, AboutRenriFenActivity.class));
    }

    //退出登录
    void loginOut(View v) {

        BuryPointEventUtil.initialize().clickEvent("exit");
        // Only confirming the dialog asks the presenter to log out. The rest of the logout happens
        // in success with request code 1.
        DialogHelper.showLoginOutDialog(SettingActivity.this, new DialogSelectedListener() {

            @Override
            public void onCancel() {
                super.onCancel();
            }

            @Override
            public void onConfirm() {
                super.onConfirm();
                mSettingPresenter.logout(ActivityEvent.DESTROY, null);
            }
        }, "退出提醒", "退出后将无法接收为您量身打造的资讯推荐信息", "确认", "取消", false);
    }

    /*微信账号授权*/
    void wxAuthorizationClick() {
        BuryPointEventUtil.initialize().clickEvent("WeChat_login_go_bind");
        wxAuthorization();
    }

    /*微信账号授权*/
    private void wxAuthorization() {
        // Unbound accounts get the jump-to-WeChat prompt; bound accounts get the unbind
        // confirmation.
        if (bind_wx == 0)
            showAlertDialog();
        else {
            showUnBindDialog();
        }
    }

    private void showUnBindDialog() {
        new AlertDialog(this).builder()
                .setTitle("提示")
                .setMsg("解除绑定后，微信不能再登录财学堂。确认解除微信绑定吗？")
                .setMsg2("")
                .setNegativeButton("暂不解绑", v -> {

                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The unbind result returns through unBindSuccess, which resets bind_wx to
                        // 0.
                        mSettingPresenter.unBind(ActivityEvent.DESTROY, null);
                    }
                }).show();
    }

    private void showAlertDialog() {
        new AlertDialog(this).builder()
                .setTitle("提示")
                .setMsg("即将跳转微信界面")
                .setGravity(Gravity.CENTER)
                .setPositiveButton("我知道了", v -> {
                    // The WeChat authorization request is sent only after the user acknowledges
                    // the prompt.
                    bindWx();
                }).show();
    }

    private void bindWx() {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // When WeChat is not installed the request is not sent, and a toast asks the user to
        // install it.
        if (!wxApi.isWXAppInstalled()) {
            ToastUtil.show(this, "请先安装微信");
            return;
        }

        SendAuth.Req req = new SendAuth.Req();
        req.scope = WX_SCOPE;
        // The auth code comes back through the WX_LOGIN broadcast that wxReceiver handles.
        wxApi.sendReq(req);
    }

    /**
     * 计算缓存大小
     */
    public String getTotalCacheSize(Context context) {
        // Size calculation is delegated to GlideCacheUtil, and the returned text is shown as is.
        return GlideCacheUtil.getInstance().getCacheSize(context);
    }

    /**
     * 更新处理
     */
    private void checkVersion() {
        // The result arrives in success with request code 2.
        mSettingPresenter.getVersionInfo(ActivityEvent.DESTROY, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results act. Each request code either reopens the screen that was waiting
        // on login or retries the install.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case GET_UNKNOWN_APP_SOURCES: {
                //有允许安装应用来自未知来源回调
                if (mFile != null)
                    checkIsAndroidO(mFile);
            }
            break;
            case 99:
                startActivity(new Intent(SettingActivity.this, MessageSettingActivity.class));
                break;
            case 999:
                startActivity(new Intent(getBaseContext(), ModifyPasswordActivity.class));
                break;
            case 1001:
                startActivity(new Intent(SettingActivity.this, AccuntSecureActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the receiver registration made in onCreate through initListener. The forced-update
        // finish timer is also cancelled, so it cannot fire after destruction.
        if (wxReceiver != null) {
            unregisterReceiver(wxReceiver);
        }
        RxTimerUtil.getInstance().cancel("FINISH_ACTIVITY");
    }

    @Override
    protected void setStatusBar() {
        // Light status bar color with dark icons, and content kept clear of the system bars.
        ImmersionBar
                .with(this)
                .statusBarColor(R.color.color_FBFBFB)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }


    @Override
    public void unBindSuccess() {
        // After a successful unbind the row returns to the red "去绑定" state.
        bind_wx = 0;
        bindWxBingData();
    }

    @Override
    public void bindSuccess(boolean isBand, String msg) {
        // A failed bind shows the server message and leaves bind_wx unchanged.
        if (!isBand) {
            ToastUtil.show(this, msg);
            return;
        }
        bind_wx = 1;
        bindWxBingData();
    }
}
