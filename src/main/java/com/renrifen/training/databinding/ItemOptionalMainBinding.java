/*
 * Exposes the five views of the item_optional_main layout as public final fields, along with a
 * bindable MyStockItemBean `item`. Static inflate and bind factories delegate to ViewDataBinding.
 * A concrete subclass supplies setItem and passes the views it looked up into the protected
 * constructor, which stores them after the base constructor runs. The factory overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.renrifen.training.R;

public abstract class ItemOptionalMainBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.renrifen.training.view.widget.scrollview.FundRankLinearLayout itemContainer;
    @NonNull
    public final android.widget.TextView newsStockTag;
    @NonNull
    public final android.widget.LinearLayout rightScroll;
    @NonNull
    public final android.widget.TextView stockCode;
    @NonNull
    public final android.widget.TextView stockName;
    /**
     * The field is protected so the subclass setter can write it. getItem returns it unchanged,
     * which is null until an item is set.
     */
    @Bindable
    protected com.renrifen.training.model.data.optional.MyStockItemBean mItem;

    /**
     * Each view reference is stored exactly as passed. The fields are final, so the binding keeps
     * these same view objects for its whole life.
     */
    protected ItemOptionalMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.training.view.widget.scrollview.FundRankLinearLayout itemContainer
        , android.widget.TextView newsStockTag
        , android.widget.LinearLayout rightScroll
        , android.widget.TextView stockCode
        , android.widget.TextView stockName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
        this.newsStockTag = newsStockTag;
        this.rightScroll = rightScroll;
        this.stockCode = stockCode;
        this.stockName = stockName;
    }

    /**
     * This is abstract so the concrete binding decides whether storing the item marks dirty bits
     * and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.renrifen.training.model.data.optional.MyStockItemBean Item);

    @Nullable
    public com.renrifen.training.model.data.optional.MyStockItemBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOptionalMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOptionalMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_optional_main. When attachToRoot is false, root only supplies
        // layout params and the returned view is not added to it.
        return androidx.databinding.ViewDataBinding.<ItemOptionalMainBinding>inflateInternal(inflater, R.layout.item_optional_main, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOptionalMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOptionalMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root view gets no layout params from a container.
        return androidx.databinding.ViewDataBinding.<ItemOptionalMainBinding>inflateInternal(inflater, R.layout.item_optional_main, null, false, component);
    }
    @NonNull
    public static ItemOptionalMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOptionalMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding. The cast relies on the view having been
        // inflated from item_optional_main.
        return (ItemOptionalMainBinding)bind(component, view, R.layout.item_optional_main);
    }
}
