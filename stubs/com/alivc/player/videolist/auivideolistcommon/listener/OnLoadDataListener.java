// Stand-in for the vendor video-list module's OnLoadDataListener: pull-to-refresh and load-more.
package com.alivc.player.videolist.auivideolistcommon.listener;

public interface OnLoadDataListener {
    void onRefresh();

    void onLoadMore();
}
