package com.renrifen.app.view.videoview;

import com.stock.videoplayer.listener.StandardVideoAllCallBack;

/**
 * Player callback that does nothing; callers override the events they need.
 */
public class SampleListener implements StandardVideoAllCallBack {

    @Override
    public void onClickStart() {
    }

    @Override
    public void onPrepared() {
    }
}
