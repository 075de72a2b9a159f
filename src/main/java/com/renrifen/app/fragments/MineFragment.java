/*
 * Drives the user's personal-centre page. It shows the profile, VIP state, tags, risk-grade badge,
 * unread report count and an ad banner, and it holds the entry points to course, order, message,
 * test, payment and support screens. onCreateView reuses or inflates the layout, binds views and
 * click handlers, registers a broadcast receiver and asks MinePresenter for banner data. onResume
 * calls changeView: a user with a stored key triggers user-info and report-count requests, and
 * anyone else sees the logged-out look. The presenter answers through the MineActView callbacks,
 * and many click handlers park their target in mIntent so that onActivityResult can start it after
 * a successful login.
 */
package com.renrifen.app.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.activities.home.LimitTimeActivity;
import com.renrifen.app.activities.home.RookiePackageActivity;
import com.renrifen.app.activities.im.IMChatRoomActivity;
import com.renrifen.app.activities.mine.CollectMasterListActivity;
import com.renrifen.app.activities.mine.CollectSchoolActivity;
import com.renrifen.app.activities.mine.EntryTestActivity;
import com.renrifen.app.activities.mine.LoginActivity;
import com.renrifen.app.activities.mine.MyCourseActivity;
import com.renrifen.app.activities.mine.NewMessageSecondActivity;
import com.renrifen.app.activities.mine.OrderWebActivity;
import com.renrifen.app.activities.mine.RecommendActivity;
import com.renrifen.app.activities.mine.SetUserInfoActivity;
import com.renrifen.app.activities.mine.SuggestionActivity;
import com.renrifen.app.activities.mine.TestResultWebActivity;
import com.renrifen.app.activities.pay.VIPCenterActivity;
import com.renrifen.app.activities.pay.VIPMiddleActivity;
import com.renrifen.app.activities.school.SchoolPlayHistoryListActivity;
import com.renrifen.app.actview.mine.MineActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.mine.ReportUnreadNumModel;
import com.renrifen.app.presenter.mine.MinePresenter;
import com.renrifen.app.view.MineBanner;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseFragment;
import com.renrifen.lib.cache.FileCache;
import com.renrifen.lib.model.BannerModel;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.module_renrifen_kotlin.home.model.data.CreditEntranceBean;
import com.renrifen.lib.model.UserInfoModel;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.FavoriteUtilsKt;
import com.facebook.drawee.view.SimpleDraweeView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc 个人中心
 */

public class MineFragment extends MVPBaseFragment<MineActView, MinePresenter> implements MineActView {
    SimpleDraweeView mUserAvatar;
    TextView mUserName, mLoginRegister;
    ImageView mVipImg;
    TextView mUserSignature;
    private View mSetting, mGoLogin, mUserAvatarContainer, mFragmentMineRiskTest, mFragmentMineSchoolTest, mFragmentMineRecommendLl,
            mSchoolPlayHistoryContainer, mCollectLessonContainer, mVipRenewContainer,
            mFragmentMineMyCourseLl, mFragmentMineSuggestion, mFragmentMineFeedbackLl, mFragmentMineLimitTime, mFragmentMineNoviceGiftPack, mCollectMaster, mFragmentMineReport;
    LinearLayout mOrderContainer;
    LinearLayout not_test_ll;
    TextView not_test_tv;
    TextView tv_num;
    TextView mVipText;
    TextView mVipDateText;
    TextView mNumber;
    ImageView mine_sign_iv;
    RelativeLayout top_container;
    /**
     * Assigned only inside createPresenter, which also returns it; onCreate checks it for null
     * before use.
     */
    private MinePresenter mMinePresenter;
    /**
     * Kept as a field rather than a local because onActivityResult starts whatever it holds when
     * request code 999 returns RESULT_OK, so the screen chosen before a login check can be opened
     * afterwards.
     */
    private Intent mIntent;
    private List<BannerModel.BannerBean> bannerBeanList;
    private BannerModel.BannerBean bannerBean;
    TextView fragment_mine_label1, fragment_mine_label2, fragment_mine_label3, fragment_mine_label4;
    RelativeLayout fragment_mine_info_ll;
    private View mMessageContainer;
    private View mFragmentMineVip;
    MineBanner mBanner;
    View line_banner;
    ImageView mine_vip;
    ImageView vip_type;
    ImageView risk_type_iv;

