package com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf;

/**
 * 上拉加载底部
 */
public interface RefreshFooter extends RefreshInternal {

    /**
     * @return 底部是否自己显示了“没有更多”
     */
    boolean setNoMoreData(boolean noMoreData);
}
