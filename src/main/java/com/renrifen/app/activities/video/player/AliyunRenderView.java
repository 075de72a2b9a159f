package com.renrifen.app.activities.video.player;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The video surface of one list item. No player SDK is served here, so this view draws no frames:
 * it only keeps the play state that start and pause set.
 */
public class AliyunRenderView extends FrameLayout {
    private boolean mPlaying;

    public AliyunRenderView(Context context) {
        super(context);
    }

    public void start() {
        mPlaying = true;
    }

    public void pause() {
        mPlaying = false;
    }

    public boolean isPlaying() {
        return mPlaying;
    }
}
