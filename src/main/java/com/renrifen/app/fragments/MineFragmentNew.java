/*
 * Builds and drives the signed-in user's personal-center screen. onCreateView inflates or reuses a
 * cached root view, binds widgets in bindView, loads two service-tile lists from a bundled JSON
 * file and asks the presenter for banner ads. The presenter's replies come back through
 * success(data, type), getUserInfoSuccess and checkCreditStatus. onResume calls changeView each
 * time, which picks the logged-in or logged-out layout from the application key. Actions that need
 * an account go through login() or login(requestCode); when that returns false, the target is
 * either kept in mIntent or opened again from onActivityResult by its request code.
 */
package com.renrifen.app.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.util.TimeFormater;
import com.renrifen.app.R;
import com.renrifen.app.activities.MainActivity;
import com.renrifen.app.activities.home.LimitTimeActivity;
import com.renrifen.app.activities.im.IMChatRoomActivity;
import com.renrifen.app.activities.mine.ClassListActivity;
import com.renrifen.app.activities.mine.CollectMasterListActivity;
import com.renrifen.app.activities.mine.EntryTestActivity;
import com.renrifen.app.activities.mine.MyAllCollectionActivity;
import com.renrifen.app.activities.mine.MyCourseActivity;
import com.renrifen.app.activities.mine.MyDownLoadActivity;
import com.renrifen.app.activities.mine.RecommendActivity;
import com.renrifen.app.activities.mine.SettingActivity;
import com.renrifen.app.activities.mine.SuggestionActivity;
import com.renrifen.app.activities.mine.TestResultWebActivity;
import com.renrifen.app.activities.pay.VIPCenterActivity;
import com.renrifen.app.activities.school.SchoolPlayCourseHistoryListActivity;
import com.renrifen.app.actview.mine.MineActView;
import com.renrifen.app.adapters.MineServiceAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.mine.OpenAccountStatusModel;
import com.renrifen.app.model.mine.ReportUnreadNumModel;
import com.renrifen.app.model.mine.ServiceModel;
import com.renrifen.app.presenter.mine.MinePresenter;
import com.renrifen.app.utils.MineServiceData;
import com.renrifen.app.view.MineBanner;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseFragment;
import com.renrifen.lib.base.URL_HTML;
import com.renrifen.lib.biz.OtherBiz;
import com.renrifen.lib.cache.FileCache;
import com.renrifen.lib.model.BannerModel;
import com.renrifen.lib.model.Bean;
import com.renrifen.lib.model.ClassChatTargetIdModel;
import com.renrifen.lib.model.Course;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.model.MineBannerModel;
import com.renrifen.lib.model.QrcodeScanModel;
import com.renrifen.lib.model.SuggestionModel;
import com.renrifen.lib.model.UserInfoModel;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.ChenColorUtils;
import com.renrifen.lib.util.FragmentUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.RxPermissionsUtil;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib_base_kotlin.utils.SimpleDraweeViewKet;
import com.renrifen.lib_base_kotlin.view.fragment.ChooseChatTypeDialogFragment;
import com.renrifen.module_renrifen_kotlin.classteacher.FiscalCustomerDialogFragment;
import com.renrifen.module_renrifen_kotlin.classteacher.TeacherDialogFragment;
import com.renrifen.module_renrifen_kotlin.exchangecode.view.ExchangeCodeActivity;
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.FavoriteUtilsKt;
import com.renrifen.module_renrifen_kotlin.home.model.data.CreditEntranceBean;
import com.renrifen.module_renrifen_kotlin.home.widget.CourseStudyHistoryView;
import com.renrifen.module_renrifen_kotlin.mine.view.activity.CertificationFinanceActivity;
import com.renrifen.module_renrifen_kotlin.mine.view.activity.CertificationGentlemanActivity;
import com.renrifen.module_renrifen_kotlin.mine.view.activity.CreatorCenterActivity;
import com.renrifen.module_renrifen_kotlin.mine.view.activity.PreferenceContentActivity;
import com.renrifen.module_renrifen_kotlin.mine.view.activity.UserInfoNewActivity;
import com.renrifen.module_renrifen_kotlin.widget.CreditGuidePop;
import com.renrifen.module_fiscal_circle.view.activity.FiscalCircleCustomerActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.king.mlkit.vision.camera.CameraScan;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the MineActView of its own MinePresenter, so the presenter callbacks write into the
 * views that bindView assigned; those callbacks rely on onCreateView having bound the layout
 * first.
 */
public class MineFragmentNew extends MVPBaseFragment<MineActView, MinePresenter> implements MineActView {


    RelativeLayout mSettingIv;
    private RelativeLayout mScanIv;
    private RelativeLayout mMessageRl;
    private TextView mFragmentNewMessage;
    LinearLayout mLogin;
    LinearLayout mNotLogin;
    SimpleDraweeView mIsVip;
    private SimpleDraweeView mVipIcon;
    MineBanner mMineBanner;
    MineBanner mMineBanner2;
    MineBanner mMineBanner3;
    MineBanner mMineBanner4;
    SimpleDraweeView mUserAvatar;
    TextView mUserName;
    TextView tv_num_feedback;
    TextView tv_num;
    private TextView mTvAuthMark;
    private TextView user_member;
    TextView vip_time;
    TextView user_sign;


    private View mFragmentMineNewUserinfo;//个人信息
    private View mFragmentMineNewStudyRecord;//我的学习记录
    private View mFragmentMineNewBuyCourse;//我购买的课程
    private View mFragmentMineNewDownload;//我的下载
    private View mFragmentMineNewVipCenter;//vip中心
    private View mFragmentMineMyOrderCenter;//我的订单
    private RecyclerView mServiceListRec;//我的服务列表
    private RecyclerView mOtherServiceListRec;//其他服务列表
    /**
     * Both adapters are given the filtered show lists rather than the source lists, so a tile
     * whose isShow flag is false never reaches a grid.
     */
    private MineServiceAdapter mAdapter;
    private MineServiceAdapter mOtherAdapter;
    private View mBeanLayout;
    private View fragment_mine_my_class_rl;
    private View mLabelLayout;
    /**
     * The same object that createPresenter returns; used for getUserInfo, personalCenterAd,
     * getQrcodeScan and checkCreditEntrance, while changeView goes through the base class's
     * mPresenter.
     */
    private MinePresenter mMinePresenter;//事件

    //本地配置的服务列表
    private ArrayList<ServiceModel> servicesList = null;
    /**
     * Source tile lists parsed from the bundled service JSON (servicesList for my services, this
     * one for other services); they stay null until onCreateView loads them, and their
     * ServiceModel objects are edited in place by updateClassAdvisersStatus and
     * updateMessageNumber.
     */
    private ArrayList<ServiceModel> otherServicesList = null;
    //首页显示的服务列表
    private final ArrayList<ServiceModel> myServicesShowList = new ArrayList<>();
    /**
     * Filtered copies of the source lists, cleared and refilled by refreshServicesShowList; they
     * are final because each adapter holds this exact list object, and a replaced list would leave
     * the grid showing the old one.
     */
    private final ArrayList<ServiceModel> otherServicesShowList = new ArrayList<>();
    /**
     * When true, getUserInfoSuccess opens the recommend page; toRecommendActicity and the MY_TEST
     * cancel branch of onActivityResult set it back to false.
     */
    private boolean mRecommed;

    /**
     * Latest user data from getUserInfoSuccess, set to null by the logged-out branch of
     * changeView; with null, userInfo and creator do nothing and testActivity skips its
     * already-done checks.
     */
    private UserInfoModel mUserInfoModel;
    private CourseStudyHistoryView myStudyHistory;
    RenriFenTopBar mine_fragment_new_topbar;

    /**
     * Header whose window position and height drive the top-bar fade computed in
     * handleTitleBarColorEvaluate.
     */
    RelativeLayout mine_fragment_new_height;

    NestedScrollView mine_fragment_new_scrollview;

    private TextView bean_day;//签到天数
    private TextView bean_num;//财豆数量
    private TextView bean_sign;//今日签到状态
    private ImageView bean_sing_img;
    private LinearLayout course_layout;
    private SimpleDraweeView course_img;
    private SimpleDraweeView mivUserYearPhotoFrame;
    private TextView course_name;
    private TextView course_time;
    private TextView course_desc;
    private TextView study_status;
    private TextView class_num;
    private RelativeLayout class_num_layout;
    LinearLayout fragment_mine_bean;
    LinearLayout fragment_mine_new_sign;
    TextView fragment_mine_bean_tv;

    private View fragment_mine_my_class_ll;//去管理给定位

    /**
     * Request codes matched in onActivityResult. They must stay distinct from each other and from
     * the literal codes used there: 999, 3000, 4000, 5000, 5555, 9000, 9001 and 9999.
     */
    private static final int CUSTOMER = 33;
    private static final int MY_ORDER = 34;
    private static final int MY_TEST = 51;
    private static final int REQUEST_CODE_INTEREST = 102;
    private static final int STUDY_AGREEMENT = 68;
    /**
     * Passed to the scanner page; the result Intent carries the scanned text under
     * CameraScan.SCAN_RESULT, which onActivityResult parses.
     */
    private static final int SCAN_QRCODE = 85;
    private static final int REQUEST_ROOKIE_PACKAGE = 119;

    /**
     * Top of the header in window coordinates, read on each scroll; it turns negative once the
     * header has moved above the window top.
     */
    private int height;
    /**
     * Scroll distance over which the top bar fades in: the header height minus the top bar height.
     */
    private int topbarHeight;

