/*
 * Callback for a refresh request; the layout passed in offers finishRefresh to end it.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.listener;

import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf.IRefreshLayout;

public interface OnRefreshListener {

    void onRefresh(IRefreshLayout refreshLayout);
}
