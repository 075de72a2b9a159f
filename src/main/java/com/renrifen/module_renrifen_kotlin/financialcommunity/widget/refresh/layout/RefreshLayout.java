/*
 * Stacks an optional header above the content and an optional footer below it. Dragging shifts the
 * content by half the finger distance, and moveSpinner shifts the header or footer along with it.
 * Touches drive setState from None through the pull and release states. Lifting the finger in a
 * release state starts refreshing or loading, calls the listener, and moves the content by exactly
 * the header or footer height. Until finishRefresh or finishLoadMore runs, drags are ignored.
 * Those methods let the header or footer report a delay, then return the offset to 0 and the state
 * to None.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.view.ScrollingView;

import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.footer.PullUpLoadMoreJump;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.constant.RefreshState;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf.IRefreshLayout;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf.RefreshFooter;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf.RefreshHeader;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf.RefreshInternal;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf.RefreshKernel;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.listener.OnLoadMoreListener;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.listener.OnRefreshListener;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.util.DesignUtils;

/**
 * 下拉刷新、上拉加载布局：头部在内容上方，底部在内容下方，拖动时内容随手指平移，
 * 超过头部(底部)高度松手即进入刷新(加载)并回调监听，finishXxx 后收回。
 */
public class RefreshLayout extends ViewGroup implements IRefreshLayout {

    /**
     * The offset is half the finger distance, so a 120-pixel drag moves the content by 60 pixels.
     */
    private static final float DRAG_RATE = 0.5f;

    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private View mContent;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData = false;
    private boolean mEnableNestedScroll = true;
    private boolean mCoordinatorEnableRefresh = true;
    private boolean mCoordinatorEnableLoadMore = true;

    private RefreshState mState = RefreshState.None;
    /**
     * The offset is positive while the header shows and negative while the footer shows.
     */
    private int mSpinner = 0;
    private float mDownY;
    private boolean mIsBeingDragged;
    private final int mTouchSlop;

    /**
     * The kernel only exposes this layout. It is handed to the header and footer in onInitialized
     * and to DesignUtils.
     */
    private final RefreshKernel mKernel = new RefreshKernel() {
        @Override
        public IRefreshLayout getRefreshLayout() {
            return RefreshLayout.this;
        }
    };

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Children are allowed to draw into the padding area, where the header and footer can sit.
        setClipToPadding(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first child that implements RefreshHeader becomes the header, the first
        // RefreshFooter becomes the footer, and the first other child becomes the content. Further
        // children are still laid out at the top but never moved by dragging.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
        if (mContent != null) {
            // The two flags from this callback also gate canPullDown and canPullUp, on top of
            // mEnableRefresh and mEnableLoadMore.
            DesignUtils.checkCoordinatorLayout(mContent, mKernel, (enableRefresh, enableLoadMore) -> {
                mCoordinatorEnableRefresh = enableRefresh;
                mCoordinatorEnableLoadMore = enableLoadMore;
            });
        }
    }

