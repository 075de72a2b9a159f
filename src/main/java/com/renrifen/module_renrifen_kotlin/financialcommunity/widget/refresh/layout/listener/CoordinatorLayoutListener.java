/*
 * Receives both flags at once: whether refresh and load-more are currently allowed.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.listener;

/**
 * 内容为 CoordinatorLayout 时，随 AppBarLayout 展开/收起决定能否刷新、加载
 */
public interface CoordinatorLayoutListener {

    void onCoordinatorUpdate(boolean enableRefresh, boolean enableLoadMore);
}