    /**
     * Pending navigation: assigned before login() is checked, started and cleared when login()
     * returns true, otherwise left set so the 999 branch of onActivityResult can start it.
     */
    private Intent mIntent;

    /**
     * One asset feeds both lists; MineServiceData reads my services and other services out of it
     * through separate getters.
     */
    private static final String SERVICE_JSON_NAME = "mine_service_data.json";

    private ConstraintLayout creditLayout;
    private AppCompatTextView tvCreditTitle;
    private AppCompatTextView tvCreditConfirm;
    /**
     * Reset to null in onVisible and filled by checkCreditStatus; while it is null a tap on the
     * credit card does nothing.
     */
    private CreditEntranceBean mEntranceBean;


    /**
     * Keeps one root view across view recreations and rebinds every field to it. Builds the tile
     * lists, registers the receiver and scroll listener, and requests banners, returning the same
     * view it cached.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is held weakly: if it was never made or has been collected, a new layout is
        // inflated; otherwise it is detached from its old parent, because a view can have only one
        // parent and adding it to the new container would throw.
        if (mRootView == null || mRootView.get() == null) {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_mine_new, container, false);
            mRootView = new WeakReference<>(inflate);
        } else {
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        // bindView has to run before setBarPadding and initView, since both read the fields it
        // assigns; it runs on every call, so click listeners are attached again to a reused view.
        bindView(mRootView.get());
        setBarPadding(mSettingIv);
        setBarPadding(mScanIv);
        setBarPadding(mMessageRl);
        //初始化首页服务列表
        servicesList = (ArrayList<ServiceModel>) MineServiceData.getMyServiceList(requireContext(), SERVICE_JSON_NAME);
        bindOtherService();
        initView();
        getBannerData();
        return mRootView.get();
    }

    /**
     * Touches the presenter only if one already exists at this point; otherwise it does nothing
     * beyond the base class work.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mMinePresenter != null) {
            mMinePresenter.getActView();
        }
    }

    /**
     * Starts with an empty banner list and requests the ad slots, passing FragmentEvent.DESTROY,
     * the RxLifecycle event at which a bound stream is disposed; success handles the
     * MineBannerModel reply under type 3.
     */
    private void getBannerData() {
        banList = new ArrayList<>();
        mMinePresenter.personalCenterAd(null, FragmentEvent.DESTROY);
    }

    List<BannerModel.BannerBean> banList;

