/*
 * Turns a list of VideoInfo into full-size pages inflated from aui_video_function_list_item. Each
 * page's holder is an AUIVideoListViewHolder subclass that puts its own AliyunRenderView into the
 * inherited mRlVideo area. The adapter keeps the caller's list by reference and reads it on every
 * bind and count, so changes to that list show only after a notify call.
 */
package com.renrifen.app.activities.video.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.player.videolist.auivideolistcommon.AUIVideoListViewType;
import com.alivc.player.videolist.auivideolistcommon.adapter.AUIVideoListViewHolder;
import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;
import com.alivc.player.videolist.auivideolistcommon.listener.OnRecyclerViewItemClickListener;
import com.renrifen.app.R;
import com.renrifen.app.activities.video.player.AliyunRenderView;

import java.util.List;

/**
 * One full-size page per video: the list holder's controls with the render view in its video area.
 */
public class AUIVideoFunctionListAdapter extends RecyclerView.Adapter<AUIVideoFunctionListAdapter.AUIVideoFunctionListViewHolder> {
    private final List<VideoInfo> mData;
    /**
     * Handed to each holder only in onCreateViewHolder, so set it before the first layout. Holders
     * created earlier keep the listener they were given.
     */
    private OnRecyclerViewItemClickListener mListener;

    public AUIVideoFunctionListAdapter(List<VideoInfo> data) {
        mData = data;
    }

    public void setShowTitle(boolean showTitle) {
        // This is a static call on the holder class rather than on any one holder.
        // notifyDataSetChanged then rebinds every row so that bound pages take the new setting.
        AUIVideoListViewHolder.enableTitleTextView(showTitle);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public AUIVideoFunctionListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AUIVideoFunctionListViewHolder holder = new AUIVideoFunctionListViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.aui_video_function_list_item, parent, false));
        holder.setOnItemClickListener(mListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AUIVideoFunctionListViewHolder holder, int position) {
        VideoInfo info = mData.get(position);
        holder.onBind(info);
        // a page shows its title, text and counts once its video's detail is in
        if (info.getVideo_name() != null) holder.setData(info);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class AUIVideoFunctionListViewHolder extends AUIVideoListViewHolder {
        private final AliyunRenderView mPlayerView;

        AUIVideoFunctionListViewHolder(android.view.View itemView) {
            super(itemView);
            // Each holder owns one render view for its whole lifetime, so the same view moves with
            // the holder to each position it is recycled to.
            mPlayerView = new AliyunRenderView(itemView.getContext());
            mRlVideo.addView(mPlayerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        @Override
        protected AUIVideoListViewType getViewType() {
            return AUIVideoListViewType.FUNCTION;
        }

        public AliyunRenderView getAliPlayerView() {
            return mPlayerView;
        }
    }
}
