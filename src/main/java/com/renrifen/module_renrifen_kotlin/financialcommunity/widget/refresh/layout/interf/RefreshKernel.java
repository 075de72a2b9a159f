/*
 * Handed to headers and footers in onInitialized so they can reach the layout.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf;

/**
 * 刷新布局内核，交给头部/底部初始化时使用
 */
public interface RefreshKernel {

    IRefreshLayout getRefreshLayout();
}
