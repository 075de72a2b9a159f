/*
 * Holds typed references to the LinearLayoutCompat llAllView, the RecyclerView rvLiveList and the
 * TextView tvLiveSub of item_news_recommend_live, along with the factory methods that produce a
 * binding for that layout. inflate creates a fresh view tree from
 * R.layout.item_news_recommend_live through ViewDataBinding.inflateInternal. bind instead wraps a
 * tree that was inflated from that layout earlier. Overloads without a component argument take
 * DataBindingUtil's default component, so whatever was registered there applies to bindings made
 * through them.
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
 * Typed view references for item_news_recommend_live.
 */
public abstract class ItemNewsRecommendLiveBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAllView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLiveList;
    @NonNull
    public final android.widget.TextView tvLiveSub;

    /**
     * Only a subclass calls this, passing views it has already found; _localFieldCount is handed
     * to ViewDataBinding unchanged.
     */
    protected ItemNewsRecommendLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llAllView
        , androidx.recyclerview.widget.RecyclerView rvLiveList
        , android.widget.TextView tvLiveSub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAllView = llAllView;
        this.rvLiveList = rvLiveList;
        this.tvLiveSub = tvLiveSub;
    }
    @NonNull
    public static ItemNewsRecommendLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true the new tree is added to root, otherwise root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsRecommendLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsRecommendLiveBinding>inflateInternal(inflater, R.layout.item_news_recommend_live, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsRecommendLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsRecommendLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsRecommendLiveBinding>inflateInternal(inflater, R.layout.item_news_recommend_live, null, false, component);
    }
    public static ItemNewsRecommendLiveBinding bind(@NonNull View view) {
        // Creates a binding over a view already inflated from item_news_recommend_live, passing
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsRecommendLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewsRecommendLiveBinding)bind(component, view, R.layout.item_news_recommend_live);
    }
}
