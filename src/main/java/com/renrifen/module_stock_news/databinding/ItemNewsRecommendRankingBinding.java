/*
 * Exposes the LinearLayout llRoot, the MarqueeView mvListText and the ImageView ivRankTab of
 * item_news_recommend_ranking, plus static methods that yield a binding for that layout. Inflating
 * goes through ViewDataBinding.inflateInternal with R.layout.item_news_recommend_ranking. Binding
 * wraps a tree inflated from that layout before. Every overload lacking a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated form that takes one.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.R;

/**
 * Typed view references for item_news_recommend_ranking.
 */
public abstract class ItemNewsRecommendRankingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llRoot;
    /**
     * The view with id mv_list_text is cast to this type, so the layout must declare a MarqueeView
     * there or construction fails with a ClassCastException.
     */
    @NonNull
    public final com.sunfusheng.marqueeview.MarqueeView mvListText;
    @NonNull
    public final android.widget.ImageView ivRankTab;

    /**
     * Views are assigned in parameter order and never replaced afterwards.
     */
    protected ItemNewsRecommendRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRoot
        , com.sunfusheng.marqueeview.MarqueeView mvListText
        , android.widget.ImageView ivRankTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.mvListText = mvListText;
        this.ivRankTab = ivRankTab;
    }
    @NonNull
    public static ItemNewsRecommendRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root at once; false keeps root only for its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsRecommendRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsRecommendRankingBinding>inflateInternal(inflater, R.layout.item_news_recommend_ranking, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsRecommendRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsRecommendRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsRecommendRankingBinding>inflateInternal(inflater, R.layout.item_news_recommend_ranking, null, false, component);
    }
    public static ItemNewsRecommendRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsRecommendRankingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewsRecommendRankingBinding)bind(component, view, R.layout.item_news_recommend_ranking);
    }
}
