/*
 * Single-method callback that receives a changed speed value as a float.
 */
package com.alivc.player.videolist.auivideolistcommon.listener;

public interface OnSpeedChangedListener {
    void onSpeed(float speed);
}
