package com.renrifen.app.activities.video.player;

import android.content.Context;
import android.widget.FrameLayout;

import com.aliyun.player.source.UrlSource;

/**
 * The video surface of one list item. No player SDK is served here, so this view draws no frames:
 * it keeps the source it is given and the play state that start and pause set.
 */
public class AliyunRenderView extends FrameLayout {
    private UrlSource mSource;
    private boolean mPlaying;

    public AliyunRenderView(Context context) {
        super(context);
    }

    /** A new source stops what played before. */
    public void setDataSource(UrlSource source) {
        mSource = source;
        mPlaying = false;
    }

    /** Plays once a source is set. */
    public void start() {
        mPlaying = mSource != null;
    }

    public void pause() {
        mPlaying = false;
    }

    public boolean isPlaying() {
        return mPlaying;
    }
}
