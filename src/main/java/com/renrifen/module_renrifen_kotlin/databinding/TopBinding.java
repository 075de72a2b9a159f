/*
 * Declares the abstract binding for the top layout. It holds three view references and the
 * bindable item, plus static factories that either inflate the layout or attach to an existing
 * view. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with R.layout.top
 * and casts the result to TopBinding. setItem is abstract, so TopBindingImpl decides how a new
 * item leads to a rebind.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean;

public abstract class TopBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FinancialCommunityItemBean mItem;

    /**
     * The subclass resolves the views and passes them in; this constructor only stores them and
     * forwards _localFieldCount to ViewDataBinding.
     */
    protected TopBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyContainer, TextView topicDetailsHandpick1, TextView topicDetailsNew1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContainer = emptyContainer;
        this.topicDetailsHandpick1 = topicDetailsHandpick1;
        this.topicDetailsNew1 = topicDetailsNew1;
    }

    public abstract void setItem(FinancialCommunityItemBean item);

    public FinancialCommunityItemBean getItem() {
        return mItem;
    }

    public final LinearLayout emptyContainer;
    public final TextView topicDetailsHandpick1;
    public final TextView topicDetailsNew1;

    /**
     * attachToRoot follows LayoutInflater rules: when true the new tree is added to root, and root
     * may supply layout params either way.
     */
    public static TopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.top, root, attachToRoot, bindingComponent);
    }

    public static TopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Uses a null parent and false, so the returned root has no parent and no layout params
        // taken from one.
        return (TopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.top, null, false, bindingComponent);
    }

    public static TopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopBinding bind(View view, Object bindingComponent) {
        // The cast to TopBinding holds only when view's layout is R.layout.top.
        return (TopBinding) bind(bindingComponent, view, R.layout.top);
    }
}
