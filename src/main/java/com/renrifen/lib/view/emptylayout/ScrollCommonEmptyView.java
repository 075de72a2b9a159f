/*
 * Provides the scrollable variant of the common placeholder, with its own loading, retry, settings
 * and empty layouts supplied to the EmptyView host through the four getters. The init hooks bind
 * views from the inflated state views. Retry and settings clicks both go to one
 * OnRetryClickLister. The chained setters adjust the empty state's text, image, minimum height and
 * background, and the text and image setters need initEmptyView to have run first.
 */
package com.renrifen.lib.view.emptylayout;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrifen.lib.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ScrollCommonEmptyView extends EmptyView {
    private TextView tv_empty;
    private ImageView image_empty;
    private RelativeLayout empty_layout;

    private TextView mRetryUploadAgain;
    private TextView mSettingUploadAgain;
    private OnRetryClickLister retryClickLister;

    public ScrollCommonEmptyView(Context context) {
        super(context);
        //默认不设置背景色
        setViewBackground();
    }

    @Override
    public int getLoadingViewLayoutId() {
        return R.layout.common_scroll_loading;
    }

    public interface OnRetryClickLister {
        void onRetryClick();
    }

    @Override
    public void initLoadingView() {

    }

    /**
     * setEmptyText and setEmptyImage read fields that only initEmptyView fills, so this factory
     * needs that hook to have run when construction finishes.
     */
    public static ScrollCommonEmptyView getInstance(
            Context context, String text, int imageRes, OnRetryClickLister retryClickLister) {
        ScrollCommonEmptyView emptyView = new ScrollCommonEmptyView(context);
        emptyView.setEmptyText(text);
        emptyView.setEmptyImage(imageRes);
        emptyView.setRetryClickLister(retryClickLister);

        return emptyView;
    }


    @Override
    public int getRetryViewLayoutId() {
        return R.layout.common_retry_scroll;
    }

    @Override
    public int getEmptyViewLayoutId() {
        return R.layout.common_empty_scroll;
    }

    @Override
    public int getSettingViewLayoutId() {
        return R.layout.common_setting_scroll;
    }

    @Override
    public void initRetryView() {
        // Each load_again lookup searches only its own state view, so the retry and settings
        // layouts can reuse the id.
        mRetryUploadAgain = mRetryView.findViewById(R.id.load_again);
        mRetryUploadAgain.setOnClickListener(v -> {
            // The listener is looked up at click time, so it can be attached after this hook, but
            // it has to be non-null when the user taps.
            retryClickLister.onRetryClick();
        });
    }

    @Override
    public void initSettingView() {
        mSettingUploadAgain = mSettingView.findViewById(R.id.load_again);
        mSettingUploadAgain.setOnClickListener(v -> {
            retryClickLister.onRetryClick();
        });
    }


    @Override
    public void initEmptyView() {
        tv_empty = mEmptyView.findViewById(R.id.textViewMessage);
        image_empty = mEmptyView.findViewById(R.id.empty_image);
        empty_layout = mEmptyView.findViewById(R.id.empty_layout);
    }

    public ScrollCommonEmptyView setRetryClickLister(OnRetryClickLister retryClickLister) {
        this.retryClickLister = retryClickLister;
        return this;
    }

    public ScrollCommonEmptyView setEmptyText(String text) {
        this.tv_empty.setText(text);
        return this;
    }


    public ScrollCommonEmptyView setEmptyTextColor(int color) {
        this.tv_empty.setTextColor(color);
        return this;
    }

    public ScrollCommonEmptyView setEmptyImage(int imageRes) {
        this.image_empty.setImageResource(imageRes);
        return this;
    }

    /**
     * The height is in pixels, and the layout may still grow past it. If the empty layout has no
     * empty_layout child, the field is null and the call is ignored.
     */
    public ScrollCommonEmptyView setEmptyLayoutHeight(int height) {
        if (empty_layout != null)
            empty_layout.setMinimumHeight(height);

        return this;
    }

    /**
     * Passing false leaves any existing background in place. Only true applies the white color
     * resource.
     */
    public ScrollCommonEmptyView setViewBackground(boolean isWhite) {
        if (isWhite)
            mEmptyView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        return this;
    }

    /**
     * Expects a color resource id, which is resolved through the context, whereas
     * setEmptyTextColor takes a ready color value.
     */
    public ScrollCommonEmptyView setViewBackground(int colorId) {
        mEmptyView.setBackgroundColor(mContext.getResources().getColor(colorId));
        return this;
    }

    public ScrollCommonEmptyView setViewBackground() {
        setViewBackground(false);
        return this;
    }

    private void loadGif(SimpleDraweeView simpleDraweeView) {
    }

}
