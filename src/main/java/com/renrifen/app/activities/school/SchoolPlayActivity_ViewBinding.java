/*
 * Wires SchoolPlayActivity's view fields and click handlers to views found under a given root, and
 * later undoes that wiring. The constructor looks up each view by resource id, casts it to its
 * field's type and stores it on the activity. For clickable views it also attaches a debouncing
 * listener that forwards the click to a handler method on the activity. Each view that gets a
 * listener is kept in a field of this class so unbind can detach it. unbind may run once after
 * construction; it nulls every bound field on the activity and removes the listeners, which hold
 * references to the activity.
 */
package com.renrifen.app.activities.school;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.view.CircleImageView;
import com.renrifen.app.view.ListViewForScrollView;
import com.renrifen.app.view.topbar.RenriFenTopBar;
import com.renrifen.app.view.videoview.VideoPlayerView;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.view.expandabletextview.ExpandableTextView;

/**
 * SchoolPlayActivity 的视图绑定
 */

public class SchoolPlayActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It is set in the constructor and cleared in unbind, where null marks
     * the bindings as already released.
     */
    private SchoolPlayActivity target;

    /**
     * Views that received a click listener, kept only so unbind can clear those listeners.
     * redBagBtnView and centerPlayBtnView have no matching field on the activity, so these are the
     * only references this binding keeps to them.
     */
    private View introBtnView;
    private View programBtnView;
    private View followBtnView;
    private View commentTabBtnView;
    private View commentSubBtnView;
    private View centerPlayBtnView;
    private View dredgeVipBtnView;
    private View redBagBtnView;
    private View moreContainerView;
    private View collectionBtnView;
    private View shareBtnView;

    /**
     * Binds against the window's decor view, so ids are searched across the whole activity window.
     * The content view must already be set, or the required lookups fail.
     */
    @UiThread
    public SchoolPlayActivity_ViewBinding(SchoolPlayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required. ButterKnife's Utils throws an IllegalStateException that
     * quotes the description string when an id is missing under source, and castView fails with
     * that description when the view has another type. So a binding is either complete or never
     * returned.
     */
    @UiThread
    public SchoolPlayActivity_ViewBinding(final SchoolPlayActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, so each one must be saved in its own field before the
        // next lookup overwrites it.
        View view;
        // Views that need only a field and no handler are found and cast in one call.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.activity_school_topbar, "field 'mTopBar'", RenriFenTopBar.class);
        target.mVideoIntro = Utils.findRequiredViewAsType(source, R.id.video_intro, "field 'mVideoIntro'", ExpandableTextView.class);
        target.mRecommendListView = Utils.findRequiredViewAsType(source, R.id.recommend_list, "field 'mRecommendListView'", ListViewForScrollView.class);
        target.mProgramListView = Utils.findRequiredViewAsType(source, R.id.program_list, "field 'mProgramListView'", ListViewForScrollView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.school_detail_scroll_view, "field 'mScrollView'", ScrollView.class);
        // Found as a plain View first, so the same instance can be cast into the typed field and
        // also receive the click listener.
        view = Utils.findRequiredView(source, R.id.spth_comment_btn, "field 'mCommentBtn' and method 'commentClick'");
        target.mCommentBtn = Utils.castView(view, R.id.spth_comment_btn, "field 'mCommentBtn'", Button.class);
        commentTabBtnView = view;
        // The anonymous listener captures the final target, which keeps the activity reachable
        // until unbind removes the listener. The debouncing base class suppresses repeat taps that
        // arrive before it re-enables itself, so a fast double tap does not run commentClick
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commentClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.spth_intro_btn, "field 'mIntroBtn' and method 'introClick'");
        target.mIntroBtn = Utils.castView(view, R.id.spth_intro_btn, "field 'mIntroBtn'", Button.class);
        introBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.introClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.spth_program_btn, "field 'mProgramBtn' and method 'programClick'");
        target.mProgramBtn = Utils.castView(view, R.id.spth_program_btn, "field 'mProgramBtn'", Button.class);
        programBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.programClick(v);
            }
        });
        // Dividers and containers without handlers are bound as plain Views; findRequiredView
        // checks only that they exist, not their type.
        target.mIntroDivider = Utils.findRequiredView(source, R.id.spth_intro_divider, "field 'mIntroDivider'");
        target.mProgramDivider = Utils.findRequiredView(source, R.id.spth_program_divider, "field 'mProgramDivider'");
        target.mCommentDivider = Utils.findRequiredView(source, R.id.spth_comment_divider, "field 'mCommentDivider'");
        target.mCommentListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mCommentListView'", ListView.class);
        target.mPtrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mPtrClassicFrameLayout'", PtrClassicFrameLayout.class);
        target.mBottomLayout = Utils.findRequiredView(source, R.id.school_play_bottom_layout, "field 'mBottomLayout'");
        target.mRecommendText = Utils.findRequiredViewAsType(source, R.id.recommend_text, "field 'mRecommendText'", TextView.class);
        target.mHotText = Utils.findRequiredViewAsType(source, R.id.hot_text, "field 'mHotText'", TextView.class);
        target.mHotListView = Utils.findRequiredViewAsType(source, R.id.hot_list, "field 'mHotListView'", ListViewForScrollView.class);
        target.mMasterAvatar = Utils.findRequiredViewAsType(source, R.id.master_avatar, "field 'mMasterAvatar'", CircleImageView.class);
        target.mMasterName = Utils.findRequiredViewAsType(source, R.id.master_name, "field 'mMasterName'", TextView.class);
        target.mMasterIntro = Utils.findRequiredViewAsType(source, R.id.master_intro, "field 'mMasterIntro'", TextView.class);
        view = Utils.findRequiredView(source, R.id.follow_ib, "field 'mFollowIb' and method 'followIbClick'");
        target.mFollowIb = Utils.castView(view, R.id.follow_ib, "field 'mFollowIb'", ImageButton.class);
        followBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.followIbClick(v);
            }
        });
        target.mDredgeVipContainer = Utils.findRequiredView(source, R.id.dredge_vip_container, "field 'mDredgeVipContainer'");
        // comment_btn is a TextView bound to mCommentSubBtn and calls commentBtnClick. It is a
        // different view from spth_comment_btn above, which calls commentClick.
        view = Utils.findRequiredView(source, R.id.comment_btn, "field 'mCommentSubBtn' and method 'commentBtnClick'");
        target.mCommentSubBtn = Utils.castView(view, R.id.comment_btn, "field 'mCommentSubBtn'", TextView.class);
        commentSubBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commentBtnClick(v);
            }
        });
        target.mCommentBtnContainer = Utils.findRequiredView(source, R.id.comment_btn_container, "field 'mCommentBtnContainer'");
        view = Utils.findRequiredView(source, R.id.title_collection, "field 'mCollectionBtn' and method 'collectionClick'");
        target.mCollectionBtn = Utils.castView(view, R.id.title_collection, "field 'mCollectionBtn'", ImageButton.class);
        collectionBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.collectionClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_share_btn, "field 'mShareBtn' and method 'shareBtnClick'");
        target.mShareBtn = Utils.castView(view, R.id.title_share_btn, "field 'mShareBtn'", ImageButton.class);
        shareBtnView = view;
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
        target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
        // mMoreContainer takes the found View directly without castView, so its field accepts any
        // View and no type check is made.
        view = Utils.findRequiredView(source, R.id.more_container, "field 'mMoreContainer' and method 'moreClick'");
        target.mMoreContainer = view;
        moreContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.moreClick(v);
            }
        });
        target.mCenterPlayContainer = Utils.findRequiredView(source, R.id.center_play_container, "field 'mCenterPlayContainer'");
        target.mDredgeVipToast = Utils.findRequiredViewAsType(source, R.id.dredge_vip_toast, "field 'mDredgeVipToast'", TextView.class);
        // The dredge-VIP prompt is a TextView that also handles clicks through dredgeVipClick. Its
        // container and toast text above are bound without listeners.
        view = Utils.findRequiredView(source, R.id.promptly_dredge_vip, "field 'mPromptlyDredgeVip' and method 'dredgeVipClick'");
        target.mPromptlyDredgeVip = Utils.castView(view, R.id.promptly_dredge_vip, "field 'mPromptlyDredgeVip'", TextView.class);
        dredgeVipBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.dredgeVipClick(v);
            }
        });
        target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mVideoPlayer'", VideoPlayerView.class);
        target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
        target.mErrorTxt = Utils.findRequiredView(source, R.id.error_txt, "field 'mErrorTxt'");
        target.mPageHeader = Utils.findRequiredView(source, R.id.school_play_top_header_cell, "field 'mPageHeader'");
        target.mIntroContainer = Utils.findRequiredViewAsType(source, R.id.spth_intro_container, "field 'mIntroContainer'", LinearLayout.class);
        target.mProgramContainer = Utils.findRequiredViewAsType(source, R.id.spth_program_container, "field 'mProgramContainer'", LinearLayout.class);
        target.mCommentContainer = Utils.findRequiredViewAsType(source, R.id.spth_comment_container, "field 'mCommentContainer'", LinearLayout.class);
        target.mRoot = Utils.findRequiredView(source, R.id.root_container, "field 'mRoot'");
        // reg_bag_ib and center_play_btn1 bind only a method, not a field, so the activity never
        // holds these views; only the saved listener fields here reach them.
        view = Utils.findRequiredView(source, R.id.reg_bag_ib, "method 'redBag'");
        redBagBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.redBag(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.center_play_btn1, "method 'centerPlayClick'");
        centerPlayBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.centerPlayClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SchoolPlayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a repeat call is rejected by the check above
        // even if this call stops partway.
        this.target = null;

        // Nulls every field the constructor set, so the activity no longer holds its views. Any
        // activity code that touches these fields after unbind sees null.
        target.mTopBar = null;
        target.mVideoIntro = null;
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
        target.mHotText = null;
        target.mHotListView = null;
        target.mMasterAvatar = null;
        target.mMasterName = null;
        target.mMasterIntro = null;
        target.mFollowIb = null;
        target.mDredgeVipContainer = null;
        target.mCommentSubBtn = null;
        target.mCommentBtnContainer = null;
        target.mCollectionBtn = null;
        target.mShareBtn = null;
        target.mTopBarView = null;
        target.mMasterContainer = null;
        target.mTitleContainer = null;
        target.mContentContainer = null;
        target.mEmptyText = null;
        target.mMoreContainer = null;
        target.mCenterPlayContainer = null;
        target.mDredgeVipToast = null;
        target.mPromptlyDredgeVip = null;
        target.mVideoPlayer = null;
        target.mLoadingView = null;
        target.mErrorTxt = null;
        target.mPageHeader = null;
        target.mIntroContainer = null;
        target.mProgramContainer = null;
        target.mCommentContainer = null;
        target.mRoot = null;

        // The listener fields are dereferenced without null checks. This is sound because the
        // constructor assigns every one of them or throws. Removing the listeners drops the
        // anonymous classes and the activity reference they capture.
        commentTabBtnView.setOnClickListener(null);
        commentTabBtnView = null;
        introBtnView.setOnClickListener(null);
        introBtnView = null;
        programBtnView.setOnClickListener(null);
        programBtnView = null;
        followBtnView.setOnClickListener(null);
        followBtnView = null;
        commentSubBtnView.setOnClickListener(null);
        commentSubBtnView = null;
        collectionBtnView.setOnClickListener(null);
        collectionBtnView = null;
        shareBtnView.setOnClickListener(null);
        shareBtnView = null;
        moreContainerView.setOnClickListener(null);
        moreContainerView = null;
        dredgeVipBtnView.setOnClickListener(null);
        dredgeVipBtnView = null;
        redBagBtnView.setOnClickListener(null);
        redBagBtnView = null;
        centerPlayBtnView.setOnClickListener(null);
        centerPlayBtnView = null;
    }
}
