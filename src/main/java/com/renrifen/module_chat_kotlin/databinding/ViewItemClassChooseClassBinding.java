/*
 * Declares the typed base for a class choice row. It exposes public references to the select icon,
 * the content row, the class head image, the class name text and the divider line, plus static
 * inflate and bind methods for R.layout.view_item_class_choose_class. The layout binds no
 * variables, so calling code reads and writes these views itself through the fields.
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
 * Typed view references for view_item_class_choose_class.
 */
public abstract class ViewItemClassChooseClassBinding extends ViewDataBinding {
    /**
     * An AppCompatImageView, not a checkable widget, so it carries no checked state of its own.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cbSelect;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLl;
    /**
     * A SimpleDraweeView, so images are set through that view's own API.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivClassHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClassName;
    /**
     * A plain View, with no behaviour beyond the View class.
     */
    @NonNull
    public final android.view.View viewLine;

    /**
     * The views arrive in the order the implementing binding cast them, and each is kept in its
     * matching public field.
     */
    protected ViewItemClassChooseClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView cbSelect
        , androidx.appcompat.widget.LinearLayoutCompat contentLl
        , com.facebook.drawee.view.SimpleDraweeView ivClassHead
        , androidx.appcompat.widget.AppCompatTextView tvClassName
        , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.contentLl = contentLl;
        this.ivClassHead = ivClassHead;
        this.tvClassName = tvClassName;
        this.viewLine = viewLine;
    }
    @NonNull
    public static ViewItemClassChooseClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the row is also added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemClassChooseClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step; component may be null.
        return ViewDataBinding.<ViewItemClassChooseClassBinding>inflateInternal(inflater, R.layout.view_item_class_choose_class, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemClassChooseClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is built detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemClassChooseClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewItemClassChooseClassBinding>inflateInternal(inflater, R.layout.view_item_class_choose_class, null, false, component);
    }
    public static ViewItemClassChooseClassBinding bind(@NonNull View view) {
        // Expects a view already inflated from view_item_class_choose_class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemClassChooseClassBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewItemClassChooseClassBinding)bind(component, view, R.layout.view_item_class_choose_class);
    }
}
