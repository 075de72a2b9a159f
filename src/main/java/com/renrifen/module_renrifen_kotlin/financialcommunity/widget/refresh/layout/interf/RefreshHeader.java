package com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf;

/**
 * 下拉刷新头部
 */
public interface RefreshHeader extends RefreshInternal {
}
