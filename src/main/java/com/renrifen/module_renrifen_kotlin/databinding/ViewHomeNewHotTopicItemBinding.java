/*
 * Exposes the four id-bearing views of the hot topic item layout as typed final fields, and
 * supplies static factories that either inflate that layout or bind an already inflated root. The
 * short inflate and bind overloads fill in the default binding component and forward to the
 * deprecated overloads. Those pass the layout id to the library, so every route reaches the same
 * resource and returns this type.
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
 * Typed view references for view_home_new_hot_topic_item.
 */
public abstract class ViewHomeNewHotTopicItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentTopic;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgTopic;
    @NonNull
    public final android.widget.ImageView playIv;
    @NonNull
    public final android.widget.TextView type;

    /**
     * Called by the concrete subclass once it has located the views. The local field count goes
     * straight to the parent, which uses it to size its tracking of observed fields.
     */
    protected ViewHomeNewHotTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentTopic
        , com.facebook.drawee.view.SimpleDraweeView imgTopic
        , android.widget.ImageView playIv
        , android.widget.TextView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTopic = contentTopic;
        this.imgTopic = imgTopic;
        this.playIv = playIv;
        this.type = type;
    }
    @NonNull
    public static ViewHomeNewHotTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewHotTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null parent, the parent's layout parameters apply to the inflated root, and
        // attachToRoot decides whether the root is also added to it.
        return ViewDataBinding.<ViewHomeNewHotTopicItemBinding>inflateInternal(inflater, R.layout.view_home_new_hot_topic_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeNewHotTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewHotTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the caller must place the returned root in a
        // container itself.
        return ViewDataBinding.<ViewHomeNewHotTopicItemBinding>inflateInternal(inflater, R.layout.view_home_new_hot_topic_item, null, false, component);
    }
    public static ViewHomeNewHotTopicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeNewHotTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the hot topic item layout, since the library resolves the
        // binding by this layout id before the cast.
        return (ViewHomeNewHotTopicItemBinding)bind(component, view, R.layout.view_home_new_hot_topic_item);
    }
}
