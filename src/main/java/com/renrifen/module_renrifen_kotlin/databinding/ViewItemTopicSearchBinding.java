/*
 * Exposes the three id-bearing views of the topic search row (line, position, sort) and its
 * bindable item variable, with static factories that inflate view_item_topic_search or bind an
 * existing view. The item is stored in mItem by the concrete setItem and read back through
 * getItem; setting it is what drives the title and hot-image views in the implementation. Every
 * inflate and bind overload reaches ViewDataBinding with this layout id and uses the default
 * component when none is given.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for view_item_topic_search.
 */
public abstract class ViewItemTopicSearchBinding extends ViewDataBinding {
    @NonNull
    public final View line;

    @NonNull
    public final TextView position;

    @NonNull
    public final ImageView sort;
    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.search.model.data.HotTopicModel mItem;

    protected ViewItemTopicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line, TextView position, ImageView sort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.position = position;
        this.sort = sort;
    }

    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.search.model.data.HotTopicModel item);

    @Nullable
    public com.renrifen.module_renrifen_kotlin.search.model.data.HotTopicModel getItem() {
        // Returns null before any setItem call, or after setItem(null).
        return mItem;
    }
    @NonNull
    public static ViewItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemTopicSearchBinding>inflateInternal(inflater, R.layout.view_item_topic_search, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewItemTopicSearchBinding>inflateInternal(inflater, R.layout.view_item_topic_search, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ViewItemTopicSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemTopicSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewItemTopicSearchBinding)bind(component, view, R.layout.view_item_topic_search);
    }
}
