/*
 * Declares item_keyword_application's icon ImageView and title TextView with no bindable
 * variables, so callers fill these views directly. Every inflate overload ends in inflateInternal
 * with R.layout.item_keyword_application; the shorter overloads pass the default binding
 * component, and those without a parent inflate detached. bind wraps an already inflated root of
 * that layout.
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
 * Typed view references for item_keyword_application.
 */
public abstract class ItemKeywordApplicationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAppIcon;

    @NonNull
    public final TextView tvAppTitle;


    /**
     * ivAppIcon and tvAppTitle come from slots 1 and 2 of the subclass's bindings array.
     */
    protected ItemKeywordApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAppIcon, TextView tvAppTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAppIcon = ivAppIcon;
        this.tvAppTitle = tvAppTitle;
    }
    @NonNull
    public static ItemKeywordApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers don't pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKeywordApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemKeywordApplicationBinding>inflateInternal(inflater, R.layout.item_keyword_application, root, attachToRoot, component);
    }
    @NonNull
    public static ItemKeywordApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKeywordApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the caller to add the returned view.
        return ViewDataBinding.<ItemKeywordApplicationBinding>inflateInternal(inflater, R.layout.item_keyword_application, null, false, component);
    }
    public static ItemKeywordApplicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemKeywordApplicationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs the view to be the root of an item_keyword_application layout.
        return (ItemKeywordApplicationBinding)bind(component, view, R.layout.item_keyword_application);
    }
}
