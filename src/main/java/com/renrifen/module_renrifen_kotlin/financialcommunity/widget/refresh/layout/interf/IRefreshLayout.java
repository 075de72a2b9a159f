/*
 * Operations a header, footer or kernel can call back on the layout; each returns an
 * IRefreshLayout, so calls can be chained.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf;

/**
 * 刷新布局对头部、底部与内核公开的操作
 */
public interface IRefreshLayout {

    IRefreshLayout setEnableNestedScroll(boolean enabled);

    IRefreshLayout finishRefresh();

    IRefreshLayout finishLoadMore();

    IRefreshLayout setNoMoreData(boolean noMoreData);
}
