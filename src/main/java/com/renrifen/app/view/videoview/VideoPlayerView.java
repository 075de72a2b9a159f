/*
 * Adds two features to StandardGSYVideoPlayer. A tap on the player flips mBottomContainer between
 * visible and gone and reports the new value to the listener. showPop builds a popup list of
 * sources below an anchor view; picking an entry updates the source label, swaps the URL through
 * setUp and, if playback was running, resumes at the old position. At most one popup exists at a
 * time, since showPop dismisses any previous one and a pick dismisses the current one.
 */
package com.renrifen.app.view.videoview;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renrifen.app.model.school.play.VideoSourceItemModel;
import com.stock.videoplayer.utils.OrientationUtils;
import com.stock.videoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

/**
 * Course player: a tap shows or hides the bottom bar (and tells the toolbar listener), and the
 * source label opens a list of the video's sources; picking one switches to its address and keeps
 * the position.
 */
public class VideoPlayerView extends StandardGSYVideoPlayer {

    private Activity mActivity;
    private OrientationUtils mOrientationUtils;
    private PopupWindow mSourcePop;
    private OnToolBarVisibilityListener mToolBarListener;

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            // The listener receives the value just applied, View.VISIBLE or View.GONE.
            int visibility = mBottomContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
            mBottomContainer.setVisibility(visibility);
            if (mToolBarListener != null) {
                mToolBarListener.onVisibilityChange(visibility);
            }
        });
    }

    public void initView(Activity activity, StandardGSYVideoPlayer player, OrientationUtils orientationUtils) {
        mActivity = activity;
        mOrientationUtils = orientationUtils;
    }

    public void setToolBarVisibility(OnToolBarVisibilityListener listener) {
        mToolBarListener = listener;
    }

    public void showPop(View anchor, List<VideoSourceItemModel> sources) {
        // Dismissing first means a null or empty source list still closes an open popup, and then
        // nothing is shown.
        dismissPop();
        if (sources == null || sources.isEmpty()) {
            return;
        }
        Context context = anchor.getContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(0xCC000000);
        // 8dp in pixels; items get twice that at the sides, e.g. 16 px sideways and 8 px
        // vertically at density 2.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        for (VideoSourceItemModel source : sources) {
            TextView item = new TextView(context);
            item.setText(source.getLabel());
            item.setTextColor(0xFFFFFFFF);
            item.setPadding(pad * 2, pad, pad * 2, pad);
            item.setOnClickListener(v -> {
                selectSource(source);
                dismissPop();
            });
            list.addView(item);
        }
        // Focusable, with a background drawable and outside touches enabled, so a tap outside
        // closes it.
        mSourcePop = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mSourcePop.setBackgroundDrawable(new ColorDrawable(0));
        mSourcePop.setOutsideTouchable(true);
        mSourcePop.showAsDropDown(anchor);
    }

    private void selectSource(VideoSourceItemModel source) {
        // The label and tag change even when the chosen source is already playing.
        getViewSource().setText(source.getLabel());
        getViewSource().setTag(source.getRes());
        // Same address as the current one, so there is no reload.
        if (source.getSrc().equals(mUrl)) {
            return;
        }
        // State and position are read before setUp, which replaces the current video.
        boolean playing = getCurrentState() == CURRENT_STATE_PLAYING;
        long position = getCurrentPositionWhenPlaying();
        setUp(source.getSrc(), false, null, mObjects);
        // A paused or stopped player gets the new source set up but does not start.
        if (playing) {
            setSeekOnStart(position);
            startPlayLogic();
        }
    }

    public void dismissPop() {
        if (mSourcePop != null && mSourcePop.isShowing()) {
            mSourcePop.dismiss();
        }
        // Cleared in every case so the next showPop starts fresh.
        mSourcePop = null;
    }

    public interface OnToolBarVisibilityListener {
        void onVisibilityChange(int visibility);
    }
}
