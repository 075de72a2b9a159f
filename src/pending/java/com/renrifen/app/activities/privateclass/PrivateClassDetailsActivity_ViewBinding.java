/*
 * Binds the views of a private class details screen to fields of PrivateClassDetailsActivity,
 * routes taps on thirteen views to its click handlers, and undoes all of it on request. The
 * constructor finds each view by resource id inside a source view and casts it where the field
 * needs a concrete type. It assigns the view to the activity and, for clickable views, installs a
 * debouncing listener that forwards to the matching activity method. Each clickable view is also
 * kept in a field of this object so unbind can detach its listener later. The activity fields are
 * usable only between construction and unbind, and unbind may run once.
 */
package com.renrifen.app.activities.privateclass;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.renrifen.app.R;
import com.renrifen.app.view.ListViewForScrollView;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.CircleImageView;
import com.renrifen.lib.view.SchoolIndexBanner;
import com.renrifen.lib.view.SolveClickTouchConflictLayout;

/**
 * Implements Unbinder so the owner holds one handle whose unbind call clears every binding made in
 * the constructor.
 */
public class PrivateClassDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. Unbind sets it to null, and that null also marks the bindings as
   * already cleared.
   */
  private PrivateClassDetailsActivity target;

  /**
   * Each of these fields holds a view that received a click listener. It is kept only so unbind
   * can remove that listener; views bound purely to activity fields need no such reference.
   */
  private View commentButtonView;
  private View introButtonView;
  private View programButtonView;
  private View followView;
  private View collectionView;
  private View shareView;
  private View dredgeVipView;
  private View chatTeacherView;
  private View courseButtonView;
  private View customerView;
  private View allView;
  private View commentBtnView;
  private View centerPlayView;

  /**
   * Binds against the activity's whole window, so it must run after the content view is set.
   * Otherwise the required lookups find nothing and throw.
   */
  public PrivateClassDetailsActivity_ViewBinding(PrivateClassDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does every lookup against source, which must contain all the ids used below. A missing id or a
   * view of the wrong class throws IllegalStateException and leaves the activity partly bound,
   * because fields and listeners assigned before the failure stay set.
   */
  public PrivateClassDetailsActivity_ViewBinding(final PrivateClassDetailsActivity target,
      View source) {
    // Stored so unbind can reach the activity. The anonymous listeners below capture the final
    // parameter target, not this field.
    this.target = target;

    // The description string only feeds the exception message, naming the field that could not be
    // found or cast.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.activity_school_topbar, "field 'mTopBar'", RenriFenTopBar.class);
    target.mRecommendListView = Utils.findRequiredViewAsType(source, R.id.recommend_list, "field 'mRecommendListView'", ListViewForScrollView.class);
    target.mProgramListView = Utils.findRequiredViewAsType(source, R.id.program_list, "field 'mProgramListView'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.school_detail_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    // Scratch variable reused for each clickable view. Each view is found once, cast into the
    // activity field, remembered in a member field, then given its listener.
    View view;
    // Looked up untyped first because the same view serves both the Button field and the click
    // hook. castView then checks that it is a Button and throws if the layout supplies another
    // class.
    view = Utils.findRequiredView(source, R.id.spth_comment_btn, "field 'mCommentBtn' and method 'commentClick'");
    target.mCommentBtn = Utils.castView(view, R.id.spth_comment_btn, "field 'mCommentBtn'", Button.class);
    commentButtonView = view;
    // DebouncingOnClickListener drops a click that arrives while clicks are blocked after a
    // previous one. The block is shared by all such listeners and lifts on the next main-thread
    // post, so two quick taps on this button and the intro button run only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view through, so the handler receives the same view stored in
        // mCommentBtn.
        target.commentClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.spth_intro_btn, "field 'mIntroBtn' and method 'introClick'");
    target.mIntroBtn = Utils.castView(view, R.id.spth_intro_btn, "field 'mIntroBtn'", Button.class);
    introButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.introClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.spth_program_btn, "field 'mProgramBtn' and method 'programClick'");
    target.mProgramBtn = Utils.castView(view, R.id.spth_program_btn, "field 'mProgramBtn'", Button.class);
    programButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.programClick(v);
      }
    });
    // Dividers are bound as plain View, so no cast or type check is done and any view class in the
    // layout is accepted.
    target.mIntroDivider = Utils.findRequiredView(source, R.id.spth_intro_divider, "field 'mIntroDivider'");
    target.mProgramDivider = Utils.findRequiredView(source, R.id.spth_program_divider, "field 'mProgramDivider'");
    target.mCommentDivider = Utils.findRequiredView(source, R.id.spth_comment_divider, "field 'mCommentDivider'");
    target.mCommentListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mCommentListView'", ListView.class);
    target.mPtrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mPtrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.mBottomLayout = Utils.findRequiredView(source, R.id.school_play_bottom_layout, "field 'mBottomLayout'");
    target.mRecommendText = Utils.findRequiredViewAsType(source, R.id.recommend_text, "field 'mRecommendText'", TextView.class);
    target.mMasterAvatar = Utils.findRequiredViewAsType(source, R.id.master_avatar, "field 'mMasterAvatar'", CircleImageView.class);
    target.mMasterName = Utils.findRequiredViewAsType(source, R.id.master_name, "field 'mMasterName'", TextView.class);
    target.mMasterIntro = Utils.findRequiredViewAsType(source, R.id.master_intro, "field 'mMasterIntro'", TextView.class);
    view = Utils.findRequiredView(source, R.id.follow_ib, "field 'mFollowIb' and method 'followIbClick'");
    // castView accepts any subclass of TextView here, so a Button under this id also passes.
    target.mFollowIb = Utils.castView(view, R.id.follow_ib, "field 'mFollowIb'", TextView.class);
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.followIbClick(v);
      }
    });
    target.mDredgeVipContainer = Utils.findRequiredView(source, R.id.dredge_vip_container, "field 'mDredgeVipContainer'");
    target.mCommentBtnContainer = Utils.findRequiredView(source, R.id.comment_btn_container, "field 'mCommentBtnContainer'");
    view = Utils.findRequiredView(source, R.id.title_collection, "field 'mCollectionBtn' and method 'collectionClick'");
    target.mCollectionBtn = Utils.castView(view, R.id.title_collection, "field 'mCollectionBtn'", ImageButton.class);
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.collectionClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_share_btn, "field 'mShareBtn' and method 'shareBtnClick'");
    target.mShareBtn = Utils.castView(view, R.id.title_share_btn, "field 'mShareBtn'", ImageButton.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareBtnClick(v);
      }
    });
    target.mTopBarView = Utils.findRequiredView(source, R.id.topbar, "field 'mTopBarView'");
    target.mMasterContainer = Utils.findRequiredView(source, R.id.master_container, "field 'mMasterContainer'");
    target.mTitleContainer = Utils.findRequiredView(source, R.id.title_container, "field 'mTitleContainer'");
    target.mContentContainer = Utils.findRequiredView(source, R.id.content_container, "field 'mContentContainer'");
    target.mActivityPrice = Utils.findRequiredViewAsType(source, R.id.activity_price, "field 'mActivityPrice'", TextView.class);
    target.mEmptyText = Utils.findRequiredView(source, R.id.empty_text, "field 'mEmptyText'");
    target.mCenterPlayContainer = Utils.findRequiredView(source, R.id.center_play_container, "field 'mCenterPlayContainer'");
    target.mDredgeVipToast = Utils.findRequiredViewAsType(source, R.id.dredge_vip_toast, "field 'mDredgeVipToast'", TextView.class);
    view = Utils.findRequiredView(source, R.id.promptly_dredge_vip, "field 'mPromptlyDredgeVip' and method 'dredgeVipClick'");
    target.mPromptlyDredgeVip = Utils.castView(view, R.id.promptly_dredge_vip, "field 'mPromptlyDredgeVip'", TextView.class);
    dredgeVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dredgeVipClick(v);
      }
    });
    // The player view is required like every other id, so a layout without video_player fails
    // binding at this point.
    target.mAliyunVodPlayerView = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mAliyunVodPlayerView'", AliyunVodPlayerView.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
    target.mErrorTxt = Utils.findRequiredView(source, R.id.error_txt, "field 'mErrorTxt'");
    target.mPageHeader = Utils.findRequiredView(source, R.id.school_play_top_header_cell, "field 'mPageHeader'");
    target.mIntroContainer = Utils.findRequiredViewAsType(source, R.id.spth_intro_container, "field 'mIntroContainer'", LinearLayout.class);
    target.mProgramContainer = Utils.findRequiredViewAsType(source, R.id.spth_program_container, "field 'mProgramContainer'", LinearLayout.class);
    target.mCommentContainer = Utils.findRequiredViewAsType(source, R.id.spth_comment_container, "field 'mCommentContainer'", LinearLayout.class);
    target.course_intro_ll = Utils.findRequiredViewAsType(source, R.id.course_intro_ll, "field 'course_intro_ll'", LinearLayout.class);
    target.recommend_ll = Utils.findRequiredViewAsType(source, R.id.recommend_ll, "field 'recommend_ll'", LinearLayout.class);
    target.mRoot = Utils.findRequiredView(source, R.id.root_container, "field 'mRoot'");
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mIntroTv = Utils.findRequiredViewAsType(source, R.id.intro_tv, "field 'mIntroTv'", TextView.class);
    target.mBuyNumTv = Utils.findRequiredViewAsType(source, R.id.buy_num_tv, "field 'mBuyNumTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.view_item_my_course_cell_price, "field 'mPriceTv'", TextView.class);
    target.mUnitTv = Utils.findRequiredViewAsType(source, R.id.view_item_my_course_cell_unit, "field 'mUnitTv'", TextView.class);
    target.mViewTv = Utils.findRequiredViewAsType(source, R.id.view_tv, "field 'mViewTv'", TextView.class);
    target.mBeanTv = Utils.findRequiredViewAsType(source, R.id.view_item_my_course_cell_bean, "field 'mBeanTv'", TextView.class);
    target.mBeanIv = Utils.findRequiredViewAsType(source, R.id.view_item_my_course_cell_bean_iv, "field 'mBeanIv'", ImageView.class);
    target.view_item_bean_tv = Utils.findRequiredViewAsType(source, R.id.view_item_bean_tv, "field 'view_item_bean_tv'", TextView.class);
    target.dateType = Utils.findRequiredViewAsType(source, R.id.dateType, "field 'dateType'", TextView.class);
    target.end_time = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'end_time'", TextView.class);
    target.chat_ll = Utils.findRequiredViewAsType(source, R.id.chat_ll, "field 'chat_ll'", LinearLayout.class);
    // chat_teacher_ll is both a field and a click target, while chat_ll just above is bound only
    // as a field and gets no listener.
    view = Utils.findRequiredView(source, R.id.chat_teacher_ll, "field 'mChatTeacherView' and method 'chatTeacherClick'");
    target.mChatTeacherView = Utils.castView(view, R.id.chat_teacher_ll, "field 'mChatTeacherView'", LinearLayout.class);
    chatTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chatTeacherClick(v);
      }
    });
    target.image_bg = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'image_bg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.spth_course_btn, "field 'mCourseBtn' and method 'courseClick'");
    target.mCourseBtn = Utils.castView(view, R.id.spth_course_btn, "field 'mCourseBtn'", Button.class);
    courseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.courseClick(v);
      }
    });
    target.mCourseDivider = Utils.findRequiredView(source, R.id.spth_course_divider, "field 'mCourseDivider'");
    target.mCourseContainer = Utils.findRequiredViewAsType(source, R.id.spth_course_container, "field 'mCourseContainer'", LinearLayout.class);
    target.html_content_tv = Utils.findRequiredViewAsType(source, R.id.html_content_tv, "field 'html_content_tv'", TextView.class);
    target.school_play_banner = Utils.findRequiredViewAsType(source, R.id.school_play_banner, "field 'school_play_banner'", SchoolIndexBanner.class);
    target.banner_view = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'banner_view'", LinearLayout.class);
    target.banner_status = Utils.findRequiredView(source, R.id.banner_status, "field 'banner_status'");
    target.myLayout = Utils.findRequiredViewAsType(source, R.id.myLayout, "field 'myLayout'", SolveClickTouchConflictLayout.class);
    target.mobile_data_rl = Utils.findRequiredViewAsType(source, R.id.mobile_data_rl, "field 'mobile_data_rl'", LinearLayout.class);
    target.use_data_tv = Utils.findRequiredViewAsType(source, R.id.use_data_tv, "field 'use_data_tv'", TextView.class);
    target.play_tv = Utils.findRequiredViewAsType(source, R.id.play_tv, "field 'play_tv'", TextView.class);
    target.master_img = Utils.findRequiredViewAsType(source, R.id.master_img, "field 'master_img'", CircleImageView.class);
    target.master_position = Utils.findRequiredViewAsType(source, R.id.master_position, "field 'master_position'", TextView.class);
    target.activity_private_class_type = Utils.findRequiredViewAsType(source, R.id.activity_private_class_type, "field 'activity_private_class_type'", ImageView.class);
    target.buy_vip = Utils.findRequiredViewAsType(source, R.id.buy_vip, "field 'buy_vip'", LinearLayout.class);
    target.price_bean_ll = Utils.findRequiredViewAsType(source, R.id.price_bean_ll, "field 'price_bean_ll'", LinearLayout.class);
    target.price_other_ll = Utils.findRequiredViewAsType(source, R.id.price_other_ll, "field 'price_other_ll'", LinearLayout.class);
    // The last four views are bound only for clicks. The activity gets no field for them, so their
    // only references here live in this object's member fields until unbind.
    view = Utils.findRequiredView(source, R.id.customer_ll, "method 'customerClick'");
    customerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.customerClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_school_play_all_ll, "method 'allClick'");
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.allClick(v);
      }
    });
    // comment_btn is a different id from spth_comment_btn bound near the top. The two views call
    // separate handlers: commentBtnClick here and commentClick there.
    view = Utils.findRequiredView(source, R.id.comment_btn, "method 'commentBtnClick'");
    commentBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.commentBtnClick(v);
      }
    });
    // Only the button center_play_btn1 gets a listener; the surrounding center_play_container was
    // bound above as a plain field.
    view = Utils.findRequiredView(source, R.id.center_play_btn1, "method 'centerPlayClick'");
    centerPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.centerPlayClick(v);
      }
    });
  }

  /**
   * Releases every binding in two passes: first the activity fields, then the listeners held by
   * this object.
   */
  @Override
  public void unbind() {
    // Copied into a local so the member field can be cleared immediately while the rest of the
    // method still reaches the activity.
    PrivateClassDetailsActivity target = this.target;
    // A second call finds the target already null and throws rather than doing nothing, so the
    // owner must call this exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the guard above trips on any later call even if this call
    // fails partway.
    this.target = null;

    // Nulling each field drops the activity's references to the bound views. Any activity code
    // that touches these fields after unbind sees null.
    target.mTopBar = null;
    target.mRecommendListView = null;
    target.mProgramListView = null;
    target.mScrollView = null;
    target.mCommentBtn = null;
    target.mIntroBtn = null;
    target.mProgramBtn = null;
    target.mIntroDivider = null;
    target.mProgramDivider = null;
    target.mCommentDivider = null;
    target.mCommentListView = null;
    target.mPtrClassicFrameLayout = null;
    target.mBottomLayout = null;
    target.mRecommendText = null;
    target.mMasterAvatar = null;
    target.mMasterName = null;
    target.mMasterIntro = null;
    target.mFollowIb = null;
    target.mDredgeVipContainer = null;
    target.mCommentBtnContainer = null;
    target.mCollectionBtn = null;
    target.mShareBtn = null;
    target.mTopBarView = null;
    target.mMasterContainer = null;
    target.mTitleContainer = null;
    target.mContentContainer = null;
    target.mActivityPrice = null;
    target.mEmptyText = null;
    target.mCenterPlayContainer = null;
    target.mDredgeVipToast = null;
    target.mPromptlyDredgeVip = null;
    target.mAliyunVodPlayerView = null;
    target.mLoadingView = null;
    target.mErrorTxt = null;
    target.mPageHeader = null;
    target.mIntroContainer = null;
    target.mProgramContainer = null;
    target.mCommentContainer = null;
    target.course_intro_ll = null;
    target.recommend_ll = null;
    target.mRoot = null;
    target.mTitleTv = null;
    target.mIntroTv = null;
    target.mBuyNumTv = null;
    target.mPriceTv = null;
    target.mUnitTv = null;
    target.mViewTv = null;
    target.mBeanTv = null;
    target.mBeanIv = null;
    target.view_item_bean_tv = null;
    target.dateType = null;
    target.end_time = null;
    target.chat_ll = null;
    target.mChatTeacherView = null;
    target.image_bg = null;
    target.mCourseBtn = null;
    target.mCourseDivider = null;
    target.mCourseContainer = null;
    target.html_content_tv = null;
    target.school_play_banner = null;
    target.banner_view = null;
    target.banner_status = null;
    target.myLayout = null;
    target.mobile_data_rl = null;
    target.use_data_tv = null;
    target.play_tv = null;
    target.master_img = null;
    target.master_position = null;
    target.activity_private_class_type = null;
    target.buy_vip = null;
    target.price_bean_ll = null;
    target.price_other_ll = null;

    // Removing the listener breaks the link from each view back to the activity through its
    // anonymous listener, and then the member field is cleared. Within each pair the listener must
    // go first, because the field is dereferenced to reach the view.
    commentButtonView.setOnClickListener(null);
    commentButtonView = null;
    introButtonView.setOnClickListener(null);
    introButtonView = null;
    programButtonView.setOnClickListener(null);
    programButtonView = null;
    followView.setOnClickListener(null);
    followView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    dredgeVipView.setOnClickListener(null);
    dredgeVipView = null;
    chatTeacherView.setOnClickListener(null);
    chatTeacherView = null;
    courseButtonView.setOnClickListener(null);
    courseButtonView = null;
    // customerView and the three after it were never assigned to activity fields, so this pass is
    // the only cleanup they get.
    customerView.setOnClickListener(null);
    customerView = null;
    allView.setOnClickListener(null);
    allView = null;
    commentBtnView.setOnClickListener(null);
    commentBtnView = null;
    centerPlayView.setOnClickListener(null);
    centerPlayView = null;
  }
}
