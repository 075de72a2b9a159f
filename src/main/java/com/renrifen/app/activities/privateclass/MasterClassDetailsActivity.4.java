package com.renrifen.app.activities.privateclass;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadInfoListener;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.FloatingCommonView;
import com.renrifen.app.R;
import com.renrifen.app.actview.school.SchoolPlayActView;
import com.renrifen.app.presenter.school.PrivateClassDetailsPresenter;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.receiver.PhoneReceiver;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.CircleImageView;
import com.renrifen.lib.view.DragFloatActionClassButton;
import com.renrifen.lib.view.webview.ClientWebView;
import com.renrifen.lib_base_kotlin.view.widget.CreditCircularScoreView;
import com.renrifen.module_fiscal_circle.widget.DragFloatActionFiscalCircle;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Course page: view binding, click wiring and the preview reveal animation.
 */
public class MasterClassDetailsActivity extends MVPBaseActivity<SchoolPlayActView, PrivateClassDetailsPresenter> implements SchoolPlayActView, PhoneReceiver.PhoneListener, AliyunDownloadInfoListener {

    private ImageView activity_private_class_type;
    private View addNoteView;
    private AppBarLayout appbar;
    private LinearLayout buy_ll;
    private LinearLayout course_intro_ll;
    private ImageView danmu_status;
    private LinearLayout danmu_switch_ll;
    private TextView dateType;
    private LinearLayout empty_program;
    private TextView end_time;
    private FloatingCommonView float_credit_open;
    private SimpleDraweeView image_bg;
    private boolean isClickCenterPlay;
    private String liveId;
    private LinearLayout ll_credit_view;
    private LinearLayout ll_credit_view_tip;
    private TextView look_preview_tv;
    private TextView mActivityPrice;
    private LinearLayout mActivityPriceLayout;
    private AliyunVodPlayerView mAliyunVodPlayerView;
    private ImageView mBeanIv;
    private TextView mBeanTv;
    private View mBottomLayout;
    private TextView mBuyNumTv;
    private View mCenterPlayBtn1;
    private View mCenterPlayContainer;
    private DragFloatActionClassButton mClassBtn;
    private ImageView mCollcectIv;
    private LinearLayout mCommentContainer;
    private View mCommentDivider;
    private ListView mCommentListView;
    private View mContentContainer;
    private Button mCourseBtn;
    private LinearLayout mCourseContainer;
    private View mCourseDivider;
    private int mCourseId;
    private ClientWebView mCourseTestWebView;
    private View mCustomerLl;
    private View mDredgeVipContainer;
    private int mDuandianTime;
    private View mEmptyText;
    private View mErrorTxt;
    private Button mExamBtn;
    private View mExamDivider;
    private DragFloatActionFiscalCircle mFiscalCircleLandscape;
    private DragFloatActionFiscalCircle mFiscalCirclePortrait;
    private TextView mFollowIb;
    private TextView mFreeTv;
    private String mGoodsId;
    private Button mIntroBtn;
    private LinearLayout mIntroContainer;
    private View mIntroDivider;
    private TextView mIntroTv;
    private View mLoadingView;
    private CircleImageView mMasterAvatar;
    private View mMasterContainer;
    private TextView mMasterIntro;
    private TextView mMasterName;
    public View mPageHeader;
    private TextView mPriceTv;
    private Button mProgramBtn;
    private LinearLayout mProgramContainer;
    private View mProgramDivider;
    private TextView mPromptlyDredgeVip;
    private PtrClassicFrameLayout mPtrClassicFrameLayout;
    private View mRoot;
    private DslTabLayout mTabLayout;
    public View mTitleContainer;
    private TextView mTitleTv;
    private RenriFenTopBar mTopBar;
    private View mTopBarView;
    private TextView mUnitTv;
    private ViewPager mViewPager;
    private TextView mViewTv;
    private CircleImageView master_img;
    private TextView master_position;
    private LinearLayout mobile_data_rl;
    private TextView play_tv;
    private LinearLayout price_bean_ll;
    private LinearLayout price_ll;
    private LinearLayout price_other_ll;
    private int teacherLayoutHeight;
    private String teacherVideoid;
    private SimpleDraweeView teacher_cover_img;
    private RelativeLayout teacher_layout;
    private TextView teacher_name_tv;
    private LinearLayout tipping_ll;
    private TextView tv_credit_have;
    private TextView tv_credit_tips;
    private TextView tv_credit_total;
    private TextView use_data_tv;
    private FrameLayout video_layout;
    private CreditCircularScoreView viewCreditTimer;
    private TextView view_item_bean_tv;
    private String mVideoId = "";
    /**
     * Danmaku start switched on, and the page starts outside preview mode. mVideoId starts as an
     * empty string rather than null.
     */
    private boolean danmuStatus = true;
    private boolean mIsPreview = false;

