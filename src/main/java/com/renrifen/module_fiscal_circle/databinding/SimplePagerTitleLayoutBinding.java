/*
 * Base binding for simple_pager_title_layout, with static ways to obtain one. The inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal with this layout's id. The
 * bind overloads wrap a view that was already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, so every path ends in one of
 * those two calls.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_fiscal_circle.R;

/**
 * Typed view references for simple_pager_title_layout.
 */
public abstract class SimplePagerTitleLayoutBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable fields a subclass watches;
     * SimplePagerTitleLayoutBindingImpl passes 0.
     */
    protected SimplePagerTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static SimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is added to root; with root null, no parent layout
        // params are applied.
        return ViewDataBinding.<SimplePagerTitleLayoutBinding>inflateInternal(inflater, R.layout.simple_pager_title_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with a null parent and left unattached, so the caller must add the returned
        // root to a container.
        return ViewDataBinding.<SimplePagerTitleLayoutBinding>inflateInternal(inflater, R.layout.simple_pager_title_layout, null, false, component);
    }
    public static SimplePagerTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SimplePagerTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of simple_pager_title_layout, since the lookup is keyed on that
        // layout id.
        return (SimplePagerTitleLayoutBinding)bind(component, view, R.layout.simple_pager_title_layout);
    }
}
