/*
 * Footer view for the custom refresh layout that shows only a tip text. The constructors inflate a
 * layout into this view and keep a reference to its text view, which setTipText then updates. The
 * RefreshFooter callbacks mostly do nothing or return fixed values: no horizontal drag, Translate
 * spinner style, 0 from onFinish and false from setNoMoreData.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.footer;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.constant.RefreshState;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.constant.SpinnerStyle;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf.IRefreshLayout;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf.RefreshFooter;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf.RefreshKernel;

public class PullUpLoadMoreJump extends ConstraintLayout implements RefreshFooter {

    /**
     * Assigned once in the constructor chain, so it is non-null for every instance built through
     * these constructors.
     */
    private AppCompatTextView mTvTipView;

    public PullUpLoadMoreJump(Context context) {
        this(context, null);
    }

    public PullUpLoadMoreJump(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullUpLoadMoreJump(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the inflated layout to this view and returns this, so
        // the tip view is found among this view's own children.
        View inflate = inflate(context, R.layout.refresh_footer_more_jump_view, this);
        mTvTipView = inflate.findViewById(R.id.tv_tip_view);
    }

    public void setTipText(String text){
        // Null or empty text is ignored, so the previous tip stays visible.
        if (!TextUtils.isEmpty(text)) {
            mTvTipView.setText(text);
        }
    }

    @Override
    public View getView() {
        // The footer is itself the view the refresh layout hosts.
        return this;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public int onFinish(IRefreshLayout layout, boolean success) {
        return 0;
    }

    @Override
    public void onStartAnimator(IRefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(IRefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onStateChanged(IRefreshLayout layout, RefreshState oldState, RefreshState newState) {
        // Every branch leaves the view unchanged, so the tip keeps whatever setTipText last set.
        switch (newState) {
            case PullUpToLoad:
                break;
            case Loading:

                break;
            default:
                break;
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Returns false for both true and false input, and the view does not change.
        return false;
    }

}