    /**
     * Latest profile from getUserInfoSuccess, null until the first response with data.
     * goLoginBtnClick, toPayPage and GotoTestActivity read it, so those taps act differently
     * before it loads.
     */
    private UserInfoModel userInfoModel;

    private static final int DREDGE_VIP_NO = -11;//未开通
    private static final int DREDGE_VIP_TRUE = 1;//正常，已开通
    private static final int DREDGE_VIP_EXPIRE = -13;//过期，再次开通
    private int mVipStatus;
    private static final int CUSTOMER = 33;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A root view still held by the weak reference is reused; it is detached from its old
        // parent first, because a view that already has a parent cannot be returned for attachment
        // to the new container.
        if (mRootView != null && mRootView.get() != null) {
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        } else {
            View rv = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_mine_new, container, false);
            mRootView = new WeakReference<>(rv);
        }
        // Runs for both reused and freshly inflated roots, so the view fields and click listeners
        // are rebound each time the view is created.
        bindView(mRootView.get());
        setBarPadding(top_container);
        initView();
        // Requested on every view creation rather than in onResume, so the banner refreshes only
        // when the view is rebuilt.
        getBannerData();
        return mRootView.get();
    }

    private void getBannerData() {
        // Replaces the banner list with an empty one before the request; the response itself is
        // handled in success under tag 3.
        bannerBeanList = new ArrayList<>();
        // FragmentEvent.DESTROY is the RxLifecycle event handed to the presenter as the lifecycle
        // point for this request.
        mMinePresenter.personalCenterAd(null, FragmentEvent.DESTROY);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded because the presenter exists only once createPresenter has run; getActView's
        // return value is discarded here.
        if (mMinePresenter != null) {
            mMinePresenter.getActView();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void failed(String errorMessage) {

    }

    private void initView() {
        // Listens for message notices and forced logout. Only BROADCAST_FORCE_EXIT leads to any
        // work, in mMessageReceiver. onDestroy unregisters this receiver.
        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction("MESSAGE_NOTICE_BROADCAST");
        iFilter.addAction("BROADCAST_FORCE_EXIT");
        mActivity.registerReceiver(mMessageReceiver, iFilter);
        // Wraps the current text in <u> and parses it as HTML to underline it; toString drops any
        // earlier spans, so a reused view gets one plain underline again.
        not_test_tv.setText(Html.fromHtml("<u>" + not_test_tv.getText().toString() + "</u>"));
    }

    private void getVipInfo() {
        // Result arrives in getUserInfoSuccess; called from changeView only when a login key
        // exists.
        mMinePresenter.getUserInfo(null, FragmentEvent.DESTROY);
    }

    private void bindView(View rootView) {
        mUserAvatar = rootView.findViewById(R.id.mine_user_avatar);
        mUserName = rootView.findViewById(R.id.mine_user_name);
        mLoginRegister = rootView.findViewById(R.id.login_register);
        mVipImg = rootView.findViewById(R.id.vip_img);
        mUserSignature = rootView.findViewById(R.id.mine_user_signature);
        mOrderContainer = rootView.findViewById(R.id.order_container);
        mVipText = rootView.findViewById(R.id.vip_text);
        mVipDateText = rootView.findViewById(R.id.vip_date_text);
        mNumber = rootView.findViewById(R.id.number);
        fragment_mine_label1 = rootView.findViewById(R.id.fragment_mine_label1);
        fragment_mine_label2 = rootView.findViewById(R.id.fragment_mine_label2);
        fragment_mine_label3 = rootView.findViewById(R.id.fragment_mine_label3);
        fragment_mine_label4 = rootView.findViewById(R.id.fragment_mine_label4);
        fragment_mine_info_ll = rootView.findViewById(R.id.fragment_mine_info_ll);
        mine_vip = rootView.findViewById(R.id.mine_vip);
        vip_type = rootView.findViewById(R.id.vip_type);
        mine_sign_iv = rootView.findViewById(R.id.mine_sign_iv);
        risk_type_iv = rootView.findViewById(R.id.risk_type_iv);
        not_test_ll = rootView.findViewById(R.id.not_test_ll);
        not_test_tv = rootView.findViewById(R.id.not_test_tv);
        tv_num = rootView.findViewById(R.id.tv_num);
        top_container = rootView.findViewById(R.id.top_container);
        mBanner = rootView.findViewById(R.id.mine_banner);
        line_banner = rootView.findViewById(R.id.line_banner);
        mSetting = rootView.findViewById(R.id.setting);
        mFragmentMineRiskTest = rootView.findViewById(R.id.fragment_mine_risk_test);
        mFragmentMineSchoolTest = rootView.findViewById(R.id.fragment_mine_school_test);
        mGoLogin = rootView.findViewById(R.id.go_login);
        mUserAvatarContainer = rootView.findViewById(R.id.user_avatar_container);
        mSchoolPlayHistoryContainer = rootView.findViewById(R.id.school_play_history_container);
        mCollectLessonContainer = rootView.findViewById(R.id.collect_lesson_container);
        mFragmentMineRecommendLl = rootView.findViewById(R.id.fragment_mine_recommend_ll);
        mFragmentMineMyCourseLl = rootView.findViewById(R.id.fragment_mine_my_course_ll);
        mFragmentMineSuggestion = rootView.findViewById(R.id.fragment_mine_suggestion);
        mFragmentMineLimitTime = rootView.findViewById(R.id.fragment_mine_limit_time);
        mFragmentMineNoviceGiftPack = rootView.findViewById(R.id.fragment_mine_novice_gift_pack);
        mFragmentMineFeedbackLl = rootView.findViewById(R.id.fragment_mine_feedback_ll);
        mMessageContainer = rootView.findViewById(R.id.message_container);
        mVipRenewContainer = rootView.findViewById(R.id.vip_renew_container);
        mFragmentMineVip = rootView.findViewById(R.id.fragment_mine_vip);
        mCollectMaster = rootView.findViewById(R.id.collect_master);
        mFragmentMineReport = rootView.findViewById(R.id.fragment_mine_report);
        // Each control is wired to one handler below; lambdas are used where the handler takes no
        // View argument.
        mSetting.setOnClickListener(this::settingClick);
        mFragmentMineRiskTest.setOnClickListener(this::riskTest);
        mFragmentMineSchoolTest.setOnClickListener(this::schoolTest);
        mLoginRegister.setOnClickListener(this::loginBtnClick);
        mGoLogin.setOnClickListener(this::goLoginBtnClick);
        mUserAvatarContainer.setOnClickListener(v -> avatarClick());
        mSchoolPlayHistoryContainer.setOnClickListener(this::historyClick);
        mOrderContainer.setOnClickListener(v -> onViewClicked());
        mCollectLessonContainer.setOnClickListener(this::collectLesson);
        mFragmentMineRecommendLl.setOnClickListener(this::recommendCourse);
        mFragmentMineMyCourseLl.setOnClickListener(this::myCourse);
        mFragmentMineSuggestion.setOnClickListener(this::suggestionClick);
        mFragmentMineLimitTime.setOnClickListener(this::limitTimeClick);
        mFragmentMineNoviceGiftPack.setOnClickListener(this::noviceGiftPackClick);
        mFragmentMineFeedbackLl.setOnClickListener(this::feedbackClick);
        mMessageContainer.setOnClickListener(this::messageClick);
        mVipRenewContainer.setOnClickListener(this::vipRenewClick);
        mFragmentMineVip.setOnClickListener(this::vipClick);
        mCollectMaster.setOnClickListener(this::collectMasterClick);
        mFragmentMineReport.setOnClickListener(v -> reportInfo());
        mine_sign_iv.setOnClickListener(v -> sign());
    }

    void settingClick(View view) {
        // Despite the handler's name, this opens the order page through PageJumpUtils with
        // argument 0 and needs no login check here.
        PageJumpUtils.getInstance().toMyOrderActivity(0);
    }

    void riskTest(View view) {
        // "1" selects the risk test and "2" the school entrance test in GotoTestActivity.
        GotoTestActivity("1");
    }

    void schoolTest(View view) {
        GotoTestActivity("2");
    }

    void loginBtnClick(View view) {
        // Clears the shared pending intent held in ActivityJumpUtils.mIntent before opening
        // LoginActivity directly.
        if (ActivityJumpUtils.mIntent != null) {
            ActivityJumpUtils.mIntent = null;
        }
        startActivity(new Intent(getContext(), LoginActivity.class));
    }

    void goLoginBtnClick(View view) {
        // An empty application key is treated as logged out, which sends the user to login.
        // Otherwise the edit-profile screen opens, but only once userInfoModel has loaded; before
        // that a tap does nothing.
        if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
            if (ActivityJumpUtils.mIntent != null) {
                ActivityJumpUtils.mIntent = null;
            }
            startActivity(new Intent(getContext(), LoginActivity.class));
        } else {
            if (userInfoModel != null) {
                Intent intent = new Intent(getContext(), SetUserInfoActivity.class);
                // Passes the current avatar, name and signature so the edit screen starts from the
                // loaded values.
                intent.putExtra("user_head", userInfoModel.getMember_avatar());
                intent.putExtra("user_name", userInfoModel.getMember_name());
                intent.putExtra("user_sign", userInfoModel.getSignature());
                startActivity(intent);
            }
        }
    }

    void avatarClick() {
        // Only reacts when logged out; a logged-in tap on the avatar does nothing here.
        if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
            if (ActivityJumpUtils.mIntent != null) {
                ActivityJumpUtils.mIntent = null;
            }
            startActivity(new Intent(getContext(), LoginActivity.class));
        }
    }

    void historyClick(View view) {
        // Pattern shared by the handlers below: build the intent into mIntent first, then start it
        // only if login() returns true.
        mIntent = new Intent(getContext(), SchoolPlayHistoryListActivity.class);
        if (login())
            startActivity(mIntent);
    }

    void onViewClicked() {
        mIntent = new Intent(getContext(), OrderWebActivity.class);
        if (login())
            startActivity(mIntent);
    }

    void collectLesson(View view) {
        mIntent = new Intent(getContext(), CollectSchoolActivity.class);
        if (login())
            startActivity(mIntent);
    }

    void recommendCourse(View view) {
        mIntent = new Intent(getContext(), RecommendActivity.class);
        if (login())
            startActivity(mIntent);
    }

    void myCourse(View view) {
        mIntent = new Intent(getContext(), MyCourseActivity.class);
        if (login())
            startActivity(mIntent);
    }

    void suggestionClick(View view) {
        mIntent = new Intent(getContext(), SuggestionActivity.class);
        if (login())
            startActivity(mIntent);
    }

    void limitTimeClick(View view) {
        // The one mIntent-based handler with no login gate; the limited-time page opens for
        // anyone.
        mIntent = new Intent(getContext(), LimitTimeActivity.class);
        startActivity(mIntent);
    }

    void noviceGiftPackClick(View view) {
        mIntent = new Intent(getContext(), RookiePackageActivity.class);
        if (login())
            startActivity(mIntent);
    }

    void feedbackClick(View view) {
        // 33 matches the request code that onActivityResult answers by calling tryContact again,
        // so the contact attempt resumes after that flow returns RESULT_OK.
        if (!login(33))
            return;
        // Argument "2" is passed through to the presenter; a BaseStringData reply with code 1
        // under tag 2 in success opens the customer-service chat room.
        mMinePresenter.tryContact(null, FragmentEvent.DESTROY, "2");
    }

    void messageClick(View view) {
        mIntent = new Intent(getContext(), NewMessageSecondActivity.class);
        if (login())
            startActivity(mIntent);
    }

    void vipRenewClick(View view) {
        // Renew and VIP entries both go through toPayPage, so they behave the same.
        toPayPage();
    }

    void vipClick(View view) {
        toPayPage();
    }

    void collectMasterClick(View view) {
        mIntent = new Intent(getContext(), CollectMasterListActivity.class);
        if (login()) {
            startActivity(mIntent);
        }
    }

    void reportInfo() {
        if (login(9999)) {
            PageJumpUtils.getInstance().toReportActivityPage(getActivity());
        }
    }

    void sign() {
        // Casts the host activity to BaseActivity, so this fragment must be hosted by a
        // BaseActivity for signing to work.
        FavoriteUtilsKt.userSign((BaseActivity) getActivity());
    }

    private void toPayPage() {
        // The intent is stored before the checks so that a later 999 result can still start it.
        // That path adds VIP_TYPE itself because the extra is not set when login() fails.
        mIntent = new Intent(getActivity(), VIPMiddleActivity.class);
        if (!login() || userInfoModel == null)
            return;
        // VIP_TYPE is "1" when getIs_vip() is exactly 1 and "0" for any other value.
        mIntent.putExtra(VIPCenterActivity.VIP_TYPE, userInfoModel.getIs_vip() == 1 ? "1" : "0");
        startActivity(mIntent);
    }

    private void GotoTestActivity(String TestType) {
        mIntent = new Intent(getContext(), EntryTestActivity.class);
        mIntent.putExtra("TEST_TYPE", TestType);
        // With no loaded userInfoModel, both test types fall through to EntryTestActivity.
        if (login()) {
            if ("2".equals(TestType)) {
                // Entrance test already done ("1") shows a toast and stops without navigating.
                if (userInfoModel != null && "1".equals(userInfoModel.getEntrance_status())) {
                    ShowToast("您已做了入学测试...");
                    return;
                }
            } else {
                // A finished risk test ("1") opens the result page with retest=1 instead of the
                // entry test.
                if (userInfoModel != null && "1".equals(userInfoModel.getIs_risk_test())) {
                    mIntent = new Intent(getContext(), TestResultWebActivity.class);
                    mIntent.putExtra("retest", "1");
                    startActivity(mIntent);
                    return;
                }
            }
            startActivity(mIntent);
        }
    }

    @Override
    protected MinePresenter createPresenter() {
        // The same instance is kept in mMinePresenter for this class's own calls and returned to
        // the base class.
        mMinePresenter = new MinePresenter(getActivity(), null, this);
        return mMinePresenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every return to the page, so login, logout or profile edits made elsewhere
        // show up.
        changeView();
    }

    private void changeView() {
        // With a key, the profile, report count and sign icon are shown and fresh data is
        // requested. Without one, the widgets are reset to a default avatar, "开通VIP" text and
        // hidden badges.
        if (!StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
            getVipInfo();
            // Uses the base-class mPresenter, while getVipInfo uses mMinePresenter; the reply
            // comes back under tag 4 in success.
            mPresenter.getReportNum(null, FragmentEvent.DESTROY);
            mUserName.setVisibility(View.VISIBLE);
            mLoginRegister.setVisibility(View.GONE);
            fragment_mine_info_ll.setVisibility(View.VISIBLE);
            mine_sign_iv.setVisibility(View.VISIBLE);
        } else {
            fragment_mine_info_ll.setVisibility(View.GONE);
            mLoginRegister.setVisibility(View.VISIBLE);
            mUserAvatar.setImageResource(R.mipmap.default_avatar);
            mNumber.setVisibility(View.GONE);
            mVipText.setText("开通VIP");
            tv_num.setVisibility(View.GONE);
            mine_sign_iv.setVisibility(View.GONE);
        }
    }

    @Override
    public void success(Object o, int tag) {
        // The tag picks how o is cast: 2 is a BaseStringData contact reply, 3 a BannerModel, 4 a
        // ReportUnreadNumModel. A payload of another type under these tags would fail the cast.
        if (tag == 2) {
            BaseStringData data = (BaseStringData) o;
            if (data.getCode() == 1) {
                Intent intent = new Intent(getActivity(), IMChatRoomActivity.class);
                // Opens chat group 1 titled "财客服"; any other code does nothing.
                intent.putExtra(IMChatRoomActivity.PARM_GROUP_ID, 1);
                intent.putExtra(IMChatRoomActivity.PARM_GROUP_TITLE, "财客服");
                startActivity(intent);
            }
        } else if (tag == 3) {
            BannerModel bannerModel = (BannerModel) o;
            // The banner and its divider are shown only when the ad content list has at least one
            // item; a null model, data or list hides both.
            if (bannerModel != null && bannerModel.getData() != null && bannerModel.getData().getAdv_content() != null && bannerModel.getData().getAdv_content().size() > 0) {
                mBanner.setVisibility(View.VISIBLE);
                line_banner.setVisibility(View.VISIBLE);
                // The extra arguments 2 and 0 are passed to MineBanner unchanged.
                mBanner.setBannerData(bannerModel.getData().getAdv_content(), 2, 0);
            } else {
                mBanner.setVisibility(View.GONE);
                line_banner.setVisibility(View.GONE);
            }
        } else if (tag == 4) {
            ReportUnreadNumModel reportUnreadNumModel = (ReportUnreadNumModel) o;
            // A null, empty or "0" count hides the badge. Otherwise the count is parsed as an int:
            // "7" shows "7", and "150" is above 99 so it shows "99+".
            if (TextUtils.isEmpty(reportUnreadNumModel.getAll_unread_count()) || "0".equals(reportUnreadNumModel.getAll_unread_count())) {
                tv_num.setVisibility(View.GONE);
            } else {
                String num = reportUnreadNumModel.getAll_unread_count();
                if (Integer.parseInt(num) > 99)
                    tv_num.setText("99+");
                else
                    tv_num.setText(num);
                tv_num.setVisibility(View.VISIBLE);
            }
        }
    }

    /** This page requests no credit entrance, so the answer is not shown. */
    @Override
    public void checkCreditStatus(CreditEntranceBean result) {
    }

    @Override
    public void getUserInfoSuccess(LoginUserRequest loginUserRequest) {
        // A null response or null data returns before anything changes, and the previous model
        // remains in userInfoModel only in the second case.
        if (null == loginUserRequest) return;
        userInfoModel = loginUserRequest.getData();
        if (null == userInfoModel) return;
        // All four labels are hidden first so that the tag switch below only has to show the ones
        // in use.
        fragment_mine_label1.setVisibility(View.GONE);
        fragment_mine_label2.setVisibility(View.GONE);
        fragment_mine_label3.setVisibility(View.GONE);
        fragment_mine_label4.setVisibility(View.GONE);

        if (!userInfoModel.isVip()) {
            // A non-VIP user with end time 0 or less gets "开通VIP", while a positive end time gets
            // "续费VIP". The expiry line is hidden in both cases.
            mVipText.setText(userInfoModel.getEnd_time() <= 0 ? "开通VIP" : "续费VIP");
            mVipDateText.setVisibility(View.GONE);
        } else {
            mVipText.setText("续费VIP");
            mVipDateText.setVisibility(View.VISIBLE);
            // The end time is taken as seconds and multiplied by 1000L, which does the product in
            // long arithmetic before TimeUtil formats it as yyyy-MM-dd.
            mVipDateText.setText("于" + TimeUtil.getTimeStr(userInfoModel.getEnd_time() * 1000L, "yyyy-MM-dd") + "到期");
        }
        // Visibility of the VIP badges follows getIs_vip() == 1, while the text above follows
        // isVip().
        mine_vip.setVisibility(userInfoModel.getIs_vip() == 1 ? View.VISIBLE : View.GONE);
        vip_type.setVisibility(userInfoModel.getIs_vip() == 1 ? View.VISIBLE : View.GONE);
        // Vip types "1" to "4" each pick an icon; any other value leaves whatever image vip_type
        // already had.
        if ("1".equals(userInfoModel.getVip_type())) {
            vip_type.setImageResource(R.mipmap.icon_quarter_vip);
        } else if ("2".equals(userInfoModel.getVip_type())) {
            vip_type.setImageResource(R.mipmap.icon_half_year_vip);
        } else if ("3".equals(userInfoModel.getVip_type())) {
            vip_type.setImageResource(R.mipmap.icon_year_vip);
        } else if ("4".equals(userInfoModel.getVip_type())) {
            vip_type.setImageResource(R.mipmap.icon_give_vip);
        }
        // Appending "?" and the application's avatar time changes the URI string whenever that
        // value changes, so SimpleDraweeView does not reuse an image cached under the old URI.
        mUserAvatar.setImageURI(userInfoModel.getMember_avatar() + "?" + BaseApplication.getInstance().getAvatarTime());
        List<String> tags = userInfoModel.getMember_tags();
        if (tags != null) {
            // Lists of 1 to 4 tags fill that many labels in order. An empty list or one with more
            // than 4 matches no case, so all labels stay hidden.
            switch (tags.size()) {
                case 1:
                    fragment_mine_label1.setText(tags.get(0));
                    fragment_mine_label1.setVisibility(View.VISIBLE);

                    break;
                case 2:
                    fragment_mine_label1.setText(tags.get(0));
                    fragment_mine_label2.setText(tags.get(1));
                    fragment_mine_label1.setVisibility(View.VISIBLE);
                    fragment_mine_label2.setVisibility(View.VISIBLE);

                    break;
                case 3:
                    fragment_mine_label1.setText(tags.get(0));
                    fragment_mine_label2.setText(tags.get(1));
                    fragment_mine_label3.setText(tags.get(2));
                    fragment_mine_label1.setVisibility(View.VISIBLE);
                    fragment_mine_label2.setVisibility(View.VISIBLE);
                    fragment_mine_label3.setVisibility(View.VISIBLE);

                    break;
                case 4:
                    fragment_mine_label1.setText(tags.get(0));
                    fragment_mine_label2.setText(tags.get(1));
                    fragment_mine_label3.setText(tags.get(2));
                    fragment_mine_label4.setText(tags.get(3));

                    fragment_mine_label1.setVisibility(View.VISIBLE);
                    fragment_mine_label2.setVisibility(View.VISIBLE);
                    fragment_mine_label3.setVisibility(View.VISIBLE);
                    fragment_mine_label4.setVisibility(View.VISIBLE);

                    break;
            }
        }
        String risk_grade_type = userInfoModel.getRisk_grade_type();
        // Grades C1 to C5, matched ignoring case, each show their own badge and hide the
        // not-tested prompt. Null or any other value hides the badge and shows the prompt.
        if ("C1".equalsIgnoreCase(risk_grade_type)) {
            risk_type_iv.setVisibility(View.VISIBLE);
            not_test_ll.setVisibility(View.GONE);
            risk_type_iv.setImageResource(R.mipmap.icon_conservative_type);
        } else if ("C2".equalsIgnoreCase(risk_grade_type)) {
            risk_type_iv.setImageResource(R.mipmap.icon_caution_type);
            risk_type_iv.setVisibility(View.VISIBLE);
            not_test_ll.setVisibility(View.GONE);
        } else if ("C3".equalsIgnoreCase(risk_grade_type)) {
            risk_type_iv.setImageResource(R.mipmap.icon_robustness_type);
            risk_type_iv.setVisibility(View.VISIBLE);
            not_test_ll.setVisibility(View.GONE);

        } else if ("C4".equalsIgnoreCase(risk_grade_type)) {
            risk_type_iv.setImageResource(R.mipmap.icon_positive_type);
            risk_type_iv.setVisibility(View.VISIBLE);
            not_test_ll.setVisibility(View.GONE);

        } else if ("C5".equalsIgnoreCase(risk_grade_type)) {
            risk_type_iv.setImageResource(R.mipmap.icon_radical_type);
            risk_type_iv.setVisibility(View.VISIBLE);
            not_test_ll.setVisibility(View.GONE);
        } else {
            risk_type_iv.setVisibility(View.GONE);
            not_test_ll.setVisibility(View.VISIBLE);
        }
        mUserName.setText(userInfoModel.getMember_name());
        mUserSignature.setText(userInfoModel.getSignature());
        // Caches the model under "CACHE_LOGIN_USER_INFO" on every successful load.
        FileCache.getsInstance().put("CACHE_LOGIN_USER_INFO", userInfoModel);
        // Nickname changes are enabled only when member_change_name is exactly 1.
        BaseApplication.getInstance().setNickNameSupported(userInfoModel.getMember_change_name() == 1);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replays the intent a handler stored before its login check. VIP_TYPE is set here because
        // toPayPage returns before adding it when login() fails, and mIntent is cleared so the
        // same intent is not started twice.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            if (mIntent != null) {
                if (userInfoModel != null)
                    mIntent.putExtra(VIPCenterActivity.VIP_TYPE, userInfoModel.getIs_vip() == 1 ? "1" : "0");
                startActivity(mIntent);
                mIntent = null;
            }
        }
        // Pairs with login(33) in feedbackClick: on RESULT_OK the contact request is sent as if
        // the original tap had passed the check.
        if (requestCode == 33 && resultCode == Activity.RESULT_OK) {
            mMinePresenter.tryContact(null, FragmentEvent.DESTROY, "2");
        }
    }

    /**
     * 收到消息广播
     */
    BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // MESSAGE_NOTICE_BROADCAST is matched but triggers no work. A forced exit re-runs
            // changeView, which switches the page to its logged-out look when the key is now
            // empty.
            if ("MESSAGE_NOTICE_BROADCAST".equals(intent.getAction())) {
            } else if ("BROADCAST_FORCE_EXIT".equals(intent.getAction())) {
                // 强制退出登录
                changeView();
            }
        }

    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMessageReceiver != null) {
            // Unregisters the receiver that initView registered on the same mActivity.
            mActivity.unregisterReceiver(mMessageReceiver);
        }
    }
}
