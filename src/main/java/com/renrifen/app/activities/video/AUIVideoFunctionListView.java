package com.renrifen.app.activities.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;
import com.alivc.player.videolist.auivideolistcommon.listener.OnLoadDataListener;
import com.renrifen.app.activities.video.adapter.AUIVideoFunctionListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical, one-page-per-video list. When a page settles its player starts (with auto play next)
 * and the one left pauses; reaching the last page asks the listener for more.
 */
public class AUIVideoFunctionListView extends FrameLayout {
    private final List<VideoInfo> mData = new ArrayList<>();
    private final AUIVideoFunctionListAdapter mAdapter = new AUIVideoFunctionListAdapter(mData);
    private final RecyclerView mRecyclerView;
    private boolean mScrollEnabled = true;
    private boolean mAutoPlayNext;
    private boolean mLoopPlay;
    private boolean mRefreshEnable = true;
    private int mCurrent = -1;
    private OnLoadDataListener mOnLoadDataListener;

    public AUIVideoFunctionListView(Context context) {
        this(context, null);
    }

    public AUIVideoFunctionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return mScrollEnabled && super.canScrollVertically();
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onPageSettled(((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
                }
            }
        });
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void onPageSettled(int position) {
        if (position == RecyclerView.NO_POSITION || position == mCurrent) return;
        AUIVideoFunctionListAdapter.AUIVideoFunctionListViewHolder old = holderAt(mCurrent);
        if (old != null) old.getAliPlayerView().pause();
        mCurrent = position;
        AUIVideoFunctionListAdapter.AUIVideoFunctionListViewHolder now = holderAt(position);
        if (now != null && mAutoPlayNext) now.getAliPlayerView().start();
        if (position == mData.size() - 1 && mOnLoadDataListener != null) {
            mOnLoadDataListener.onLoadMore();
        }
    }

    private AUIVideoFunctionListAdapter.AUIVideoFunctionListViewHolder holderAt(int position) {
        if (position < 0) return null;
        return (AUIVideoFunctionListAdapter.AUIVideoFunctionListViewHolder) mRecyclerView.findViewHolderForAdapterPosition(position);
    }

    /** Replaces the list. */
    public void loadSources(List<VideoInfo> sources) {
        mData.clear();
        if (sources != null) mData.addAll(sources);
        mCurrent = -1;
        mAdapter.notifyDataSetChanged();
    }

    /** Appends to the list. */
    public void addSources(List<VideoInfo> sources) {
        if (sources == null || sources.isEmpty()) return;
        int start = mData.size();
        mData.addAll(sources);
        mAdapter.notifyItemRangeInserted(start, sources.size());
    }

    public void MoveToPosition(int position) {
        if (position >= 0 && position < mData.size()) {
            mRecyclerView.scrollToPosition(position);
            mRecyclerView.post(() -> onPageSettled(position));
        }
    }

    public void setScrollEnabled(boolean enabled) {
        mScrollEnabled = enabled;
    }

    public void showPlayTitleContent(boolean show) {
        mAdapter.setShowTitle(show);
    }

    /** Kept for the end of a video; this view gets no completion event from a player. */
    public void openLoopPlay(boolean loop) {
        mLoopPlay = loop;
    }

    public void autoPlayNext(boolean autoPlayNext) {
        mAutoPlayNext = autoPlayNext;
    }

    /** Pull-to-refresh switch; this list has no pull header, so refresh is never asked for. */
    public void setRefreshLayoutEnable(boolean enable) {
        mRefreshEnable = enable;
    }

    public void setOnRefreshListener(OnLoadDataListener listener) {
        mOnLoadDataListener = listener;
    }

    public void setLikeStatus(boolean like, int position) {
        if (position < 0 || position >= mData.size()) return;
        mData.get(position).setIs_like(like);
        mAdapter.notifyItemChanged(position);
    }

    public void setCollectionStatus(boolean collect, int position) {
        if (position < 0 || position >= mData.size()) return;
        mData.get(position).setIs_collect(collect);
        mAdapter.notifyItemChanged(position);
    }

    public void setShareStatus(boolean share, int position) {
        if (position < 0 || position >= mData.size()) return;
        mData.get(position).setIs_share(share);
        mAdapter.notifyItemChanged(position);
    }
}
