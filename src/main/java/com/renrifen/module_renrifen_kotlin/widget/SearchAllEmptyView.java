/*
 * Supplies the state layouts for a search page on top of EmptyView: it names the layouts for the
 * loading, retry, empty and setting states, looks up their child views in the init callbacks, and
 * offers chained setters that fill the empty state. The retry and setting layouts each have a
 * load_again button that reports to onRetryClick. The empty layout holds a message, an optional
 * sub-message, an image, the searched key and an ask-AI section whose button reports that key to
 * onToAiClick. All clicks go through the single OnViewClickLister field.
 */
package com.renrifen.module_renrifen_kotlin.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrifen.lib.view.emptylayout.EmptyView;
import com.renrifen.module_renrifen_kotlin.R;

public class SearchAllEmptyView extends EmptyView {

    private TextView tv_empty, mRetryUploadAgain, mSettingUploadAgain;
    private ImageView image_empty;
    private TextView textViewSsMessage;
    private SearchAllEmptyView.OnViewClickLister viewClickLister;
    private AppCompatTextView mTvSearchKey;
    private ConstraintLayout aiLayoutView;
    private AppCompatTextView mToAskAi;


    public SearchAllEmptyView(Context context) {
        super(context);
        // Passes false, so the background is left as it is; a white background comes only from
        // setViewBackground(true), and another color from passing a color resource.
        setViewBackground();
    }

    public static SearchAllEmptyView getInstance(Context context, String text, int imgId, SearchAllEmptyView.OnViewClickLister viewClickLister) {
        SearchAllEmptyView tipView = new SearchAllEmptyView(context);
        // setEmptyText and setEmptyImage write to views assigned in initEmptyView, so this chain
        // works only once that callback has assigned those fields.
        tipView.setEmptyText(text).setEmptyImage(imgId).setViewClickLister(viewClickLister);
        return tipView;
    }

    @Override
    public int getLoadingViewLayoutId() {
        return R.layout.common_loading;
    }


    @Override
    public int getRetryViewLayoutId() {
        return R.layout.common_retry;
    }

    @Override
    public int getEmptyViewLayoutId() {
        return R.layout.search_all_empty;
    }

    @Override
    public int getSettingViewLayoutId() {
        return R.layout.common_setting;
    }

    @Override
    public void initLoadingView() {

    }

    @Override
    public void initRetryView() {
        mRetryUploadAgain = (TextView) mRetryView.findViewById(R.id.load_again);
        // The listener field is read on each click rather than captured here, so a listener set
        // after wiring still receives the click.
        mRetryUploadAgain.setOnClickListener(view -> {
            if (viewClickLister != null) {
                viewClickLister.onRetryClick();
            }
        });
    }

    @Override
    public void initSettingView() {
        mSettingUploadAgain = (TextView) mSettingView.findViewById(R.id.load_again);
        mSettingUploadAgain.setOnClickListener(view -> {
            if (viewClickLister != null) {
                viewClickLister.onRetryClick();
            }
        });
    }

    @Override
    public void initEmptyView() {
        tv_empty = (TextView) mEmptyView.findViewById(R.id.textViewMessage);
        textViewSsMessage = (TextView) mEmptyView.findViewById(R.id.textViewSsMessage);
        image_empty = (ImageView) mEmptyView.findViewById(R.id.empty_image);
        mTvSearchKey = mEmptyView.findViewById(R.id.tv_search_key);
        aiLayoutView = mEmptyView.findViewById(R.id.include_search_ai);
        mToAskAi = mEmptyView.findViewById(R.id.to_ask_ai);
    }


    /**
     * onRetryClick is fired by the load_again button of both the retry and the setting layouts;
     * onToAiClick receives the text last passed to setTvSearchKey.
     */
    public interface OnViewClickLister {

        void onRetryClick();

        void onToAiClick(String key);

    }

    public SearchAllEmptyView setViewClickLister(SearchAllEmptyView.OnViewClickLister viewClickLister) {
        this.viewClickLister = viewClickLister;
        return this;
    }

    public SearchAllEmptyView setEmptyText(String text) {
        tv_empty.setText(text);
        return this;
    }

    public SearchAllEmptyView setTvSearchKey(String text) {
        if (mTvSearchKey != null) {
            mTvSearchKey.setText(text);
        }
        if (mToAskAi != null) {
            // The lambda captures this text, so each call replaces the click listener and the
            // ask-AI button reports the most recent key.
            mToAskAi.setOnClickListener(v -> {
                if (viewClickLister != null) {
                    viewClickLister.onToAiClick(text);
                }
            });
        }
        return this;
    }

    public void setAiViewShowStatus(boolean status) {
        if (aiLayoutView != null) {
            // INVISIBLE rather than GONE keeps the section's space in the layout while it is
            // hidden.
            aiLayoutView.setVisibility(status ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public SearchAllEmptyView setEmptySubText(String textSub) {
        // A null or empty sub-text changes nothing, so text and visibility from an earlier call
        // stay as they were.
        if (!TextUtils.isEmpty(textSub)) {
            textViewSsMessage.setVisibility(View.VISIBLE);
            textViewSsMessage.setText(textSub);
        }
        return this;
    }

    public SearchAllEmptyView setEmptyTextColor(int colorId) {
        // The value goes to setTextColor(int), which takes a color value rather than a resource
        // id.
        tv_empty.setTextColor(colorId);
        return this;
    }

    public SearchAllEmptyView setEmptyImage(int imgId) {
        image_empty.setImageResource(imgId);
        return this;
    }

    public SearchAllEmptyView setViewBackground(boolean isFull) {
        if (isFull) {
            // Only true changes the background, to white; false leaves whatever background was
            // there.
            mEmptyView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        return this;
    }

    public SearchAllEmptyView setViewBackground(int resId) {
        mEmptyView.setBackgroundColor(mContext.getResources().getColor(resId));
        return this;
    }

    public SearchAllEmptyView setViewBackground() {
        setViewBackground(false);
        return this;
    }

}
