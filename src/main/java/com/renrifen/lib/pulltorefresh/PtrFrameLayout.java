/*
 * Wraps one content child and an optional header, moving both by a shared pixel offset, and adds
 * load-more handling for a RecyclerView or ListView. A touch gesture enters in
 * onInterceptTouchEvent, which claims a downward drag past the touch slop when canPull agrees;
 * onTouchEvent then turns finger travel into mOffset, and applyOffset moves the views. On release
 * the offset either locks at the header height and startRefresh calls the handler, or everything
 * resets. Load-more runs separately: a scroll listener, registered only while attached, calls
 * checkLoadMore on every scroll in the window, and startLoadMore calls the listener. A refresh
 * stays on until refreshComplete, and a load stays on until loadMoreComplete.
 */
package com.renrifen.lib.pulltorefresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renrifen.lib.pulltorefresh.loadmore.OnLoadMoreListener;
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF;

/**
 * Layout around one list that refreshes it when pulled down (through a {@link PtrHandler}) and
 * asks for more items when the list is scrolled to its end (through an {@link OnLoadMoreListener}).
 */
public class PtrFrameLayout extends FrameLayout {
    /**
     * Divides finger travel into content travel: a 170 px drag moves the content 100 px (170 /
     * 1.7).
     */
    private static final float RESISTANCE = 1.7f;

    /**
     * The header's measured height is the pull distance needed to refresh and the offset held
     * while refreshing; with no header that height counts as 0.
     */
    protected View mHeaderView;
    /**
     * Cache of the first child that is not the header; findContent looks it up again when it is
     * null or no longer a child of this layout.
     */
    private View mContent;
    private PtrHandler mPtrHandler;

    /**
     * Set by startRefresh and cleared only by refreshComplete; while set, no pull, no autoRefresh
     * and no automatic load-more starts.
     */
    private boolean mRefreshing;
    private boolean mIsRefresh = true;
    private boolean mXmIsRefresh = true;
    /**
     * When true, any sideways drag past the slop marks the gesture horizontal, not only one that
     * lands inside mViewPager.
     */
    private boolean mDisableWhenHorizontalMove;
    private ViewPager mViewPager;

    /**
     * Movement below this many pixels counts as a tap, not a drag.
     */
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    /**
     * True from the moment a pull is intercepted until up or cancel; it sends onTouchEvent into
     * the pull handling.
     */
    private boolean mDragging;
    /**
     * Once set, it blocks a pull for the rest of the gesture; only the next ACTION_DOWN clears it.
     */
    private boolean mHorizontal;
    /**
     * Pixels the content is moved down: 0 at rest, the header height while refreshing.
     */
    private int mOffset;

