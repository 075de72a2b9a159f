// Stand-in for the vendor video-list module's AUIVideoListViewType: the kind of list a holder
// belongs to.
package com.alivc.player.videolist.auivideolistcommon;

public enum AUIVideoListViewType {
    FUNCTION,
    EPISODE
}
