// Stand-in for the renamed GSYVideoPlayer's standard player view: the base stand-in player plus
// the source label and the collection and share buttons of its bottom bar.
package com.stock.videoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.stock.videoplayer.GSYVideoPlayer;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {

    private final TextView mViewSource;
    private final ImageView mCollectionBtn;
    private final ImageView mShareBtn;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewSource = new TextView(context);
        mCollectionBtn = new ImageView(context);
        mShareBtn = new ImageView(context);
        mBottomContainer.addView(mViewSource, 0);
        mBottomContainer.addView(mCollectionBtn, 1);
        mBottomContainer.addView(mShareBtn, 2);
    }

    /** Closes the full-window player opened from this activity; true when one was open. */
    public static boolean backFromWindowFull(Context context) {
        return removeFullWindow(context);
    }

    public TextView getViewSource() {
        return mViewSource;
    }

    public ImageView getCollectionBtn() {
        return mCollectionBtn;
    }

    public ImageView getShareBtn() {
        return mShareBtn;
    }
}