    // ------------------------------------------------------------------ 设置

    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        // Any earlier header view is removed first. The new one is added at index 0, so it is the
        // first child and is drawn before the content.
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        if (header != null) {
            addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }


    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mRefreshFooter != null) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        if (footer != null) {
            addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            // A new footer gets the current no-more-data flag so its display matches what
            // canPullUp enforces.
            footer.setNoMoreData(mNoMoreData);
        }
        return this;
    }


    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        // The screens listen for load-more and leave the footer to the frame: without one of its own it takes the project's.
        if (listener != null && mRefreshFooter == null) {
            setRefreshFooter(new PullUpLoadMoreJump(getContext()));
        }
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableNestedScroll(boolean enabled) {
        mEnableNestedScroll = enabled;
        // The flag is also passed to the View's nested scrolling switch.
        setNestedScrollingEnabled(enabled);
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mRefreshFooter != null) {
            mRefreshFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    public RefreshState getState() {
        return mState;
    }

    // ------------------------------------------------------------------ 完成 / 自动刷新

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    public RefreshLayout finishRefresh(boolean success) {
        // A refresh always clears the no-more-data flag, so pulling up to load more works again
        // after a refresh.
        setNoMoreData(false);
        // Nothing happens unless the state is a header state. The header's onFinish returns a
        // delay in milliseconds, negative values become 0, and the offset and state are reset
        // after it.
        if (mState.isHeader()) {
            int delay = mRefreshHeader != null ? mRefreshHeader.onFinish(this, success) : 0;
            postDelayed(this::resetSpinner, Math.max(delay, 0));
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    public RefreshLayout finishLoadMore(boolean success) {
        if (mState.isFooter()) {
            int delay = mRefreshFooter != null ? mRefreshFooter.onFinish(this, success) : 0;
            postDelayed(this::resetSpinner, Math.max(delay, 0));
        }
        return this;
    }

    /** Finishes loading more after {@code delayed} ms and records whether more data remains. */
    public RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        // Both steps run together after the delay. The flag is set before the reset scheduled by
        // finishLoadMore runs.
        postDelayed(() -> {
            finishLoadMore(success);
            setNoMoreData(noMoreData);
        }, Math.max(delayed, 0));
        return this;
    }

    /**
     * After this call, canPullUp stays false until setNoMoreData(false), resetNoMoreData or
     * finishRefresh clears the flag.
     */
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        return setNoMoreData(true);
    }

    /**
     * Returns false when refresh is disabled or the layout is not idle. Otherwise it posts the
     * start, checks again that the state is still None when the post runs, and returns true even
     * if that later check skips the refresh.
     */
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != RefreshState.None) {
            return false;
        }
        post(() -> {
            if (mState == RefreshState.None) {
                startRefresh();
            }
        });
        return true;
    }

    /**
     * The state is set before the listener runs, so a finish call made from inside onRefresh finds
     * Refreshing rather than the drag state. Twice the height is passed as the extent value in
     * every header and footer call.
     */
    private void startRefresh() {
        moveSpinner(headerHeight(), false);
        setState(RefreshState.Refreshing);
        if (mRefreshHeader != null) {
            mRefreshHeader.onStartAnimator(this, headerHeight(), headerHeight() * 2);
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        moveSpinner(-footerHeight(), false);
        setState(RefreshState.Loading);
        if (mRefreshFooter != null) {
            mRefreshFooter.onStartAnimator(this, footerHeight(), footerHeight() * 2);
        }
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private void resetSpinner() {
        moveSpinner(0, false);
        setState(RefreshState.None);
    }

    /**
     * Repeating the same state is ignored, so move events that keep the state do not notify again.
     * The footer is notified for footer states and for a return to None from a footer state, such
     * as Loading to None, and the header is notified in every other case.
     */
    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        RefreshInternal target = state.isFooter() || (state == RefreshState.None && old.isFooter()) ? mRefreshFooter : mRefreshHeader;
        if (target != null) {
            target.onStateChanged(this, old, state);
        }
    }

    /**
     * The height is 0 before measuring or with no header. With a zero height, any downward pull
     * already counts as ReleaseToRefresh.
     */
    private int headerHeight() {
        return mRefreshHeader == null ? 0 : mRefreshHeader.getView().getMeasuredHeight();
    }

    private int footerHeight() {
        return mRefreshFooter == null ? 0 : mRefreshFooter.getView().getMeasuredHeight();
    }

    /**
     * The content moves by the full offset. The header moves only for positive offsets and the
     * footer only for negative ones, so each follows the content's edge. Progress is offset
     * divided by height, so 30 over a 60-pixel header gives 0.5. The height check avoids dividing
     * by zero.
     */
    private void moveSpinner(int spinner, boolean isDragging) {
        mSpinner = spinner;
        if (mContent != null) {
            mContent.setTranslationY(spinner);
        }
        if (mRefreshHeader != null) {
            mRefreshHeader.getView().setTranslationY(Math.max(spinner, 0));
            if (spinner >= 0 && headerHeight() > 0) {
                mRefreshHeader.onMoving(isDragging, spinner * 1f / headerHeight(), spinner, headerHeight(), headerHeight() * 2);
            }
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.getView().setTranslationY(Math.min(spinner, 0));
            if (spinner <= 0 && footerHeight() > 0) {
                mRefreshFooter.onMoving(isDragging, -spinner * 1f / footerHeight(), -spinner, footerHeight(), footerHeight() * 2);
            }
        }
    }

    // ------------------------------------------------------------------ 测量与布局

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The header and footer are measured with an UNSPECIFIED height, so they take their
            // natural height. Their heights are left out of the wrap-content height.
            boolean isEdge = isEdgeView(child);
            int childWidth = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), child.getLayoutParams().width);
            int childHeight = isEdge
                    ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), child.getLayoutParams().height);
            child.measure(childWidth, childHeight);
            if (!isEdge) {
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
            }
        }
        // Unless the height is EXACTLY, the layout is as tall as its tallest non-edge child plus
        // vertical padding.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = maxHeight + getPaddingTop() + getPaddingBottom();
        }
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = getSuggestedMinimumWidth();
        }
        setMeasuredDimension(width, height);
    }

    private boolean isEdgeView(View child) {
        return (mRefreshHeader != null && child == mRefreshHeader.getView())
                || (mRefreshFooter != null && child == mRefreshFooter.getView());
    }

    /**
     * The header ends at the top padding edge and the footer starts at the bottom padding edge, so
     * both sit outside the content area until translated. With paddingTop 0 and a header 60 high,
     * the header spans -60 to 0.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (mRefreshHeader != null && child == mRefreshHeader.getView()) {
                child.layout(left, top - h, left + w, top);
            } else if (mRefreshFooter != null && child == mRefreshFooter.getView()) {
                child.layout(left, height - getPaddingBottom(), left + w, height - getPaddingBottom() + h);
            } else {
                child.layout(left, top, left + w, top + h);
            }
        }
        // Heights are reported to the header and footer only when the layout's bounds changed.
        if (changed) {
            if (mRefreshHeader != null) {
                mRefreshHeader.onInitialized(mKernel, headerHeight(), headerHeight() * 2);
            }
            if (mRefreshFooter != null) {
                mRefreshFooter.onInitialized(mKernel, footerHeight(), footerHeight() * 2);
            }
        }
    }

    // ------------------------------------------------------------------ 拖动

    private boolean canPullDown() {
        // Pulling down needs both enable flags, a header, and content that cannot scroll further
        // toward its top (direction -1).
        return mEnableRefresh && mCoordinatorEnableRefresh && mRefreshHeader != null
                && (mContent == null || !canScroll(mContent, -1));
    }

    private boolean canPullUp() {
        // Pulling up also requires that more data remains.
        return mEnableLoadMore && mCoordinatorEnableLoadMore && !mNoMoreData && mRefreshFooter != null
                && (mContent == null || !canScroll(mContent, 1));
    }

    /** Whether the content, or where it is a container (a fragment's list goes into it), a list shown in it can scroll that way. */
    private static boolean canScroll(View view, int direction) {
        // A ScrollingView answers for itself and is not searched. Other containers are searched
        // child by child, skipping children that are not VISIBLE or have no part on screen.
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup && !(view instanceof ScrollingView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child.getVisibility() == VISIBLE && child.getGlobalVisibleRect(new Rect()) && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While refreshing or loading, touches are never taken from the content, so it keeps
        // scrolling normally.
        if (mState == RefreshState.Refreshing || mState == RefreshState.Loading) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                // The gesture is taken only once movement passes the touch slop in a direction
                // that can be pulled. mDownY is reset here so the offset starts at 0 instead of
                // jumping by the slop distance.
                if ((dy > mTouchSlop && canPullDown()) || (dy < -mTouchSlop && canPullUp())) {
                    mIsBeingDragged = true;
                    mDownY = ev.getY();
                }
                break;
            // Up, cancel and other actions end any drag.
            default:
                mIsBeingDragged = false;
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on down keeps the rest of the gesture coming here when no child
                // handled it.
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Moves during a refresh or load are consumed without moving anything.
                if (mState == RefreshState.Refreshing || mState == RefreshState.Loading) {
                    return true;
                }
                // The offset is measured from mDownY. A 150-pixel drag gives 75, which reaches
                // ReleaseToRefresh with a 60-pixel header, while 100 pixels gives 50 and stays in
                // PullDownToRefresh.
                int spinner = (int) ((ev.getY() - mDownY) * DRAG_RATE);
                if (spinner > 0 && canPullDown()) {
                    moveSpinner(spinner, true);
                    setState(spinner >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (spinner < 0 && canPullUp()) {
                    moveSpinner(spinner, true);
                    setState(-spinner >= footerHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                } else {
                    // When the drag points in a direction that is not allowed, the content snaps
                    // back to 0 and the state is left unchanged.
                    moveSpinner(0, true);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                // Cancel is handled like up, so a cancelled gesture in a release state still
                // starts the refresh or load. Any other unfinished drag is reset to None.
                if (mState == RefreshState.ReleaseToRefresh) {
                    if (mRefreshHeader != null) {
                        mRefreshHeader.onReleased(this, headerHeight(), headerHeight() * 2);
                    }
                    startRefresh();
                } else if (mState == RefreshState.ReleaseToLoad) {
                    if (mRefreshFooter != null) {
                        mRefreshFooter.onReleased(this, footerHeight(), footerHeight() * 2);
                    }
                    startLoadMore();
                } else if (mState != RefreshState.Refreshing && mState != RefreshState.Loading) {
                    resetSpinner();
                }
                return true;
            default:
                // Other actions, such as extra pointers, go to the default ViewGroup handling.
                return super.onTouchEvent(ev);
        }
    }
}
