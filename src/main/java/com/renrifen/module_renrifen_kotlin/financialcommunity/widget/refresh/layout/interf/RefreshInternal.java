/*
 * Callbacks shared by headers and footers, which InternalAbstract forwards to a wrapped view. They
 * cover setup with a kernel, drag movement given as percent, offset, height and max drag height,
 * release, animation start, finish and state changes, plus a pair for sideways drag. onFinish
 * returns the extra milliseconds the finished view stays shown.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf;

import android.view.View;

import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.constant.RefreshState;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.constant.SpinnerStyle;

/**
 * 头部与底部共有的回调
 */
public interface RefreshInternal {

    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onReleased(IRefreshLayout refreshLayout, int height, int maxDragHeight);

    void onStartAnimator(IRefreshLayout refreshLayout, int height, int maxDragHeight);

    /**
     * @return 完成后还需停留的毫秒数
     */
    int onFinish(IRefreshLayout refreshLayout, boolean success);

    void onStateChanged(IRefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    boolean isSupportHorizontalDrag();

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);
}
