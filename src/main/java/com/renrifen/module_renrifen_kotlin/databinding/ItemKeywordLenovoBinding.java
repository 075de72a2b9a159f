/*
 * Gives typed access to the one text view of item_keyword_lenovo, and creates that binding or
 * attaches it to an existing view. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads inflate
 * R.layout.item_keyword_lenovo through ViewDataBinding.inflateInternal, while bind wraps a view
 * already inflated from that layout.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for item_keyword_lenovo.
 */
public abstract class ItemKeywordLenovoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;


    /**
     * Subclasses pass the view they found for tv_title, and _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ItemKeywordLenovoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemKeywordLenovoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKeywordLenovoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the new view is not
        // added to it.
        return ViewDataBinding.<ItemKeywordLenovoBinding>inflateInternal(inflater, R.layout.item_keyword_lenovo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemKeywordLenovoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKeywordLenovoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view that has no parent layout
        // params yet.
        return ViewDataBinding.<ItemKeywordLenovoBinding>inflateInternal(inflater, R.layout.item_keyword_lenovo, null, false, component);
    }
    public static ItemKeywordLenovoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemKeywordLenovoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to come from item_keyword_lenovo, and bind(view) only adds the
        // default component.
        return (ItemKeywordLenovoBinding)bind(component, view, R.layout.item_keyword_lenovo);
    }
}
