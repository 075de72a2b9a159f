/*
 * Holds the close ImageView and name TextView of item_topic_type_list as final fields, set once
 * through the protected constructor by the ItemTopicTypeListBindingImpl subclass. Every inflate
 * overload ends in inflateInternal with this layout's id, and bind wraps a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for item_topic_type_list.
 */
public abstract class ItemTopicTypeListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeIv;
    @NonNull
    public final android.widget.TextView topicTypeName;

    /**
     * The Impl subclass passes 0 for _localFieldCount, matching its onFieldChange, which reacts to
     * nothing.
     */
    protected ItemTopicTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeIv
        , android.widget.TextView topicTypeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.topicTypeName = topicTypeName;
    }
    @NonNull
    public static ItemTopicTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopicTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTopicTypeListBinding>inflateInternal(inflater, R.layout.item_topic_type_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTopicTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopicTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root is not in any
        // hierarchy until the caller adds it.
        return ViewDataBinding.<ItemTopicTypeListBinding>inflateInternal(inflater, R.layout.item_topic_type_list, null, false, component);
    }
    public static ItemTopicTypeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopicTypeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from item_topic_type_list, since the layout id chooses
        // which binding class is built and the result is cast to this type.
        return (ItemTopicTypeListBinding)bind(component, view, R.layout.item_topic_type_list);
    }
}
