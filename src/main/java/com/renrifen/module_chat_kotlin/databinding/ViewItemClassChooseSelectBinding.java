/*
 * Declares the typed base for a selected class item view. It exposes one public ivClassHead
 * reference, plus static inflate and bind methods for R.layout.view_item_class_choose_select. No
 * variables are declared, so calling code sets whatever ivClassHead shows through that field.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Typed view references for view_item_class_choose_select.
 */
public abstract class ViewItemClassChooseSelectBinding extends ViewDataBinding {
    /**
     * A SimpleDraweeView, so images are loaded through that view's own API; it is non-null after
     * construction.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivClassHead;

    protected ViewItemClassChooseSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivClassHead
    ) {
        // The field count is passed on to the base class, which uses it to size the set of
        // observed values.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClassHead = ivClassHead;
    }
    @NonNull
    public static ViewItemClassChooseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the view is also added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemClassChooseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step; component may be null.
        return ViewDataBinding.<ViewItemClassChooseSelectBinding>inflateInternal(inflater, R.layout.view_item_class_choose_select, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemClassChooseSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is built detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemClassChooseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewItemClassChooseSelectBinding>inflateInternal(inflater, R.layout.view_item_class_choose_select, null, false, component);
    }
    public static ViewItemClassChooseSelectBinding bind(@NonNull View view) {
        // Expects a view already inflated from view_item_class_choose_select.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemClassChooseSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewItemClassChooseSelectBinding)bind(component, view, R.layout.view_item_class_choose_select);
    }
}
