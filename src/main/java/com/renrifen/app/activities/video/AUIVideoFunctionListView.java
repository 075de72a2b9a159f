/*
 * Drives a snap-scrolling video feed whose pages share one list, mData, with the adapter. Each
 * settle runs onPageSettled, which pauses the last started player, makes the page current and
 * either plays it or asks the hosting VideoFunctionListActivity for its detail. The detail comes
 * back through addSources, which fills the waiting page and plays it if it is still shown. Playing
 * may first fetch a play address, and start uses it only while the page is current and laid out.
 * The view must live in a VideoFunctionListActivity, as every action casts its context to one.
 */
package com.renrifen.app.activities.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;
import com.alivc.player.videolist.auivideolistcommon.listener.OnLoadDataListener;
import com.alivc.player.videolist.auivideolistcommon.listener.OnRecyclerViewItemClickListener;
import com.aliyun.player.aliyunplayerbase.bean.CxtPlayAuth;
import com.aliyun.player.source.UrlSource;
import com.renrifen.app.activities.common.VideoFunctionListActivity;
import com.renrifen.app.activities.video.adapter.AUIVideoFunctionListAdapter;
import com.renrifen.app.utils.net.GetVideoAuthInformation;
import com.renrifen.lib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical, one-page-per-video list. When a page settles the one left pauses, the settled video's
 * detail is asked of the server through the activity, and once it is in, its play address is
 * asked for and the page's player plays it. Reaching the last page asks the listener for more.
 * Clicks on a page's controls go to the activity's like, collect, share and collection actions.
 */
