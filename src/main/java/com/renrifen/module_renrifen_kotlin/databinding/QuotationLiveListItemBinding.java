/*
 * Declares the abstract binding for quotation_live_list_item, with one bindable LivePreviewModel
 * held in mItem. The static inflate and bind methods that take no component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads resolve the layout through
 * ViewDataBinding. Writing the model into views is left to the subclass through setItem.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed binding for quotation_live_list_item, plus the bindable item.
 */
public abstract class QuotationLiveListItemBinding extends ViewDataBinding {
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.live.model.data.LivePreviewModel mItem;

    protected QuotationLiveListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count is how many observable fields the binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.live.model.data.LivePreviewModel item);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.live.model.data.LivePreviewModel getItem() {
        return mItem;
    }
    @NonNull
    public static QuotationLiveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers without a custom component come through here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuotationLiveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is also added to root.
        return ViewDataBinding.<QuotationLiveListItemBinding>inflateInternal(inflater, R.layout.quotation_live_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationLiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuotationLiveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root view itself.
        return ViewDataBinding.<QuotationLiveListItemBinding>inflateInternal(inflater, R.layout.quotation_live_list_item, null, false, component);
    }
    public static QuotationLiveListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuotationLiveListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type. The layout id tells ViewDataBinding which
        // binding to build for the view.
        return (QuotationLiveListItemBinding)bind(component, view, R.layout.quotation_live_list_item);
    }
}
