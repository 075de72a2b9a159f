/*
 * Seven states of the refresh layout; isHeader covers the pull-down and refreshing states,
 * isFooter the pull-up and loading states, and None belongs to neither.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.constant;

/**
 * 刷新布局的状态
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    ReleaseToRefresh,
    ReleaseToLoad,
    Refreshing,
    Loading;

    public boolean isHeader() {
        return this == PullDownToRefresh || this == ReleaseToRefresh || this == Refreshing;
    }

    public boolean isFooter() {
        return this == PullUpToLoad || this == ReleaseToLoad || this == Loading;
    }
}
