/*
 * Runs the app's six-tab main screen: a ViewPager paired with a SlidingTabLayout, whose fragments
 * are created only when the presenter's audit-check callback arrives, plus a broadcast receiver
 * that lets other screens switch tabs, react to login, logout and registration, or restart the
 * app. onCreate fans out into many network calls whose callbacks cache server data (stock lists,
 * filtered words, group attention maps, settings) in local databases and shared preferences. Two
 * repeating RxTimerUtil timers poll unread message counts and a maintenance notice. Popup adverts
 * are queued in popup_info and shown one after another through showPush. The
 * caibaoSysconfig(model) callback requests the audit check and checkAndroidVerify builds the tabs,
 * so code touching mTabs or the tab fragments must tolerate them being null until then.
 */
package com.renrifen.app.activities;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;

import com.aliyun.downloader.DownloaderConfig;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.util.Common;
import com.aliyun.player.alivcplayerexpand.util.database.DatabaseManager;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadManager;
import com.aliyun.player.aliyunplayerbase.net.ServiceCommon;
import com.aliyun.private_service.PrivateService;
import com.renrifen.app.R;
import com.renrifen.app.activities.common.MaintainWebActivity;
import com.renrifen.app.activities.common.WebViewActivity;
import com.renrifen.app.activities.home.LimitTimeActivity;
import com.renrifen.app.activities.mine.LoginActivity;
import com.renrifen.app.activities.mine.ModifyPasswordActivity;
import com.renrifen.app.activities.mine.global.Global;
import com.renrifen.app.actview.MainActView;
import com.renrifen.app.badge.BadgeNumberManager;
import com.renrifen.app.badge.BadgeNumberManagerXiaoMi;
import com.renrifen.app.fragments.MineFragmentNew;
import com.renrifen.app.fragments.TalkAboutFragement;
import com.renrifen.app.model.AgreementVersionModel;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.StaffPopupModel;
import com.renrifen.app.model.VipContractModel;
import com.renrifen.app.model.download.STSInfoModel;
import com.renrifen.app.model.home.PopupInfoModel;
import com.renrifen.app.model.home.PopupRegModel;
import com.renrifen.app.model.message.MessageNumModel;
import com.renrifen.app.presenter.MainPresenter;
import com.renrifen.app.utils.CheckDeviceUtil;
import com.renrifen.app.utils.CheckPsw;
import com.renrifen.app.utils.ClassGroupInitUtil;
import com.renrifen.app.utils.FiscalGroupInitUtil;
import com.renrifen.app.utils.VipGuideUtils;
import com.renrifen.app.view.GuidePopView;
import com.renrifen.lib.view.AlertDialog;
import com.renrifen.app.view.dialog.DialogHelper;
import com.renrifen.app.view.dialog.DialogSelectedListener;
import com.renrifen.app.view.tabindicator.SlidingTabLayout;
import com.renrifen.app.view.tabindicator.adapter.CommonStatePagerAdapter;
import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.httplib.utils.FileUtils;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.base.URL_HTML;
import com.renrifen.lib.biz.OtherBiz;
import com.renrifen.lib.cache.FileCache;
import com.renrifen.lib.dialog.FiscalCircleDialogFragment;
import com.renrifen.lib.model.BanMsgModel;
import com.renrifen.lib.model.BannerModel;
import com.renrifen.lib.model.CaiBaoConfigModel;
import com.renrifen.lib.model.CheckSettingModel;
import com.renrifen.lib.model.DictionaryModel;
import com.renrifen.lib.model.GroupAttention;
import com.renrifen.lib.model.LaunchPageModel;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.model.MaintenanceModel;
import com.renrifen.lib.model.RequestDictionaryModel;
import com.renrifen.lib.model.VersionModel;
import com.renrifen.lib.model.badword.AppBadWord;
import com.renrifen.lib.model.badword.BadWord;
import com.renrifen.lib.model.classgroup.ClassGroupIds;
import com.renrifen.lib.model.classgroup.ClassGroupInfo;
import com.renrifen.lib.model.stock.AppStockInfo;
import com.renrifen.lib.model.stock.MyStockInfo;
import com.renrifen.lib.model.stock.OptionalStockInfo;
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.Constants;
import com.renrifen.lib.util.FragmentUtils;
import com.renrifen.lib.util.NotificationUtil;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.app.utils.PreferenceUtil;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib.util.VipLevelSyncUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.db.BadWordDaoOpe;
import com.renrifen.lib.util.db.ClassGroupDaoOpe;
import com.renrifen.lib.util.db.ClassGroupIdsDaoOpe;
import com.renrifen.lib.util.db.OptionalStockDaoOpe;
import com.renrifen.lib.util.db.StockDaoOpe;
import com.renrifen.lib.util.timer.RxTimerUtil;
import com.renrifen.lib.view.BaseDialog;
import com.renrifen.lib.view.PushDialogFragment;
import com.renrifen.lib.view.UpDateDialog;
import com.renrifen.lib.view.service.BuryPointService;
import com.renrifen.lib.view.service.MessageNotifyService;
import com.renrifen.module_renrifen_kotlin.beans.utils.BuriedPointUtilsKt;
import com.renrifen.module_renrifen_kotlin.classteacher.TeacherDialogFragment;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.DynamicMainFragment;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.VIPFragment;
import com.renrifen.module_renrifen_kotlin.home.view.HomeFragmentNew;
import com.renrifen.module_renrifen_kotlin.mine.model.data.MessageSettingModel;
import com.renrifen.module_renrifen_kotlin.mine.model.data.SettingModel;
import com.renrifen.module_fiscal_circle.view.fragment.FiscalCircleMainFragment;
import com.renrifen.module_stock_news.view.fragment.NewsHomeFragment;
import com.renrifen.module_stock_news.view.fragment.NewsParentTabFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.calneto.imsdk.IMClient;
import com.calneto.imsdk.database.IMDao;
import com.calneto.imsdk.database.table.IMConversation;
import com.calneto.imsdk.database.table.IMMessage;
import com.calneto.imsdk.service.NettyService;
import com.tencent.bugly.crashreport.CrashReport;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.valvoza.shop.webcore.core.ValvoZaWeb;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements MainActView so the presenter made in createPresenter can deliver its results through
 * the override methods below; most network work either goes through mMainPresenter or enqueues a
 * Retrofit call directly.
 */
public class MainActivity extends MVPBaseActivity<MainActView, MainPresenter> implements MainActView {

    /**
     * Extra key for a launch advert link; onCreate reads the same literal key "url" into ad_url.
     */
    public static final String AD_URL = "url";
    /**
     * Request code for the login started from a new-user popup; onActivityResult opens the gift
     * page only when that login returns RESULT_OK.
     */
    private static final int LOGIN_ROOKIE = 111;
    /**
     * Request code that onActivityResult answers by opening LimitTimeActivity, whatever the result
     * code.
     */
    private static final int LOGIN_LIMIT = 112;
    /**
     * Period handed to RxTimerUtil.interval for the unread-count poll in getMessageNotice.
     */
    private static final int DES_TIME = 5000;
    /**
     * Period handed to RxTimerUtil.interval for the maintenance poll in checkMaintain.
     */
    private static final int MAINTENANCE_TIME = 30000;

    /**
     * Request code for the contract-signing WebViewActivity; the result either refreshes the VIP
     * page or sends the user back to tab 0.
     */
    private static final int REQUEST_VIP_CONTRACT_SIGN = 113;
    /**
     * findToSignMemberContract accepts only items of this type with status
     * CONTRACT_STATUS_TO_SIGN.
     */
    private static final int CONTRACT_TYPE_MEMBER_SERVICE = 42;
    private static final int CONTRACT_STATUS_TO_SIGN = 0;

    private TalkAboutFragement talkAboutFragement;
    private MineFragmentNew mineFragmentNew;
    private NewsParentTabFragment mNewsHomeFragment;
    public ViewPager mViewPager;
    private HomeFragmentNew homeFragment;
    private BaseFragment financialCommunityFragment;
    private VIPFragment vipFragment;
    private FiscalCircleMainFragment fiscalCircleMainFragment;
    /**
     * Assigned in createPresenter; the same instance is returned to the base class, so calls made
     * here and callbacks received here share one presenter.
     */
    private MainPresenter mMainPresenter;

    //退出时间
    private long time = 0;
    /**
     * Fragment of the last page chosen, updated from frags inside the ViewPager page listener.
     */
    private BaseFragment currFragment;
    private SlidingTabLayout mTabs;
    private CommonStatePagerAdapter mPagerAdapter;
    /**
     * Filled by addTab in page order; indices match ViewPager positions only when every addContent
     * call added a fragment.
     */
    private List<BaseFragment> frags;
    /**
     * Timer tag for the delayed finish after a forced update install; cancelled in onDestroy.
     */
    public static final String FINISH_ACTIVITY = "FINISH_ACTIVITY";//倒数结束Activity
    /**
     * Timer tag for the unread-count poll; cancelled in onDestroy.
     */
    public static final String REQUEST_MESSAGE_COUNT = "REQUEST_MESSAGE_COUNT";
    /**
     * Timer tag for the maintenance poll; cancelled in onDestroy.
     */
    public static final String REQUEST_MAINTENANCE = "REQUEST_MAINTENANCE";
    /**
     * Request code on which onActivityResult retries installing mFile.
     */
    private static final int GET_UNKNOWN_APP_SOURCES = 300;
    private View mRootContainer;
    private GuidePopView guidePopView;
    /**
     * Set in onCreate, so getInstance returns the most recently created MainActivity.
     */
    public static MainActivity mInstance;
    /**
     * Set by adJump so the launch advert is routed at most once per activity.
     */
    private boolean hasShowAd;
    public static MainActivity getInstance() {
        return mInstance;
    }
    private Common commenUtils;
    private boolean isBackground = false;

    private boolean drawerSwitch = true;
    /**
     * Main-looper handler that drives mDeviceRunnable; onDestroy clears its queue and nulls it,
     * which also stops the runnable from posting itself again.
     */
    private Handler mDeviceHandler;
    private static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    public static final String SETTINGS_ACTION = "android.settings.APPLICATION_DETAILS_SETTINGS";
    private int mCount = 1;
    /**
     * Downloaded update package, kept so the install can be retried when returning with
     * GET_UNKNOWN_APP_SOURCES.
     */
    private File mFile;
    /**
     * Launch advert link from the starting intent; used only when no newer version is offered.
     */
    private String ad_url;
    /**
     * Queue of popup adverts; getIsPopUp empties it, bannerSuccess fills it, showPush removes the
     * head each time one is shown.
     */
    private List<BannerModel.BannerBean> popup_info = new ArrayList<>();
    /**
     * Last count sent to the launcher badge; setBadgeNumber skips a call whose count equals it.
     */
    private int totalNumber = 0;
    /**
     * Popup slot sent with each popup request. onPageSelected maps tab 0 to 1, tab 1 to 3, tab 2
     * to 2, tab 3 to 4 and tab 5 to 6, leaves it as is for tab 4, and getMinePopUp sets 5;
     * getIsPopUp sends no request while it is 5.
     */
    private int popupspace = 1;
    /**
     * Starts true and is overwritten in checkAndroidVerify before addContent passes it to
     * HomeFragmentNew and FragmentUtils, so fragments always see the server's value when a reply
     * arrived.
     */
    private boolean checkAudit = true;
    /**
     * True while the notification-permission dialog is up, so each onResume does not stack another
     * copy.
     */
    private boolean isShowNotificationPermission = false;
    /**
     * After the first slot-1 popup is shown, bannerSuccess ignores further slot-1 results for the
     * life of this activity.
     */
    private boolean isHomeFirstPopShow = false;
    /**
     * Start of the current visit, used for the "main_visit_navigation" event in onPageSelected and
     * onPause.
     */
    private long mStartTime = 0;
    /**
     * Last selected tab; onPageSelected logs a visit only when the selection really changes.
     */
    private int mTabPosition = 0;
    /**
     * Set only when a page is selected while popupspace is 5; getMinePopUp acts only while it is
     * true, and onPause and each page change clear it.
     */
    private boolean isMineTabSelect = false;
    public ViewPager getmViewPager() {
        return mViewPager;
    }

