package com.renrifen.lib.pulltorefresh.loadmore;

/**
 * Called when a list reaches its end and more items should be loaded.
 */
public interface OnLoadMoreListener {
    void loadMore();
}
