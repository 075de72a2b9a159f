/*
 * Turns any view into a header or footer by wrapping it in a RelativeLayout that implements
 * RefreshInternal. The constructor keeps the wrapped view, and it also keeps that view as the
 * callback target when it implements RefreshInternal itself. Each callback forwards to that target
 * unless the target is missing or is this same object. In that case, void callbacks do nothing and
 * value callbacks fall back to Translate, 0 or false. setNoMoreData forwards only when the target
 * is a RefreshFooter.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.internal;

import android.view.View;
import android.widget.RelativeLayout;

import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.constant.RefreshState;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.constant.SpinnerStyle;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf.IRefreshLayout;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf.RefreshFooter;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf.RefreshInternal;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf.RefreshKernel;

/**
 * 把任意 View 包成头部/底部：把回调转给被包的 View（若它本身是 RefreshInternal）
 */
public abstract class InternalAbstract extends RelativeLayout implements RefreshInternal {

    protected View mWrappedView;
    /**
     * Stays null when the wrapped view does not implement RefreshInternal; every forwarding method
     * guards against that.
     */
    protected RefreshInternal mWrappedInternal;

    protected InternalAbstract(View wrapper) {
        // The wrapped view's context is read first, so a null view throws before any field is set.
        super(wrapper.getContext());
        mWrappedView = wrapper;
        if (wrapper instanceof RefreshInternal) {
            mWrappedInternal = (RefreshInternal) wrapper;
        }
    }

    @Override
    public View getView() {
        // The constructor always sets mWrappedView, so this fallback applies only if a subclass
        // clears the field.
        return mWrappedView == null ? this : mWrappedView;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // The self check stops endless recursion if a subclass points mWrappedInternal at itself;
        // with no distinct target the style is Translate.
        return mWrappedInternal != null && mWrappedInternal != this ? mWrappedInternal.getSpinnerStyle() : SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (mWrappedInternal != null && mWrappedInternal != this) mWrappedInternal.setPrimaryColors(colors);
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        if (mWrappedInternal != null && mWrappedInternal != this) mWrappedInternal.onInitialized(kernel, height, maxDragHeight);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (mWrappedInternal != null && mWrappedInternal != this) mWrappedInternal.onMoving(isDragging, percent, offset, height, maxDragHeight);
    }

    @Override
    public void onReleased(IRefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (mWrappedInternal != null && mWrappedInternal != this) mWrappedInternal.onReleased(refreshLayout, height, maxDragHeight);
    }

    @Override
    public void onStartAnimator(IRefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (mWrappedInternal != null && mWrappedInternal != this) mWrappedInternal.onStartAnimator(refreshLayout, height, maxDragHeight);
    }

    @Override
    public int onFinish(IRefreshLayout refreshLayout, boolean success) {
        // Without a distinct target the finished view asks for 0 extra milliseconds.
        return mWrappedInternal != null && mWrappedInternal != this ? mWrappedInternal.onFinish(refreshLayout, success) : 0;
    }

    @Override
    public void onStateChanged(IRefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (mWrappedInternal != null && mWrappedInternal != this) mWrappedInternal.onStateChanged(refreshLayout, oldState, newState);
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Sideways drag counts as unsupported unless a distinct target reports support.
        return mWrappedInternal != null && mWrappedInternal != this && mWrappedInternal.isSupportHorizontalDrag();
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        if (mWrappedInternal != null && mWrappedInternal != this) mWrappedInternal.onHorizontalDrag(percentX, offsetX, offsetMax);
    }

    /**
     * Not part of RefreshInternal. A wrapped header, or no target, gives false, meaning no own
     * no-more-data display.
     */
    public boolean setNoMoreData(boolean noMoreData) {
        return mWrappedInternal instanceof RefreshFooter && ((RefreshFooter) mWrappedInternal).setNoMoreData(noMoreData);
    }
}