public class AUIVideoFunctionListView extends FrameLayout implements OnRecyclerViewItemClickListener {
    private final List<VideoInfo> mData = new ArrayList<>();
    /**
     * The adapter holds this same list object, so each change to mData needs the matching notify
     * call.
     */
    private final AUIVideoFunctionListAdapter mAdapter = new AUIVideoFunctionListAdapter(mData);
    private final RecyclerView mRecyclerView;
    private boolean mScrollEnabled = true;
    private boolean mAutoPlayNext;
    private boolean mLoopPlay;
    private boolean mRefreshEnable = true;
    /**
     * -1 means no page has settled. onPageSettled skips a position equal to this one, so it is
     * reset to -1 wherever the same index must be handled again.
     */
    private int mCurrent = -1;
    /** the page whose player was started last; it may have left the screen when the next one settles */
    private AUIVideoFunctionListAdapter.AUIVideoFunctionListViewHolder mPlaying;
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
                // With setScrollEnabled(false) the list neither scrolls nor pages, while the
                // layout manager stays attached.
                return mScrollEnabled && super.canScrollVertically();
            }
        });
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // Snaps each fling to one whole page, so when scrolling stops one page is completely
        // visible.
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // At rest after a snap the single fully visible page is the one shown;
                    // NO_POSITION can still come and is filtered in onPageSettled.
                    onPageSettled(((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
                }
            }
        });
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private VideoFunctionListActivity activity() {
        // Throws ClassCastException unless the view's context is a VideoFunctionListActivity.
        return (VideoFunctionListActivity) getContext();
    }

    private void onPageSettled(int position) {
        // Skips no position, a position past the data (e.g. after the list shrank) and a repeat
        // settle on the page that is already current.
        if (position == RecyclerView.NO_POSITION || position >= mData.size() || position == mCurrent) return;
        if (mPlaying != null) mPlaying.getAliPlayerView().pause();
        mCurrent = position;
        VideoInfo info = mData.get(position);
        // isRequest marks that the detail was asked for; a null video_name means it has not
        // arrived, so nothing plays now and addSources starts the page later.
        if (info.isRequest()) {
            if (info.getVideo_name() != null) play(position);
        } else {
            // Marked before asking, so a later settle on this page does not ask for the detail
            // again.
            info.setRequest(true);
            activity().getColumnVideoDetail(info.getId());
        }
        // Settling on the last page, e.g. position 9 of 10, asks for more; this runs on each
        // settle there, also after mCurrent was reset.
        if (position == mData.size() - 1 && mOnLoadDataListener != null) {
            mOnLoadDataListener.onLoadMore();
        }
    }

    /** Plays the page's own address, or else the address its Aliyun video id is given. */
    private void play(int position) {
        VideoInfo info = mData.get(position);
        // A page with its own url plays at once; otherwise its address is fetched asynchronously
        // for its Aliyun video id.
        if (!TextUtils.isEmpty(info.getUrl())) {
            start(position, info.getUrl());
            return;
        }
        new GetVideoAuthInformation().getVideoPlayAuthInfoWithVideoId(info.getAliyun_videoid(), new GetVideoAuthInformation.OnGetCxtPlayAuthInfoListener() {
            @Override
            public void onGetPlayAuthSuccess(CxtPlayAuth.PlayAuthBean data) {
                if (data.getUrl() != null) {
                    // Only the address from getFD is played; a reply without url is dropped
                    // without a message.
                    start(position, data.getUrl().getFD());
                }
            }

            @Override
            public void onGetPlayAuthError(String tips) {
                ToastUtil.show(getContext(), tips);
            }
        });
    }

    private void start(int position, String url) {
        AUIVideoFunctionListAdapter.AUIVideoFunctionListViewHolder holder = holderAt(position);
        // The address may arrive after the user has moved on, or before the page is laid out; then
        // nothing starts, e.g. a reply for page 3 that comes while page 4 is current is ignored.
        if (holder == null || position != mCurrent) return;
        UrlSource source = new UrlSource();
        source.setUri(url);
        holder.getAliPlayerView().setDataSource(source);
        holder.getAliPlayerView().start();
        holder.changeStatus(true);
        // Kept so the next settle can pause it, and handed to the activity as its current player
        // view.
        mPlaying = holder;
        activity().setAliyunVodPlayerView(holder);
        activity().startFlip();
    }

    private AUIVideoFunctionListAdapter.AUIVideoFunctionListViewHolder holderAt(int position) {
        if (position < 0) return null;
        return (AUIVideoFunctionListAdapter.AUIVideoFunctionListViewHolder) mRecyclerView.findViewHolderForAdapterPosition(position);
    }

    /** Replaces the list; the page shown settles again. */
    public void loadSources(List<VideoInfo> sources) {
        // Keeps the shown position, or 0 when none has settled (mCurrent -1 gives 0).
        int shown = Math.max(mCurrent, 0);
        mData.clear();
        if (sources != null) mData.addAll(sources);
        // Reset so onPageSettled does not skip this index, which may now hold a different video.
        mCurrent = -1;
        mAdapter.notifyDataSetChanged();
        // Posted so the settle runs after the new data is laid out and its holder exists.
        mRecyclerView.post(() -> onPageSettled(shown));
    }

    /**
     * Appends to the list. A video whose page already waits for its detail fills that page (it
     * keeps the page's collection and tag), and plays if it is the page shown.
     */
    public void addSources(List<VideoInfo> sources) {
        if (sources == null || sources.isEmpty()) return;
        List<VideoInfo> added = new ArrayList<>();
        for (VideoInfo source : sources) {
            // Finds a page that already asked for this id's detail and is still empty.
            int at = waitingFor(source.getId());
            if (at < 0) {
                added.add(source);
                continue;
            }
            VideoInfo page = mData.get(at);
            if (TextUtils.isEmpty(source.getCollection_id())) source.setCollection_id(page.getCollection_id());
            if (TextUtils.isEmpty(source.getTag_name())) source.setTag_name(page.getTag_name());
            // is_collection always comes from the page, even when the detail has its own value.
            source.setIs_collection(page.isIs_collection());
            source.setRequest(true);
            mData.set(at, source);
            mAdapter.notifyItemChanged(at);
            // Posted so play runs after the rebind from notifyItemChanged; start checks again that
            // this page is still current.
            if (at == mCurrent) mRecyclerView.post(() -> play(at));
        }
        if (added.isEmpty()) return;
        int start = mData.size();
        mData.addAll(added);
        // Only videos that filled no waiting page are appended, in their given order.
        mAdapter.notifyItemRangeInserted(start, added.size());
    }

    private int waitingFor(String id) {
        for (int i = 0; i < mData.size(); i++) {
            VideoInfo page = mData.get(i);
            // The same test as the waiting case of onPageSettled: detail requested, no name yet,
            // same id; TextUtils.equals also counts two nulls as equal.
            if (page.isRequest() && page.getVideo_name() == null && TextUtils.equals(page.getId(), id)) return i;
        }
        return -1;
    }

    public void MoveToPosition(int position) {
        if (position >= 0 && position < mData.size()) {
            // scrollToPosition jumps without a change of scroll state, so no idle event follows
            // and the settle runs by hand once layout is done.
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
        // A position outside the list is ignored; the change shows when that one page is bound
        // again.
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

    /** A tap on the page plays or pauses it. */
    @Override
    public void onItemClick(int position) {
        AUIVideoFunctionListAdapter.AUIVideoFunctionListViewHolder holder = holderAt(position);
        if (holder == null) return;
        if (holder.getAliPlayerView().isPlaying()) {
            holder.getAliPlayerView().pause();
        } else {
            holder.getAliPlayerView().start();
        }
        // The control follows what the player reports after the toggle, not the state that was
        // asked for.
        holder.changeStatus(holder.getAliPlayerView().isPlaying());
    }

    @Override
    public void onSpeedPress(int position, boolean change) {
    }

    @Override
    public void onBackPress() {
        activity().onBackPressed();
    }

    @Override
    public void onFullScreen(int position, boolean full) {
        AUIVideoFunctionListAdapter.AUIVideoFunctionListViewHolder holder = holderAt(position);
        // A page that is off screen has no holder; the activity is told of the mode anyway.
        if (holder != null) holder.isFullScreen(full);
        activity().showFullScreenStatus(full);
    }

    @Override
    public void onLike(int position, boolean like, String id) {
        activity().like(like, id, position);
    }

    @Override
    public void onCollection(int position, boolean collection, String id) {
        activity().collection(collection, id, position);
    }

    @Override
    public void onShare(int position, VideoInfo videoInfo) {
        activity().share(position, videoInfo);
    }

    @Override
    public void onCollectionAll(int position, String name) {
        activity().collectionALL(position, name);
    }

    @Override
    public void onShowOrHideLightOrAudioClick(int position, boolean show) {
        activity().isShowLightAndAudio(show);
    }
}
