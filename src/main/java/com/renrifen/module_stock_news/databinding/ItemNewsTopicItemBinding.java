/*
 * Exposes the single topic view of item_news_topic_item as a typed field and offers static ways to
 * obtain a binding. The inflate overloads without a component argument fetch the default component
 * from DataBindingUtil and forward to the deprecated overloads, which inflate
 * R.layout.item_news_topic_item through inflateInternal. bind wraps a view tree that has already
 * been inflated. The topicView field is set once by the constructor, from the view a concrete
 * subclass passes in.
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
 * Typed view references for item_news_topic_item.
 */
public abstract class ItemNewsTopicItemBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.module_stock_news.view.widget.NewsTopicRecommendView topicView;

    protected ItemNewsTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.module_stock_news.view.widget.NewsTopicRecommendView topicView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topicView = topicView;
    }
    @NonNull
    public static ItemNewsTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemNewsTopicItemBinding>inflateInternal(inflater, R.layout.item_news_topic_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<ItemNewsTopicItemBinding>inflateInternal(inflater, R.layout.item_news_topic_item, null, false, component);
    }
    public static ItemNewsTopicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_news_topic_item inflation.
        return (ItemNewsTopicItemBinding)bind(component, view, R.layout.item_news_topic_item);
    }
}
