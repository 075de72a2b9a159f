/*
 * Declares the data-binding entry point for the view_user_home_tag layout, which exposes one
 * bindable String, mTagName. Callers get an instance from inflate or bind, then pass a label to
 * setTagName, which the concrete subclass writes into the layout. The overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * layout resource to ViewDataBinding.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

public abstract class ViewUserHomeTagBinding extends ViewDataBinding {
    /**
     * Holds the last value given to setTagName; it stays null until that is called, and getTagName
     * returns it unchanged.
     */
    @Bindable
    protected String mTagName;

    protected ViewUserHomeTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public String getTagName() {
        return mTagName;
    }

    public abstract void setTagName(String tagName);

    public static ViewUserHomeTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUserHomeTagBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ViewUserHomeTagBinding>inflateInternal(inflater, R.layout.view_user_home_tag, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root view is created but not attached; the caller must add
     * it to a container itself.
     */
    public static ViewUserHomeTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUserHomeTagBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passing null and false here is what keeps the inflated view detached.
        return ViewDataBinding.<ViewUserHomeTagBinding>inflateInternal(inflater, R.layout.view_user_home_tag, null, false, bindingComponent);
    }

    public static ViewUserHomeTagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUserHomeTagBinding bind(View view, Object bindingComponent) {
        // The base bind returns a ViewDataBinding, so the result is cast to this layout's binding
        // type.
        return (ViewUserHomeTagBinding) bind(bindingComponent, view, R.layout.view_user_home_tag);
    }
}