    private boolean mLoadMoreEnable;
    /**
     * Blocks a second loadMore call until loadMoreComplete clears it.
     */
    private boolean mLoadingMore;
    /**
     * Once false, no load starts until setLoadMoreEnable(true) sets it back.
     */
    private boolean mHasMore = true;
    private OnLoadMoreListener mOnLoadMoreListener;
    private TextView mFooterView;
    /**
     * Records whether the footer is in the ListView, so addFooterView and removeFooterView each
     * run only once.
     */
    private boolean mFooterInList;
    /**
     * Kept in a field so that removal in onDetachedFromWindow passes the same object that was
     * added; each evaluation of a method reference creates a new instance.
     */
    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = this::checkLoadMore;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Puts a header view above the content; it is revealed while pulling. */
    protected void setHeaderView(View header) {
        // Removing the old header keeps a single header child, so findContent cannot take a stale
        // header for the content.
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mHeaderView = header;
        // Index 0 puts the header first among the children, so it is drawn below the content.
        addView(header, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findContent();
    }

    /**
     * Returns the first child that is not the header, or null when there is none. The cached value
     * is reused while it is still a child here.
     */
    private View findContent() {
        if (mContent == null || mContent.getParent() != this) {
            mContent = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mHeaderView) {
                    mContent = child;
                    break;
                }
            }
        }
        return mContent;
    }

    public View getContentView() {
        return findContent();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The header's height is known only after layout, so the translations are set again here;
        // at offset 0 this puts the header just above the top edge.
        applyOffset();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // From here on, any scroll in the window calls checkLoadMore, even when the scrolled view
        // is not this layout's content.
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        super.onDetachedFromWindow();
    }

    // ---------------------------------------------------------------- refresh

    public void setPtrHandler(PtrHandler ptrHandler) {
        this.mPtrHandler = ptrHandler;
    }

    public PtrHandler getPtrHandler() {
        return mPtrHandler;
    }

    /** false turns pulling down off; it is on by default. */
    public void setIsRefresh(boolean isRefresh) {
        this.mIsRefresh = isRefresh;
    }

    /** A second switch for pulling down; both must be on for a pull to start. */
    public void setXmIsRefresh(boolean isRefresh) {
        this.mXmIsRefresh = isRefresh;
    }

    public void disableWhenHorizontalMove(boolean disable) {
        this.mDisableWhenHorizontalMove = disable;
    }

    /** Horizontal drags that start on this pager are left to the pager. */
    public void setViewPager(ViewPager viewPager) {
        this.mViewPager = viewPager;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public void autoRefresh() {
        autoRefresh(true);
    }

    /**
     * Does nothing while a refresh is running. Otherwise it opens the header fully and starts the
     * refresh without a drag, and without asking canPull, so the two refresh switches do not stop
     * it.
     */
    public void autoRefresh(boolean atOnce) {
        if (mRefreshing) {
            return;
        }
        mOffset = headerHeight();
        applyOffset();
        startRefresh();
    }

    /** Ends a refresh and hides the header again. */
    public void refreshComplete() {
        // Also ends a pull released too early. State is cleared first, then onUIReset runs, then
        // the views move back to offset 0.
        mRefreshing = false;
        mDragging = false;
        mOffset = 0;
        onUIReset();
        applyOffset();
    }

    private void startRefresh() {
        // The flag is set before the handler is called, so an autoRefresh made from inside
        // onRefreshBegin returns at once.
        mRefreshing = true;
        onUIRefreshBegin();
        if (mPtrHandler != null) {
            mPtrHandler.onRefreshBegin(this);
        }
    }

    private boolean canPull() {
        // A pull needs both switches on, no refresh running and a handler; the handler then
        // decides, usually by whether the content is at its top.
        if (!mIsRefresh || !mXmIsRefresh || mRefreshing || mPtrHandler == null) {
            return false;
        }
        return mPtrHandler.checkCanDoRefresh(this, findContent(), mHeaderView);
    }

    private int headerHeight() {
        return mHeaderView == null ? 0 : mHeaderView.getHeight();
    }

    /**
     * The header's bottom edge follows the content's top edge. With a 120 px header and an offset
     * of 50, the header's translation is -70, so 50 px of it shows.
     */
    private void applyOffset() {
        View content = findContent();
        if (content != null) {
            content.setTranslationY(mOffset);
        }
        if (mHeaderView != null) {
            mHeaderView.setTranslationY(mOffset - mHeaderView.getHeight());
        }
    }

    /** Called while the pull moves; ready is true once releasing would refresh. */
    protected void onUIPositionChange(boolean ready) {
    }

    protected void onUIRefreshBegin() {
    }

    protected void onUIReset() {
    }

    /**
     * Compares raw screen coordinates with the pager's on-screen rectangle; the right and bottom
     * edges are excluded.
     */
    private boolean inViewPager(MotionEvent ev) {
        if (mViewPager == null || !mViewPager.isShown()) {
            return false;
        }
        int[] loc = new int[2];
        mViewPager.getLocationOnScreen(loc);
        float x = ev.getRawX();
        float y = ev.getRawY();
        return x >= loc[0] && x < loc[0] + mViewPager.getWidth()
                && y >= loc[1] && y < loc[1] + mViewPager.getHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture starts with no pull and no horizontal lock.
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                mHorizontal = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                // A drag is horizontal once the sideways movement passes the slop and exceeds the
                // vertical movement, and either all sideways drags are to be left alone or the
                // finger is on the pager.
                if (!mHorizontal && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)
                        && (mDisableWhenHorizontalMove || inViewPager(ev))) {
                    mHorizontal = true;
                }
                // Only a downward drag that passes the slop and is steeper than it is wide starts
                // a pull. mDownY is reset to the current point so the offset starts at 0 instead
                // of jumping by the slop. Returning true takes the rest of the gesture from the
                // child and sends it to onTouchEvent.
                if (!mHorizontal && dy > mTouchSlop && dy > Math.abs(dx) && canPull()) {
                    mDragging = true;
                    mDownY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // A 204 px drag gives an offset of 120 (204 / 1.7). Dragging back above the
                // starting point clamps to 0, so the content never moves up.
                mOffset = Math.max(0, (int) ((ev.getY() - mDownY) / RESISTANCE));
                applyOffset();
                // Ready means releasing now would refresh; with a header of height 0 it is never
                // reported.
                onUIPositionChange(mOffset >= headerHeight() && headerHeight() > 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                int header = headerHeight();
                // With a 120 px header, releasing at 130 snaps to 120 and refreshes, while
                // releasing at 90 resets. A cancel is treated the same as a release.
                if (mOffset >= header && mOffset > 0) {
                    mOffset = header;
                    applyOffset();
                    startRefresh();
                } else {
                    refreshComplete();
                }
                return true;
            default:
                // Other actions, such as extra pointers, are consumed while a pull is running.
                return true;
        }
    }

    // ---------------------------------------------------------------- load more

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.mOnLoadMoreListener = listener;
    }

    public boolean isLoadMoreEnable() {
        return mLoadMoreEnable;
    }

    public boolean getLoadMoreEnable() {
        return mLoadMoreEnable;
    }

    /**
     * Turning it on clears any earlier end-of-list or loading state, adds the footer and sets its
     * idle label. Turning it off only removes the footer; the listener stays set.
     */
    public void setLoadMoreEnable(boolean loadMoreEnable) {
        this.mLoadMoreEnable = loadMoreEnable;
        if (loadMoreEnable) {
            mHasMore = true;
            mLoadingMore = false;
            showFooter(true);
            setFooterText("加载更多");
        } else {
            showFooter(false);
        }
    }

    /** Ends a load; when hasMore is false the footer says so and no further loads start. */
    public void loadMoreComplete(boolean hasMore) {
        // Also sets the label, so the footer shows whether more can be loaded.
        mLoadingMore = false;
        mHasMore = hasMore;
        setFooterText(hasMore ? "加载更多" : "没有更多了");
    }

    private void setFooterText(String text) {
        if (mFooterView != null) {
            mFooterView.setText(text);
        }
    }

    /**
     * Creates the footer on the first call that shows it, then attaches or detaches it based on
     * the content type. For a RecyclerView this needs a RecyclerAdapterWithHF, which ignores a
     * footer it already holds. Other content gets no footer.
     */
    private void showFooter(boolean show) {
        View content = findContent();
        if (show && mFooterView == null) {
            mFooterView = new TextView(getContext());
            mFooterView.setGravity(Gravity.CENTER);
            mFooterView.setTextColor(Color.GRAY);
            // 14 dp in pixels; at density 3 that is 42 px.
            int pad = (int) (14 * getResources().getDisplayMetrics().density);
            mFooterView.setPadding(0, pad, 0, pad);
            // a ListView's footer needs AbsListView's LayoutParams; the RecyclerView's frame converts them
            mFooterView.setLayoutParams(new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // 点击加载更多
            mFooterView.setOnClickListener(v -> startLoadMore());
        }
        if (mFooterView == null) {
            return;
        }
        if (content instanceof RecyclerView) {
            RecyclerView.Adapter adapter = ((RecyclerView) content).getAdapter();
            if (adapter instanceof RecyclerAdapterWithHF) {
                if (show) {
                    ((RecyclerAdapterWithHF) adapter).addFooter(mFooterView);
                } else {
                    ((RecyclerAdapterWithHF) adapter).removeFooter(mFooterView);
                }
            }
        } else if (content instanceof ListView) {
            ListView list = (ListView) content;
            if (show && !mFooterInList) {
                // No data object and not selectable, so a tap on the footer reaches its click
                // listener rather than the list's item click.
                list.addFooterView(mFooterView, null, false);
                mFooterInList = true;
            } else if (!show && mFooterInList) {
                list.removeFooterView(mFooterView);
                mFooterInList = false;
            }
        }
    }

    private void checkLoadMore() {
        View content = findContent();
        // Nothing happens while a load or refresh runs, after the end of the list, or when
        // load-more is off.
        if (content == null || !mLoadMoreEnable || mLoadingMore || !mHasMore || mRefreshing) {
            return;
        }
        boolean hasItems;
        if (content instanceof RecyclerView) {
            RecyclerView.Adapter adapter = ((RecyclerView) content).getAdapter();
            hasItems = adapter != null && adapter.getItemCount() > 0;
        } else if (content instanceof AbsListView) {
            hasItems = ((AbsListView) content).getCount() > 0;
        } else {
            hasItems = true;
        }
        // A load starts only when the list cannot scroll further down but can scroll up. A list
        // short enough to fit the screen therefore never loads by itself, only through a tap on
        // the footer.
        if (hasItems && !content.canScrollVertically(1) && content.canScrollVertically(-1)) {
            startLoadMore();
        }
    }

    private void startLoadMore() {
        // Shared by the scroll check and the footer tap; the same guards apply to both.
        if (!mLoadMoreEnable || mLoadingMore || !mHasMore || mOnLoadMoreListener == null) {
            return;
        }
        // Set before the listener runs, so a nested call made from loadMore returns at once.
        mLoadingMore = true;
        setFooterText("正在加载...");
        mOnLoadMoreListener.loadMore();
    }
}
