/*
 * Holds the bindable Tag for item_tag and the static entry points that inflate that layout or bind
 * an existing view of it. The concrete subclass implements setTag, which stores into mTag. getTag
 * reads that field back, so it returns null until setTag runs.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for item_tag.
 */
public abstract class ItemTagBinding extends ViewDataBinding {
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.release.model.Tag mTag;

    protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * This is unrelated to View.setTag: the binding is not a View, and the argument is a Tag
     * model.
     */
    public abstract void setTag(@Nullable com.renrifen.module_renrifen_kotlin.release.model.Tag tag);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.release.model.Tag getTag() {
        return mTag;
    }
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_tag using root. With attachToRoot true the new view is added to
        // root at once; otherwise root only supplies layout params.
        return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root's layout_ attributes are dropped until the view is added
        // somewhere.
        return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false, component);
    }
    public static ItemTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view of item_tag, cast to this type.
        return (ItemTagBinding)bind(component, view, R.layout.item_tag);
    }
}
