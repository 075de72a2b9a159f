/*
 * Abstract binding base for the class-list item layout. It exposes the delete button, content row,
 * head image, name text and divider as final fields, and offers static inflate and bind entry
 * points. Each inflate overload ends in inflateInternal with the layout's resource id, and each
 * bind overload ends in the ViewDataBinding bind call with that same id. The overloads without a
 * component pass DataBindingUtil's default component.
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
 * Typed view references for view_item_class_class.
 */
public abstract class ViewItemClassClassBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDelete;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLl;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivClassHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClassName;
    @NonNull
    public final android.view.View viewLine;

    /**
     * The subclass finds and casts the views before calling this, so the constructor only stores
     * them. _localFieldCount tells the base class how many observable fields it tracks, and the
     * subclass passes 0.
     */
    protected ViewItemClassClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnDelete
        , androidx.appcompat.widget.LinearLayoutCompat contentLl
        , com.facebook.drawee.view.SimpleDraweeView ivClassHead
        , androidx.appcompat.widget.AppCompatTextView tvClassName
        , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.contentLl = contentLl;
        this.ivClassHead = ivClassHead;
        this.tvClassName = tvClassName;
        this.viewLine = viewLine;
    }
    @NonNull
    public static ViewItemClassClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemClassClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemClassClassBinding>inflateInternal(inflater, R.layout.view_item_class_class, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemClassClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemClassClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the item view comes back detached, so the caller
        // must add it to a hierarchy itself.
        return ViewDataBinding.<ViewItemClassClassBinding>inflateInternal(inflater, R.layout.view_item_class_class, null, false, component);
    }
    public static ViewItemClassClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemClassClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from view_item_class_class, since the cast relies on
        // the returned binding being for that layout.
        return (ViewItemClassClassBinding)bind(component, view, R.layout.view_item_class_class);
    }
}
