/*
 * Provides the standard full-page placeholder that swaps among loading, retry, settings and empty
 * states inside an EmptyView host. Each state's layout comes from one of the four getters, and the
 * matching init hook looks up its child views by id in the view that the host holds. Retry and
 * settings both send clicks to one shared OnRetryClickLister. The chained setters fill in the
 * empty state's text, subtitle, image and background, so they work only after initEmptyView has
 * assigned those fields.
 */
package com.renrifen.lib.view.emptylayout;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrifen.lib.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CommonEmptyView extends EmptyView {
    private TextView tv_empty;
    private TextView textViewSsMessage;
    private ImageView image_empty;
    private TextView mRetryUploadAgain;
    private TextView mSettingUploadAgain;

    private OnRetryClickLister retryClickLister;

    public CommonEmptyView(Context context) {
        super(context);
        //默认不设置背景色
        setViewBackground();
    }

    @Override
    public int getLoadingViewLayoutId() {
        return R.layout.common_loading;
    }

    public interface OnRetryClickLister {
        void onRetryClick();
    }

    @Override
    public void initLoadingView() {

    }

    /**
     * The text and image setters use fields that are assigned only in initEmptyView, so this
     * factory depends on that hook having run before the constructor returns.
     */
    public static CommonEmptyView getInstance(
            Context context, String text, int imageRes, OnRetryClickLister retryClickLister) {
        CommonEmptyView emptyView = new CommonEmptyView(context);
        emptyView.setEmptyText(text);
        emptyView.setEmptyImage(imageRes);
        emptyView.setRetryClickLister(retryClickLister);

        return emptyView;
    }


    @Override
    public int getRetryViewLayoutId() {
        return R.layout.common_retry;
    }

    @Override
    public int getEmptyViewLayoutId() {
        return R.layout.common_empty;
    }

    @Override
    public int getSettingViewLayoutId() {
        return R.layout.common_setting;
    }

    @Override
    public void initRetryView() {
        // The retry and settings layouts each contain a load_again view. Each lookup is scoped to
        // its own inflated view, so the shared id does not clash.
        mRetryUploadAgain = mRetryView.findViewById(R.id.load_again);
        mRetryUploadAgain.setOnClickListener(v -> {
            // The listener field is read when the click happens, so setRetryClickLister may be
            // called after this hook, but it must be set before the first click.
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
        textViewSsMessage = mEmptyView.findViewById(R.id.textViewSsMessage);
        image_empty = mEmptyView.findViewById(R.id.empty_image);
    }

    public CommonEmptyView setRetryClickLister(OnRetryClickLister retryClickLister) {
        this.retryClickLister = retryClickLister;
        return this;
    }

    public CommonEmptyView setEmptyText(String text) {
        this.tv_empty.setText(text);
        return this;
    }

    /**
     * A null or empty subText leaves the subtitle's visibility and text as they were. For example,
     * setEmptySubText("") after setEmptySubText("a") still shows "a".
     */
    public CommonEmptyView setEmptySubText(String subText) {
        if (!TextUtils.isEmpty(subText)) {
            textViewSsMessage.setVisibility(View.VISIBLE);
            textViewSsMessage.setText(subText);
        }

        return this;
    }

    /**
     * Takes a resolved color value, unlike setViewBackground(int), which takes a color resource
     * id.
     */
    public CommonEmptyView setEmptyTextColor(int color) {
        this.tv_empty.setTextColor(color);
        return this;
    }

    public CommonEmptyView setEmptyImage(int imageRes) {
        this.image_empty.setImageResource(imageRes);
        return this;
    }

    /**
     * Only true has an effect, painting the empty view with the white resource color. False never
     * clears a background set earlier.
     */
    public CommonEmptyView setViewBackground(boolean isWhite) {
        if (isWhite)
            mEmptyView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        return this;
    }

    /**
     * colorId is a color resource id that is resolved through the context's resources, not an ARGB
     * value.
     */
    public CommonEmptyView setViewBackground(int colorId) {
        mEmptyView.setBackgroundColor(mContext.getResources().getColor(colorId));
        return this;
    }

    public CommonEmptyView setViewBackground() {
        setViewBackground(false);
        return this;
    }

    private void loadGif(SimpleDraweeView simpleDraweeView) {
    }
}
