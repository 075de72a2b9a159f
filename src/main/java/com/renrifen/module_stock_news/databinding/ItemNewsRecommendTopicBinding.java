/*
 * Provides typed fields for the two id-bearing views of item_news_recommend_topic, the
 * LinearLayoutCompat llAllView and the RecyclerView rvTopicList, along with the static factories
 * for the layout. inflate builds a new view tree from R.layout.item_news_recommend_topic by way of
 * ViewDataBinding.inflateInternal. bind attaches to a tree inflated from that layout before. Each
 * overload without a component argument substitutes DataBindingUtil.getDefaultComponent() and
 * calls the deprecated overload that takes one.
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
 * Typed view references for item_news_recommend_topic.
 */
public abstract class ItemNewsRecommendTopicBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAllView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTopicList;

    /**
     * A subclass passes the two views it found; both fields are final and never change after this.
     */
    protected ItemNewsRecommendTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llAllView
        , androidx.recyclerview.widget.RecyclerView rvTopicList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAllView = llAllView;
        this.rvTopicList = rvTopicList;
    }
    @NonNull
    public static ItemNewsRecommendTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsRecommendTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsRecommendTopicBinding>inflateInternal(inflater, R.layout.item_news_recommend_topic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsRecommendTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, so the caller adds the root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsRecommendTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsRecommendTopicBinding>inflateInternal(inflater, R.layout.item_news_recommend_topic, null, false, component);
    }
    public static ItemNewsRecommendTopicBinding bind(@NonNull View view) {
        // view should be the root of a tree inflated from item_news_recommend_topic.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsRecommendTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewsRecommendTopicBinding)bind(component, view, R.layout.item_news_recommend_topic);
    }
}
