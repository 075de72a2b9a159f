package com.renrifen.app.activities.video.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;
import com.renrifen.app.activities.video.player.AliyunRenderView;

import java.util.List;

/**
 * One full-size page per video: the render view with the title over it.
 */
public class AUIVideoFunctionListAdapter extends RecyclerView.Adapter<AUIVideoFunctionListAdapter.AUIVideoFunctionListViewHolder> {
    private final List<VideoInfo> mData;
    private boolean mShowTitle = true;

    public AUIVideoFunctionListAdapter(List<VideoInfo> data) {
        mData = data;
    }

    public void setShowTitle(boolean showTitle) {
        mShowTitle = showTitle;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AUIVideoFunctionListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AUIVideoFunctionListViewHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull AUIVideoFunctionListViewHolder holder, int position) {
        VideoInfo info = mData.get(position);
        holder.mTitle.setText(info.getVideo_name() != null ? info.getVideo_name() : info.getTitle());
        holder.mTitle.setVisibility(mShowTitle ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class AUIVideoFunctionListViewHolder extends RecyclerView.ViewHolder {
        private final FrameLayout mRoot;
        private final AliyunRenderView mPlayerView;
        final TextView mTitle;

        AUIVideoFunctionListViewHolder(Context context) {
            super(new FrameLayout(context));
            mRoot = (FrameLayout) itemView;
            mRoot.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mPlayerView = new AliyunRenderView(context);
            mRoot.addView(mPlayerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mTitle = new TextView(context);
            mRoot.addView(mTitle, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }

        public AliyunRenderView getAliPlayerView() {
            return mPlayerView;
        }

        /** The item's root; its first child is the render view. */
        public ViewGroup getRootView() {
            return mRoot;
        }

        public void hideControlViews() {
            mTitle.setVisibility(View.GONE);
        }

        public void showControlViews(boolean isPlaying) {
            mTitle.setVisibility(View.VISIBLE);
        }
    }
}
