/*
 * Holds final references to four views of the item_search_application layout: the
 * AppCompatImageView ivAppLogo, the AppCompatTextViews tvAppInfo and tvAppName, and a plain View
 * named viewLine. No bindable variables are declared, so the class is only a view holder produced
 * by static factories. The inflate overloads call ViewDataBinding.inflateInternal with this
 * layout, either attached to a parent or standalone. The bind overloads adopt a view already
 * inflated from it. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view references for item_search_application.
 */
public abstract class ItemSearchApplicationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAppLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAppInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAppName;
    @NonNull
    public final android.view.View viewLine;

    /**
     * Stores each view passed by the subclass into its final field; no lookup happens here.
     */
    protected ItemSearchApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAppLogo
        , androidx.appcompat.widget.AppCompatTextView tvAppInfo
        , androidx.appcompat.widget.AppCompatTextView tvAppName
        , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAppLogo = ivAppLogo;
        this.tvAppInfo = tvAppInfo;
        this.tvAppName = tvAppName;
        this.viewLine = viewLine;
    }
    @NonNull
    public static ItemSearchApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers avoid the deprecated overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root joins root; otherwise root only provides
        // layout params.
        return ViewDataBinding.<ItemSearchApplicationBinding>inflateInternal(inflater, R.layout.item_search_application, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller is responsible for adding the returned root
        // view.
        return ViewDataBinding.<ItemSearchApplicationBinding>inflateInternal(inflater, R.layout.item_search_application, null, false, component);
    }
    public static ItemSearchApplicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchApplicationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_search_application, so that the framework maps
        // it to this binding type.
        return (ItemSearchApplicationBinding)bind(component, view, R.layout.item_search_application);
    }
}
