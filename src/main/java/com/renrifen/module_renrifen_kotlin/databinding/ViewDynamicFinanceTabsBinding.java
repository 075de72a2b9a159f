/*
 * Gives typed access to the eight identified views of view_dynamic_finance_tabs: three tab
 * TextViews, three background Views and two line Views. The static inflate overloads build the
 * layout from its resource, and the bind overloads wrap an existing tree. All of them return
 * through ViewDataBinding, with DataBindingUtil's default component filled in when none is given.
 * The protected constructor only assigns its arguments to the final fields, so the parameter order
 * fixes which view lands in which field.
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
 * Typed view references for view_dynamic_finance_tabs.
 */
public abstract class ViewDynamicFinanceTabsBinding extends ViewDataBinding {
    /**
     * The three bg fields are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View bgComment;

    @NonNull
    public final View bgExpert;

    @NonNull
    public final View bgTechnology;

    /**
     * The three tab fields are TextViews; each is final and set once in the constructor.
     */
    @NonNull
    public final TextView tabComment;

    @NonNull
    public final TextView tabExpert;

    @NonNull
    public final TextView tabTechnology;

    /**
     * Typed as plain View, like the bg fields.
     */
    @NonNull
    public final View viewLineLeft;

    @NonNull
    public final View viewLineRight;


    /**
     * A subclass must pass the eight views in this order: bgComment, bgExpert, bgTechnology,
     * tabComment, tabExpert, tabTechnology, viewLineLeft, viewLineRight; parameters of the same
     * type can be swapped without any compile error.
     */
    protected ViewDynamicFinanceTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgComment, View bgExpert, View bgTechnology, TextView tabComment, TextView tabExpert, TextView tabTechnology, View viewLineLeft, View viewLineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgComment = bgComment;
        this.bgExpert = bgExpert;
        this.bgTechnology = bgTechnology;
        this.tabComment = tabComment;
        this.tabExpert = tabExpert;
        this.tabTechnology = tabTechnology;
        this.viewLineLeft = viewLineLeft;
        this.viewLineRight = viewLineRight;
    }
    @NonNull
    public static ViewDynamicFinanceTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDynamicFinanceTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_dynamic_finance_tabs; with attachToRoot false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ViewDynamicFinanceTabsBinding>inflateInternal(inflater, R.layout.view_dynamic_finance_tabs, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDynamicFinanceTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDynamicFinanceTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns a detached tree.
        return ViewDataBinding.<ViewDynamicFinanceTabsBinding>inflateInternal(inflater, R.layout.view_dynamic_finance_tabs, null, false, component);
    }
    public static ViewDynamicFinanceTabsBinding bind(@NonNull View view) {
        // Uses the default component, for callers that have not set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDynamicFinanceTabsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a view_dynamic_finance_tabs layout.
        return (ViewDynamicFinanceTabsBinding)bind(component, view, R.layout.view_dynamic_finance_tabs);
    }
}
