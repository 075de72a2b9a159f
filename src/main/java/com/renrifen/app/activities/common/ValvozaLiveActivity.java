/*
 * Loads a live-broadcast page into an embedded web view after a chain of server checks, and lets
 * the page's script call native actions. onCreate reads the intent extras and finishes when
 * login() returns false or no URL was passed; otherwise initView binds views and starts the auth
 * chain, first resolving a short link to its redirect target on a worker thread. The web view is
 * built only in enterValvoZa, reached from a successful auth reply or a confirmed privacy dialog,
 * and it then requests the user token that getValvoZaUserSuccess syncs into the page. The
 * live-info reply fills the share fields and starts the group-join and fiscal-circle lookups,
 * while the class button drives a class-list, join and chat-room flow. Methods marked
 * @JavascriptInterface are reachable from page script; several interface methods here have empty
 * bodies.
 */
package com.renrifen.app.activities.common;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.shinichi.library.tool.image.DownloadPictureUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renrifen.app.R;
import com.renrifen.app.activities.privateclass.BuySkuDialogActivity;
import com.renrifen.app.actview.ValvozaLiveActView;
import com.renrifen.app.model.LiveAuthModel;
import com.renrifen.app.model.LiveInfoModel;
import com.renrifen.app.presenter.ValvozaLivePresenter;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.model.xiaoelive.LiveClassInfoModel;
import com.renrifen.lib.model.xiaoelive.ValvoZaUserInfoModel;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.FragmentUtils;
import com.renrifen.lib.util.IWebViewInterface;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.ShareValueUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastBigUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.view.DragFloatActionClassButton;
import com.renrifen.lib.view.SignPrivacyDialog;
import com.renrifen.lib_base_kotlin.view.fragment.SubscribeLiveByClassDialog;
import com.renrifen.module_renrifen_kotlin.classteacher.util.ImageUtils;
import com.renrifen.module_renrifen_kotlin.dialog.model.ShareContentModel;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.ReportReasonListFragment;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ValvoZaOptionPopWindow;
import com.renrifen.module_renrifen_kotlin.mine.view.activity.CertificationFinanceActivity;
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel;
import com.renrifen.module_fiscal_circle.widget.DragFloatActionFiscalCircle;
import com.renrifen.training.model.data.training.ClassItemModel;
import com.renrifen.training.view.fragment.ClassDialogFragment;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.valvoza.shop.webcore.core.XEToken;
import com.valvoza.shop.webcore.core.ValvoZaWeb;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ValvozaLiveActivity extends MVPBaseActivity<ValvozaLiveActView, ValvozaLivePresenter> implements ValvozaLiveActView, IWebViewInterface {

    /**
     * Intent extra keys read in getIntentData; callers must use the same keys when starting this
     * activity.
     */
    private static final String PARAM_LIVE_URL = "PARAM_LIVE_URL";
    private ValvoZaWeb valvoZaWeb;
    private static final String PARAM_FROM_TYPE = "PARAM_FROM_TYPE";
    private static final String PARAM_OBJECT_ID = "PARAM_OBJECT_ID";
    /**
     * Values of mFromType; in the class button handler they decide whether mObjectId is sent as
     * the group id or as the resource id.
     */
    private static final int OBJECT_TYPE_COMPOSE_TYPE = 1;
    private static final int OBJECT_TYPE_BANNER = 2;
    private static final int OBJECT_TYPE_VIDEO_PLAY = 3;
    /**
     * Replaced by the redirect target in getLongLink; when the response has no Location header it
     * becomes null.
     */
    private String mLiveUrl;
    private RelativeLayout mTopContainer;
    private RenriFenTopBar mTopBar;
    private TextView mMore;
    private DragFloatActionClassButton mClassBtn;
    private RelativeLayout mWebLayout;
    private ValvozaLivePresenter mValvozaLivePresenter;
    //分享的内容
    private String mShareTitle = "";
    /**
     * mShareValvoZaContent is filled by bridge message type 1 and takes precedence over
     * mShareContent in getShareContentModel.
     */
    private String mShareContent = "";
    private String mShareValvoZaContent = "";
    private String mShareImage = "";
    /**
     * Prefix for the share link; getShareContentModel appends the live URL without its query
     * string.
     */
    private final static String SHARE_URL = "https://share.example/#/login?page_url=";
    private String live_id;
    private long alive_start_at;
    private int mFromType = 1;
    private String mObjectId = "";
    /**
     * Stored only by getClassListSuccess with a non-empty list, and read on the video-play path of
     * getMyClassListSuccess.
     */
    private List<LiveClassInfoModel.LiveClassItemBean> mClassList;
    private DragFloatActionFiscalCircle mFiscalCircleView;
    private boolean isFirstShowFiscal = false;
    /**
     * Becomes true once the page has sent share_content; after that the more button stops calling
     * valvoZaWeb.share().
     */
    boolean isFirstShare = false;
    /**
     * Set when the delayed fiscal-circle auto jump fires; from then on onPause leaves the web view
     * unpaused.
     */
    private boolean isFiscalCircle = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valvoza_live);
        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks its
        // recent-apps thumbnail.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        getIntentData();
        // The early return keeps initView from running, so no views are bound and no requests are
        // made for a page that is closing.
        if (!login() || TextUtils.isEmpty(mLiveUrl)) {
            finish();
            return;
        }
        if (mValvozaLivePresenter != null)
            mValvozaLivePresenter.getActView();
        initView();
    }

    private void initView() {
        mTopContainer = findViewById(R.id.top_container);
        mTopBar = findViewById(R.id.toolbar);
        mClassBtn = findViewById(R.id.class_btn);
        mWebLayout = findViewById(R.id.web_layout);
        mMore = findViewById(R.id.more_tv);
        mFiscalCircleView = findViewById(R.id.fiscal_circle_view);
        // Listeners are bound before the auth requests start, so the back arrow works while the
        // replies are pending.
        bindViewListener();
        getLiveAuth();
    }

    private void getLiveAuth() {
        //如果是短链接，先转化为长链接
        if (!TextUtils.isEmpty(mLiveUrl) && mLiveUrl.contains("xetslk.com")) {
            getLongLink();
        } else {
            getValvoZaAliveAuth();
        }
    }

    private void getValvoZaAliveAuth() {
        // Both requests use the current mLiveUrl, which after a short-link resolution is the long
        // form.
        mValvozaLivePresenter.getAliveInfo(ActivityEvent.DESTROY, null, mLiveUrl);
        mValvozaLivePresenter.getValvoZaAliveAuth(ActivityEvent.DESTROY, null, mLiveUrl);
    }

    private void getLongLink() {
        //耗时操作
        new Thread(() -> {
            HttpURLConnection conn = null;
            try {
                URL url = new URL(mLiveUrl);
                conn = (HttpURLConnection) url.openConnection();
                // With redirects turned off, the 3xx response stays visible and its Location
                // header holds the long link instead of the redirect being followed.
                conn.setInstanceFollowRedirects(false);
                conn.setConnectTimeout(5000);
                // getHeaderField makes the request; on any exception mLiveUrl keeps the short
                // link, and the auth calls below still run, on this worker thread.
                mLiveUrl = conn.getHeaderField("Location");
                conn.disconnect();
            } catch (Exception ignored) {
            }
            getValvoZaAliveAuth();
        }).start();
    }


    private void getIntentData() {
        mLiveUrl = getIntent().getStringExtra(PARAM_LIVE_URL);
        // When the extra is missing the page behaves as the compose type.
        mFromType = getIntent().getIntExtra(PARAM_FROM_TYPE, OBJECT_TYPE_COMPOSE_TYPE);
        mObjectId = getIntent().getStringExtra(PARAM_OBJECT_ID);
    }

    private void initViewData() {
        // An id that is empty or "0" means there is no class to join, so the button is hidden.
        mClassBtn.setVisibility(StringUtil.isEmpty(mObjectId) || "0".equals(mObjectId) ? View.GONE : View.VISIBLE);
        if (mFromType == OBJECT_TYPE_VIDEO_PLAY) {
            // Only the video-play type loads the class list; getClassListSuccess then shows or
            // hides the button again.
            mValvozaLivePresenter.getClassList(ActivityEvent.DESTROY, null, mObjectId);


        }
    }

    private void initValvoZaWeb() {
        if (TextUtils.isEmpty(mLiveUrl))
            return;
        // Builds the web view so that it fills mWebLayout and starts loading the live URL; the
        // check above skips everything when the URL is empty.
        valvoZaWeb = ValvoZaWeb.with(this)
                .setInjectJsBridgeWhenBridgeLoaded(true)
                .setWebParent(mWebLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultUI()
                .useDefaultTopIndicator(getResources().getColor(R.color.colorPrimaryDark))
                .buildWeb()
                .loadUrl(mLiveUrl);

            // Type 1 carries share data as JSON with a share_content field, and type 4 carries the
            // page title; any other type is ignored.
            valvoZaWeb.setJsBridgeListener((type, response) -> {

                switch (type) {
                    case 1:
                        if ( !TextUtils.isEmpty(response.getResponseData())) {
                            JSONObject jsonObject = JSONObject.parseObject(response.getResponseData());
                            if ( !TextUtils.isEmpty(jsonObject.getString("share_content"))) {
                                mShareValvoZaContent = jsonObject.getString("share_content");
                                // Recorded so the more button does not ask the page for share data
                                // again.
                                isFirstShare = true;
                            }
                        }
                        break;
                    case 4:
                        mTopBar.setTitle(response.getResponseData());
                        break;
                    default:
                        break;
                }
            });

    }

    /**
     * 浮动财圈图标相关
     *
     * @param autoJump true - 获取到财圈数据后延时自动跳转
     */
    private void getFiscalCircle(boolean autoJump) {
        // autoJump is passed on unchanged to getAliveFiscalCircleSuccess, which decides whether to
        // jump.
        if ( !TextUtils.isEmpty(mLiveUrl)) {
            mValvozaLivePresenter.getAliveFiscalCircle(ActivityEvent.DESTROY, null, mLiveUrl, autoJump);
        }
    }

    private ShareContentModel getShareContentModel() {

        ShareContentModel model = new ShareContentModel();

        if (mLiveUrl.contains("?")) {
            String[] data = mLiveUrl.split("\\?");

            // A bare "?" splits into an empty array, because trailing empty strings are dropped;
            // in that case the share URL is never set.
            if (data.length > 0) {
                model.setShareUrl(SHARE_URL + data[0]);
            }
        } else {
            model.setShareUrl(SHARE_URL + mLiveUrl);
        }
        model.setTitle(mShareTitle);
        model.setShareTitle(mShareTitle);
            // Content sent by the page wins; otherwise the live title stored by getLiveInfoSuccess
            // is used.
            if ( !TextUtils.isEmpty(mShareValvoZaContent)){
                model.setShareContent(mShareValvoZaContent);
                model.setContent(mShareValvoZaContent);
            }else {
                model.setShareContent(mShareContent);
                model.setContent(mShareContent);
            }
        model.setShareImg(mShareImage);
        model.setId(live_id);
        model.setTime(alive_start_at);
        model.setType(13);
        model.setJumpUrl(mLiveUrl.contains("ActId=100") ? mLiveUrl : mLiveUrl + (mLiveUrl.contains("?") ? "&ActId=100" : "?ActId=100"));
        return model;
    }

    /**
     * Gates toShare; it is set only after a live-info reply with code 1.
     */
    private boolean getLiveInfoSuccess;

    private void bindViewListener() {
        mTopBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }
        });

        mMore.setOnClickListener(mView -> {
            // The page is asked to share only until a type-1 bridge message has set isFirstShare.
            if (valvoZaWeb!= null &&!isFirstShare){
                valvoZaWeb.share();
            }
            ValvoZaOptionPopWindow mValvoZaOptionPopWindow = new ValvoZaOptionPopWindow(ValvozaLiveActivity.this);
            mValvoZaOptionPopWindow.setOnOptionItemClickListener(option -> {
                // Option 1 opens the report sheet; any other option shares.
                if (option == 1) {
                    report();
                } else {
                    toShare();
                }
            });
            mValvoZaOptionPopWindow.showAsDropDown(mView);
        });
        // Compose and banner types pass mObjectId as the group id, and video play passes it as the
        // resource id; the reply arrives in getMyClassListSuccess.
        mClassBtn.setOnClickListener(mView -> {
            if (mFromType == OBJECT_TYPE_COMPOSE_TYPE)
                getMyClassList(mObjectId, "");
            else if (mFromType == OBJECT_TYPE_BANNER)
                getMyClassList(mObjectId, "");
            else if (mFromType == OBJECT_TYPE_VIDEO_PLAY)
                getMyClassList("", mObjectId);

        });
    }

    private void report() {
        ReportReasonListFragment mReportReasonListFragment = (ReportReasonListFragment) FragmentUtils.getReportReasonListFragment("", "-666", false);
        mReportReasonListFragment.show(getSupportFragmentManager(), "reportReason");
    }

    private void toShare() {
        // A share tapped before the live info has loaded is ignored without any message.
        if (getLiveInfoSuccess) {
            ShareContentModel shareContentModel = getShareContentModel();
            ShareValueUtil.toShareLive(this, shareContentModel.getShareTitle(), shareContentModel.getContent(), shareContentModel.getShareImg(),
                    shareContentModel.getShareUrl(), "renrifen-live", "", 1, true,
                    shareContentModel.getJumpUrl(), shareContentModel.getId(), shareContentModel.getTime(), "4");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (valvoZaWeb != null)
            valvoZaWeb.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Once the fiscal-circle auto jump has fired, the web view is not paused when the
        // jumped-to page covers this one.
        if (valvoZaWeb != null && !isFiscalCircle) {
            valvoZaWeb.onPause();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (valvoZaWeb != null)
            valvoZaWeb.onDestroy();
    }

    @Override
    protected ValvozaLivePresenter createPresenter() {
        // Kept in a field because the other methods call the presenter directly.
        mValvozaLivePresenter = new ValvozaLivePresenter(this, this, null);
        return mValvozaLivePresenter;
    }

    private void getMyClassList(String groupId, String resourceId) {
        mValvozaLivePresenter.getMyClassList(ActivityEvent.DESTROY, null, groupId, resourceId);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The web view gets the key event first; when it returns true the event goes no further,
        // and the activity does not handle it.
        if (valvoZaWeb != null && valvoZaWeb.handlerKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the web view first, so the page can handle its own requests.
        if (valvoZaWeb != null) {
            valvoZaWeb.onActivityResult(requestCode, resultCode, data);
        }
        // Request code 17 refreshes the fiscal-circle data without an auto jump.
        if (requestCode == 17) {
            getFiscalCircle(false);
        }
    }

    @Override
    public void failed(String error) {
        ShowToast(error);
    }

    @Override
    public void getValvoZaUserSuccess(ValvoZaUserInfoModel bean) {
        // A null reply or any code other than 1 closes the page, because the page cannot load
        // without the user token.
        if (bean == null || bean.getCode() != 1) {
            ShowToast("加载直播失败，请稍后重试");
            finish();
            return;
        }
        if (bean.getData() != null) {
            XEToken token = new XEToken(bean.getData().getToken_key(), bean.getData().getToken_value());
            // The token pair is synced into the web view, which enterValvoZa built just before it
            // requested the user.
            valvoZaWeb.sync(token);
        }
    }

    @Override
    public void getValvoZaAuthSuccess(LiveAuthModel bean) {
        // Checks run in this order: an unsigned privacy agreement, then auth_status "1" to enter,
        // then a purchase dialog when auth_data exists. Null data, or data without auth_data, does
        // nothing. A code other than 1 shows the message and leaves the page open.
        if (bean != null) {
            if (bean.getCode() == 1) {
                LiveAuthModel.Data data = bean.getData();
                if (data != null && "0".equals(data.getPrivacy_status())) {//隐私协议
                    signPrivacy();
                } else if (data != null && "1".equals(data.getAuth_status())) {
                    enterValvoZa();
                } else {
                    if (data != null && data.getAuth_data() != null) {
                        SubscribeLiveByClassDialog dialog = new SubscribeLiveByClassDialog(this);
                        // Confirming opens the returned jump URL in its target activity and closes
                        // this page.
                        dialog.setOnBtnConfirmListener(() -> {
                            ActivityJumpUtils.goToTargetActivity(data.getAuth_data().getJump_url(), null,
                                    null, ValvozaLiveActivity.this, 0);
                            finish();
                            return null;
                        });
                        // Any dismissal closes the page, so the live view is never shown without
                        // authorization.
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                finish();
                            }
                        });
                        // The course-specific message is used when present, with the general auth
                        // message as the fallback.
                        String courseMsg = !TextUtils.isEmpty(data.getAuth_data().getCourse_msg()) ? data.getAuth_data().getCourse_msg() : data.getAuth_msg();
                        dialog.show(courseMsg, data.getAuth_data().getJump_url());
                    }
                }
            } else {
                ToastBigUtil.show(this, bean.getMessage());
            }
        }
    }

    /**
     * The web view must exist before getValvozaUser is requested, because its reply syncs the
     * token into valvoZaWeb.
     */
    private void enterValvoZa() {
        initValvoZaWeb();
        initViewData();
        mValvozaLivePresenter.getValvozaUser(ActivityEvent.DESTROY, null);
    }

    private void signPrivacy() {
        final SignPrivacyDialog privateWaringDialog = new SignPrivacyDialog(this);
        privateWaringDialog.show();
        privateWaringDialog.setClicklistener(new SignPrivacyDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                privateWaringDialog.dismiss();
                // Consent is logged and the page is entered at once, without waiting for the log
                // reply; cancelling closes the page.
                mValvozaLivePresenter.memberPrivacyLog(ActivityEvent.DESTROY, null);
                enterValvoZa();
            }

            @Override
            public void doCancel() {
                privateWaringDialog.dismiss();
                finish();
            }
        });
    }

    @Override
    public void getLiveInfoSuccess(LiveInfoModel bean) {
        if (bean != null && bean.getCode() == 1) {
            LiveInfoModel.Data data = bean.getData();
            if (data != null) {
                live_id = data.getLive_id();
                alive_start_at = data.getAlive_start_at();
                // A title already set by bridge message type 4 is kept; the live title fills the
                // bar only when it is empty.
                if (TextUtils.isEmpty(mTopBar.getTitle()))
                    mTopBar.setTitle(data.getTitle());
                mShareTitle = data.getTitle();
                mShareContent = data.getTitle();
                mShareImage = data.getImg_url();
            }
            // Set even when data is null, so sharing is enabled with whatever share fields are
            // already stored.
            getLiveInfoSuccess = true;
            //查询是否加入分销群
            mValvozaLivePresenter.getJoinFiscalCircle(ActivityEvent.DESTROY, null, "2", live_id);
        }

    }

    @Override
    public void getJoinFiscalCircleSuccess(LiveInfoModel bean) {
        if (bean != null && bean.getCode() == 1) {
            // Only a member whose is_join_group is "1" gets the fiscal-circle lookup, with the
            // auto jump turned on.
            if ("1".equals(bean.getData().getIs_join_group())) {
                getFiscalCircle(true);
            }
        }
    }

    @Override
    public void getMyClassListSuccess(List<LiveClassInfoModel.LiveClassItemBean> classList, String kpointId) {
        if (classList == null || classList.size() == 0) {
            if (mFromType == OBJECT_TYPE_BANNER || mFromType == OBJECT_TYPE_COMPOSE_TYPE) {
                if (!StringUtil.isEmpty(mObjectId)) {
                    addClass(mObjectId);
                } else {
                    ShowToast("进群失败，请退出直播页面重试");
                }

                return;
            } else {
                if (mClassList.size() == 1) {
                    // Example: with one stored class whose group id is 7, addClass("7") joins it,
                    // and addClassSuccess opens chat room 7.
                    addClass(String.valueOf(mClassList.get(0).getGroup_id()));
                } else {
                    for (LiveClassInfoModel.LiveClassItemBean liveClassItemBean : mClassList) {
                        if (kpointId.equals(String.valueOf(liveClassItemBean.getGroup_id()))) {
                            addClass(String.valueOf(liveClassItemBean.getGroup_id()));
                            return;
                        }
                    }
                    // No stored class matched kpointId, so the user picks one and the query runs
                    // again for that group.
                    showClassDialog(mClassList, false);
                }
            }
        } else {
            if (classList.size() == 1) {
                LiveClassInfoModel.LiveClassItemBean classItemModel = classList.get(0);
                PageJumpUtils.getInstance().toChatRoomActivity(classItemModel.getGroup_id(), "");
            } else {
                showClassDialog(classList, true);
            }
        }
    }

    @Override
    public void getAliveFiscalCircleSuccess(List<FiscalCircleFindModel> list, boolean autoJump) {
        if (list != null && list.size() > 0) {
            isFirstShowFiscal = true;
            mFiscalCircleView.setFiscalCircleDatas(list);
            mFiscalCircleView.setActivity(this);
            if (autoJump) {
                // new Handler() is bound to the main thread's looper here; after 1500 ms it marks
                // the jump, opens the fiscal-circle page and shows the floating view.
                final Handler handler = new Handler();
                handler.postDelayed(() -> {
                    isFiscalCircle = true;
                    mFiscalCircleView.jumpPage();
                    mFiscalCircleView.setVisibility(View.VISIBLE);
                }, 1500);
            }
        } else {
            // The floating view is hidden only when the list is null or empty; without autoJump
            // its visibility is left unchanged.
            mFiscalCircleView.setVisibility(View.GONE);
        }
    }

    private void addClass(String id) {
        mValvozaLivePresenter.addClass(ActivityEvent.DESTROY, null, id);
    }

    @Override
    public void getClassListSuccess(List<LiveClassInfoModel.LiveClassItemBean> mData) {
        // A null or empty list hides the class button and leaves mClassList as it was.
        if (mData != null && mData.size() != 0) {
            mClassBtn.setVisibility(View.VISIBLE);
            mClassList = mData;
        } else {
            mClassBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void addClassSuccess(int groupId, int code, String msg) {
        // Any code other than 1 shows the server message and opens nothing.
        if (code != 1) {
            ShowToast(msg);
            return;
        }
        PageJumpUtils.getInstance().toChatRoomActivity(groupId, "");
    }

    /**
     * With needEntry true, a tap opens that class's chat room; with false, it queries
     * getMyClassList again with that group id, which leads back to getMyClassListSuccess.
     */
    private void showClassDialog(List<LiveClassInfoModel.LiveClassItemBean> classList, boolean needEntry) {
        List<ClassItemModel> list = new ArrayList<>();
        for (LiveClassInfoModel.LiveClassItemBean liveClassItemBean : classList) {
            ClassItemModel classItemModel = new ClassItemModel();
            classItemModel.setGroup_id(liveClassItemBean.getGroup_id());
            classItemModel.setGroup_name(liveClassItemBean.getGroup_name());
            classItemModel.setHeader_img(liveClassItemBean.getHeader_img());
            list.add(classItemModel);
        }
        // The items are copied into ClassItemModel and passed to the dialog as a fastjson string.
        ClassDialogFragment mView = ClassDialogFragment.Companion.newInstance(JSON.toJSONString(list));
        mView.setItemClickListener(classItem -> {
            if (needEntry) {
                PageJumpUtils.getInstance().toChatRoomActivity(classItem.getGroup_id(), "");
            } else {
                getMyClassList(String.valueOf(classItem.getGroup_id()), "");
            }
        });
        mView.showDialog(getSupportFragmentManager());
    }

    private final static String PARAM_MEMBER_ID = "member_id=";
    private final static String PARAM_KEY = "&key=";


    @JavascriptInterface
    @Override
    public String getNativeKeyAndId() {
        // Builds a query fragment for the page, for example member id 42 and key k gives
        // "member_id=42&key=k".
        return PARAM_MEMBER_ID + BaseApplication.getInstance().getmXcMemberId() + PARAM_KEY + BaseApplication.getInstance().getmXcKey();
    }

    @Override
    public void toNewShare(String shareObject) {
    }

    /**
     * 更新title
     */
    @Override
    public void getNativeTitle(String title) {
    }


    @JavascriptInterface
    @Override
    public void toShare(String title, String content, String image, String url) {
        ShareValueUtil.toShare(this, title, content,
                image, url, 1);
    }

    @JavascriptInterface
    @Override
    public void toCoursePage(String type, String resourceId, String resourceType, boolean isChange) {
        try {
            // A non-numeric id or type throws in parseInt; the exception is caught and logged, and
            // no navigation happens.
            PlayJumpTypeUtil.jump(resourceType, Integer.parseInt(resourceId), Integer.parseInt(type));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @JavascriptInterface
    @Override
    public void userManage(String uid, String type, String msgId) {
    }

    /**
     * 显示加载动画
     */
    @Override
    public void showLoading() {
    }

    /**
     * 隐藏加载动画
     */
    @Override
    public void dismissLoading() {
    }


    @Override
    public void toQuesitionPage(String type, String resourceType, String prize, String msgId) {

    }

    /**
     * 导航栏目显示分享按钮
     *
     * @param shareJson 分享内容
     */
    @Override
    public void showNavShareBtn(String shareJson) {
    }

    /**
     * 回答提问
     *
     * @param resourceType 类型
     * @param resourceId   id
     */
    @Override
    public void toEditQuestionAndAnswerPage(String resourceType, String resourceId) {

    }

    @Override
    @JavascriptInterface
    public void toLivePreview(String liveId) {

    }


    @JavascriptInterface
    @Override
    public void advertJump(String link) {
        // Routes any link from the page through the shared jump utility, with this activity as the
        // context.
        ActivityJumpUtils.goToTargetActivity(link, null, null,
                ValvozaLiveActivity.this, 0);
    }

    @JavascriptInterface
    @Override
    public void toTeacherHomePage(String teacherId) {
        // The teacher id string from the page is parsed to an int before the detail page opens.
        PageJumpUtils.getInstance().toMasterDetailActivity(Integer.parseInt(teacherId));
    }

    @JavascriptInterface
    public void toUserHomePage(int userId) {
        PageJumpUtils.getInstance().toUserHomePage(userId);
    }

    @JavascriptInterface
    @Override
    public void toMyRewardPage() {
        PageJumpUtils.getInstance().toMyRewardActivity();
    }

    @JavascriptInterface
    @Override
    public void jumpToAuth() {
        // The certification page replaces this one, so coming back from it does not return to the
        // live page.
        startActivity(new Intent(this, CertificationFinanceActivity.class));
        finish();
    }

    @JavascriptInterface
    @Override
    public void openPay(String type, String courseId, String money, String courseName, String days, String link, String orderId) {

    }

    @JavascriptInterface
    @Override
    public void toSkuPopView(String type, String link, String courseName) {
        // The extras are filled from the arguments in this order: type becomes the course id, link
        // is parsed to an int as the course type, and courseName becomes the jump course id, with
        // the gift pack flag always true.
        startActivity(new Intent(this, BuySkuDialogActivity.class)
                .putExtra(BuySkuDialogActivity.PARAM_COURSE_ID, type)
                .putExtra(BuySkuDialogActivity.PARAM_COURSE_TYPE, Integer.parseInt(link))
                .putExtra(BuySkuDialogActivity.PARAM_JUMP_COURSE_ID, courseName)
                .putExtra(BuySkuDialogActivity.PARAM_GIFT_PACK, true)
        );
    }


    @Override
    public void onSignCallback() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait shows the top bar and restores the status bar with dark icons on white;
        // landscape hides the top bar and the system bars for fullscreen.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            mTopContainer.setVisibility(View.VISIBLE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            ImmersionBar.with(this).reset()
                    .hideBar(BarHide.FLAG_SHOW_BAR).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.white).init();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            mTopContainer.setVisibility(View.GONE);
            getWindow().getDecorView().setSystemUiVisibility(View.GONE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ImmersionBar.with(this).reset()
                    .hideBar(BarHide.FLAG_HIDE_BAR).init();
        }
    }

    @Override
    @JavascriptInterface
    public void savePic(String image) {
       // Downloads the image at the given address through the picture utility, using this activity
       // as the context.
       DownloadPictureUtil.INSTANCE.downloadPicture(this, 0, image);
    }

    @JavascriptInterface
    @Override
    public void toStockStudyPage(String stockCode) {
        // Opens the quote page for the stock code that the page script passed in.
        PageJumpUtils.getInstance().toStockQuotePage(stockCode, "");
    }

    @JavascriptInterface
    @Override
    public void choosePhoto(int maxImage, boolean isCornet) {

    }


    @Override
    public void toLoginPage() {
    }

    @JavascriptInterface
    @Override
    public void toDynamicDetailActivityPage(String dynamicId) {
        // Opens the detail page for the dynamic id sent by the page script.
        PageJumpUtils.getInstance().toDynamicDetailActivityPage(dynamicId, "");
    }

    /**
     * 展示图片
     */

    @JavascriptInterface
    @Override
    public void lookImage(int position, String[] imageList) {
        try {
            // A null array makes Arrays.asList throw; the exception is caught and logged, so the
            // viewer does not open.
            ArrayList<String> images = new ArrayList<>(Arrays.asList(imageList));
            PageJumpUtils.getInstance().toImageViewLoadPage(images, position, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    @Override
    public void loadBigImg(String[] imageList, int position) {
        try {
            ArrayList<String> images = new ArrayList<>(Arrays.asList(imageList));
            // Same behaviour as lookImage, with the two parameters in the opposite order.
            PageJumpUtils.getInstance().toImageViewLoadPage(images, position, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void closePage() {
        // Lets page script close the live page.
        finish();
    }

    @JavascriptInterface
    @Override
    public void shareImageToSave(String url) {
        // The page passes the image data as its only argument, and this activity is given as the
        // context.
        ImageUtils.base64ToBitmap(this, url);
    }
}
