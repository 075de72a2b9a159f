// Stand-in for the vendor video-list module's OnSeekChangedListener: a seek bar released on an
// item.
package com.alivc.player.videolist.auivideolistcommon.listener;

public interface OnSeekChangedListener {
    void onSeek(int position, int progress);
}