    /**
     * Wires everything that depends on bound views: the broadcast receiver, the scroll listener
     * that fades the bar and logs banner exposure, the banner sizes and the study-history scroll
     * logging.
     */
    private void initView() {
        // 动态注册一个广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("MESSAGE_NOTICE_BROADCAST");
        intentFilter.addAction("BROADCAST_FORCE_EXIT");
        setBarPadding(mine_fragment_new_topbar);
        // 注册广播
        mActivity.registerReceiver(mMessageReceiver, intentFilter);
        // Lets the scroll view take focus before its children, so a focusable child such as the
        // nested study RecyclerView does not take focus first and make the scroll view jump to it.
        mine_fragment_new_scrollview.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        mine_fragment_new_scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The title text is set once, on the first scroll event, after which the flag
                // stays false for the life of this fragment object.
                if (isFirstScroll) {
                    mine_fragment_new_topbar.setTitle("我的");
                    isFirstScroll = false;
                }
                // Example: with a 600px header and a 150px bar, topbarHeight is 450; after
                // scrolling 225px the header top is at -225, which handleTitleBarColorEvaluate
                // turns into a 0.5 fade.
                int[] location = new int[2];
                mine_fragment_new_height.getLocationInWindow(location);

                height = location[1];
                topbarHeight = mine_fragment_new_height.getHeight() - mine_fragment_new_topbar.getHeight();

                handleTitleBarColorEvaluate();

                // Each exposure event fires at most once per fragment object; because of the
                // else-if, banner two can only be reported on a callback where banner one is
                // already reported or not on screen.
                if (checkIsVisible(mMineBanner, banner1) && !banner1) {
                    buryPoint("My_ad_bg");
                    banner1 = true;
                } else if (checkIsVisible(mMineBanner2, banner2) && !banner2) {
                    buryPoint("My_ad_1_bg");
                    banner2 = true;
                }

            }
        });

        // All four banners get the same width and height, derived from the screen width and the
        // design aspect ratio in setBannerSize.
        setBannerSize(mMineBanner);
        setBannerSize(mMineBanner2);
        setBannerSize(mMineBanner3);
        setBannerSize(mMineBanner4);

        // 记录最近学习列表的焦点状态和滚动日志
        if (myStudyHistory != null) {
            View studyListView = myStudyHistory.findViewById(com.renrifen.app.R.id.recycler_view);
            if (studyListView instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) studyListView;
                Log.i("MineScrollTrace", "studyRecycler focusableInTouchMode=" + recyclerView.isFocusableInTouchMode()
                        + " focusable=" + recyclerView.isFocusable());
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        if (dx != 0 || dy != 0) {
                            Log.i("MineScrollTrace", "studyRecycler scrolled dx=" + dx + " dy=" + dy
                                    + " thread=" + Thread.currentThread().getName());
                        }
                    }
                });
            }
        }
    }

    /**
     * 判断控件是否在屏幕中可见
     *
     * @param view
     * @return
     */

    private Boolean checkIsVisible(View view, boolean isFirst) {
        Rect rect = new Rect(0, 0, ScreenUtil.sScreenWidth, ScreenUtil.sScreenHeight);// 获取屏幕的尺寸
        int[] location = new int[2];
        view.getLocationInWindow(location);// 获取控件在屏幕中的位置，返回的是左上角的坐标
        // getLocalVisibleRect overwrites rect with the view's visible part and returns true when
        // any part of it is unclipped, so a banner with a 10px strip above the bottom edge already
        // counts as visible.
        if (view.getLocalVisibleRect(rect)) {// 判断控件是否在屏幕中可见,如果在则把该控件的坐标等信息添加到rect中.
            return true;// 可见
        }
        return false;
    }

    private void setBannerSize(MineBanner mineBanner) {
        // Example: on a 1080px screen where x44 is 44px, width is 1080 - 88 = 992; if x694 and
        // y180 are 694 and 180px, multiple is about 3.856 and height is 992 / 3.856, which
        // truncates to 257.
        int width = ScreenUtil.getScreenWidth(requireContext()) - ((int) (getResources().getDimension(R.dimen.x44) * 2));
        double multiple = getResources().getDimension(R.dimen.x694) / getResources().getDimension(R.dimen.y180);

        ViewGroup.LayoutParams layoutParams = mineBanner.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = (int) (width / multiple);
        mineBanner.setLayoutParams(layoutParams);
    }

    /**
     * Lets the first scroll callback set the bar title just once.
     */
    private boolean isFirstScroll = true;

    private void handleTitleBarColorEvaluate() {
        // While the header top is still at or below the window top (height > 0), the bar keeps
        // whatever colors it last had.
        if (height > 0) {
            return;
        }

        float abs = Math.abs(height) * 1.0f;

        // Example: height -225 and topbarHeight 450 give 0.5, a background halfway from
        // transparent to white; if topbarHeight were 0 with any scroll, float division gives
        // Infinity and the clamp turns it into 1.
        float fraction = abs / topbarHeight;
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        if (fraction > 1.0f) {
            fraction = 1.0f;
        }

        // Alpha stays at 1 so that only the interpolated background color controls how see-through
        // the bar is.
        mine_fragment_new_topbar.setAlpha(1.0f);
        // At full fade only the background is set to white; the title color keeps the last value
        // the interpolating branch gave it.
        if (fraction >= 1.0f) {
            mine_fragment_new_topbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
        } else {
            mine_fragment_new_topbar.setBackgroundColor(ChenColorUtils.getNewColorByStartEndColor(requireContext(), fraction, com.renrifen.app.R.color.transparent, com.renrifen.app.R.color.white));
            mine_fragment_new_topbar.setTitleColor(ChenColorUtils.getNewColorByStartEndColor(requireContext(), fraction, com.renrifen.app.R.color.transparent, com.renrifen.app.R.color.black));
        }
    }

    /**
     * Both actions are delivered here, but only the force-exit action calls changeView, which
     * shows the logged-out layout if the login key is now empty.
     */
    BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!"MESSAGE_NOTICE_BROADCAST".equals(intent.getAction())
                    && "BROADCAST_FORCE_EXIT".equals(intent.getAction())) { //强制退出登录
                changeView();
            }
        }
    };


    /**
     * Makes the bean-card exposure event fire only for the first user-info reply that contains a
     * bean card.
     */
    private boolean isFirstLoad = true;
    /**
     * Set by classList when the class list is opened; the next changeView shows the unread class
     * count once and clears the flag.
     */
    private boolean isGotoClass = false;

    /**
     * Rebuilds the page for the current login state; onResume and the force-exit broadcast both
     * call it, so returning from login or logout screens refreshes the layout.
     */
    private void changeView() {
        // Requested in both states, so the open_account tile is updated whether or not a key
        // exists.
        mPresenter.getOpenAccountStatus(null, FragmentEvent.DESTROY);
        // A non-empty application key counts as logged in: user info, report and feedback counts
        // and study history are reloaded each time.
        if (!StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
            //登录状态
            getUserInfo();
            mPresenter.getReportNum(null, FragmentEvent.DESTROY);
            mPresenter.getFeedBackNum(null, FragmentEvent.DESTROY);
            mLogin.setVisibility(View.VISIBLE);
            mLabelLayout.setVisibility(View.VISIBLE);
            myStudyHistory.setVisibility(View.VISIBLE);
            mNotLogin.setVisibility(View.GONE);
            myStudyHistory.requestData();
            // Example: 150 unread gives "99+", 5 gives "5", and 0 leaves the text empty, so
            // showClassNum hides the badge because it shows it only for a count above 0.
            if (isGotoClass) {
                int getmClassUnreadNum = BaseApplication.getInstance().getmClassUnreadNum();
                String classNum = "";
                if (getmClassUnreadNum != 0) {
                    if (getmClassUnreadNum > 99) {
                        classNum = "99+";
                    } else {
                        classNum = "" + getmClassUnreadNum;
                    }
                    showClassNum(getmClassUnreadNum, classNum);
                }
                showClassNum(getmClassUnreadNum, classNum);
                isGotoClass = false;
            }
        } else {
            // Logged out: hides the class and message badges, the label row and study history,
            // shows the login prompt, and drops the cached user model.
            class_num_layout.setVisibility(View.GONE);
            //未登录状态
            mFragmentNewMessage.setVisibility(View.GONE);
            mLabelLayout.setVisibility(View.GONE);
            myStudyHistory.setVisibility(View.GONE);
            mLogin.setVisibility(View.GONE);
            mNotLogin.setVisibility(View.VISIBLE);
            //清空UserInfoModel数据对象
            mUserInfoModel = null;
        }
    }

    /**
     * The reply arrives in getUserInfoSuccess, which redraws the header, the course card and the
     * bean card.
     */
    private void getUserInfo() {
        mMinePresenter.getUserInfo(null, FragmentEvent.DESTROY);
    }


    /**
     * Loading and failure callbacks are left empty, so no spinner or error text is shown for
     * presenter calls on this screen.
     */
    @Override
    public void dismissLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void failed(String e) {

    }

    /**
     * Dispatches presenter replies by the type code; each branch casts data to the model it
     * expects, so a mismatched type and model would throw ClassCastException.
     */
    @Override
    public void success(Object data, int type) {
        // Type 2: a reply code of 1 opens group chat room 1 with the customer-service title; any
        // other code does nothing.
        if (type == 2) {
            BaseStringData d = (BaseStringData) data;
            if (d.getCode() == 1) {
                Intent intent = new Intent(getActivity(), IMChatRoomActivity.class);
                intent.putExtra(IMChatRoomActivity.PARM_GROUP_ID, 1);
                intent.putExtra(IMChatRoomActivity.PARM_GROUP_TITLE, "财客服");
                startActivity(intent);
            }
        } else if (type == 3) {
            // Type 3: each ad slot id maps to one banner ("5", "9", "10", "11" to banners one to
            // four); a slot with an empty list hides its banner, other ids are ignored, and a slot
            // missing from the reply leaves its banner as it was.
            MineBannerModel mineBannerModel = (MineBannerModel) data;
            if (mineBannerModel != null && mineBannerModel.getData() != null) {
                List<MineBannerModel.Data> datas = mineBannerModel.getData();
                if (datas.size() > 0) {
                    for (int i = 0; i < datas.size(); i++) {
                        List<BannerModel.BannerBean> list = datas.get(i).getContent_list();
                        if ("5".equals(datas.get(i).getId())) {
                            if (list != null && list.size() > 0) {
                                mMineBanner.setVisibility(View.VISIBLE);
                                mMineBanner.setBannerData(list, 2,1);
                            } else {
                                mMineBanner.setVisibility(View.GONE);
                            }
                        } else if ("9".equals(datas.get(i).getId())) {
                            if (list != null && list.size() > 0) {
                                mMineBanner2.setVisibility(View.VISIBLE);
                                mMineBanner2.setBannerData(list, 2,2);
                            } else {
                                mMineBanner2.setVisibility(View.GONE);
                            }
                        } else if ("10".equals(datas.get(i).getId())) {
                            if (list != null && list.size() > 0) {
                                mMineBanner3.setVisibility(View.VISIBLE);
                                mMineBanner3.setBannerData(list, 2,3);
                            } else {
                                mMineBanner3.setVisibility(View.GONE);
                            }
                        } else if ("11".equals(datas.get(i).getId())) {
                            if (list != null && list.size() > 0) {
                                mMineBanner4.setVisibility(View.VISIBLE);
                                mMineBanner4.setBannerData(list, 2,4);
                            } else {
                                mMineBanner4.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        } else if (type == 4) {//投诉留言
            // Type 4: an empty or "0" count is skipped, so an existing report badge is not cleared
            // to zero; a non-numeric count would make parseInt throw NumberFormatException.
            ReportUnreadNumModel model = (ReportUnreadNumModel) data;
            if (!TextUtils.isEmpty(model.getAll_unread_count()) && !"0".equals(model.getAll_unread_count()))
                updateMessageNumber(Integer.parseInt(model.getAll_unread_count()), "report");
        } else if (type == 7) {//开户
            // Type 7: sets the open_account tile's visibility from the status, then rebuilds the
            // my-services grid with a new adapter.
            OpenAccountStatusModel model = (OpenAccountStatusModel) data;
            updateClassAdvisersStatus(model.getStatus(), "open_account");
            bindMyServicesList();
        } else if (type == 5) {//意见反馈
            // Type 5: the same rule as type 4, applied to the feedback tile's badge.
            SuggestionModel model = (SuggestionModel) data;
            if (!TextUtils.isEmpty(model.getFbunread()) && !"0".equals(model.getFbunread()))
                updateMessageNumber(Integer.parseInt(model.getFbunread()), "feedback");
        } else if (type == 6) {//扫码登录
            // Type 6: a successful scan-login check opens the scan-login page with the returned
            // qid and the client_type that onActivityResult took from the QR code; otherwise the
            // server message is shown as a toast.
            QrcodeScanModel model = (QrcodeScanModel) data;
            if (model.getCode() == 1 && !TextUtils.isEmpty(client_type)) {
                PageJumpUtils.getInstance().toScanLoginActivity(model.getData().getQid(), client_type);
            } else {
                ToastUtil.show(getActivity(), model.getMessage());
            }

        }
    }

    /**
     * 获取用户信息回调
     *
     * @param userInfoRequest
     */
    @Override
    public void getUserInfoSuccess(LoginUserRequest userInfoRequest) {
        // Stops silently on a null reply or null data, keeping the previous header; otherwise it
        // fills the header, then copies key fields into the application object, the file cache and
        // shared preferences for other screens.
        if (userInfoRequest == null) {
            return;
        }
        mUserInfoModel = userInfoRequest.getData();
        if (mUserInfoModel == null) {
            return;
        }
        String mClassFlag = mUserInfoModel.getInstitution_id();
        String mCompanyId = mUserInfoModel.getCompany_id();
        // The level badge and VIP corner icon are shown only when their image URL is non-empty;
        // the VIP icon goes through setVipIcon so its width follows the image's aspect ratio.
        mIsVip.setVisibility(!TextUtils.isEmpty(mUserInfoModel.getGrade_hz()) ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(mUserInfoModel.getGrade_hz()))
            mIsVip.setImageURI(mUserInfoModel.getGrade_hz());

        mVipIcon.setVisibility(TextUtils.isEmpty(mUserInfoModel.getVip_icon()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(mUserInfoModel.getVip_icon())) {
            setVipIcon(mUserInfoModel.getVip_icon());
        }

        mUserName.setText(mUserInfoModel.getMember_name()); //用户昵称
        mTvAuthMark.setVisibility(mUserInfoModel.getReal_name_verify() == 1 ? View.VISIBLE : View.GONE);

        // An empty member number hides the line; otherwise it reads as a student rank, for example
        // 1024 gives the text with 1024 in the middle.
        if (TextUtils.isEmpty(mUserInfoModel.getMember_number())) {
            user_member.setVisibility(View.GONE);
        } else {
            user_member.setVisibility(View.VISIBLE);
            user_member.setText("知学苑第" + mUserInfoModel.getMember_number() + "名学员");
        }

        // The appended avatar time makes the URI change whenever that value changes, so Fresco's
        // URI-keyed cache does not keep returning the older picture.
        mUserAvatar.setImageURI(mUserInfoModel.getMember_avatar() + "?" + BaseApplication.getInstance().getAvatarTime());
        SimpleDraweeViewKet.loadImg(mivUserYearPhotoFrame, mUserInfoModel.getBox_type_path());
        // Cached under CACHE_LOGIN_USER_INFO so other screens can read the last user data without
        // a request.
        FileCache.getsInstance().put("CACHE_LOGIN_USER_INFO", mUserInfoModel);

        // Nickname change is marked as supported when is_supported is "0"; a member_change_name
        // above 0 marks the one allowed change as used.
        BaseApplication.getInstance().setNickNameSupported("0".equals(mUserInfoModel.getIs_supported()));
        //true已用过昵称修改权利
        BaseApplication.getInstance().setNickNameChanged(mUserInfoModel.getMember_change_name() > 0);

        BaseApplication.getInstance().setGrade_hz(mUserInfoModel.getGrade_hz());
        BaseApplication.getInstance().setmInstitutionId(mClassFlag);
        BaseApplication.getInstance().setmCompanyId(mCompanyId);
        // Auth is true only when identification_auth_type is non-empty and not "0": "2" gives
        // true, while "" or "0" give false.
        BaseApplication.getInstance().setAuth(TextUtils.isEmpty(mUserInfoModel.getIdentification_auth_type()) ? false : !"0".equals(mUserInfoModel.getIdentification_auth_type()));
        BaseApplication.getInstance().setIsRealName(mUserInfoModel.getReal_name_verify() == 1);
        BaseApplication.getInstance().setVipLevel(mUserInfoModel.getVip_level());
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("institutionId", mClassFlag);
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("companyId", mCompanyId);
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("identification_auth_type", mUserInfoModel.getIdentification_auth_type());
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("identification_auth_status", mUserInfoModel.getIdentification_auth_status());
        // Replays an action deferred until user data existed: mTest holds a pending test type and
        // mRecommed a pending recommend page; both are cleared once the page opens.
        if (!TextUtils.isEmpty(mTest)) {
            testActivity(mTest);
        }
        if (mRecommed) {
            toRecommendActicity();
        }

        // The class-adviser tile is shown only for users whose is_salesman is non-zero.
        updateClassAdvisersStatus(mUserInfoModel.getIs_salesman() != 0, "class_advisers");

        Course course = mUserInfoModel.getCourse();
        if (course != null) {
            // Check flag "2" marks a featured course with no watch position; any other value shows
            // the last watched position.
            if ("2".equals(course.getIs_check())) {//精选课程
                course_desc.setText("精选课程");
                study_status.setText("免费学习");
                course_time.setText("");
            } else {
                course_desc.setText("最近在学");
                study_status.setText("继续学习");
                // gktime is in seconds, so it is multiplied by 1000 for TimeFormater.formatMs; for
                // example 125 seconds becomes 125000 ms.
                course_time.setText("观看至" + TimeFormater.formatMs(course.getGktime() * 1000L));
            }
            course_img.setImageURI(course.getGoods_img());
            course_name.setText(course.getGoods_name() + course.getVideo_name());
            // A new listener replaces the old one on each reply and captures this reply's course.
            course_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        BuryPointEventUtil.initialize().clickEvent("My_recently_study");
                        // Course and video ids come as strings; if either is not a number,
                        // parseInt throws and the catch swallows it, so the tap only records the
                        // click event.
                        int shortVidoePlayer = Integer.parseInt(course.getCourse_id());
                        int videoId = Integer.parseInt(course.getVideo_id());
                        PlayJumpTypeUtil.jump("1", shortVidoePlayer, videoId);
                    } catch (Exception e) {

                    }

                }
            });
        }

        Bean bean = mUserInfoModel.getBeanNew();
        if (bean != null) {
            // The exposure event is sent only for the first reply that contains bean data.
            if (isFirstLoad) {
                isFirstLoad = false;
                BuryPointEventUtil.initialize().processEvent("My_page_cd_card_exposure");
            }
            bean_num.setText("+" + bean.getBean_number() + "财豆");
            if (!TextUtils.isEmpty(bean.getDay())) {
                bean_day.setText("第" + bean.getDay() + "天奖励");
            } else {
                bean_day.setText("");
            }
            // is_sign "1" means already signed today: the label reads as signed and the icon
            // switches to the done image; any other value invites a sign-in.
            bean_sign.setText("1".equals(bean.getIs_sign()) ? "今日已签到" : "签到领取");
            bean_sing_img.setImageDrawable("1".equals(bean.getIs_sign()) ? getActivity().getResources().getDrawable(R.mipmap.icon_mine_sign_do) : getActivity().getResources().getDrawable(R.mipmap.icon_mine_sign_not));
            bean_sign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rapid repeated taps are dropped before the click event is recorded; a tap on
                    // an already-signed card records the click but does not call sign().
                    if (BaseActivity.isFastClick()) //双击判断
                        return;
                    BuryPointEventUtil.initialize().clickEvent("My_signin");
                    if ("1".equals(bean.getIs_sign())) {
                        return;
                    }
                    sign();
                }
            });
        }

    }


    /**
     * Creates the presenter with this fragment as its view and also keeps it in mMinePresenter for
     * the direct calls made elsewhere.
     */
    @Override
    protected MinePresenter createPresenter() {
        mMinePresenter = new MinePresenter(getActivity(), null, this);
        return mMinePresenter;
    }

    /**
     * Refreshing on each resume makes the page pick up a login or logout that happened on another
     * screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        changeView();
    }

    //设置点击
    void toLogin(View view) {
        login();
    }

    /**
     * Passes the current user model, which is null when logged out or before user info has loaded.
     */
    void settingClick(View view) {
        buryPoint("My_setting");
        Intent intent = new Intent(getContext(), SettingActivity.class);
        intent.putExtra("PARAM_USER_INFO", mUserInfoModel);
        startActivity(intent);
    }

    //我的页面签到功能
    void sign() {
        buryPoint("My_signin");
        FavoriteUtilsKt.userSign(
            (BaseActivity) getActivity(),
            success -> {
                if (success) {//重新获取信息 刷新TextView
                    getUserInfo();
                }
                // The callback has to return a value, so null is returned after the optional
                // refresh.
                return null;
            }
        );
    }


    //财豆主页
    void bean() {
        PageJumpUtils.getInstance().toBeansMainActivity();
    }

    //个人主页
    void userInfo() {
        // Does nothing until user info has loaded; the profile page opens for the member id stored
        // in the application object, not for a field of the model.
        if (mUserInfoModel != null) {
            PageJumpUtils.getInstance().toUserHomePage(BaseApplication.getInstance().getMemberId());
        }
    }

    //我的学习记录
    void studyRecord() {
        // The target Intent is stored before login() runs, so if login() returns false mIntent is
        // still set and the 999 branch of onActivityResult can start it later.
        mIntent = new Intent(getContext(), SchoolPlayCourseHistoryListActivity.class);
        if (login()) {
            startActivity(mIntent);
            mIntent = null;
        }
    }

    //我购买的课程
    void buyCourse() {
        buryPoint("My_course");
        mIntent = new Intent(getContext(), MyCourseActivity.class);
        if (login()) {
            startActivity(mIntent);
            mIntent = null;
        }
    }

    //我的下载
    void myDownload() {
        mIntent = new Intent(getContext(), MyDownLoadActivity.class);
        if (login()) {
            startActivity(mIntent);
            mIntent = null;
        }
    }

    //开通Vip会员
    void vipCenter() {
        // Opens VIP content by switching the host MainActivity to tab 4 instead of starting a
        // page; under any other host it does nothing.
        if (getActivity() instanceof MainActivity)
            ((MainActivity) getActivity()).switchTab(4);

    }

    //限时活动
    void limit() {
        buryPoint("My_activity");
        mIntent = new Intent(getContext(), LimitTimeActivity.class);
        if (login()) {
            startActivity(mIntent);
            mIntent = null;
        }
    }

    //新手礼包
    void newer() {
        buryPoint("My_packs");
        // Uses REQUEST_ROOKIE_PACKAGE so that, after a login result of RESULT_OK, onActivityResult
        // opens the same gift-pack web page.
        if (login(REQUEST_ROOKIE_PACKAGE)) {
            PageJumpUtils.getInstance().toWebPage(getActivity(), "新手礼包", "https://h5.app.example/#/newcomerPackage?transitionColor=EA4E3F");
        }
    }

    //我的收藏
    void collectSchool() {
        mIntent = new Intent(getContext(), MyAllCollectionActivity.class);
        if (login()) {
            startActivity(mIntent);
            mIntent = null;
        }
    }

    void master() {
        mIntent = new Intent(getContext(), CollectMasterListActivity.class);
        if (login()) {
            startActivity(mIntent);
            mIntent = null;
        }
    }

    //我的订单
    void order() {
        buryPoint("My_order");
        // If login is still needed it returns at once; the MY_ORDER branch of onActivityResult
        // then opens order list tab 0.
        if (!login(MY_ORDER)) {
            return;
        }
        PageJumpUtils.getInstance().toMyOrderActivity(0);
    }

    //挣利息
    private void interest() {
        // Re-entered from onActivityResult after a login with REQUEST_CODE_INTEREST, which then
        // passes the login check and shows the dialog.
        if (!login(REQUEST_CODE_INTEREST)) {
            return;
        }
        // Exceptions from getting or showing the interest dialog are printed and not rethrown, so
        // a failure leaves the page unchanged.
        try {
            FragmentUtils.getInterestFragment().show(getChildFragmentManager(), "interest");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //推荐好友
    void recommend() {
        toRecommendActicity();
    }

    private void toRecommendActicity() {
        // Uses MY_TEST as its login code; IS_TEST is added only when entrance_status is non-empty,
        // true when it is "1".
        if (login(MY_TEST)) {
            mRecommed = false;
            Intent intent = new Intent(getContext(), RecommendActivity.class);
            if (mUserInfoModel != null && !TextUtils.isEmpty(mUserInfoModel.getEntrance_status())) {
                intent.putExtra("IS_TEST", "1".equals(mUserInfoModel.getEntrance_status()));
            }
            startActivity(intent);
        }
    }

    //我的客服
    void customer() {
        // After login, getClassTargetID decides between a plain self-service chat and a chooser
        // dialog; the CUSTOMER branch of onActivityResult repeats that after a login result.
        if (!login(CUSTOMER)) {
            return;
        }
        getClassTargetID();
    }

    private void getClassTargetID() {
        OtherBiz biz = new OtherBiz();
        biz.getClassChatTargetId().enqueue(new Callback<BaseRequestModel<ClassChatTargetIdModel>>() {
            @Override
            public void onResponse(Call<BaseRequestModel<ClassChatTargetIdModel>> call, Response<BaseRequestModel<ClassChatTargetIdModel>> response) {
                // Stops silently if the response has no body or no data, or if the fragment is no
                // longer attached.
                if (response.body() == null || response.body().getData() == null || !isAdded()) return;
                ClassChatTargetIdModel mClassChatTargetIdModel = response.body().getData();
                // With no class target id the self-service page opens directly; with one the user
                // chooses between self-service and the class chat.
                if (mClassChatTargetIdModel == null || TextUtils.isEmpty(mClassChatTargetIdModel.getTarget_id())) {
                    toChatRoomActivity();
                } else {
                    showChooseChatTypeDialog(mClassChatTargetIdModel.getTarget_id());
                }
            }

            @Override
            public void onFailure(Call<BaseRequestModel<ClassChatTargetIdModel>> call, Throwable t) {
                // A failed request still opens the self-service page.
                toChatRoomActivity();
            }
        });

    }

    private void showChooseChatTypeDialog(String target_id) {
        // The dialog is shown on the activity's fragment manager; its class option opens the chat
        // for the given target id.
        ChooseChatTypeDialogFragment mChooseChatTypeDialogFragment = ChooseChatTypeDialogFragment.Companion.newInstance();
        mChooseChatTypeDialogFragment.setOnViewClickListener(new ChooseChatTypeDialogFragment.OnViewClickListener() {
            @Override
            public void onCustomerClick() {
                toChatRoomActivity();
            }

            @Override
            public void onClassClick() {
                PageJumpUtils.getInstance().toChatRoomActivity(target_id);
            }
        });
        mChooseChatTypeDialogFragment.showDialog(requireActivity().getSupportFragmentManager());
    }

    /**
     * Shared by every path to self-service support: a missing target, a failed request and the
     * chooser's customer option.
     */
    private void toChatRoomActivity() {
        PageJumpUtils.getInstance().toSelfServiceCustomerActivity();
    }

    //入学测试
    void test() {
        // Type "2" is the entrance test; qustion passes "1" for the risk test.
        goToTestActivity("2");
    }

    //风险测评
    void qustion() {
        goToTestActivity("1");
    }

    //意见反馈
    void feedback() {
        mIntent = new Intent(getContext(), SuggestionActivity.class);
        if (login()) {
            startActivity(mIntent);
            mIntent = null;
        }
    }

    //投诉建议
    void report() {
        // Uses the literal code 9999, which onActivityResult maps back to this page after login.
        if (login(9999)) {
            PageJumpUtils.getInstance().toReportActivityPage(getActivity());
        }
    }

    void exchangeCode() {
        mIntent = new Intent(getContext(), ExchangeCodeActivity.class);
        if (login()) {
            startActivity(mIntent);
            mIntent = null;
        }
    }

    /**
     * Login code 9000 maps in onActivityResult to the same class-adviser QR dialog.
     */
    void goToClassAdvisers() {// 跳到专属班班主任
        if (login(9000)) {
            showTeacherWxQR();
        }
    }

    private void goToFiscalCustomerAdvisers() {// 跳到财圈客服
        // On a passed login check, opens the customer page with an empty group_id extra.
        mIntent = new Intent(getContext(), FiscalCircleCustomerActivity.class);
        if (login(9001)) {
            mIntent.putExtra("group_id", "");
            startActivity(mIntent);
            mIntent = null;
        }
    }

    private void showFiscalCustomerWxQR() {
        // Returns without showing anything when the fragment has no activity.
        if (this.getActivity() == null) return;
        FiscalCustomerDialogFragment.getInstance().showDialog(this.getActivity().getSupportFragmentManager());
    }

    private void showTeacherWxQR() {
        if (this.getActivity() == null) return;
        TeacherDialogFragment.getInstance().showDialog(this.getActivity().getSupportFragmentManager());
    }

    private void goToTraining() {
        buryPoint("My_training");
        PageJumpUtils.getInstance().toTrainingMainActivity();
    }


    private String mTest;

    /**
     * Records the requested test type before checking login, so getUserInfoSuccess can open it if
     * the user logs in from here.
     */
    private void goToTestActivity(String test) {
        mTest = test;
        testActivity(test);

    }

    private void testActivity(String test) {
        if (login(MY_TEST)) {
            // A passed login check consumes the pending type, so getUserInfoSuccess does not open
            // it a second time.
            mTest = "";
            mIntent = new Intent(getContext(), EntryTestActivity.class);
            mIntent.putExtra("TEST_TYPE", test);
            //判断当前是否是风险测评或入学测试
            if ("2".equals(test)) {
                if (mUserInfoModel != null && "1".equals(mUserInfoModel.getEntrance_status())) {
                    ShowToast("您已做了入学测试...");
                    mIntent = null;
                    return;
                }
            } else {
                // Example: type "1" with is_risk_test "1" opens the result page with retest "1"
                // instead of the questionnaire.
                if (mUserInfoModel != null && "1".equals(mUserInfoModel.getIs_risk_test())) {
                    mIntent = new Intent(getContext(), TestResultWebActivity.class);
                    mIntent.putExtra("retest", "1");
                    startActivity(mIntent);
                    mIntent = null;
                    return;
                }

            }
            startActivity(mIntent);
            mIntent = null;
        }
    }

    private void toStudyAgreement() {
        PageJumpUtils.getInstance().toStudyAgreementActivityPage();
    }

    private void toInvitationReward() {
        PageJumpUtils.getInstance().toWebViewActivity("https://h5.app.example/#/invitationReward", "邀请学友", "");
    }

    private void toOpenAccount() {
        PageJumpUtils.getInstance().toWebViewActivity("https://h5.app.example/#/open_account", "开户优选", "");
    }

    private void toTreasureAI() {
        PageJumpUtils.getInstance().toWebViewActivity(URL_HTML.TREASURE_AI, "财宝", "");
    }

    /**
     * Each request code has its own independent check; apart from MY_TEST with RESULT_CANCELED,
     * only RESULT_OK re-runs the action that was waiting for login or a scan.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Starts whatever navigation is still pending in mIntent, adding VIP_TYPE as "1" for a VIP
        // user or "0" otherwise when a user model exists.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            if (mIntent != null) {
                if (mUserInfoModel != null)
                    mIntent.putExtra(VIPCenterActivity.VIP_TYPE, mUserInfoModel.getIs_vip() == 1 ? "1" : "0");
                startActivity(mIntent);
                mIntent = null;
            }
        }
        if (requestCode == CUSTOMER && resultCode == Activity.RESULT_OK) {
            getClassTargetID();
        }
        if (requestCode == MY_ORDER && resultCode == Activity.RESULT_OK) {
            PageJumpUtils.getInstance().toMyOrderActivity(0);
        }
        if (requestCode == REQUEST_ROOKIE_PACKAGE && resultCode == Activity.RESULT_OK) {
            PageJumpUtils.getInstance().toWebPage(getActivity(), "新手礼包", "https://h5.app.example/#/newcomerPackage?transitionColor=EA4E3F");
        }
        if (requestCode == REQUEST_CODE_INTEREST && resultCode == Activity.RESULT_OK) {
            interest();
        }
        if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
            PageJumpUtils.getInstance().toReportActivityPage(getActivity());
        }
        // RESULT_CANCELED drops the pending test and recommend flags, so getUserInfoSuccess does
        // not reopen them later.
        if (requestCode == MY_TEST && resultCode == Activity.RESULT_CANCELED) {
            mTest = "";
            mRecommed = false;
        }

        if (requestCode == 9000 && resultCode == Activity.RESULT_OK) {
            showTeacherWxQR();
        }

        if (requestCode == 9001 && resultCode == Activity.RESULT_OK) {
            showFiscalCustomerWxQR();
        }
        if (requestCode == 3000 && resultCode == Activity.RESULT_OK) {
            toInvitationReward();
        }
        if (requestCode == 4000 && resultCode == Activity.RESULT_OK) {
            toOpenAccount();
        }
        if (requestCode == 5000 && resultCode == Activity.RESULT_OK) {
            toTreasureAI();
        }
        if (requestCode == 5555 && resultCode == Activity.RESULT_OK) {
            PageJumpUtils.getInstance().toChatCollectListActivity();
        }
        if (requestCode == STUDY_AGREEMENT && resultCode == Activity.RESULT_OK) {
            toStudyAgreement();
        }
        // A successful scan returns text that is read as a URL with query parameters; a full set
        // of identity-check parameters goes to identity checking, anything else is treated as a
        // web login QR.
        if (requestCode == SCAN_QRCODE && resultCode == Activity.RESULT_OK) {
            //扫码跳转
            String stringExtra = data.getStringExtra(CameraScan.SCAN_RESULT);
            if (!TextUtils.isEmpty(stringExtra)) {
                // transUrl returns the parameters as a map, and each value is cast to String; a
                // missing key gives null, which the isEmpty checks treat as absent.
                HashMap<String, Object> map = ActivityJumpUtils.transUrl(stringExtra);
                //扫绅士认证
                String markStr = (String) map.get("mark_str");
                String authType = (String) map.get("auth_type");
                String faceImgUrl = (String) map.get("face_picture_url");
                String memberId = (String) map.get("member_id");
                String userName = (String) map.get("user_name");
                String userIdcard = (String) map.get("user_idcard");
                // All six identity fields must be present; if any one is empty the code falls
                // through to the login-QR path.
                if (!TextUtils.isEmpty(markStr) && !TextUtils.isEmpty(authType) && !TextUtils.isEmpty(faceImgUrl) && !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(userIdcard) && !TextUtils.isEmpty(memberId)) {
                    // The scanned member id must match the logged-in member id compared as text,
                    // for example "123" against 123; a mismatch only shows a toast.
                    if (memberId.equals("" + BaseApplication.getInstance().getMemberId())) {
                        Intent intent = new Intent(getContext(), CertificationGentlemanActivity.class);
                        intent.putExtra("mark_str", markStr);
                        intent.putExtra("auth_type", Integer.parseInt(authType));
                        intent.putExtra("face_picture_url", faceImgUrl);
                        intent.putExtra("user_name", userName);
                        intent.putExtra("user_idcard", userIdcard);
                        startActivity(intent);
                    } else {
                        ToastUtil.show(getActivity(), "当前用户不匹配，请保持登录账号为同一账号");
                    }
                } else {
                    String q_id = (String) map.get("qid");
                    // client_type is stored before the request so that success can pass it on when
                    // the type 6 reply arrives; without a qid a hint toast is shown and no request
                    // is made.
                    client_type = (String) map.get("client_type");
                    if (!TextUtils.isEmpty(q_id)) {
                        mMinePresenter.getQrcodeScan(null, FragmentEvent.DESTROY, q_id);
                    } else {
                        ToastUtil.show(getActivity(), "请扫描知学苑官网/知学苑创作者登录二维码！");
                    }
                }
            }
        }

    }

    /**
     * Set from the last scanned login QR and read when success handles type 6.
     */
    private String client_type;

    /**
     * Unregisters the receiver that initView registered on mActivity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMessageReceiver != null) {
            // 注销广播
            mActivity.unregisterReceiver(mMessageReceiver);
        }
    }

    //设置vip角标，宽度按图片宽高比调整
    private void setVipIcon(String url) {
        // Loads the VIP icon through a Fresco controller so the final image size is known; the
        // listener then sets the width from the fixed height, and setOldController lets Fresco
        // reuse the view's current controller.
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(url)
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                        if (imageInfo != null && mVipIcon != null && mVipIcon.getLayoutParams() != null) {
                            ViewGroup.LayoutParams layoutParams = mVipIcon.getLayoutParams();
                            // Example: a 48px-high slot and a 120x40 image give 48 * 120 / 40 =
                            // 144px; multiplying before dividing keeps integer precision, and the
                            // height must be a fixed size, since WRAP_CONTENT (-2) would give a
                            // negative width.
                            layoutParams.width = layoutParams.height * imageInfo.getWidth() / imageInfo.getHeight();
                            mVipIcon.setLayoutParams(layoutParams);
                        }
                    }
                })
                .setOldController(mVipIcon.getController())
                .build();
        mVipIcon.setController(controller);
    }

    //view
    private void bindView(View  mRootView) {
        // Assigns every view field from the given root and attaches click listeners; onCreateView
        // calls it each time, so fields always point into the current root view.
        mSettingIv =  mRootView.findViewById(R.id.fragment_mine_new_setting);
        mScanIv =  mRootView.findViewById(R.id.fragment_mine_new_sacn);
        mMessageRl = mRootView.findViewById(R.id.message_rl);
        mFragmentNewMessage =  mRootView.findViewById(R.id.fragment_new_message);
        mLogin =  mRootView.findViewById(R.id.fragment_mine_new_login);
        mNotLogin =  mRootView.findViewById(R.id.fragment_mine_new_not_login);
        mIsVip =  mRootView.findViewById(R.id.fragment_mine_new_vip);
        mVipIcon =  mRootView.findViewById(R.id.fragment_mine_new_vip_icon);
        //轮播图
        mMineBanner =  mRootView.findViewById(R.id.mine_new_banner);
        mMineBanner2 =  mRootView.findViewById(R.id.mine_new_banner2);
        mMineBanner3 =  mRootView.findViewById(R.id.mine_new_banner3);
        mMineBanner4 =  mRootView.findViewById(R.id.mine_new_banner4);
        mUserAvatar =  mRootView.findViewById(R.id.mine_user_avatar);
        mivUserYearPhotoFrame = mRootView.findViewById(R.id.iv_user_year_photo_frame);
        mUserName =  mRootView.findViewById(R.id.fragment_mine_new_username);
        mTvAuthMark =  mRootView.findViewById(R.id.tv_auth_mark);
        vip_time =  mRootView.findViewById(R.id.vip_time);
        user_member =  mRootView.findViewById(R.id.user_member);
        mine_fragment_new_topbar =  mRootView.findViewById(R.id.mine_fragment_new_topbar);
        mine_fragment_new_scrollview =  mRootView.findViewById(R.id.mine_fragment_new_scrollview);
        mine_fragment_new_height =  mRootView.findViewById(R.id.mine_fragment_new_height);
        fragment_mine_bean =  mRootView.findViewById(R.id.fragment_mine_bean);
        fragment_mine_new_sign =  mRootView.findViewById(R.id.fragment_mine_new_sign);//编辑资料
        fragment_mine_bean_tv =  mRootView.findViewById(R.id.fragment_mine_bean_tv);
        mFragmentMineNewUserinfo =  mRootView.findViewById(R.id.fragment_mine_new_userinfo);
        mFragmentMineNewStudyRecord =  mRootView.findViewById(R.id.fragment_mine_new_study_record);
        mFragmentMineNewBuyCourse =  mRootView.findViewById(R.id.fragment_mine_new_buy_course);
        mFragmentMineNewDownload =  mRootView.findViewById(R.id.fragment_mine_new_download);
        mFragmentMineNewVipCenter =  mRootView.findViewById(R.id.fragment_mine_new_vip_center);
        mFragmentMineMyOrderCenter =  mRootView.findViewById(R.id.fragment_mine_my_order_center);
        mServiceListRec =  mRootView.findViewById(R.id.my_service_list);
        mOtherServiceListRec =  mRootView.findViewById(R.id.other_service_list);
        mBeanLayout =  mRootView.findViewById(R.id.bean_layout);
        mLabelLayout =  mRootView.findViewById(R.id.mine_label_layout);
        myStudyHistory =  mRootView.findViewById(R.id.my_study_history);
        bean_num =  mRootView.findViewById(R.id.bean_num);
        bean_day =  mRootView.findViewById(R.id.bean_day);
        bean_sign =  mRootView.findViewById(R.id.bean_sign);
        bean_sing_img =  mRootView.findViewById(R.id.bean_sign_img);
        course_layout =  mRootView.findViewById(R.id.course_layout);
        course_img =  mRootView.findViewById(R.id.course_img);
        course_name =  mRootView.findViewById(R.id.course_name);
        course_time =  mRootView.findViewById(R.id.course_time);
        course_desc =  mRootView.findViewById(R.id.course_desc);
        study_status =  mRootView.findViewById(R.id.study_status);
        class_num =  mRootView.findViewById(R.id.class_num);
        class_num_layout =  mRootView.findViewById(R.id.class_num_layout);
        creditLayout =  mRootView.findViewById(R.id.credit_layout);
        tvCreditTitle =  mRootView.findViewById(R.id.tv_credit_title);
        tvCreditConfirm =  mRootView.findViewById(R.id.tv_credit_confirm);

        //点击事件绑定
        mScanIv.setOnClickListener(v -> {
            // Scanning needs both a passed login check and the camera permission; isScanPermission
            // then opens the scanner with SCAN_QRCODE.
            BuryPointEventUtil.initialize().clickEvent("My_Scan_QR_code");
            if (login()) {
                isScanPermission();
            }
        });

        // Records the message click under two event paths, then opens the message home page with
        // no login check.
        mMessageRl.setOnClickListener(v -> {
            buryPoint("My_message");
            BuryPointEventUtil.initialize().clickEvent("My_message");
            PageJumpUtils.getInstance().toMessageHomePage();
        });
        mNotLogin.setOnClickListener(v -> {
               toLogin(v);
            }
        );
        mSettingIv.setOnClickListener(v -> {
            BuryPointEventUtil.initialize().clickEvent("My_setting");
            settingClick(v);
        });
        //编辑资料
        fragment_mine_new_sign.setOnClickListener(v -> {
            // Opens profile editing directly, with no login check in this listener.
            BuryPointEventUtil.initialize().clickEvent("My_setting_editorial_material");
            startActivity(new Intent(getActivity(), UserInfoNewActivity.class));
        });
        mFragmentMineNewUserinfo.setOnClickListener(v -> userInfo());
        mFragmentMineNewStudyRecord.setOnClickListener(v -> studyRecord());
        mFragmentMineNewBuyCourse.setOnClickListener(v -> {
            BuryPointEventUtil.initialize().clickEvent("My_course");
            buyCourse();
        });
        mFragmentMineNewDownload.setOnClickListener(v -> myDownload());
        mFragmentMineNewVipCenter.setOnClickListener(v -> {
            BuryPointEventUtil.initialize().clickEvent("vip_member_center_click");
            vipCenter();
        });
        mFragmentMineMyOrderCenter.setOnClickListener(v -> {
            BuryPointEventUtil.initialize().clickEvent("My_order");
            order();
        });
        mBeanLayout.setOnClickListener(v -> {
            BuryPointEventUtil.initialize().processEvent("My_page_cd_card_click");
            bean();
        });

        fragment_mine_my_class_rl = mRootView.findViewById(R.id.fragment_mine_my_class_rl);//我的班级
        fragment_mine_my_class_rl.setOnClickListener(v -> {
            BuryPointEventUtil.initialize().clickEvent("My_class");
            classList();
        });

        fragment_mine_my_class_ll = mRootView.findViewById(R.id.fragment_mine_my_class_ll);//我的班级
        // Posted so that it runs after layout, when getLocationOnScreen returns the laid-out
        // position; the Y value is stored in the application object through setMyClassHeight.
        fragment_mine_my_class_ll.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                fragment_mine_my_class_ll.getLocationOnScreen(location);
                BaseApplication.getInstance().setMyClassHeight(location[1]);
            }
        });

        creditLayout.setOnClickListener(v -> {
            // Taps do nothing until checkCreditStatus has supplied an entrance; its jump_url then
            // decides which page opens.
            if (mEntranceBean != null) {
                ActivityJumpUtils.goToTargetActivity(mEntranceBean.getJump_url(), null, null, getContext(), 0);
            }
        });
    }

    /**
     * Asks for the camera permission; when granted it opens the scanner, and the scan result comes
     * back to onActivityResult under SCAN_QRCODE.
     */
    private void isScanPermission() {
        String[] phone = {Manifest.permission.CAMERA};
        RxPermissionsUtil.getInstance().bind(getActivity()).setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
            @Override
            public void onNext() {
                // 扫描二维码登录
                PageJumpUtils.getInstance().toMyScanActivity(getActivity(), SCAN_QRCODE);
            }

            @Override
            public void onReject(boolean isReject) { }

            // Casts the host to BaseActivity to open the app settings page; a rejection is
            // ignored.
            @Override
            public void onStartSetting() { ((BaseActivity) getActivity()).startAppSettingActivity();
            }
        }).rxPermission(phone);
    }

    /**
     * 我的班级
     */
    private void classList() {
        // isGotoClass is set only when the page actually opens, so the next resume shows the
        // unread class badge.
        buryPoint("My_class");
        mIntent = new Intent(getContext(), ClassListActivity.class);
        if (login()) {
            isGotoClass = true;
            startActivity(mIntent);
            mIntent = null;
        }
    }

    /**
     * 绑定我的服务列表
     */
    private void bindMyServicesList() {
        // Sets the treasure_ai tile's visibility and name from the app configuration; this
        // overload does not refresh, so the refreshServicesShowList call below makes the change
        // visible.
        updateClassAdvisersStatus(BaseApplication.getInstance().getCaobaoSysConfig().contains("3"), BaseApplication.getInstance().getCaobaoSysConfigName(), "treasure_ai");
        refreshServicesShowList();
        // A new four-column layout manager and a new adapter are created on every call, replacing
        // the ones from any earlier call.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 4);
        mServiceListRec.setLayoutManager(gridLayoutManager);
        mAdapter = new MineServiceAdapter(requireContext(), myServicesShowList).setOnItemClickListener((model, position) -> {
            String serviceType = model.getServiceType();
            // Tiles are routed by their serviceType string; a type with no case here does nothing
            // when tapped.
            switch (serviceType) {
                case "real_name_auth": // 实名认证
                    if (login()) {
                        PageJumpUtils.getInstance().toWebPage(getActivity(), "实名认证", "https://h5.app.example/#/checkID?isHideTopBar=1&transitionColor=086FFE");

                    }
                    break;
                case "earning_interest": // 我要挣利息
                    interest();
                    break;
                case "coupon": // 学礼券
                    BuryPointEventUtil.initialize().clickEvent("valvoza_coupon_inlet");
                    if (login()) {
                        PageJumpUtils.getInstance().toWebViewActivity("https://h5.app.example/#/valvoza-coupon", "学礼券", "");
                    }
                    break;
                case "open_account"://开户优选
                    BuryPointEventUtil.initialize().clickEvent("My_open_account");
                    // The literal codes 4000, 3000, 5000 and 5555 used in these cases each have a
                    // matching branch in onActivityResult that repeats the action after a login
                    // result.
                    if (login(4000)) {
                        toOpenAccount();
                    }
                    break;
                case "class_advisers"://专属班班主任
                    BuryPointEventUtil.initialize().clickEvent("My_exclusive_Bamban");
                    goToClassAdvisers();
                    break;
                case "finance_book_inlet": // 金融图书
                    PageJumpUtils.getInstance().toFinanceBookListActivity();
                    break;

                case "exchange_code":
                    exchangeCode();
                    break;
                case "training": // 训练营
                    BuryPointEventUtil.initialize().clickEvent("My_training");
                    goToTraining();
                    break;
                case "limit": // 限时活动
                    BuryPointEventUtil.initialize().clickEvent("My_activity");
                    limit();
                    break;
                case "newer": // 新手礼包
                    BuryPointEventUtil.initialize().clickEvent("My_packs");
                    newer();
                    break;
                case "collection": // 我的收藏
                    BuryPointEventUtil.initialize().clickEvent("My_collect");
                    collectSchool();
                    break;
                case "quiz": // 大盘竞猜
                    buryPoint("My_market_guess");
                    BuryPointEventUtil.initialize().clickEvent("My_market_guess");
                    PageJumpUtils.getInstance().toWebPage(getActivity(), "大盘竞猜", "https://h5.app.example/#/marketGuessing?transitionColor=005BD6");
                    break;
                case "guanzhu_master": // 关注大V
                    master();
                    break;
                case "subscribe_live_square": // 订阅直播广场
                    BuryPointEventUtil.initialize().clickEvent("My_reservation");
                    if (login()) {
                        PageJumpUtils.getInstance().toLiveSquareSubscribeListActivity();
                    }
                    break;
                case "course_service": // 课程服务
                    BuryPointEventUtil.initialize().clickEvent("My_circlecs");
                    goToFiscalCustomerAdvisers();
                    break;
                case "content": // 内容偏好
                    BuryPointEventUtil.initialize().clickEvent("My_preference");
                    preferenceContent();
                    break;
                case "creator": // 创作者中心
                    BuryPointEventUtil.initialize().clickEvent("My_creator");
                    creator();
                    break;
                case "study_agreement"://学习协议
                    BuryPointEventUtil.initialize().clickEvent("My_Learning_Agreement");
                    if (login(STUDY_AGREEMENT))
                        toStudyAgreement();
                    break;
                case "invitation_reward"://邀请学友
                    buryPoint("My_invite");
                    BuryPointEventUtil.initialize().clickEvent("My_invite");
                    BuryPointEventUtil.initialize().processEvent("My_page_invite_click");
                    if (login(3000))
                        toInvitationReward();
                    break;
                case "treasure_ai":
                    BuryPointEventUtil.initialize().clickEvent("My_chatai");
                    if (login(5000))
                        toTreasureAI();
                    break;
                case "finance_course_group_buy":
                    PageJumpUtils.getInstance().toGroupBuyActivity();
                    break;
                case "chat_collection":
                    buryPoint("My_collection");
                    if(login(5555)){
                        PageJumpUtils.getInstance().toChatCollectListActivity();
                    }
                    break;
            }
        });
        mServiceListRec.setAdapter(mAdapter);
    }

    /**
     * Routes the creator tile by identity-check state: no key goes to the login page, and a
     * logged-in user with no loaded user model gets no navigation.
     */
    private void creator() {
        buryPoint("My_creator");
        if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            PageJumpUtils.getInstance().toLoginPage();
        } else {
            if (mUserInfoModel != null) {
                // The creator center opens when the status is "4" or when the type is anything
                // other than "0", null included.
                if ("4".equals(mUserInfoModel.getIdentification_auth_status()) || !"0".equals(mUserInfoModel.getIdentification_auth_type())) {
                    mIntent = new Intent(getContext(), CreatorCenterActivity.class);
                    if (login()) {
                        startActivity(mIntent);
                        mIntent = null;
                    }
                } else if ("1".equals(mUserInfoModel.getIdentification_auth_status())) {
                    Intent intent = new Intent(getActivity(), CertificationGentlemanActivity.class);
                    intent.putExtra("auth_type", Integer.parseInt(mUserInfoModel.getIdentification_auth_type())); //实名类型
                    intent.putExtra("do_auth_step", 2); // 2:进入第二步 3:进入第三步
                    startActivity(intent);
                } else if ("2".equals(mUserInfoModel.getIdentification_auth_status()) && !SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                        .getValue(BaseApplication.getInstance().getMemberId() + "auth_status_look", false)) {
                    // Status "2" or "3" without the per-member seen flag (member id +
                    // "auth_status_look") resumes at step 3; status "2" with that flag set opens
                    // the finance certification page.
                    Intent intent = new Intent(getActivity(), CertificationGentlemanActivity.class);
                    intent.putExtra("auth_type", Integer.parseInt(mUserInfoModel.getIdentification_auth_type())); //实名类型
                    intent.putExtra("do_auth_step", 3); // 2:进入第二步 3:进入第三步
                    startActivity(intent);
                } else if ("2".equals(mUserInfoModel.getIdentification_auth_status()) && SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                        .getValue(BaseApplication.getInstance().getMemberId() + "auth_status_look", false)) {
                    startActivity(new Intent(getContext(), CertificationFinanceActivity.class));
                } else if ("3".equals(mUserInfoModel.getIdentification_auth_status()) && !SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                        .getValue(BaseApplication.getInstance().getMemberId() + "auth_status_look", false)) {
                    Intent intent = new Intent(getActivity(), CertificationGentlemanActivity.class);
                    intent.putExtra("auth_type", Integer.parseInt(mUserInfoModel.getIdentification_auth_type())); //实名类型
                    intent.putExtra("do_auth_step", 3); // 2:进入第二步 3:进入第三步
                    startActivity(intent);
                } else if (TextUtils.isEmpty(mUserInfoModel.getIdentification_auth_type()) || "0".equals(mUserInfoModel.getIdentification_auth_type())) { //未认证
                    PageJumpUtils.getInstance().toWebViewActivity("https://h5.app.example/#/propagandaPage", "", "");
                }
            }
        }
    }

    /**
     * Follows the same stored-Intent pattern as studyRecord.
     */
    private void preferenceContent() {
        buryPoint("My_preference");
        mIntent = new Intent(getContext(), PreferenceContentActivity.class);
        if (login()) {
            startActivity(mIntent);
            mIntent = null;
        }
    }

    /**
     * 绑定其他服务列表
     */
    private void bindOtherService() {
        // Only the other-services list is loaded here; refreshServicesShowList also rebuilds my
        // services, which relies on servicesList having been loaded just before this call.
        otherServicesList = (ArrayList<ServiceModel>) MineServiceData.getOtherServiceList(requireContext(), SERVICE_JSON_NAME);
        refreshServicesShowList();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 4);
        mOtherServiceListRec.setLayoutManager(gridLayoutManager);
        mOtherAdapter = new MineServiceAdapter(requireContext(), otherServicesShowList).setOnItemClickListener((model, position) -> {
            String serviceType = model.getServiceType();
            switch (serviceType) {
                case "chat_customer": // 我的客服
                    BuryPointEventUtil.initialize().clickEvent("My_Customer_service");
                    customer();
                    break;
                case "question": // 风险测评
                    BuryPointEventUtil.initialize().clickEvent("My_Learning_Questionnaire");
                    qustion();
                    break;
                case "feedback": // 意见反馈
                    BuryPointEventUtil.initialize().clickEvent("My_Learning_Feedback");
                    feedback();
                    break;
                case "test": // 入学测试
                    test();
                    break;
                case "report": //投诉建议
                    report();
                    break;
                case "study_agreement"://学习协议
                    BuryPointEventUtil.initialize().clickEvent("My_Learning_Agreement");
                    if (login(STUDY_AGREEMENT))
                        toStudyAgreement();
                    break;
            }
        });
        mOtherServiceListRec.setAdapter(mOtherAdapter);
    }

    /**
     * 刷新展示服务列表
     */
    private void refreshServicesShowList() {
        // Rebuilds both show lists from the source lists, keeping the source order and only
        // entries whose isShow is true; a null source gives an empty show list.
        myServicesShowList.clear();
        if (servicesList != null) {
            for (ServiceModel servicesShowModel : servicesList
            ) {
                if (servicesShowModel.isShow())
                    myServicesShowList.add(servicesShowModel);
            }
        }
        otherServicesShowList.clear();
        if (otherServicesList != null) {
            for (ServiceModel otherServicesShowModel : otherServicesList
            ) {
                if (otherServicesShowModel.isShow())
                    otherServicesShowList.add(otherServicesShowModel);
            }
        }
        // Adapters that do not exist yet are skipped; their show lists are read when they are
        // created.
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
        if (mOtherAdapter != null) mOtherAdapter.notifyDataSetChanged();

    }

    /**
     * 更新服务展示状态
     *
     * @param requestModel
     */
    private void updateClassAdvisersStatus(boolean requestModel, String serviceType) {
        // Sets isShow on every entry of the given type in both source lists; example: open_account
        // with status true makes that tile visible once the refresh runs.
        boolean needRefresh = false;
        if (servicesList != null) {
            for (int i = 0; i < servicesList.size(); i++) {
                ServiceModel servicesShowModel = servicesList.get(i);
                if (servicesShowModel.getServiceType().equals(serviceType)) {
                    servicesShowModel.setShow(requestModel);  // 更新服务展示状态
                    needRefresh = true;
                }
            }
        }
        if (otherServicesList != null) {
            for (int i = 0; i < otherServicesList.size(); i++) {
                ServiceModel otherServicesShowModel = otherServicesList.get(i);
                if (otherServicesShowModel.getServiceType().equals(serviceType)) {
                    otherServicesShowModel.setShow(requestModel); //更新服务展示状态
                    needRefresh = true;
                }
            }
        }
        // Refreshes only when at least one entry matched, so an unknown type changes nothing.
        if (needRefresh)
            refreshServicesShowList();
    }

    /**
     * Updates visibility and label for the matching entries in the my-services list only, without
     * refreshing.
     */
    private void updateClassAdvisersStatus(boolean requestModel, String serviceName, String serviceType) {
        if (servicesList != null) {
            for (int i = 0; i < servicesList.size(); i++) {
                ServiceModel servicesShowModel = servicesList.get(i);
                if (servicesShowModel.getServiceType().equals(serviceType)) {
                    servicesShowModel.setShow(requestModel);  // 更新服务展示状态
                    servicesShowModel.setName(serviceName);
                }
            }
        }
    }

    /**
     * 更新服务模板上的消息角标
     *
     * @param num
     * @param serviceType
     */
    private void updateMessageNumber(int num, String serviceType) {
        // The badge count is stored on the source model even when the tile is hidden, so it
        // appears once the tile is shown again.
        for (int i = 0; i < otherServicesList.size(); i++) {
            ServiceModel otherServicesShowModel = otherServicesList.get(i);
            if (otherServicesShowModel.getServiceType().equals(serviceType)) {
                otherServicesShowModel.setMessageNumber(num);
                // indexOf gives the tile's position in the show list; -1 means the tile is hidden,
                // so no item change is sent.
                int index = otherServicesShowList.indexOf(otherServicesShowModel);
                if (index < 0) continue;
                if (mOtherAdapter != null) mOtherAdapter.notifyItemChanged(index);
            }
        }
        for (int i = 0; i < servicesList.size(); i++) {
            ServiceModel servicesShowModel = servicesList.get(i);
            if (servicesShowModel.getServiceType().equals(serviceType)) {
                servicesShowModel.setMessageNumber(num);
                int index = myServicesShowList.indexOf(servicesShowModel);
                if (index < 0) continue;
                if (mAdapter != null) mAdapter.notifyItemChanged(index);
            }
        }
    }


    /**
     * One-shot flags for the first two banners' exposure events, set by the scroll listener.
     */
    private boolean banner1 = false;
    private boolean banner2 = false;

    /**
     * Writes the badge text as given and shows the badge only for a count above 0; nothing happens
     * before bindView has set class_num.
     */
    public void showClassNum(int classNum, String num) {
        if (class_num != null) {
            class_num.setText(num);
            class_num_layout.setVisibility(classNum > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Example: 0 hides the badge, 7 shows "7" and 100 shows "99+"; the text is set even while the
     * badge is hidden.
     */
    public void showNewMessage(int num) {
        if (mFragmentNewMessage != null) {
            mFragmentNewMessage.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
            mFragmentNewMessage.setText(num > 99 ? "99+" : "" + num);
        }
    }


    @Override
    public void onVisible() {
        super.onVisible();
        BuryPointEventUtil.initialize().processEvent("My_page_load_complete");
        // Cleared first, so a tap on the credit card does nothing until a new entrance arrives.
        mEntranceBean = null;
        // A logged-in user gets the credit entrance check; checkCreditStatus is the view callback
        // that takes the resulting CreditEntranceBean.
        if (!StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
            mMinePresenter.checkCreditEntrance(null, FragmentEvent.DESTROY);
        } else {
            MainActivity activity = (MainActivity) getActivity();
            if (activity != null) {
                // A logged-out user goes straight to the host's popup after 100 ms, skipped if the
                // fragment has been detached by then.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (isAdded()) {
                        activity.getMinePopUp();
                    }
                }, 100);
            }
        }
    }

    /**
     * Shows the credit guide popup after a 100 ms delay on the child fragment manager, only if the
     * fragment is still attached.
     */
    private void showGuide() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isAdded()) {
                CreditGuidePop.Companion.newInstance(0, mEntranceBean).showDialog(getChildFragmentManager());
            }
        }, 100);
    }

    @Override
    public void checkCreditStatus(CreditEntranceBean entranceBean) {
        this.mEntranceBean = entranceBean;
        // Example: a purchased entrance with balance 120 and 30 pending points shows "我的学分:120"
        // and "去领30分" on the waiting background; with 0 pending it shows "去赚分" on the end
        // background.
        if (this.mEntranceBean != null && this.mEntranceBean.is_purchased() == 1) {
            tvCreditTitle.setText("我的学分:" + this.mEntranceBean.getCredit_balance());
            if (this.mEntranceBean.getPending_credit() > 0) {
                tvCreditConfirm.setText("去领" + this.mEntranceBean.getPending_credit() + "分");
                tvCreditConfirm.setBackgroundResource(R.drawable.shape_bg_mine_credit_btn_wait);
            } else {
                tvCreditConfirm.setText("去赚分");
                tvCreditConfirm.setBackgroundResource(R.drawable.shape_bg_mine_credit_btn_end);
            }
        } else {
            tvCreditTitle.setText("解锁学分兑好礼");
            tvCreditConfirm.setText("去了解");
            tvCreditConfirm.setBackgroundResource(R.drawable.shape_bg_mine_credit_btn_end);
        }

        // is_popup 1 shows the credit guide; any other value, or a null entrance, asks
        // MainActivity for its popup after the same 100 ms attached check.
        if (this.mEntranceBean != null && this.mEntranceBean.is_popup() == 1) {
            showGuide();
        } else {
            final MainActivity activity = (MainActivity) getActivity();
            if (activity != null) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (isAdded()) {
                        activity.getMinePopUp();
                    }
                }, 100);
            }
        }
    }
}