    public void setmViewPager(ViewPager mViewPager) {
        this.mViewPager = mViewPager;
    }

    /**
     * Builds a log label such as "TextView#title fitm=false parent=LinearLayout#no-id".
     * getResourceEntryName throws Resources.NotFoundException for ids with no resource entry, so
     * failures leave "?" for the view and fall back to the parent's simple class name.
     */
    private static String focusDesc(View view) {
        if (view == null) return "null";
        String idStr = "?";
        try {
            idStr = view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId()) : "no-id";
        } catch (Exception e) { }
        String parent = "?";
        // The decor view's parent is not a View, so for it the parent part stays "?".
        if (view.getParent() instanceof View) {
            View p = (View) view.getParent();
            try {
                parent = p.getClass().getSimpleName() + "#"
                        + (p.getId() != View.NO_ID ? p.getResources().getResourceEntryName(p.getId()) : "no-id");
            } catch (Exception e) {
                parent = p.getClass().getSimpleName();
            }
        }
        return view.getClass().getSimpleName() + "#" + idStr
                + " fitm=" + view.isFocusableInTouchMode()
                + " parent=" + parent;
    }

    /**
     * Order is significant: SDK setup before the layout, bindView before any tab code, the config
     * request that leads to tab creation, then work that depends on whether the privacy agreement
     * was read and whether a user key exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the agreement-dependent initialisation, device UUID, network service and lifecycle
        // tracking before the layout is inflated.
        initSDK();
        setContentView(R.layout.activity_main);
        mInstance = this;
        mViewPager = findViewById(R.id.view_pager);
        setmViewPager(mViewPager);
        // Logs every focus change in the window under the tag "MineScrollTrace", using focusDesc
        // for both the old and new view.
        getWindow().getDecorView().getViewTreeObserver()
                .addOnGlobalFocusChangeListener((oldFocus, newFocus) ->
                        Log.i("MineScrollTrace",
                                "globalFocus old=" + focusDesc(oldFocus)
                                        + " new=" + focusDesc(newFocus)));
        if (mMainPresenter != null) {
            mMainPresenter.getActView();
        }
        Intent intent = getIntent();
        ad_url = intent.getStringExtra("url");
        // Must come before the checkAndroidVerify callback, since addTab uses mTabs and showGuide
        // needs mRootContainer.
        bindView(getWindow().getDecorView());
        // Starts the chain whose callbacks end in addTab: the caibaoSysconfig(model) reply calls
        // getCheckAudit, whose checkAndroidVerify reply builds the tabs.
        caibaoSysconfig();
        // When the agreement was read, agreement versions are checked first and popups and the
        // version check start only after that reply; otherwise they start now, but bannerSuccess
        // and versionInfoSuccess show nothing until "ReadPrivateWaring" becomes true, and
        // BROADCAST_AGREE_AGREEMENT requests them again.
        if (SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("ReadPrivateWaring", false)) {
            getAgreementVersion();
            initAliyunVideoInfo();
        } else {
            getIsPopUp();
            checkVersion(); //放在协议之后走
        }
        initImsdk();
        // Starts the repeating maintenance poll.
        checkMaintain();
        // Stores the environment flag and object-storage bucket and endpoint names on the
        // application singleton for later uploads.
        BaseApplication.getInstance().setIs_formal("2");
        BaseApplication.getInstance().setOssBucket("cxt-static-master");
        BaseApplication.getInstance().setOssEndPoint("https://oss-cn-shanghai.aliyuncs.com");
        BaseApplication.getInstance().setOssBucketAuth("cxt-cloudauth-pro-new");
        BaseApplication.getInstance().setOssEndPointAuth("oss-cn-shanghai.aliyuncs.com");
        // Filtered words, the stock list and the no-ban-message list are fetched whether or not a
        // user is logged in.
        getBadWord();
        getStockInfo();
        getNotBanMsg();
        // A non-empty key means a logged-in user; the LOGIN broadcast repeats most of this block
        // when a login happens later.
        if(!StringUtil.isEmpty(BaseApplication.getInstance().getKey())){
            getMyStockList();
            getGroupAttention();
            getFisCircleGroupAttention();
            addDefaultNotebook();
            checkPsw(false);
            checkSelectedTag();
            requestStaffPopup();
            changeMessageStatus();
        }
        // The reply is cached by success(DictionaryModel).
        mMainPresenter.getDataDictionary(ActivityEvent.DESTROY, null);
        getMessageNotice();
        mDeviceHandler = new Handler(Looper.getMainLooper());
        // Polls for the device id on mDeviceHandler, then reports it.
        checkDevice();
        // Every action added here is handled in connectionReceiver; actions sent without a
        // matching branch fall to its final else, which clears tab badges.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cxt_tcp_success");
        intentFilter.addAction("LOGOUT");
        intentFilter.addAction("LOGIN");
        intentFilter.addAction("com.dorlarex.dxzqgw.RESTART_APP");

        intentFilter.addAction("ACTIVR_MESSAGE");
        intentFilter.addAction("REGISTER");
        intentFilter.addAction("BROADCAST_AGREE_AGREEMENT");
        intentFilter.addAction("SWITCH_MAIN_TAB");
        intentFilter.addAction("SWITCH_MAIN_TAB_NEW");
        intentFilter.addAction("SWITCH_MAIN_NEWS_TAB");
        intentFilter.addAction("SWITCH_MAIN_TAB_INDEX");
        intentFilter.addAction("SWITCH_MAIN_STUDY_TAB");
        intentFilter.addAction("SHOW_GUIDE");
        intentFilter.addAction("cxt_im_fiscal_force_leave");
        intentFilter.addAction("SYNC_FISCAL_GROUP_START");
        intentFilter.addAction("SHOW_CHOOSE_CHAT_TYPE_DIALOG");

        // Registered as not exported, so broadcasts from other apps do not reach the receiver;
        // onDestroy unregisters it.
        ContextCompat.registerReceiver(this, connectionReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
       
        // With six pages, a limit of five keeps every page alive whichever one is showing.
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Logs a click event for tabs 0 to 3 and 5; tab 4 logs its own event in the tab click
            // listener instead.
            @Override
            public void onPageSelected(int position) {
                if (null != frags) {
                    currFragment = frags.get(position);
                }
                if (position == 0) {
                    buryPoint("lesson");
                    //埋点
                    BuryPointEventUtil.initialize().clickEvent("lesson");
                } else if (position == 1) {
                    buryPoint("news");
                    //埋点
                    BuryPointEventUtil.initialize().clickEvent("news");
                } else if (position == 2) {
                    buryPoint("xc_community");
                    //埋点
                    BuryPointEventUtil.initialize().clickEvent("xc_community");
                } else if (position == 3) {
                    buryPoint("xc_group");
                    //埋点
                    BuryPointEventUtil.initialize().clickEvent("xc_group");
                } else if (position == 5) {
                    buryPoint("Center");
                    //埋点
                    BuryPointEventUtil.initialize().clickEvent("Center");
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
        // Sets a shared chat constant used elsewhere in the app.
        Constants.CHAT_CUSTOMER = "50";
        try {
            // On API 26 and later the service starts as a foreground service after a 5000 ms
            // Handler delay; earlier versions use startService at once. Any exception is swallowed
            // so startup continues.
            if (Build.VERSION.SDK_INT >= 26) {
                int delayTime = 5000;
                new Handler().postDelayed(() -> {
                    Intent intentService = new Intent(MainActivity.this, BuryPointService.class);
                    startForegroundService(intentService);
                }, delayTime);
            } else {
                Intent intentService = new Intent(this, BuryPointService.class);
                startService(intentService);
            }
        } catch (Exception exception) {

        }
        // Held until checkAndroidVerify, which routes it once the tabs exist.
        String jumpUrl = getIntent().getStringExtra("jump_url");
        if (!TextUtils.isEmpty(jumpUrl)) {
            pendingJumpUrl = jumpUrl;
        }
        // Loads class and fiscal group data only for a known member.
        if (BaseApplication.getInstance().getMemberId() != 0) {
            loadGroupData();
        }
    }
    /**
     * Moves every stored IM message with status 1 to status 2, and sets each such message's
     * conversation to status 2 as well. Returns early when no IM client, DAO or matching messages
     * exist; a conversation shared by several messages is written once per message, and the
     * messages are updated together at the end. Exceptions are printed and ignored.
     */
    private void changeMessageStatus(){
       try {
           if(BaseApplication.getInstance().getImClient() == null){
               return;
           }
           if (IMDao.getInstantce() == null) {
               return;
           }
           List<IMMessage> messages = IMDao.getInstantce().selectMessagesByStatus(1);
           if (messages == null || messages.isEmpty()) {
               return;
           }
           for (IMMessage message : messages) {
               message.setC_status(2);
               IMConversation conversation = IMDao.getInstantce().selectConversataion(message.getTarget_id(), message.getGroup_id(), message.getRefer_site());
               if (conversation != null) {
                   conversation.setC_status(2);
                   IMDao.getInstantce().updateConversation(conversation);
               }
           }
           IMDao.getInstantce().updateMessagesStatus(messages, 2);
       }catch (Exception e){
           e.printStackTrace();
       }
    }
    /**
     * Sets the application's "not look ban msg" flag when the current member id, turned into a
     * String, equals an entry of app_uid; for member 1234 the loop looks for "1234". It never sets
     * the flag back to false, and failures are ignored.
     */
    private void getNotBanMsg(){
        new OtherBiz().getBanMsgInfo().enqueue(new Callback<BanMsgModel>() {
            @Override
            public void onResponse(Call<BanMsgModel> call, Response<BanMsgModel> response) {
                if(response.body() != null){
                    BanMsgModel banMsgModel = response.body();
                    if(banMsgModel != null){
                        BanMsgModel.Data data = banMsgModel.getNot_view_ban_msg();
                        if(data.getApp_uid() != null && data.getApp_uid().size() > 0){
                            List not_view_ban_msg_user_ids = data.getApp_uid();
                            for (int i = 0; i < not_view_ban_msg_user_ids.size(); i++) {
                                if(("" + BaseApplication.getInstance().getMemberId()).equals(not_view_ban_msg_user_ids.get(i))){
                                    BaseApplication.getInstance().setNotLookBanMsg(true);
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BanMsgModel> call, Throwable t) {

            }
        });
    }

    private void getCheckAudit() {
        mMainPresenter.checkAndroidVerify(ActivityEvent.DESTROY, null);
    }

    private void caibaoSysconfig() {
        mMainPresenter.caibaoSysconfig(ActivityEvent.DESTROY, null);
    }

    /**
     * On first install, stores the server's agreement versions as the baseline without prompting.
     * Later, when either status is "1" and its server version is numerically greater than the
     * stored one (stored "3", server "4"), showPrivateWaring is shown and popups and version check
     * are held back. Empty values or parse errors skip that comparison, and every other path ends
     * in getIsPopUp and checkVersion.
     */
    private void getAgreementVersion() {
        com.renrifen.app.protocol.OtherBiz otherBiz = new com.renrifen.app.protocol.OtherBiz();
        otherBiz.getAgreementVersion().enqueue(new Callback<BaseRequestModel<AgreementVersionModel>>() {

            @Override
            public void onResponse(Call<BaseRequestModel<AgreementVersionModel>> call, Response<BaseRequestModel<AgreementVersionModel>> response) {
                if (response != null && response.body() != null && response.body().getData() != null) {
                    AgreementVersionModel agreementVersionModel = response.body().getData();
                    if (agreementVersionModel != null) {
                        String yhxy_status = agreementVersionModel.getYhxy_status();
                        String ysxy_status = agreementVersionModel.getYsxy_status();
                        String yhxy_version = agreementVersionModel.getYhxy_version();
                        String ysxy_version = agreementVersionModel.getYsxy_version();
                        // The stored "YHXY_STATUS" and "YSXY_STATUS" values hold versions, which
                        // the comparisons below treat as numbers.
                        if (SharedPreferenceUtil.getInstance(getApplication()).getValue("FIRST_INSTALL", true)) {
                            SharedPreferenceUtil.getInstance(getApplication()).putValue("FIRST_INSTALL", false);
                            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("YHXY_STATUS", yhxy_version);
                            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("YSXY_STATUS", ysxy_version);
                            getIsPopUp();
                            checkVersion();
                            return;
                        }
                        if ("1".equals(yhxy_status) || "1".equals(ysxy_status)) {
                            String yhxyStatus = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("YHXY_STATUS", "");
                            String ysxyStatus = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("YSXY_STATUS", "");
                            if (!TextUtils.isEmpty(yhxyStatus) && !TextUtils.isEmpty(yhxy_version) && "1".equals(yhxy_status)) {
                                try {
                                    long log = Long.parseLong(yhxy_version);
                                    long last = Long.parseLong(yhxyStatus);
                                    if (log > last) {
                                        showPrivateWaring(yhxy_version, ysxy_version);
                                        return;
                                    }
                                } catch (Exception e) {

                                }

                            }
                            if (!TextUtils.isEmpty(ysxyStatus) && !TextUtils.isEmpty(ysxy_version) && "1".equals(ysxy_status)) {
                                try {
                                    long log = Long.parseLong(ysxy_version);
                                    long last = Long.parseLong(ysxyStatus);
                                    if (log > last) {
                                        showPrivateWaring(yhxy_version, ysxy_version);
                                        return;
                                    }
                                } catch (Exception e) {

                                }

                            }
                        }
                        getIsPopUp();
                        checkVersion();
                    }
                } else {
                    getIsPopUp();
                    checkVersion();
                }
            }

            @Override
            public void onFailure(Call<BaseRequestModel<AgreementVersionModel>> call, Throwable t) {
                getIsPopUp();
                checkVersion();
            }
        });
    }

    /**
     * Looks up the member's contracts and opens the signing page for the first one still to sign;
     * a non-success code, an empty list or a failed call leaves the screen as it is.
     */
    private void checkVipContract() {
        String memberId = String.valueOf(BaseApplication.getInstance().getMemberId());
        new com.renrifen.app.protocol.OtherBiz()
                .getVipContractByMember(memberId, null)
                .enqueue(new Callback<BaseRequestModel<VipContractModel>>() {
                    @Override
                    public void onResponse(Call<BaseRequestModel<VipContractModel>> call,
                                           Response<BaseRequestModel<VipContractModel>> response) {
                        BaseRequestModel<VipContractModel> body = response.body();
                        VipContractModel data = body != null && body.getCode() == ServiceCommon.CXT_RESPONSE_SUCCESS
                                ? body.getData() : null;
                        VipContractModel.VipContractItem item = findToSignMemberContract(data);
                        if (item == null) return;
                        toSignContractPage(item);
                    }

                    @Override
                    public void onFailure(Call<BaseRequestModel<VipContractModel>> call, Throwable t) {
                    }
                });
    }

    /**
     * Shows the teacher dialog only when the call succeeds and popup equals 1; failures are
     * silent.
     */
    private void requestStaffPopup() {
        new com.renrifen.app.protocol.OtherBiz()
                .getStaffPopup()
                .enqueue(new Callback<BaseRequestModel<StaffPopupModel>>() {
                    @Override
                    public void onResponse(Call<BaseRequestModel<StaffPopupModel>> call,
                                           Response<BaseRequestModel<StaffPopupModel>> response) {
                        BaseRequestModel<StaffPopupModel> body = response.body();
                        if (body != null && body.getCode() == ServiceCommon.CXT_RESPONSE_SUCCESS) {
                            StaffPopupModel data = body.getData();
                            if (data != null && data.getPopup() == 1)  {
                                TeacherDialogFragment.getInstance().showDialog(getSupportFragmentManager());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseRequestModel<StaffPopupModel>> call, Throwable t) {
                    }
                });
    }

    /**
     * Returns the first non-null item that is a member-service contract, still to sign, not yet
     * signed and with a positive contract id, or null when data or its list is null or nothing
     * matches.
     */
    private static VipContractModel.VipContractItem findToSignMemberContract(VipContractModel data) {
        if (data == null || data.getList() == null) return null;
        for (VipContractModel.VipContractItem item : data.getList()) {
            if (item == null) continue;
            if (item.getType() == CONTRACT_TYPE_MEMBER_SERVICE
                    && item.getContract_status() == CONTRACT_STATUS_TO_SIGN
                    && item.getIs_sign() == 0
                    && item.getContract_id() > 0) {
                return item;
            }
        }
        return null;
    }

    /**
     * Opens the contract page with the contract id and type in the query string and flags telling
     * WebViewActivity to show the read button and treat this as VIP signing; the result comes back
     * under REQUEST_VIP_CONTRACT_SIGN.
     */
    private void toSignContractPage(VipContractModel.VipContractItem item) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("PARAM_URL",
                "https://h5.app.example/#/contractAgreement?id=" + item.getContract_id() + "&type=" + item.getType());
        intent.putExtra("PARAM_TITLE", "会员服务协议");
        intent.putExtra("PARAM_SHOW_READ_STUDY_BTN", true);
        intent.putExtra("PARAM_SIGN_VIP_CONTRACT", true);
        startActivityForResult(intent, REQUEST_VIP_CONTRACT_SIGN);
    }

    private void getMessageSetting() {
        new com.renrifen.app.protocol.OtherBiz().getMessageSetting().enqueue(new Callback<BaseRequestModel<MessageSettingModel>>() {

            @Override
            public void onResponse(Call<BaseRequestModel<MessageSettingModel>> call, Response<BaseRequestModel<MessageSettingModel>> response) {
                if (response != null && response.body() != null && response.body().getData() != null) {
                    MessageSettingModel messageSettingModel = response.body().getData();
                    if (messageSettingModel != null) {
                        ArrayList<SettingModel> list1 = messageSettingModel.getPassageway();
                        for (int i = 0; i < list1.size(); i++) {
                            SettingModel settingModel = list1.get(i);
                            if (null != settingModel && "popup".equals(settingModel.getTag())) {
                                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("CXT_POPUP", settingModel.getIfon());
                                return;
                            }
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<BaseRequestModel<MessageSettingModel>> call, Throwable t) {

            }
        });
    }

    /**
     * The key is per member ("SelectedInterest_1001" for member 1001), so each account that has
     * not chosen interests is sent to the interest page once the flag is missing or false.
     */
    private void checkSelectedTag() {
        boolean checkTag = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("SelectedInterest_" + BaseApplication.getInstance().getMemberId(), false);
        if (!checkTag) {
            PageJumpUtils.getInstance().toInterestActivity();
        }
    }

    /**
     * The audit flag is true only when the dictionary value is at most 487 and its refresh text is
     * "开启"; a null reply keeps the previous value (true by default). The tabs are then built with
     * that flag, the drawer setting is requested, and any saved jump URL is routed and cleared so
     * it runs once.
     */
    @Override
    public void checkAndroidVerify(RequestDictionaryModel data) {
        if(data != null && data.getData() != null){
            DictionaryModel dictionaryModel = data.getData();
            checkAudit =  487 >= dictionaryModel.getValue() && "开启".equals(dictionaryModel.getRefresh_text());
            BaseApplication.getInstance().setIsAudit(checkAudit);
        }
        addTab();
        getDrawerStatus();
        // Route pending jump once the tabs are ready
        if (!TextUtils.isEmpty(pendingJumpUrl)) {
            String u = pendingJumpUrl;
            pendingJumpUrl = null;
            ActivityJumpUtils.goToTargetActivity(u, null, null, this, 0);
        }
    }
    /**
     * Replaces TREASURE_AI only with a non-empty jump URL and stores entrance and name on the
     * application. getCheckAudit runs even when the model is null, so tab creation never depends
     * on this reply succeeding.
     */
    @Override
    public void caibaoSysconfig(CaiBaoConfigModel model) {
        if (model != null && model.getData() != null) {
            CaiBaoConfigModel.Data dictionaryModel = model.getData();
            String jumpUrl =  dictionaryModel.getJump_url();
            if(!TextUtils.isEmpty(jumpUrl)){
                URL_HTML.TREASURE_AI = jumpUrl;
            }
            BaseApplication.getInstance().setCaobaoSysConfig(dictionaryModel.getEntrance());
            BaseApplication.getInstance().setCaobaoSysConfigName(dictionaryModel.getName());
        }
        getCheckAudit();
    }

    /**
     * Stores the group-id map from the attention list under "GROUPATTENTION" through the network
     * library's preference helper; a cast failure is logged and the old value kept.
     */
    private void getGroupAttention() {
        new com.renrifen.app.protocol.OtherBiz().getAttentionAll().enqueue(new Callback<BaseRequestModel<GroupAttention>>() {

            @Override
            public void onResponse(Call<BaseRequestModel<GroupAttention>> call, Response<BaseRequestModel<GroupAttention>> response) {
                if (response != null && response.body() != null && response.body().getData() != null) {
                    GroupAttention groupAttention = response.body().getData();
                    if (groupAttention != null) {
                        try {
                            Map groupIds = (Map) groupAttention.getGroup_id();
                            com.calneto.netlib.utils.SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("GROUPATTENTION", groupIds);
                        } catch (Exception e) {
                            Log.e("group_id", e.getMessage());
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<BaseRequestModel<GroupAttention>> call, Throwable t) {

            }
        });
    }

    /**
     * Same as getGroupAttention but for the fiscal circle list, stored under
     * "FISCALCIRCLEGROUPATTENTION".
     */
    private void getFisCircleGroupAttention() {
        new com.renrifen.app.protocol.OtherBiz().getFisCalCircleAttentionAll().enqueue(new Callback<BaseRequestModel<GroupAttention>>() {

            @Override
            public void onResponse(Call<BaseRequestModel<GroupAttention>> call, Response<BaseRequestModel<GroupAttention>> response) {
                if (response != null && response.body() != null && response.body().getData() != null) {
                    GroupAttention groupAttention = response.body().getData();
                    if (groupAttention != null) {
                        try {
                            Map groupIds = (Map) groupAttention.getGroup_id();
                            com.calneto.netlib.utils.SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("FISCALCIRCLEGROUPATTENTION", groupIds);
                        } catch (Exception e) {
                            Log.e("group_id", e.getMessage());
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<BaseRequestModel<GroupAttention>> call, Throwable t) {

            }
        });
    }

    /**
     * Asks the server to create the default notebook; the reply and any failure are ignored.
     */
    private void addDefaultNotebook() {
        new com.renrifen.app.protocol.OtherBiz().addDefaultNotebook().enqueue(new Callback<BaseRequestModel<String>>() {
            @Override
            public void onResponse(Call<BaseRequestModel<String>> call, Response<BaseRequestModel<String>> response) {

            }

            @Override
            public void onFailure(Call<BaseRequestModel<String>> call, Throwable t) {

            }
        });
    }

    /**
     * Requested after registration so the presenter can load the new user's profile.
     */
    private void getUserInfo() {
        mMainPresenter.getUserInfo(ActivityEvent.DESTROY, null, "");
    }

    /**
     * Runs the agreement-dependent initialisation first, then device UUID, network service and
     * lifecycle tracking on the application.
     */
    private void initSDK() {
        afterAgreementInit();
        BaseApplication.getInstance().initUUID();
        BaseApplication.getInstance().initNetworkService();
        BaseApplication.getInstance().initLiveCycle();
    }
    public void setNewsHomeTab(){
        mViewPager.setCurrentItem(3,false);
        if (null != currFragment && currFragment instanceof NewsHomeFragment) {

        }
    }


    /**
     * 初始化视频下载服务(离线缓存类)
     */
    private void initDownloadManager() {
        // Resets the shared download list, creates the download database and points downloads to a
        // "Media" folder under FileUtils.sDownRoot.
        Global.mDownloadMediaLists = new ArrayList<>();
        DatabaseManager.getInstance().createDataBase(this);
        AliyunDownloadManager.getInstance(BaseApplication.getInstance()).setDownloadDir(FileUtils.sDownRoot + "Media" + File.separator);

        // Connect timeout is in seconds and network timeout in milliseconds, giving 1 s and 1000
        // ms.
        DownloaderConfig config = new DownloaderConfig();
        //网络不好设置超时时间  防止重试网络请求
        config.mConnectTimeoutS = 1;
        // 超时多久开始重试
        config.mNetworkTimeoutMs = 1000;
        AliyunDownloadManager.getInstance(BaseApplication.getInstance()).setDownloaderConfig(config);
        Log.e("initDownloadManager","success");
    }


    /**
     * 配置阿里云视频sdk
     */
    private void initAliyunVideoInfo() {
        initDownloadManager();
        String rootPath = FileUtils.sDownRoot;
        final String encryptPath = rootPath + GlobalPlayerConfig.ENCRYPT_DIR_PATH;
        commenUtils = Common.getInstance(getApplicationContext()).copyAssetsToSD("encrypt", encryptPath);
        commenUtils.setFileOperateCallback(new Common.FileOperateCallback() {
            @Override
            public void onSuccess() {
                PrivateService.initService(getApplicationContext(), encryptPath + "encryptedApp.dat");
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }
    // 广播接收者 处理主页相关的广播
    BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
        String SYSTEM_REASON = "reason";
        String SYSTEM_HOME_KEY = "homekey";            //home key
        String SYSTEM_HOME_KEY_LONG = "recentapps";    //long home key

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            if ("SYNC_FISCAL_GROUP_START".equals(action)) {
                FiscalGroupInitUtil.getInstance().initData(null);
            }
            if ("SWITCH_MAIN_TAB".equals(action)) {
                // "tab_pos" picks the page and "pos" is passed on as the news inner tab for page
                // 1.
                int tabId = intent.getIntExtra("tab_pos", 0);
                int acId = intent.getIntExtra("pos", 0);
                switchTab(tabId, acId);
            }
            if ("SWITCH_MAIN_TAB_NEW".equals(action)) {
                int pos = intent.getIntExtra("pos", 0);
                int acId = intent.getIntExtra("ac_id", 0);
                int acPos = intent.getIntExtra("ac_pos", 0);
                // An ac_id of 21 uses the two-argument news tab switch; any other id also passes
                // ac_pos.
                if (acId == 21) {
                    switchNewsTab(pos, acId);
                } else {
                    switchNewsTab(pos, acId, acPos);
                }
            }else if ("SWITCH_MAIN_NEWS_TAB".equals(action)) {
                // Opens the news page and moves its inner tabs to index 0 with the given group id.
                mViewPager.setCurrentItem(1);
                //首页滑到要闻,再滑到其他栏
                if(mNewsHomeFragment!=null){
                    int groupId=intent.getIntExtra("ac_id", 0);
                    mNewsHomeFragment.setTab(0,groupId);
                }
            } else if ("SWITCH_MAIN_TAB_INDEX".equals(action)) {
                // "index" is the target page; for pages 0 and 2, a "tabs" extra other than -1
                // together with "fcode" (empty when missing) selects an inner page through the
                // three-argument switchTab.
                String index = intent.getStringExtra("index");
                int updateFlag = intent.getIntExtra("tabs",-1);
                String fiscalCode = intent.getStringExtra("fcode");
                if(TextUtils.isEmpty(fiscalCode)){
                    fiscalCode = "";
                }
                if (!TextUtils.isEmpty(index)) {
                    if((Integer.parseInt(index) == 2 || Integer.parseInt(index) == 0) && updateFlag != -1){
                        switchTab(Integer.parseInt(index),updateFlag, fiscalCode);
                        return;
                    }
                    // Parse errors on the plain switch are swallowed.
                    try {
                        switchTab(Integer.parseInt(index));
                    }catch (Exception e){

                    }
                }
            }else if ("SWITCH_MAIN_STUDY_TAB".equals(action)) {
                int tagId = intent.getIntExtra("tag_id", 0);
                int tagPid = intent.getIntExtra("tag_pid", 0);
                String contentId = intent.getStringExtra("content_id");
                switchStudyTab(tagId, tagPid,contentId);

            } else if ("SHOW_GUIDE".equals(action)) {
                showGuide();
            } else if ("cxt_im_fiscal_force_leave".equals(intent.getAction())) {
                int groupId = intent.getIntExtra("cxt_im_group_id", 0);
                String fcode = intent.getStringExtra("cxt_im_target_id");
                if (BaseApplication.getInstance().curActivity != null && BaseApplication.getInstance().curActivity instanceof BaseActivity) {
                    if (BaseApplication.getInstance().isInFiscalChatRoom()
                            && (groupId + "").equals(BaseApplication.getInstance().getCurrentGroupID())) {
                        showQuitDialog("财社已被管理员解散", groupId, fcode, true);
                    }
                }
            } else if ("SHOW_CHOOSE_CHAT_TYPE_DIALOG".equals(action)) {
                if (homeFragment != null) {
                    homeFragment.getClassTargetID(true);
                }
            } else if ("cxt_tcp_success".equals(action)) {
                // After the IM TCP connection succeeds, chat data is synced only for a logged-in
                // member.
                if (BaseApplication.getInstance().getMemberId()!=0){
                    BaseApplication.getInstance().synChatData();
                }
            } else if ("ACTIVR_MESSAGE".equals(action)) {
                String objectId = intent.getStringExtra("object_id");
                String url = intent.getStringExtra("url");
                String advUrl = intent.getStringExtra("jump_url");
                // Only object_id is sent with the popup receipt; the url and jump_url extras are
                // read but not used.
                mMainPresenter.popupReceipt(ActivityEvent.DESTROY, null, objectId);
            } else if ("REGISTER".equals(action)) {
                // After registration, logs two events and loads the new user's info.
                buryPoint("Register_success");
                BuriedPointUtilsKt.buriedPoint("13", "注册成功", "", MainActivity.this);
                getUserInfo();
            } else if ("BROADCAST_AGREE_AGREEMENT".equals(action)) {
                getIsPopUp();
                checkVersion(); //放在协议之后走
            } else if ("LOGOUT".equals(action)) {
                // On logout the three tab badges are set to 0.
                if (null != mTabs) {
                    mTabs.setTextViewNumber(0);
                    mTabs.setTextViewMineNumber(0);
                    mTabs.setReadTips(0);
                }
            } else if ("LOGIN".equals(action)) {
                // Repeats the logged-in startup work for a user who logs in now. checkPsw(true)
                // checks the entered password's strength, the VIP contract is checked only if page
                // 4 is showing, and the member id is set as the user id for web logging and crash
                // reports.
                buryPoint("Login_success");
                checkPsw(true);
                getMyStockList();
                getGroupAttention();
                getFisCircleGroupAttention();
                addDefaultNotebook();

                BaseApplication.getInstance().initShare();
                checkSelectedTag();
                loadGroupData();
                checkDevice();
                requestStaffPopup();
                if (mViewPager != null && mViewPager.getCurrentItem() == 4) {
                    checkVipContract();
                }
                if (BaseApplication.getInstance().getMemberId()!=0){
                    ValvoZaWeb.setLogUserId(BaseApplication.getInstance().getMemberId()+"");
                    CrashReport.setUserId(BaseApplication.getInstance().getMemberId()+"");
                }

            } else if ("com.dorlarex.dxzqgw.RESTART_APP".equals(action)) {
               // Starts a fresh MainActivity in a new task, then kills the current process.
               Intent intentApp = new Intent(context, MainActivity.class);
                intentApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentApp);

                //关闭当前的进程
                android.os.Process.killProcess(android.os.Process.myPid());
                finish();
            } else {
                if (null != mTabs) {
                    mTabs.setTextViewNumber(0);
                    mTabs.setTextViewMineNumber(0);
                    mTabs.setReadTips(0);
                }
            }
        }
    };

    /**
     * Shows the dialog on the current activity, not on this one. On confirm, when
     * clearConversation is true and an IM client exists, the fiscal circle conversation is deleted
     * on the client and locally, its "propertycircle" messages cleared and the message listener
     * removed; the main activity is then finished through the application.
     */
    private void showQuitDialog(String message, final int groupId, final String fcode, final boolean clearConversation) {
        FiscalCircleDialogFragment dialogFragment = new FiscalCircleDialogFragment("财社提醒", message, "我知道了");
        dialogFragment.setOnPageViewClickListener(() -> {
            if (clearConversation) {
                IMClient imClient = BaseApplication.getInstance().getImClient();
                IMConversation conversation = new IMConversation();
                conversation.setGroup_id(groupId);
                conversation.setTarget_id(fcode);
                if(BaseApplication.getInstance().getImClient() != null) {
                    imClient.deleteFisCalCircleConversation(conversation);
                    BaseApplication.getInstance().getImClient().deleteLoacalConversation(conversation, "propertycircle");
                    BaseApplication.getInstance().getImClient().ClearMessageWhenConverstaionClosed(fcode, groupId, "propertycircle");
                    BaseApplication.getInstance().getImClient().setMessageListener(null);
                }
            }
            BaseApplication.getInstance().finishMainActivity();
        });
        if (BaseApplication.getInstance().curActivity != null) {
            dialogFragment.showDialog(((BaseActivity) BaseApplication.getInstance().curActivity).getSupportFragmentManager());
        }
    }

    /**
     * Shows the weak-password dialog at most once per day per member, keyed by "<memberId>psw"
     * holding the date of the last prompt. With loginFlag and a stored password that fails
     * CheckPsw, it sets "changeModifypsw" to 1, stores today and shows the dialog. Without login
     * it shows the dialog when that flag is 1 and today differs from the stored date, so a weak
     * password found today prompts again from the next day on.
     */
    private void checkPsw(boolean loginFlag) {
        String time = TimeUtil.curDate();
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getPsw()) && loginFlag) {
            boolean checkPsw = CheckPsw.PwdFormat(BaseApplication.getInstance().getPsw());
            String spTime = com.calneto.netlib.utils.SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(BaseApplication.getInstance().getMemberId() + "psw", "");
            if (!checkPsw && !time.equals(spTime)) {
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("changeModifypsw", 1);
                com.calneto.netlib.utils.SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(BaseApplication.getInstance().getMemberId() + "psw", time);
                showPswDialog();
            }
        } else {
            int changeModifypsw = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("changeModifypsw", 0);
            String spTime = com.calneto.netlib.utils.SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(BaseApplication.getInstance().getMemberId() + "psw", "");
            if (1 == changeModifypsw && !time.equals(spTime)) {
                com.calneto.netlib.utils.SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(BaseApplication.getInstance().getMemberId() + "psw", time);
                showPswDialog();
            }
        }
    }

    /**
     * Confirming opens ModifyPasswordActivity; cancelling only closes the dialog.
     */
    private void showPswDialog() {
        DialogHelper.showLoginOutDialog(this, new DialogSelectedListener() {
            @Override
            public void onCancel() {
                super.onCancel();
            }

            @Override
            public void onConfirm() {
                super.onConfirm();
                toModifyPswPage();
            }
        }, "温馨提示", "尊敬的用户您好，您当前密码强度过低，存在泄漏风险，需修改密码后正常使用哦", "立即修改", "知道了", false);
    }

    private void toModifyPswPage() {
        Intent sourceIntent = new Intent(this, ModifyPasswordActivity.class);
        startActivity(sourceIntent);
    }

    /*
     获取消息
    */
    private boolean isGetMessageResponse = true;
    /**
     * Guards the check-and-clear of isGetMessageResponse inside the timer callback.
     */
    private final Object lock = new Object();
    private boolean isLogin = true;
    /**
     * On each tick, does nothing while logged out or while the application reports it is in the
     * background; otherwise sends a request only when the previous one has answered.
     */
    public void getMessageNotice() {
        RxTimerUtil.getInstance().interval(DES_TIME, REQUEST_MESSAGE_COUNT, aLong -> {
            if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
                return;
            }
            if (BaseApplication.getInstance().isBackground()) {
                return;
            }
            synchronized (lock) {
                if (isGetMessageResponse) {
                    isGetMessageResponse = false;
                    mMainPresenter.getMessageNotice(ActivityEvent.DESTROY, null);
                }
            }
        });
    }

    /**
     * Keeps the presenter in mMainPresenter as well as returning it to the base class.
     */
    @Override
    protected MainPresenter createPresenter() {
        mMainPresenter = new MainPresenter(this, this, null);
        return mMainPresenter;
    }

    /**
     * The reply goes to versionInfoSuccess.
     */
    public void checkVersion() {
        mMainPresenter.getVersionInfo(ActivityEvent.DESTROY, null);
    }

    /**
     * Builds the six tab fragments in fixed order with their titles and icons, attaches them
     * through CommonStatePagerAdapter, binds the tab layout to the pager and selects page 0. Tab
     * taps and page changes are then handled by the two listeners below.
     */
    private void addTab() {
        frags = new ArrayList<BaseFragment>();
        for (int i = 0; i < 6; i++) {
            switch (i) {
                case 0:
                    addContent(i, frags, "首页", R.drawable.main_tab_home_drawable, 0, 0);
                    break;
                case 1:
                    addContent(i, frags, "财闻", R.drawable.main_tab_news_drawable, 0, 0);
                    break;
                case 2:
                    addContent(i, frags, "学财吧", R.drawable.main_tab_chat_drawable, 0, 0);

                    break;
                case 3:
                    addContent(i, frags, "财社", R.drawable.main_tab_message_drawable, 0, 0);

                    break;
                case 4:
                    addContent(i, frags, "财学VIP", R.drawable.main_tab_vip_drawable, 0, 0);
                    break;
                case 5:
                    addContent(i, frags, "我的", R.drawable.main_tab_mine_drawable, 0, 0);
                    break;
            }
        }

        mPagerAdapter = new CommonStatePagerAdapter(getSupportFragmentManager(), frags);
        mViewPager.setAdapter(mPagerAdapter);
        // Tells the tab layout which layout and child ids hold each tab's text, icon, new-item
        // icon and read marker; setHomeTabRefresh relies on the same tab_icon and TabView ids.
        mTabs.setCustomTabView(R.layout.home_tab, R.id.TabView, R.id.subhead_title, R.id.tab_icon, R.id.tab_new_icon,R.id.read_tips);
        mTabs.setSelected(false);
        mTabs.setScrollable(false);
        mTabs.setViewPager(mViewPager,this);

        mViewPager.setCurrentItem(0);

        // Makes the status bar transparent with dark text.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        mTabs.setTabClickListener(new SlidingTabLayout.OnTabClickListener() {

            // Last tapped tab, used to detect a second tap on the tab already showing; it starts
            // at 0, matching the page selected above.
            private int mCurrentItem;

            @Override
            public void onClick(View view, int positon) {
                // Tapping tab 3 refreshes its pending application count.
                if(positon == 3 && fiscalCircleMainFragment != null){
                    fiscalCircleMainFragment.getApplyTotal();
                }
                // Tapping the VIP tab logs a click and, for a logged-in member, checks for a
                // contract to sign.
                if (positon == 4) {//点击到vip
                    BuryPointEventUtil.initialize().clickEvent("vip_bottom_tab_click");
                    if (BaseApplication.getInstance().getMemberId() != 0) {
                        checkVipContract();
                    }
                }
                // While home is in refresh mode (its bottom sheet expanded) a tap refreshes the
                // bottom fragment; otherwise a second tap on the tab already showing scrolls home
                // to the top when BaseActivity.isDoubleClick() reports a double tap.
                if (positon == 0) {
                    if (mIsHomeTabRefresh) {
                        if (homeFragment!=null){
                            homeFragment.refreshButtomFragment();
                        }
                    }  else {
                        if (mCurrentItem == positon) {
                            if (BaseActivity.isDoubleClick() && homeFragment != null) {
                                homeFragment.toTop();
                            }
                        }
                    }
                } else if (positon == 1) {
                    if (mCurrentItem == positon) {
                        if (BaseActivity.isDoubleClick() && mNewsHomeFragment != null) {
                            mNewsHomeFragment.toTop();
                        }
                    }
                } else if (positon == 2) {
                    if (mCurrentItem == positon) {
                        if (BaseActivity.isDoubleClick() && financialCommunityFragment != null) {
                            ((DynamicMainFragment)financialCommunityFragment).toTop();
                        }
                    }
                } else if (positon == 3) {
                    if (mCurrentItem == positon) {
                        BaseActivity.isDoubleClick();
                    }
                }
                // Records the tap, switches without animation and stores the index on the
                // application.
                this.mCurrentItem = positon;
                mViewPager.setCurrentItem(positon,false);
                BaseApplication.getInstance().setCurMainTabIndex(positon);
            }
        });
        mTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Logs a visit when the tab changes and the previous one lasted over 3000 ms: a switch
            // after 5 s logs one event with the old start time, a switch after 2 s logs none, and
            // either way the start time resets.
            @Override
            public void onPageSelected(int arg0) {
                isMineTabSelect = false;
                if (mTabPosition != arg0) {
                    mTabPosition = arg0;
                    if (System.currentTimeMillis() - mStartTime > 3000) {
                        BuryPointEventUtil.initialize().pageEvent("main_visit_navigation", mStartTime);
                    }
                    mStartTime = System.currentTimeMillis();
                }
                if (arg0 == 1){
                    popupspace = 3;
                }else if (arg0 == 2){
                    popupspace = arg0;
                    DynamicMainFragment fragment = (DynamicMainFragment) financialCommunityFragment;
                    if (fragment != null) {
                        fragment.getStockDanmu();
                        // On tabs 2 and 3 the popup request waits until showFollowUses calls back,
                        // so it does not appear together with the follow-users view.
                        fragment.showFollowUses(() -> {
                            getIsPopUp();
                        });
                    }
                } else if (arg0 == 3) {
                    popupspace = 4;
                    if(fiscalCircleMainFragment != null){
                        fiscalCircleMainFragment.showFollowUses(() -> {
                            getIsPopUp();
                        });
                    }
                } else if (arg0 == 4) {
                    VipGuideUtils.showIfNeeded(MainActivity.this);
                } else {
                    popupspace = arg0 + 1;
                }
                if (popupspace == 5) {
                    isMineTabSelect = true;
                }
                // Every other tab requests its popup at once.
                if (arg0 != 2 && arg0!=3){
                    getIsPopUp();
                }
                // Tells each fragment whether it is the one now showing.
                if(null != financialCommunityFragment){
                    ((DynamicMainFragment)financialCommunityFragment).setVisibleStatus(arg0 == 2);
                }
                if(fiscalCircleMainFragment != null){
                    fiscalCircleMainFragment.setVisibleStatus(arg0 == 3);
                }
                if(null != homeFragment){
                    homeFragment.setVisibleStatus(arg0 == 0);
                }
                if(null != mNewsHomeFragment){
                    mNewsHomeFragment.setVisibleStatus(arg0 == 1);
                }
                // Home stays in refresh mode only while home is selected and its bottom sheet is
                // expanded; other tabs turn it off.
                if (null != homeFragment) {
                    BottomSheetBehavior behavior = homeFragment.getBehavior();
                    boolean isOpen = behavior != null && behavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
                    setHomeTabRefresh(arg0 == 0 && isOpen);
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        // Marks home visible directly, since page 0 is already selected when the tabs are built.
        if (null != homeFragment) {
            homeFragment.setVisibleStatus(true);
        }
    }

    /**
     * Shows the guide only above API 29, once per activity, while "IS_SHOW_GUIDE_LIVE" is false
     * and the root container was found.
     */
    public void showGuide() {
        if (android.os.Build.VERSION.SDK_INT > 29 && guidePopView == null
                && ! SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("IS_SHOW_GUIDE_LIVE", false)
                && mRootContainer != null) {
            guidePopView = new GuidePopView(this);
            guidePopView.show(this, mRootContainer);
        }
    }

    /**
     * Clears any pending jump intent, then opens LoginActivity with request code 999 and returns
     * false when no user key exists; returns true when a user is logged in.
     */
    @Override
    public boolean login() {
        if (null != ActivityJumpUtils.mIntent) {
            ActivityJumpUtils.mIntent = null;
        }
        if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
            startActivityForResult(new Intent(this, LoginActivity.class), 999);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Creates the fragment for one tab and sets its title, empty subtitle, icon and icon size (0
     * here) before adding it to frags. Home and the community fragment receive checkAudit; when
     * FragmentUtils returns null for position 2, nothing is added there. Any position above 4
     * builds the "mine" fragment.
     */
    private void addContent(int position, List<BaseFragment> frags, String titless, int resId, int resWidth, int resHeight) {
        if (position == 0) {
            homeFragment = HomeFragmentNew.Companion.newInstance(checkAudit);
            homeFragment.setTitle(titless);
            homeFragment.setSubheadTitle("");
            homeFragment.setResWidth(resWidth);
            homeFragment.setResHeight(resHeight);
            homeFragment.setResId(resId);
            homeFragment.setOnBottomSheetStateListener(new HomeFragmentNew.OnBottomSheetStateListener() {
                @Override
                public void onStateChanged(boolean isOpen) {
                    setHomeTabRefresh(isOpen);
                }
            });
            frags.add(homeFragment);
        } else if (position == 1) {
            mNewsHomeFragment = new NewsParentTabFragment();
            mNewsHomeFragment.setTitle(titless);
            mNewsHomeFragment.setSubheadTitle("");
            mNewsHomeFragment.setResId(resId);
            mNewsHomeFragment.setResWidth(resWidth);
            mNewsHomeFragment.setResHeight(resHeight);
            frags.add(mNewsHomeFragment);

        } else if (position == 2) {
            financialCommunityFragment = FragmentUtils.getFinancialCommunityFragment(checkAudit);
            if (financialCommunityFragment != null) {
                financialCommunityFragment.setTitle(titless);
                financialCommunityFragment.setSubheadTitle("");
                financialCommunityFragment.setResId(resId);
                financialCommunityFragment.setResWidth(resWidth);
                financialCommunityFragment.setResHeight(resHeight);
                frags.add(financialCommunityFragment);
            }
        } else if (position == 3) {
            fiscalCircleMainFragment = new FiscalCircleMainFragment();
            fiscalCircleMainFragment.setTitle(titless);
            fiscalCircleMainFragment.setSubheadTitle("");
            fiscalCircleMainFragment.setResId(resId);
            fiscalCircleMainFragment.setResWidth(resWidth);
            fiscalCircleMainFragment.setResHeight(resHeight);
            frags.add(fiscalCircleMainFragment);
        } else if (position == 4) {
            vipFragment = VIPFragment.getInstance("https://h5.app.example/h5v2/#/membership?isHideTopBar=1");
            vipFragment.setTitle(titless);
            vipFragment.setSubheadTitle("");
            vipFragment.setResId(resId);
            vipFragment.setResWidth(resWidth);
            vipFragment.setResHeight(resHeight);
            frags.add(vipFragment);
        } else {
            mineFragmentNew = new MineFragmentNew();
            mineFragmentNew.setTitle(titless);
            mineFragmentNew.setSubheadTitle("");
            mineFragmentNew.setResId(resId);
            mineFragmentNew.setResWidth(resWidth);
            mineFragmentNew.setResHeight(resHeight);
            frags.add(mineFragmentNew);
        }
    }

    /**
     * True while home's bottom sheet is expanded; the tab click listener then treats a home tap as
     * refresh.
     */
    private boolean mIsHomeTabRefresh;

    /**
     * Swaps the first tab's icon and text between refresh and home. The tab layout's first child
     * holds the tabs and its first child is the home tab; the early returns cover calls made
     * before addTab has created them.
     */
    public void setHomeTabRefresh(boolean isStartRefresh) {
        mIsHomeTabRefresh = isStartRefresh;
        if (mTabs != null) {
            if(mTabs.getChildCount() == 0){
                return;
            }
            View view = mTabs.getChildAt(0);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                if(viewGroup.getChildCount() == 0){
                    return;
                }
                View viewItem = viewGroup.getChildAt(0);
                ImageView imageView = viewItem.findViewById(R.id.tab_icon);
                TextView textView = viewItem.findViewById(R.id.TabView);
                if (imageView != null) {
                    imageView.setImageResource(isStartRefresh ? R.mipmap.icon_home_refresh_new : R.drawable.main_tab_home_drawable);
                }
                if (textView != null) {
                    textView.setText(isStartRefresh ? "刷新" : "首页");
                }
            }
        }
    }

    /**
     * Besides switching, tab 3 checks its find page and tab 4 checks the member's VIP contract
     * when logged in.
     */
    public void switchTab(int pos) {
        if (null != mViewPager) {
            mViewPager.setCurrentItem(pos);
            BaseApplication.getInstance().setCurMainTabIndex(pos);
            if (pos == 3 && fiscalCircleMainFragment !=null){
                fiscalCircleMainFragment.checkFindPage();
            }
            if (pos == 4 && BaseApplication.getInstance().getMemberId() != 0) {
                checkVipContract();
            }
        }

    }

    /**
     * Forwards the guide's tab choice to the VIP fragment and logs whether that fragment exists.
     */
    public void vipGuideSwitchTab(int pos) {
        Log.d("VipGuide", "MainActivity.vipGuideSwitchTab tab=" + pos
                + " vipFragment=" + (vipFragment != null));
        if (null != vipFragment) {
            vipFragment.vipGuideSwitchTab(pos);
        }
    }

    // tagId 一级分类id  tagPid 父分类的一级ID  contentId 目录ID
    public void switchStudyTab(int tagId, int tagPid,String contentId) {
        // Opens the community page and passes the category ids and content id to it.
        if (null != mViewPager) {
            mViewPager.setCurrentItem(2);
            BaseApplication.getInstance().setCurMainTabIndex(2);
            if (financialCommunityFragment != null)
                ((DynamicMainFragment)financialCommunityFragment).switchTab(tagId, tagPid,contentId);
        }
    }

    /**
     * For the news page, actId becomes the inner tab index and the fixed 22 is passed as the group
     * id.
     */
    public void switchTab(int num, int actId) {
        if (null != mViewPager) {
            mViewPager.setCurrentItem(num);
            BaseApplication.getInstance().setCurMainTabIndex(num);
            if (num == 1 && mNewsHomeFragment != null) {
                mNewsHomeFragment.setTab(actId,22);
            }
        }
    }
    /**
     * Tab 2 opens the community stock page for the id and fcode; tab 0 sets home's default inner
     * fragment.
     */
    public void switchTab(int tab,int id, String fcode) {
        if (null != mViewPager) {
            mViewPager.setCurrentItem(tab);
            BaseApplication.getInstance().setCurMainTabIndex(tab);

            if(tab == 2 && financialCommunityFragment != null){
                ((DynamicMainFragment)financialCommunityFragment).toStudyStockFragment(id,fcode);
            }else if(tab == 0 && homeFragment != null){
                homeFragment.setDefaultFragment(id);
            }
        }
    }

    /**
     * Assumes the tabs exist, since mNewsHomeFragment is set only by addTab.
     */
    public void switchNewsTab(int pos, int acId) {
        mViewPager.setCurrentItem(1);
        mNewsHomeFragment.setTab(pos,acId);
    }
    public void switchNewsTab(int pos, int acId, int acPos) {
        mViewPager.setCurrentItem(1);
        mNewsHomeFragment.setTab(pos,acId,acPos);
    }

    private void switchNightMode() {
        if (PreferenceUtil.getBoolean2("mode_key", true)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            PreferenceUtil.putBoolean("mode_key", false);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            PreferenceUtil.putBoolean("mode_key", true);
        }
    }

    /**
     * The first Back shows a toast and records the time; a second Back within 2000 ms stops
     * services, finishes and exits the process. Presses at 0 s and 1.5 s exit; presses at 0 s and
     * 3 s only show the toast again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - time > 2000) {
                ShowToast("再按一次退出程序");
                time = System.currentTimeMillis();
            } else {
                stopServiceAll();
                finish();
                System.exit(0);
                System.gc();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each try block is separate, so a failure stopping the IM service still lets notifications be
     * cancelled and the other services stop.
     */
    public void stopServiceAll(){
        try {
            stopService(new Intent(this, NettyService.class));
        }catch (Exception e){

        }
        try {
            NotificationUtil.cancelAll(this);
            stopService(new Intent(this, MessageNotifyService.class));
            stopService(new Intent(this, BuryPointService.class));
        }catch (Exception e){

        }
    }
    /**
     * 网络数据字典
     */
    @Override
    public void success(DictionaryModel data) {
        if (null != data) {
            FileCache.getsInstance().put("CACHE_DICTIONARY_DATA", data);
            FileCache.getsInstance().put("CACHE_REFRESH_TEXT", data.getRefresh_text());
        }
    }


    @Override
    public void dismissLoading() {

    }

    /**
     * 弹窗广告数据
     */
    @Override
    public void bannerSuccess(BannerModel data) {

        if(popupspace == 1 && isHomeFirstPopShow){
            return;
        }
        if(data != null && data.getData() != null && data.getData().getAdv_content() != null && data.getData().getAdv_content().size() > 0){
            List<BannerModel.BannerBean> list = data.getData().getAdv_content();
            List<String> hasShowIds = null;
            if(popupspace == 1){
                hasShowIds = getHomeFirstPopHistory(false, false, "");
            }
            for (int i = 0; i < list.size(); i++) {
                BannerModel.BannerBean infoBean = list.get(i);
                if (hasShowIds != null && hasShowIds.contains(infoBean.getId())) {
                    continue;
                }

                if (BaseApplication.getInstance().getMainAdsShowKeyList().contains(infoBean.getId())) {
                    continue;
                }
                popup_info.add(infoBean);
                if (popupspace == 1) {
                    break;
                }
            }
            if(popupspace == 1 && popup_info.isEmpty() && !isHomeFirstPopShow){
                getHomeFirstPopHistory(true, false, "");
                popup_info.add(list.get(0));
            }
        }
        if (SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("ReadPrivateWaring", false)) {
            showPush();
        }
    }

    /**
     * app更新
     */
    @Override
    public void versionInfoSuccess(VersionModel data) {
        if (null != data && data.getCode() == 1 && null != data.getData()) {
            mVersionModel = data.getData();
            if (SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("ReadPrivateWaring", false)) {
                updateApk();
            }
        } else {
            FileUtils.deleteApk(FileUtils.getPathRoot());
            //启动页广告
            if (!TextUtils.isEmpty(ad_url) && !hasShowAd)
                adJump(ad_url);
        }
    }

    VersionModel.Data mVersionModel;
    private UpDateDialog upDateDialog;

    /**
     * When privatecode exceeds 487 the update dialog is shown and confirming starts the download;
     * otherwise the leftover package is removed and the launch advert routed, so that advert runs
     * only when no update is offered.
     */
    private void updateApk() {
        if (mVersionModel.getPrivatecode() > 487) {
            upDateDialog = new UpDateDialog(MainActivity.this, mVersionModel);
            upDateDialog.show();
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
            FileUtils.deleteApk(FileUtils.getPathRoot());
            //启动页广告
            if (!TextUtils.isEmpty(ad_url) && !hasShowAd)
                adJump(ad_url);
        }
    }

    private AlertDialog mAlertDialog;



    /**
     * DialogHelper downloads from the version URL; its callback stores the file in mFile, then
     * checks it and installs it.
     */
    private void downLoad() {
        DialogHelper.updateDialog(this, mVersionModel.getUrl(), file -> {
            MainActivity.this.mFile = file;
            checkIsAndroidO(file);
        });
        if (null != mAlertDialog) {
            if (mAlertDialog.isShowing()) {
                mAlertDialog.dismiss();
            }
        }
    }

    @Override
    public void messageNoticeFailed() {
        isGetMessageResponse = true;
    }

    @Override
    public void messageNoticeSuccess(MessageNumModel data) {
        if (null != data && data.getCode() == 1) {
            MessageNumModel messageData = data.getData();
            int sqxx_num = Integer.parseInt(messageData.getPropertycircle_num());
            int personMsgNum = Integer.parseInt(messageData.getTotal_unread());
            int homeNum = Integer.parseInt(messageData.getNewsapp());
            int questionNum = Integer.parseInt(messageData.getPush_unread());
            int cxzb_num = Integer.parseInt(messageData.getMessage_cxzb_num());
            int hdtx_num = Integer.parseInt(messageData.getSystem_unread());
            int hdtz_num = Integer.parseInt(messageData.getMessage_hdtz_num());
            int mnxl_num = Integer.parseInt(messageData.getMessage_mnxl_num());
            int jyjl_num = Integer.parseInt(messageData.getMessage_sqxx_num());
            int classNum = Integer.parseInt(messageData.getChat_num());
            if (!StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
                String classNumStr = "";
                if (classNum == 0) {
                    classNumStr = "";
                } else if (classNum > 99) {
                    classNumStr = "99+";
                } else {
                    classNumStr = classNum + "";
                }
                if (null != mineFragmentNew && mineFragmentNew instanceof MineFragmentNew) {
                    mineFragmentNew.showClassNum(classNum, classNumStr);
                }
                //设置财社(tab)未读消息数量
                mTabs.setTextViewNumber(sqxx_num);
                // 设置我的tab的消息数量
                mTabs.setTextViewMineNumber(classNum);
                mTabs.setReadTips(0);
                setBadgeNumber(this, personMsgNum);

                //设置home tab的新消息
                if (null != homeFragment && homeFragment instanceof HomeFragmentNew) {
                    ((HomeFragmentNew) homeFragment).showNewMessage(homeNum);
                }//设置学财tab的新消息
                if (null != financialCommunityFragment && financialCommunityFragment instanceof DynamicMainFragment) {
                    ((DynamicMainFragment) financialCommunityFragment).showNewMessage(homeNum);
                }//设置我的tab的新消息
                if (null != mineFragmentNew && mineFragmentNew instanceof MineFragmentNew) {
                    mineFragmentNew.showNewMessage(homeNum);
                }
            }
        }
        isGetMessageResponse = true;
    }

    @Override
    public void messageNoticeSuccess(int num) {
        if (null != homeFragment && homeFragment instanceof HomeFragmentNew) {
            ((HomeFragmentNew) homeFragment).showNewMessage(num);
        }
        if (null != financialCommunityFragment && financialCommunityFragment instanceof DynamicMainFragment) {
            ((DynamicMainFragment) financialCommunityFragment).showNewMessage(num);
        }
        if (null != mineFragmentNew && mineFragmentNew instanceof MineFragmentNew) {
            mineFragmentNew.showNewMessage(num);
        }
    }

    private void setData(MessageNumModel data) {
    }


    /**
     * Ignores counts of 0 or less and repeats of the last value. Counts above 99 are sent as 99.
     * On devices whose Build.MANUFACTURER matches one excluded maker case-insensitively, the count
     * is recorded but no badge is set.
     */
    public void setBadgeNumber(Context context, int totalNumber) {

        if (totalNumber <= 0) {

            return;
        }
        if (this.totalNumber == totalNumber) {
            return;
        }
        this.totalNumber = totalNumber;
        if (!android.os.Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
            final int number = totalNumber > 99 ? 99 : totalNumber;

            BadgeNumberManager.from(context).setBadgeNumber(number);
        }
    }

    private void setXiaomiBadgeNumber() {
        NotificationManager localNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = new NotificationCompat.Builder(this)
                .setSmallIcon(getApplicationInfo().icon) //图标
                .setWhen(System.currentTimeMillis())
                .setContentTitle("推送标题")
                .setContentText("我是推送内容")
                .setTicker("ticker")
                .setAutoCancel(true)
                .build();
        BadgeNumberManagerXiaoMi.setBadgeNumber(notification, mCount++);
        localNotificationManager.notify(1000, notification);
        Toast.makeText(this, "设置桌面角标成功", Toast.LENGTH_SHORT).show();
    }


    private void setHomeBannerMove(boolean isMove) {
    }

    /*获取IsPopUp
     */
    public void getIsPopUp() {
        if(popup_info != null){
            popup_info.clear();
        }
        if( popupspace != 5){
            getHomePopUp();
        }
    }

    /**
     * Acts only while isMineTabSelect is true; it switches the slot to 5 and requests that slot.
     */
    public void getMinePopUp(){
        if(isMineTabSelect){
            popupspace = 5;
            getHomePopUp();
        }
    }

    /**
     * Requests popups of type "app_pop_up" for the current slot, sent as text; results arrive in
     * bannerSuccess.
     */
    public void getHomePopUp() {
        mMainPresenter.getHomePopUp(ActivityEvent.DESTROY, null, "app_pop_up", popupspace + "");
    }

    @Override
    public void failed(String msg) {
    }
    @Override
    public void getIsPopUpSuccess(PopupInfoModel data) {
        if (data != null) {
            data.getData();
        }

    }

    /**
     * Each failure callback retries the request once.
     */
    @Override
    public void getIsPopUpFail() {
        getHomePopUp();
    }

    /**
     * Reads the maintenance switch and version threshold from "android_app_maintenance" and the
     * page URL from "app_maintenance_url". When the switch is not "关闭" and the threshold is
     * present and above 487, the maintenance page opens and this activity finishes; parse errors
     * leave the app running.
     */
    @Override
    public void getSettingSuccess(CheckSettingModel data) {
        if (data != null) {
            List<CheckSettingModel.Data> infoBeans = data.getData();
            if (infoBeans != null && infoBeans.size() > 0) {
                String status = "";
                String tagVersion = "";
                String url = "";
                for (int i = 0; i < infoBeans.size(); i++) {
                    if ("android_app_maintenance".equals(infoBeans.get(i).getCode_value())) {
                        status = infoBeans.get(i).getIntro();
                        tagVersion = infoBeans.get(i).getValue();
                    }
                    if ("app_maintenance_url".equals(infoBeans.get(i).getCode_value())) {
                        url = infoBeans.get(i).getIntro();
                    }
                }
                try {
                    if ("关闭".equals(status) || TextUtils.isEmpty(tagVersion) || Integer.parseInt(tagVersion) <= 487) {

                    } else {
                        maintainPage = true;
                        Intent intent = new Intent(MainActivity.this, MaintainWebActivity.class);
                        intent.putExtra("PARAM_URL", url);
                        intent.putExtra("PARAM_TITLE", "维护");
                        startActivity(intent);
                        MainActivity.this.finish();
                    }
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * The home drawer is disabled only when intro equals "关闭"; home is told at once if it exists.
     */
    @Override
    public void getSettingSuccess(CaiBaoConfigModel model) {
        if(model != null){
            CaiBaoConfigModel.Data dataModel = model.getData();
            drawerSwitch = !"关闭".equals(dataModel.getIntro());
            if(homeFragment != null){
                homeFragment.setDrawerEnable(drawerSwitch);
            }
        }
    }

    /**
     * Stores the temporary video credentials in the player's global config when present.
     */
    @Override
    public void getStsInfoSuccess(STSInfoModel.Data data) {
        if (null != data && null != data.getCredentials()) {
            GlobalPlayerConfig.mStsAccessKeyId = data.getCredentials().getAccessKeyId();
            GlobalPlayerConfig.mStsAccessKeySecret = data.getCredentials().getAccessKeySecret();
            GlobalPlayerConfig.mStsSecurityToken = data.getCredentials().getSecurityToken();
        }
    }
    /**
     * Replaces the whole filtered-word table with upper-cased copies ("abc" is stored as "ABC").
     * An empty or null reply keeps the old table, and exceptions are swallowed.
     */
    private void getBadWord() {
        new com.renrifen.app.protocol.OtherBiz().getBadWord().enqueue(new Callback<AppBadWord>() {
            @Override
            public void onResponse(Call<AppBadWord> call, Response<AppBadWord> response) {
                if (null != response.body()) {
                    AppBadWord badWordList = response.body();
                    if (badWordList != null && badWordList.size()>0) {
                        try {
                            BadWordDaoOpe.deleteAllData();
                            List<BadWord> badWordsList= new ArrayList<>();
                            for (int i = 0; i <badWordList.size() ; i++) {
                                String badWord = badWordList.get(i).toUpperCase();
                                BadWord badWord1 =new BadWord();
                                badWord1.setWord(badWord);
                                badWordsList.add(badWord1);
                            }
                            BadWordDaoOpe.saveData(badWordsList);
                        } catch (Exception e) {

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AppBadWord> call, Throwable t) {

            }
        });
    }
    /**
     * Converts each server stock entry and replaces the whole local stock table when the list is
     * non-empty. Markets "001", "002" and "003" become 1, 2 and 3; type "101" becomes STK/A, "102"
     * STK/B, a leading "2", "3" or "5" becomes BND, FND or IND, and "888" becomes HY. Other values
     * leave those fields unset.
     */
    private void getStockInfo() {
        new com.renrifen.app.protocol.OtherBiz().getStockInfo().enqueue(new Callback<BaseRequestModel<ArrayList<AppStockInfo>> >() {
            @Override
            public void onResponse(Call<BaseRequestModel<ArrayList<AppStockInfo>> > call, Response<BaseRequestModel<ArrayList<AppStockInfo>> > response) {
                if (null != response.body()) {
                    BaseRequestModel<ArrayList<AppStockInfo>> stockList = response.body();
                    if (stockList != null) {
                        ArrayList<AppStockInfo> list = stockList.getData();
                        if (list != null && list.size()>0) {
                            ArrayList<StockInfo> stockInfos= new ArrayList<>();
                            for (AppStockInfo info:list) {
                                StockInfo stockInfo =new StockInfo();
                                stockInfo.setScode(info.getCode());
                                stockInfo.setSname(info.getName());
                                stockInfo.setSspl(info.getCspl());
                                stockInfo.setFcode(info.getFcode());
                                if("001".equals(info.getMarket())){
                                    stockInfo.setMakt(1);
                                }else if("002".equals(info.getMarket())){
                                    stockInfo.setMakt(2);
                                }else if("003".equals(info.getMarket())){
                                    stockInfo.setMakt(3);
                                }
                                if("101".equals(info.getType())){
                                    stockInfo.setType("STK");
                                    stockInfo.setStock_type("A");
                                }else if("102".equals(info.getType())){
                                    stockInfo.setType("STK");
                                    stockInfo.setStock_type("B");
                                }else if(info.getType().startsWith("2")){
                                    stockInfo.setType("BND");
                                    stockInfo.setStock_type("");
                                }else if(info.getType().startsWith("3")){
                                    stockInfo.setType("FND");
                                    stockInfo.setStock_type("");
                                }else if(info.getType().startsWith("5")){
                                    stockInfo.setType("IND");
                                    stockInfo.setStock_type("");
                                }else if("888".equals(info.getType())){
                                    stockInfo.setType("HY");
                                    stockInfo.setStock_type("");
                                }
                                stockInfos.add(stockInfo);
                            }
                            StockDaoOpe.deleteAllData();
                            StockDaoOpe.saveData(stockInfos);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseRequestModel<ArrayList<AppStockInfo>> > call, Throwable t) {
                Log.e("error","request_error");
            }
        });
    }
    /**
     * Replaces the local optional-stock table when the server list is non-empty, tagging each row
     * with the current member id and inserting rows one at a time.
     */
    private void getMyStockList() {
        new com.renrifen.app.protocol.OtherBiz().getMyStockList("-1").enqueue(new Callback<BaseRequestModel<BaseListModel<MyStockInfo>>>() {
            @Override
            public void onResponse(Call<BaseRequestModel<BaseListModel<MyStockInfo>>> call, Response<BaseRequestModel<BaseListModel<MyStockInfo>>> response) {
                if (null != response.body()) {
                    BaseListModel<MyStockInfo> pager = response.body().getData();
                    if(pager != null){
                        ArrayList<MyStockInfo> stockInfoList = pager.getList();
                        if (stockInfoList != null && stockInfoList.size()>0) {
                            OptionalStockDaoOpe.deleteAllData();
                            for (MyStockInfo stockInfo:stockInfoList) {
                                OptionalStockInfo optionalStockInfo = new OptionalStockInfo();
                                optionalStockInfo.setGroupId(stockInfo.getStockgroup_id());
                                optionalStockInfo.setFcode(stockInfo.getStock_code());
                                optionalStockInfo.setScode(stockInfo.getStock_scode());
                                optionalStockInfo.setMemberId(BaseApplication.getInstance().getMemberId());
                                OptionalStockDaoOpe.insertData(optionalStockInfo);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseRequestModel<BaseListModel<MyStockInfo>>> call, Throwable t) {

            }
        });
    }

    /**
     * Stores the flavor name, sets the IM host and port on the application, then starts the IM
     * client.
     */
    private void initImsdk() {
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("flavor", "renrifen");

        BaseApplication.getInstance().setHost("im.app.example");
        BaseApplication.getInstance().setPort(28282);
        BaseApplication.getInstance().initIM();
    }

    /**
     * Each tick fetches the maintenance notice. Inside the window (start strictly before now, end
     * strictly after), with status "开启" and a version above 487, the main activity is finished
     * once and the maintenance page opened with the img field as its URL. When those conditions
     * stop holding, that page is closed once.
     */
    public void checkMaintain() {
        RxTimerUtil.getInstance().interval(MAINTENANCE_TIME, REQUEST_MAINTENANCE, aLong -> {
            new com.renrifen.app.protocol.OtherBiz().getMaintenance().enqueue(new Callback<MaintenanceModel>() {
                @Override
                public void onResponse(Call<MaintenanceModel> call, Response<MaintenanceModel> response) {
                    if (response != null && response.body() != null) {
                        MaintenanceModel maintenanceModel = response.body();
                        if (maintenanceModel != null) {
                            long time = TimeUtil.getUTCTime();//当前时间
                            long startTime = maintenanceModel.getStart_time();
                            long endTime = maintenanceModel.getEnd_time();
                            String status = maintenanceModel.getStatus();
                            String appVersion = maintenanceModel.getVersion();
                            String imgHeight = maintenanceModel.getImg();
                            if (startTime < time && endTime > time && "开启".equals(status)
                                    && !TextUtils.isEmpty(appVersion) && Integer.parseInt(appVersion) > 487) {
                                if (!isMaintain) {
                                    isMaintain = true;
                                    BaseApplication.getInstance().finishMainActivity();
                                    Intent intent = new Intent(MainActivity.this, MaintainWebActivity.class);
                                    intent.putExtra("PARAM_URL", imgHeight);
                                    intent.putExtra("PARAM_TITLE", "维护");
                                    startActivity(intent);
                                }
                            } else {
                                if (isMaintain) {
                                    isMaintain = false;
                                    BaseApplication.getInstance().finishMaintainWebActivity();
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<MaintenanceModel> call, Throwable t) {

                }
            });
        });
    }

    /**
     * Makes the maintenance poll act only when its state changes rather than on every tick.
     */
    private boolean isMaintain = false;
    private boolean maintainPage;

    /**
     * The reply goes to getSettingSuccess(CaiBaoConfigModel).
     */
    private void getDrawerStatus() {
        mMainPresenter.getSetting2(ActivityEvent.DESTROY, null, "Home_drawer_switch");
    }

    /**
     * 登陆时更新登陆时间
     */
    private void updateLoginTime() {
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            mMainPresenter.editLoginTime(ActivityEvent.DESTROY, null);
        }
    }
    /**
     * 启动页广告跳转
     * @param url
     */
    private void adJump(String url) {
        hasShowAd = true;
        if (url.contains("ActId")) {
            ActivityJumpUtils.goToTargetActivity(url, null, null, this, 0);
        }

    }

    private void showPop(PopupRegModel.Data.PopupInfoBean popupInfoBean) {
        PushDialogFragment pushDialogFragment = new PushDialogFragment();
        pushDialogFragment.setListener(new PushDialogFragment.PushDialogFragmentListener() {
            @Override
            public void onClick(boolean isCheck) {
                toRookiePackage();
            }

            @Override
            public void onClose(boolean isCheck) {
            }
        });
        pushDialogFragment.show(popupInfoBean.getImg_url(), getFragmentManager(), "push_img");
    }

    private void toRookiePackage() {
        PageJumpUtils.getInstance().toWebPage(this, "新手礼包",
                "https://h5.app.example/#/newcomerPackage?transitionColor=EA4E3F");
    }

    /**
     * 显示弹窗广告
     */
    private void showPop(BannerModel.BannerBean infoBean) {
        if (null != infoBean) {
            BaseApplication.getInstance().getMainAdsShowKeyList().add(infoBean.getId());
            PushDialogFragment pushDialogFragment = new PushDialogFragment();
            pushDialogFragment.setListener(new PushDialogFragment.PushDialogFragmentListener() {
                @Override
                public void onClose(boolean isCheck) {
                    if ("1".equals(infoBean.getPopup_type())) {
                        mMainPresenter.closeHomePopUp(ActivityEvent.DESTROY, null, infoBean.getId(), isCheck);
                    } else {
                        mMainPresenter.closePopUp(ActivityEvent.DESTROY, null, infoBean.getId());
                    }
                    showPush();
                }

                @Override
                public void onClick(boolean isCheck) {

                    jumpClick(infoBean.getPopup_type(),infoBean.getPromotion_type(),infoBean.getId(),infoBean.getUrl());
                    if ("1".equals(infoBean.getPopup_type())) {
                        mMainPresenter.closeHomePopUp(ActivityEvent.DESTROY, null, infoBean.getId(), isCheck);
                    } else {
                        mMainPresenter.closePopUp(ActivityEvent.DESTROY, null, infoBean.getId());
                    }
                    showPush();

                }
            });
           
            pushDialogFragment.show(infoBean.getImg_extend(), getFragmentManager(), "push_img", "1".equals(infoBean.getPopup_type()));
            BaseApplication.getInstance().buryAdvertPoint(infoBean.getSpace_id(),infoBean.getId());
            if(popupspace == 1){
                getHomeFirstPopHistory(false, true, infoBean.getId());
                isHomeFirstPopShow = true;
            }
        }
    }
    /**
     * Jump URL from the starting intent, routed and cleared in checkAndroidVerify once tabs exist.
     */
    private String pendingJumpUrl;

    /**
     * Shows and removes the head of the queue; an empty queue ends the popup chain.
     */
    private void showPush() {
        if (popup_info.size() > 0) {
            showPop(popup_info.get(0));
            popup_info.remove(0);
        }
    }
    /**
     * Popup type "1" routes the URL directly. Otherwise the activity type decides: "1" asks
     * logged-out users to log in (resumed under LOGIN_ROOKIE) and sends others to the gift page,
     * "3" routes the URL, any other value opens the time-limited detail for the id, and an empty
     * type does nothing.
     */
    private void jumpClick(String popupType,String activityType,String id,String url){
        if(TextUtils.isEmpty(popupType)){
            return;
        }
        if("1".equals(popupType)) {
            ActivityJumpUtils.goToTargetActivity(url, null, null, this, 0);
        }else if(!TextUtils.isEmpty(activityType)){
//            activity_type： 1 新人有礼   2 限时福利   3 H5页面
            if("1".equals(activityType)){
                if(StringUtil.isEmpty(BaseApplication.getInstance().getKey())){
                    startActivityForResult(new Intent(MainActivity.this, LoginActivity.class), LOGIN_ROOKIE);
                }else {
                    toRookiePackage();
                }
           }
            else if("3".equals(activityType)){

                ActivityJumpUtils.goToTargetActivity(url, null, null, this, 0);
            }
            else {
                PageJumpUtils.getInstance().toLimitTimeDetailsActivityPage(id);
            }
        }
    }

    @Override
    protected void onDestroy() {
        RxTimerUtil.getInstance().cancel(FINISH_ACTIVITY, REQUEST_MESSAGE_COUNT);
        RxTimerUtil.getInstance().cancel(REQUEST_MAINTENANCE, REQUEST_MESSAGE_COUNT);
        if (null != connectionReceiver) {
            unregisterReceiver(connectionReceiver);
        }
        if (null != commenUtils) {
            commenUtils.onDestroy();
            commenUtils = null;
        }
        if (null != Global.mDownloadMediaLists && Global.mDownloadMediaLists.size() > 0) {
            Global.mDownloadMediaLists.clear();
        }
        if (null != mDeviceHandler) {
            mDeviceHandler.removeCallbacksAndMessages(null);
            mDeviceHandler = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case GET_UNKNOWN_APP_SOURCES:  //版本更新
                checkIsAndroidO(mFile);
                break;
            case 1111:
                if (1111 == resultCode) {
                    talkAboutFragement.upRefresh(data);
                }
                break;
            case LOGIN_LIMIT:
                startActivity(new Intent(this, LimitTimeActivity.class));
                break;
            case LOGIN_ROOKIE:
                if (RESULT_OK == resultCode) {
                    toRookiePackage();
                }
                break;
            case REQUEST_VIP_CONTRACT_SIGN:
                if (RESULT_OK == resultCode) {
                    // After signing, waits for the VIP level to settle and then reloads the VIP
                    // page; leaving the signing page without RESULT_OK switches to tab 0.
                    VipLevelSyncUtil.syncVipLevelUntilSettled((granted, vipType) -> {
                        // 协议签署后，刷新 VIP 页面。
                        if (vipFragment != null) {
                            vipFragment.reloadPage();
                        }
                    });
                } else {
                    switchTab(0);
                }
                break;
        }
    }

    /**
     * A null file shows a failure toast. Otherwise the installer is started, and a forced update
     * (isIsforced not 0) finishes this activity 1000 later through RxTimerUtil.
     */
    private void checkIsAndroidO(File updateFile) {
        if (null == updateFile) {
            ShowToast("应用安装失败，请前往应用市场升级");
        } else {
            installAPK(updateFile);
            if (mVersionModel != null && mVersionModel.isIsforced() != 0) {
                RxTimerUtil.getInstance().timer(1000, FINISH_ACTIVITY, aLong1 -> {
                        finish();
                });
            }
        }
    }

    /**
     * 安装APK
     *
     * @param updateFile
     */
    private void installAPK(File updateFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(this, "com.renrifen.app.fileProvider", updateFile);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.setAction(Intent.ACTION_VIEW);
        } else {
            intent.setDataAndType(Uri.fromFile(updateFile), "application/vnd.android.package-archive");
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
        }
        startActivity(intent);
    }

    /**
     * Opens the system app-details page for this package so the user can enable notifications.
     */
    private void setNotificationPermission() {
        Intent intent = new Intent()
                .setAction(MainActivity.SETTINGS_ACTION)
                .setData(Uri.fromParts("package", getApplicationContext().getPackageName(), null));
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mStartTime = System.currentTimeMillis();
        if (!isShowNotificationPermission && !NotificationUtil.isNotificationEnabled(MainActivity.this)
                && !SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("IgnoreNotificationPermission", false)) {
            showNotificationPermissionWaring();
        }
        if (SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("ReadPrivateWaring", false)) {
            JPushInterface.onResume(this);
        }
        setHomeBannerMove(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isMineTabSelect = false;
        if (SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("ReadPrivateWaring", false)) {
            JPushInterface.onPause(this);
        }

        setHomeBannerMove(false);
        if (System.currentTimeMillis() - mStartTime > 3000) {
            BuryPointEventUtil.initialize().pageEvent("main_visit_navigation", mStartTime);
        }

    }

    /**
     * The left button stores "IgnoreNotificationPermission" so onResume stops asking; the right
     * button opens the settings page. Both clear isShowNotificationPermission, which is set right
     * after show.
     */
    private void showNotificationPermissionWaring() {
        new BaseDialog(this)
                .setCancel(false)
                .settitle("温馨提示")
                .setmessage("您已关闭消息通知，可能会影响后续接收消息的及时性")
                .setleftbtntext("暂时不用")
                .setleftbtntextColor(getResources().getColor(R.color.text_second_title))
                .setrightbtntext("前往开启")
                .setLeftonclick((dialog, whichButton) -> {
                    SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("IgnoreNotificationPermission", true);
                    dialog.dismiss();
                    isShowNotificationPermission = false;
                })
                .setRightonclick((dialog, whichButton) -> {
                    setNotificationPermission();
                    isShowNotificationPermission = false;
                })
                .show();
        isShowNotificationPermission = true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        String index = getIntent().getStringExtra("index");
        if (!TextUtils.isEmpty(index)) {
            switchTab(Integer.parseInt(index));
        }
    }

    @Override
    protected void setStatusBar() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void getUserInfoSuccess(LoginUserRequest data) {

    }

    @Override
    public void launchImageFail() {

    }

    @Override
    public void launchImageSuccess(LaunchPageModel data) {

    }

    @Override
    public void popupReceipt(BaseStringData data) {

    }

    /**
     * Finds the tab layout and the root container that showGuide anchors to.
     */
    private void bindView(View view) {
        mTabs = view.findViewById(R.id.tab_container);
        mRootContainer = view.findViewById(R.id.root_container);
    }


    private void reload() {
        Intent mStartActivity = getPackageManager().getLaunchIntentForPackage(getPackageName());
        startActivity(Intent.makeRestartActivityTask(mStartActivity != null ? mStartActivity.getComponent() : null));
        System.exit(0);
        System.gc();
    }


    private void watchIM() {
        new Thread(() -> {
            int count = 0;
            while (true) {
                try {
                    Thread.sleep(10000);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                if (BaseApplication.getInstance().isImClientNull()) {
                    count = count + 1;
                } else {
                    count = 0;
                }
                if (count == 2) {
                    reload();
                    break;
                }
            }
        }).start();

    }

    private void createClassGroup() {
        ClassGroupDaoOpe.deleteAllData();
        ClassGroupIdsDaoOpe.deleteAllData();
        ClassGroupInfo classGroupInfo = new ClassGroupInfo();
        classGroupInfo.setGroupId("1");
        classGroupInfo.setGroupName("超级VIP用户");
        ClassGroupDaoOpe.saveData(classGroupInfo);
        classGroupInfo = new ClassGroupInfo();
        classGroupInfo.setGroupId("2");
        classGroupInfo.setGroupName("聊得很欢");
        ClassGroupDaoOpe.saveData(classGroupInfo);
        String[] ids1 = {"848", "850"};
        CreateClassGroupIds("1", ids1);
        CreateClassGroupIds("2", new String[]{"865"});
    }

    private void CreateClassGroupIds(String groupId, String[] classIds) {
        for (String classId : classIds) {
            ClassGroupIds classGroupIds = new ClassGroupIds();
            classGroupIds.setGroupId(groupId);
            classGroupIds.setClassId(classId);
            ClassGroupIdsDaoOpe.insertData(classGroupIds);
        }
    }

    /**
     * Preference key holding the JSON list of slot-1 popup ids already shown.
     */
    private final String HOME_FIRST_POPUP_KEY = "home_first_popup_space_1";
    /**
     * 首页首个弹窗的已显示记录
     */
    private List<String> getHomeFirstPopHistory(boolean isClear, boolean isPush, String id){
        if(isClear){
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(HOME_FIRST_POPUP_KEY, "");
            return null;
        }
        List<String> ids = new ArrayList<>();
        Gson gson = new Gson();
        String jsonIds = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(HOME_FIRST_POPUP_KEY, "");
        if(!TextUtils.isEmpty(jsonIds)){
            ids.addAll((List<String>) gson.fromJson(jsonIds, new TypeToken<List<String>>() {}.getType()));
        }
        if(isPush && !TextUtils.isEmpty(id)){
            ids.add(id);
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(HOME_FIRST_POPUP_KEY, gson.toJson(ids));
        }
        return ids;
    }

    /**
     * Recreates the handler when missing, so a LOGIN broadcast after onDestroy can still start the
     * polling.
     */
    private void checkDevice() {
        if(mDeviceHandler == null){
            mDeviceHandler = new Handler(Looper.getMainLooper());
        }
        mDeviceHandler.post(mDeviceRunnable);
    }

    /**
     * Re-posts itself every 1000 until the application has a device id, then reports it and runs
     * the device check 2000 later on a new main-looper handler.
     */
    private final Runnable mDeviceRunnable = new Runnable() {
        @Override
        public void run() {
            if (TextUtils.isEmpty(BaseApplication.getInstance().getDeviceIdNew())) {
                // Wait for the device id
                if (mDeviceHandler != null) {
                    mDeviceHandler.postDelayed(mDeviceRunnable, 1000);
                }
            } else {
                // Go next
                CheckDeviceUtil.INSTANCE.reportDeviceId();
                new Handler(Looper.getMainLooper()).postDelayed(CheckDeviceUtil.INSTANCE::checkDeviceVerify, 2000);
            }
        }
    };


    /**
     * Starts class group and fiscal group loading with callbacks that do nothing.
     */
    private void loadGroupData() {
        ClassGroupInitUtil.getInstance().initData(new ClassGroupInitUtil.LoadResultBack() {
            @Override
            public void loadBegin() {

            }

            @Override
            public void loadBack() {
            }
        });
        FiscalGroupInitUtil.getInstance().initData(new FiscalGroupInitUtil.LoadResultBack() {
            @Override
            public void loadBegin() {

            }

            @Override
            public void loadBack() {
            }
        });
    }
}
