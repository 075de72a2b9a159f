/*
 * Filter bar that inflates a title row and, when that row is clicked, shows a popover. The popover
 * holds a flexbox-laid RecyclerView of course options with reset and commit buttons. An optional
 * backdrop view supplied through setFilterBg is made visible when the popover opens. Reset, commit
 * and the popover's dismiss listener all go through hideFilterBg, which hides the backdrop and
 * dismisses the popover. Because setupTypeMenuPopover runs inside initView, the popover and
 * adapter exist as soon as any constructor returns.
 */
package com.renrifen.module_renrifen_kotlin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.view.MenuRecommendedPopover;
import com.renrifen.lib.view.QuickActionWidget;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.adapter.RecommendedCourseAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * 自定义筛选按钮
 */
public class RecommendedCourseView extends RelativeLayout {
    private Context mContext;
    private TextView mFilterTitleFl;
    private MenuRecommendedPopover mTypePopup;
    private RecommendedCourseAdapter mRecommendedCourseAdapter;
    private RecyclerView mRecyclerView;
    private ImageView mFilterStatusIvFl;
    private View mFilterBG;
    private View mFilterContainer;
    private OnConfirmListener mOnConfirmListener;

    /**
     * Every shorter constructor delegates down to the three-argument one, so initView runs once
     * per instance.
     */
    public RecommendedCourseView(Context context, int theme) {
        this(context, null);
    }

    public RecommendedCourseView(Context context) {
        this(context, null);
    }

    public RecommendedCourseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendedCourseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        // The layout is inflated without a parent and then added with MATCH_PARENT width and
        // WRAP_CONTENT height, so these parameters replace the layout root's own.
        View mView = LayoutInflater.from(context).inflate(R.layout.view_recommended_course_filter, null, false);
        mFilterContainer = mView.findViewById(R.id.filter_container);
        mFilterTitleFl = (TextView) mView.findViewById(R.id.filter_title_fl);
        mFilterStatusIvFl = (ImageView) mView.findViewById(R.id.filter_status_iv_fl);
        addView(mView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setupTypeMenuPopover(context);
        // The clicked container is passed to showTypePop and serves as the popover's anchor.
        mFilterContainer.setOnClickListener(this::showTypePop);
    }

    /**
     * The backdrop is stored as given and only its visibility is changed. Until this is called,
     * the show and hide steps skip it.
     */
    public void setFilterBg(View mFilterBG) {
        this.mFilterBG = mFilterBG;
    }


    private void setupTypeMenuPopover(Context context) {
        mTypePopup = new MenuRecommendedPopover(context,
                R.layout.view_recommended_course_filter_pop_down,
                -1);
        // recycler_view, reset_tv and commit_tv are looked up in the popover's content view, not
        // in this view's layout.
        mRecyclerView = mTypePopup.getContentView().findViewById(R.id.recycler_view);
        // initAdapter needs mRecyclerView, so it must run after the lookup above. It also uses
        // mContext, which initView sets first.
        initAdapter();
        TextView mResetTv = mTypePopup.getContentView().findViewById(R.id.reset_tv);
        TextView mCommitTv = mTypePopup.getContentView().findViewById(R.id.commit_tv);
        mResetTv.setOnClickListener(v -> resetClick());
        mCommitTv.setOnClickListener(v -> commitClick());
        // Any dismiss reported through the popover's listener also hides the backdrop.
        setOnDismiss(mTypePopup);
    }


    private void initAdapter() {
        mRecommendedCourseAdapter = new RecommendedCourseAdapter(mContext);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        mRecyclerView.setLayoutManager(flexboxLayoutManager);
        mRecyclerView.setAdapter(mRecommendedCourseAdapter);
    }

    /**
     * Commit and reset both just hide the backdrop and close the popover; neither reads the
     * adapter.
     */
    private void commitClick() {
        hideFilterBg();
    }

    private void resetClick() {
        hideFilterBg();
    }

    /**
     * The backdrop is shown before the popover opens under the clicked view.
     */
    private void showTypePop(View view) {
        showFilterBg();
        if (mTypePopup != null) {
            mTypePopup.show(view);
        }
    }


    private void showFilterBg() {
        if (null != mFilterBG) {
            mFilterBG.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called from reset, commit and the popover's dismiss listener; both steps are skipped when
     * their target is null.
     */
    private void hideFilterBg() {
        if (null != mFilterBG) {
            mFilterBG.setVisibility(View.GONE);
        }
        if (null != mTypePopup) {
            mTypePopup.dismiss();
        }
    }

    private void setOnDismiss(QuickActionWidget quickActionWidget) {
        quickActionWidget.setOnDismissListener(this::hideFilterBg);
    }

    /**
     * Callback for a confirmed type choice, stored by setOnConfirmListener.
     */
    public interface OnConfirmListener {
        void onTypeConfirm();

    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
    }
}
