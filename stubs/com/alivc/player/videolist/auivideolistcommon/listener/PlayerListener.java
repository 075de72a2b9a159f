// Stand-in for the vendor video-list module's PlayerListener: the holder only stores it; no
// callback is made through it in this tree.
package com.alivc.player.videolist.auivideolistcommon.listener;

public interface PlayerListener {
}