    /**
     * Looks up every view and wires the click handlers. It must run after the layout is inflated:
     * the listeners are attached without null checks, so a missing id throws here.
     */
    private void bindView(View view) {

        mTopBar = (RenriFenTopBar) view.findViewById(R.id.activity_school_topbar);
        appbar = (AppBarLayout)view.findViewById(R.id.appbar);
        mCourseTestWebView = (ClientWebView) view.findViewById(R.id.course_test_webView);
        mIntroBtn = view.findViewById(R.id.spth_intro_btn);
        mProgramBtn = view.findViewById(R.id.spth_program_btn);
        mExamBtn = view.findViewById(R.id.spth_exam_btn);
        mExamDivider = view.findViewById(R.id.spth_exam_divider);
        mIntroDivider = view.findViewById(R.id.spth_intro_divider);
        mProgramDivider = view.findViewById(R.id.spth_program_divider);
        mCommentDivider = view.findViewById(R.id.spth_comment_divider);
        mCommentListView = (ListView) view.findViewById(R.id.list_view);
        mPtrClassicFrameLayout = (PtrClassicFrameLayout) view.findViewById(R.id.list_view_frame);
        mBottomLayout = view.findViewById(R.id.school_play_bottom_layout);
        mMasterAvatar = (CircleImageView) view.findViewById(R.id.master_avatar);
        mMasterName = (TextView) view.findViewById(R.id.master_name);
        mMasterIntro = (TextView) view.findViewById(R.id.master_intro);
        mFollowIb = (TextView) view.findViewById(R.id.follow_ib);
        mDredgeVipContainer = view.findViewById(R.id.dredge_vip_container);
        mCollcectIv = (ImageView) view.findViewById(R.id.collect_iv);
        mTopBarView = view.findViewById(R.id.topbar);
        mMasterContainer = view.findViewById(R.id.master_container);
        mTitleContainer = view.findViewById(R.id.title_container);
        mContentContainer = view.findViewById(R.id.content_container);
        mActivityPriceLayout = view.findViewById(R.id.activity_price_layout);
        mActivityPrice = (TextView) view.findViewById(R.id.activity_price);
        mEmptyText = view.findViewById(R.id.empty_text);
        mCenterPlayContainer = view.findViewById(R.id.center_play_container);
        mPromptlyDredgeVip = (TextView)view.findViewById(R.id.promptly_dredge_vip);
        mFreeTv= (TextView)view.findViewById(R.id.free_tv);
        mAliyunVodPlayerView = (AliyunVodPlayerView) view.findViewById(R.id.video_player);
        mLoadingView = view.findViewById(R.id.loading_view);
        mErrorTxt = view.findViewById(R.id.error_txt);
        mPageHeader = view.findViewById(R.id.school_play_top_header_cell);
        mIntroContainer = (LinearLayout) view.findViewById(R.id.spth_intro_container);
        mProgramContainer = (LinearLayout) view.findViewById(R.id.spth_program_container);
        mCommentContainer = (LinearLayout) view.findViewById(R.id.spth_comment_container);
        course_intro_ll = (LinearLayout)view.findViewById(R.id.course_intro_ll);
        mRoot = view.findViewById(R.id.root_container);
        mTitleTv = view.findViewById(R.id.title_tv);
        mIntroTv = view.findViewById(R.id.intro_tv);
        mBuyNumTv = view.findViewById(R.id.buy_num_tv);
        mPriceTv = view.findViewById(R.id.view_item_my_course_cell_price);
        mUnitTv = view.findViewById(R.id.view_item_my_course_cell_unit);
        mViewTv = view.findViewById(R.id.view_tv);
        mBeanTv = view.findViewById(R.id.view_item_my_course_cell_bean);
        mBeanIv = view.findViewById(R.id.view_item_my_course_cell_bean_iv);
        view_item_bean_tv = view.findViewById(R.id.view_item_bean_tv);
        dateType = view.findViewById(R.id.dateType);
        end_time = view.findViewById(R.id.end_time);
        image_bg = view.findViewById(R.id.image_bg);
        mCourseBtn = (Button) view.findViewById(R.id.spth_course_btn);
        mCourseDivider = view.findViewById(R.id.spth_course_divider);
        mCourseContainer = (LinearLayout) view.findViewById(R.id.spth_course_container);
        mobile_data_rl = view.findViewById(R.id.mobile_data_rl);
        use_data_tv = view.findViewById(R.id.use_data_tv);
        play_tv = view.findViewById(R.id.play_tv);
        master_img = view.findViewById(R.id.master_img);
        master_position = view.findViewById(R.id.master_position);
        activity_private_class_type = view.findViewById(R.id.activity_private_class_type);
        price_bean_ll = view.findViewById(R.id.price_bean_ll);
        price_other_ll = view.findViewById(R.id.price_other_ll);
        empty_program = view.findViewById(R.id.empty_program);
        mCustomerLl = view.findViewById(R.id.customer_ll);
        mCenterPlayBtn1 = view.findViewById(R.id.center_play_btn1);
        mClassBtn = view.findViewById(R.id.class_btn);
        danmu_status = view.findViewById(R.id.danmu_status);
        tipping_ll = view.findViewById(R.id.tipping_ll);
        mFiscalCirclePortrait=(DragFloatActionFiscalCircle)view.findViewById(R.id.fiscal_circle_portrait);
        mFiscalCircleLandscape=(DragFloatActionFiscalCircle)view.findViewById(R.id.fiscal_circle_landscape);
        // Both floating circles get the activity attached right after lookup. Only the landscape
        // one gets the landscape style.
        mFiscalCirclePortrait.setActivity(this);
        mFiscalCircleLandscape.setActivity(this);
        mFiscalCircleLandscape.setLandscapeStyle();
        mTabLayout = view.findViewById(R.id.tab_layout);
        mViewPager = view.findViewById(R.id.view_pager);
        buy_ll = view.findViewById(R.id.buy_ll);
        price_ll = view.findViewById(R.id.price_ll);
        teacher_layout = view.findViewById(R.id.teacher_layout);
        teacher_cover_img = view.findViewById(R.id.teacher_cover_img);
        teacher_name_tv = view.findViewById(R.id.teacher_name_tv);
        look_preview_tv = view.findViewById(R.id.look_preview_tv);
        // These two are looked up in the activity's own window, not in the view that was passed
        // in, unlike the other fields.
        danmu_switch_ll = findViewById(R.id.danmu_switch_ll);
        video_layout = findViewById(R.id.video_layout);

        viewCreditTimer = view.findViewById(R.id.view_credit_timer);
        ll_credit_view_tip = view.findViewById(R.id.ll_credit_view_tip);
        float_credit_open = view.findViewById(R.id.float_credit_open);
        ll_credit_view = view.findViewById(R.id.ll_credit_view);
        tv_credit_tips = view.findViewById(R.id.tv_credit_tips);
        tv_credit_total = view.findViewById(R.id.tv_credit_total);
        tv_credit_have = view.findViewById(R.id.tv_credit_have);

        look_preview_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login check comes first. If there is no teacher video id, a centered toast
                // is shown and the reveal animation is skipped entirely.
                if (!login()){
                    return;
                }
                if (TextUtils.isEmpty(teacherVideoid)){
                    ToastUtil.showCenterToast(MasterClassDetailsActivity.this,"敬请期待");
                    return;
                }
                hidePreview(true);
            }
        });
        // Sends the same two events as the "立即学习" branch of mPromptlyDredgeVip, then goes through
        // the same dredgeVipClick handler.
        buy_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuryPointEventUtil.initialize().clickEvent("Course_Learn_Now");
                BuryPointEventUtil.initialize().processEvent("course_detail_learn_button_click");

                dredgeVipClick(v);
            }
        });

        danmu_switch_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle only works while the player is playing or reports state 4. In any
                // other state the tap is ignored, and danmuStatus, the icon and the player stay
                // unchanged.
                if (mAliyunVodPlayerView != null && (mAliyunVodPlayerView.isPlaying() || mAliyunVodPlayerView.getPlayerState() == 4)) {
                    danmuStatus = !danmuStatus;
                    changeDanmuView();
                    mAliyunVodPlayerView.switchDanmaku(danmuStatus);
                }
            }
        });

        mClassBtn.setOnClickListener((v)->{
            // Nothing happens unless the login check passes. After that the class list is
            // requested for mGoodsId with an empty first argument and false.
            if (!login(999)){
                return;
            }
            getMyClassList("",mGoodsId,false);
        });

        mExamBtn.setOnClickListener((v)->{
            BuryPointEventUtil.initialize().clickEvent("Course_Exam");
            examClick(v);
        });
        mCourseBtn.setOnClickListener((v)->{
            BuryPointEventUtil.initialize().clickEvent("Related_Courses");
            courseClick(v);
        });
        mIntroBtn.setOnClickListener((v)->{
            BuryPointEventUtil.initialize().clickEvent("Course_Introduction");
            introClick(v);
        });
        mCustomerLl.setOnClickListener((v)->{
            BuryPointEventUtil.initialize().clickEvent("Course_xc_Customer_service");
            customerClick(v);
        });
        mProgramBtn.setOnClickListener((v)->{
            BuryPointEventUtil.initialize().clickEvent("Course_Catalog");
            programClick(v);
        });
        view.findViewById(R.id.input_danmu_tv).setOnClickListener((v)->{
            BuryPointEventUtil.initialize().clickEvent("Course_Details_Page_Bullet_Chat");
            inputDanmuClick(v);
        });
        view.findViewById(R.id.share_ll).setOnClickListener((v)->{
            // The share event carries the course id and is only sent when mCourseId is non-zero.
            // Sharing goes ahead either way.
            if (mCourseId != 0)
                BuryPointEventUtil.initialize().clickValaEvent("Course_Details_Page_Share",(mCourseId+""));
            shareBtnClick(v);
        });
        mFollowIb.setOnClickListener((v)->{
            BuryPointEventUtil.initialize().clickEvent("Follow_With_Interest");
            followIbClick(v);
        });
        view.findViewById(R.id.collect_ll).setOnClickListener((v)->{
            BuryPointEventUtil.initialize().clickEvent("Course_Details_Page_Collect");
            collectionClick(v);
        });
        // The tracking event depends on the button's current text, which must match one of these
        // strings exactly. Any other text sends no event, but dredgeVipClick still runs.
        mPromptlyDredgeVip.setOnClickListener((v)->{
            String txt = mPromptlyDredgeVip.getText().toString();
            if (TextUtils.equals(txt,"立即开通")){
                BuryPointEventUtil.initialize().clickEvent("Course_VIP_LJKT");
            }else if(TextUtils.equals(txt,"我的课程")){
                BuryPointEventUtil.initialize().clickEvent("Course_My");
            }else if(TextUtils.equals(txt,"立即学习")){
                BuryPointEventUtil.initialize().clickEvent("Course_Learn_Now");
                BuryPointEventUtil.initialize().processEvent("course_detail_learn_button_click");
            }

            dredgeVipClick(v);
            });
        mCenterPlayBtn1.setOnClickListener((v)->{
            BuryPointEventUtil.initialize().clickEvent("Course_video_play");
            BuryPointEventUtil.initialize().processEvent("course_details_page_play_click");

            centerPlayClick(v);
        });

        addNoteView=view.findViewById(R.id.node_btn);
        addNoteView.setOnClickListener((v)->{
            BuryPointEventUtil.initialize().clickEvent("Note_course");
            addNote();
        });
        tipping_ll.setOnClickListener((v)->{
            // A tap does nothing until liveId holds a non-empty value.
            if (!TextUtils.isEmpty(liveId))
                PageJumpUtils.getInstance().liveRewardRecordsListActivity(liveId);
        });
    }
    /**
     * Starts the reveal of the player area: the animated value runs from 0 to the negative
     * measured height of teacher_layout over 500 ms and is applied to that view's top margin. The
     * flag is stored in mIsPreview before playback is decided, so a false flag still runs the
     * animation but never starts a video.
     */
    private void hidePreview(boolean flag){
        mIsPreview = flag;
        // The height is read when the method is called. If teacher_layout has not been laid out
        // yet it is 0, and the animation runs without moving anything.
        teacherLayoutHeight = teacher_layout.getHeight();
        ValueAnimator valueAnimatorHeight = ValueAnimator.ofInt(0, -teacherLayoutHeight);
        valueAnimatorHeight.setDuration(500);
        valueAnimatorHeight.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int height = (int) valueAnimator.getAnimatedValue();
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)teacher_layout.getLayoutParams();
                // Each frame adds the current animated value to the margin already in place,
                // rather than setting it outright, so the margin changes frame by frame from
                // whatever it held at that moment.
                layoutParams.setMargins(layoutParams.leftMargin,layoutParams.topMargin + height,layoutParams.rightMargin,layoutParams.bottomMargin);
                teacher_layout.requestLayout();
            }
        });
        valueAnimatorHeight.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // At the start of the animation video_layout is set to full width and content
                // height, so it takes its size from the player instead of any fixed size set
                // earlier.
                ViewGroup.LayoutParams lp = video_layout.getLayoutParams();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                video_layout.setLayoutParams(lp);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Runs only once the slide has finished, so the player height passed on is
                // measured after the margin change and the resize of video_layout.
                getVideoLayoutHeight(mAliyunVodPlayerView.getHeight());
            }

            @Override
            public void onAnimationCancel(Animator animator) {}
            @Override
            public void onAnimationRepeat(Animator animator) {}
        });
        valueAnimatorHeight.start();
        // Playback is requested right after the animation starts, not when it ends, so loading the
        // video overlaps the 500 ms slide. It only happens when a teacher video id exists and the
        // flag was true.
        if (!TextUtils.isEmpty(teacherVideoid) && mIsPreview){
            isClickCenterPlay = true;
            // Reset to 0 so this video does not pick up a value left over from a previous one.
            mDuandianTime = 0;
            // mVideoId is switched to the teacher video before getDanmuData, so the danmaku that
            // are fetched belong to the video about to play.
            mVideoId = teacherVideoid;
            getDanmuData(mVideoId);
            getPlayUrl(teacherVideoid);
        }
    }

}
