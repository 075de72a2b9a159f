// Stand-in for the renamed GSYVideoPlayer's player callback: what the stand-in player reports.
package com.stock.videoplayer.listener;

public interface StandardVideoAllCallBack {
    /** Play was asked to start (startPlayLogic). */
    void onClickStart();

    /** The source is taken and the player is playing. */
    void onPrepared();
}
