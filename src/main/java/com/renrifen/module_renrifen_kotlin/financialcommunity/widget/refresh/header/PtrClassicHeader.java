/*
 * A pull-to-refresh header view that inflates a layout holding an arrow image, a progress bar and
 * a text label, and switches between them as the refresh layout reports state changes. On
 * construction it loads a "|"-separated list of custom messages from FileCache, which is skipped
 * inside the layout editor. getRefreshText picks one of those messages at random, and each state
 * falls back to its fixed default message when nothing is cached. onStateChanged turns the arrow
 * with two prebuilt 150 ms rotations, while onFinish hides the arrow and the progress bar and
 * shows a success or failure message.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrifen.lib.cache.FileCache;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.constant.RefreshState;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.constant.SpinnerStyle;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf.IRefreshLayout;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf.RefreshHeader;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf.RefreshKernel;

public class PtrClassicHeader extends RelativeLayout implements RefreshHeader {

    private final ImageView ivHeader;
    private final ProgressBar viewProgressbar;
    private final TextView headText;
    private RotateAnimation mFlipAnimation;
    private RotateAnimation mReverseFlipAnimation;
    private String[] mRefreshTextList;
    private Animation mAnimRefresh;

    public PtrClassicHeader(Context context) {
        this(context, null);
    }

    public PtrClassicHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrClassicHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with this as the root attaches the layout's children to this header, so the
        // lookups below find them inside this view.
        View inflate = View.inflate(context, R.layout.refresh_header_view, this);
        ivHeader = inflate.findViewById(R.id.iv_refresh_header);
        headText = inflate.findViewById(R.id.tv_header);
        viewProgressbar = inflate.findViewById(R.id.view_progressbar);
        // The constructor builds the animations here because onStateChanged starts mFlipAnimation
        // and mReverseFlipAnimation without checking them for null.
        buildAnimation();
        if (!isInEditMode()) {
            // Cached refresh texts are stored as a single "|"-separated string
            String refreshText = (String) FileCache.getsInstance().get("CACHE_REFRESH_TEXT");
            if (!StringUtil.isEmpty(refreshText)) {
                // The pipe is escaped because split takes a regex, so "a|b" becomes ["a","b"]; an
                // entry left empty, as in "a||b", makes getRefreshText return "" and the caller
                // show its default text.
                mRefreshTextList = refreshText.split("\\|");
            }
        }
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public View getView() {
        // Hands the header itself to the refresh layout as the view it positions.
        return PtrClassicHeader.this;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(IRefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(IRefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @Override
    public int onFinish(IRefreshLayout refreshLayout, boolean success) {
        if (mAnimRefresh != null && mAnimRefresh.hasStarted()) {
            mAnimRefresh.cancel();
        }
        // Both indicators are hidden so only the result message stays visible while the header
        // closes.
        ivHeader.setVisibility(View.GONE);
        viewProgressbar.setVisibility(View.GONE);
        if (success) {
            String refreshText = getRefreshText();
            if (TextUtils.isEmpty(refreshText)) {
                headText.setText("刷新完成");
            } else {
                headText.setText(refreshText);
            }
        } else {
            headText.setText("刷新失败");
        }
        // The same 200 is returned whether or not the refresh succeeded.
        return 200;
    }

    @Override
    public void onStateChanged(IRefreshLayout refreshLayout, RefreshState oldState,
                               RefreshState newState) {
        switch (newState) {
            // None and PullDownToRefresh share one branch: the progress bar is hidden, the arrow
            // is shown, and it turns from -180 back to 0.
            case None:
            case PullDownToRefresh:
                viewProgressbar.setVisibility(View.GONE);
                ivHeader.setVisibility(View.VISIBLE);
                // Clearing first drops the angle that fillAfter held from the previous flip before
                // the reverse rotation starts.
                ivHeader.clearAnimation();
                ivHeader.startAnimation(mReverseFlipAnimation);
                String str = getRefreshText();
                if (TextUtils.isEmpty(str)) {
                    headText.setText("下拉开始刷新");
                } else {
                    headText.setText(str);
                }
                break;
            // While refreshing, the arrow is cleared and hidden and the progress bar takes its
            // place.
            case Refreshing:
                ivHeader.clearAnimation();
                ivHeader.setVisibility(View.GONE);
                viewProgressbar.setVisibility(View.VISIBLE);
                String str2 = getRefreshText();
                if (TextUtils.isEmpty(str2)) {
                    headText.setText("正在刷新...");
                } else {
                    headText.setText(str2);
                }
                break;
            case ReleaseToRefresh:
                String str3 = getRefreshText();
                if (TextUtils.isEmpty(str3)) {
                    headText.setText("释放立即刷新");
                } else {
                    headText.setText(str3);
                }
                ivHeader.clearAnimation();
                // The arrow turns from 0 to -180, and fillAfter keeps it there until the next
                // state change.
                ivHeader.startAnimation(mFlipAnimation);
                break;
            // Any other state leaves the views as they are.
            default:
                break;

        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    private void buildAnimation() {
        // Both rotations pivot on the image's centre (0.5 of its own width and height), run
        // linearly for 150 ms, and keep their final angle through fillAfter.
        mFlipAnimation = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mFlipAnimation.setInterpolator(new LinearInterpolator());
        mFlipAnimation.setDuration(150);
        mFlipAnimation.setFillAfter(true);

        mReverseFlipAnimation = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mReverseFlipAnimation.setInterpolator(new LinearInterpolator());
        mReverseFlipAnimation.setDuration(150);
        mReverseFlipAnimation.setFillAfter(true);
    }

    private String getRefreshText() {
        // The list is null when nothing was cached or in edit mode, and "" sends each caller to
        // its default text.
        if (mRefreshTextList == null || mRefreshTextList.length == 0) {
            return "";
        }
        // Math.random() lies in [0,1), so the truncated product is always a valid index; with 3
        // entries and 0.9, 2.7 truncates to index 2.
        return mRefreshTextList[(int) (Math.random() * mRefreshTextList.length)];
    }

}
