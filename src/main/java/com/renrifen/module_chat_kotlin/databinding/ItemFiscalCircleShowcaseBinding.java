/*
 * Holds typed references to the nine views of the showcase row that have ids, plus the bindable
 * OrderInfoModel shown in the row. The subclass constructor fills the view fields once. setItem,
 * implemented in the subclass, stores the model in mItem, and getItem returns it. The static
 * inflate overloads create the binding for R.layout.item_fiscal_circle_showcase, and bind wraps a
 * view of that layout that is already inflated. The shorter overloads forward with
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view references for item_fiscal_circle_showcase.
 */
public abstract class ItemFiscalCircleShowcaseBinding extends ViewDataBinding {
    /**
     * executeBindings in the subclass writes none of these nine views. Their text, images and
     * visibility are set only by code that holds this binding.
     */
    @NonNull
    public final android.widget.TextView activePrice;
    @NonNull
    public final android.widget.ImageView courseType;
    @NonNull
    public final android.widget.TextView exchangeActivePrice;
    @NonNull
    public final android.widget.LinearLayout exchangeOnlyBean;
    @NonNull
    public final android.widget.LinearLayout exchangePrice;
    @NonNull
    public final android.widget.TextView exchangePriceTv;
    @NonNull
    public final android.widget.TextView pirce;
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    @NonNull
    public final android.widget.TextView priceTv;

    /**
     * This bindable model reference stays null until setItem runs. getItem returns it as stored.
     */
    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel mItem;

    /**
     * The parameter order must match the subclass's casts of bindings slots 1 to 9. Swapping two
     * parameters of the same type would silently mix up the views.
     */
    protected ItemFiscalCircleShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activePrice
        , android.widget.ImageView courseType
        , android.widget.TextView exchangeActivePrice
        , android.widget.LinearLayout exchangeOnlyBean
        , android.widget.LinearLayout exchangePrice
        , android.widget.TextView exchangePriceTv
        , android.widget.TextView pirce
        , android.widget.LinearLayout priceLayout
        , android.widget.TextView priceTv
    ) {
        // The super call comes first, as Java requires; only after it can the final view fields be
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.activePrice = activePrice;
        this.courseType = courseType;
        this.exchangeActivePrice = exchangeActivePrice;
        this.exchangeOnlyBean = exchangeOnlyBean;
        this.exchangePrice = exchangePrice;
        this.exchangePriceTv = exchangePriceTv;
        this.pirce = pirce;
        this.priceLayout = priceLayout;
        this.priceTv = priceTv;
    }

    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel item);

    @Nullable
    public com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemFiscalCircleShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default DataBindingComponent. The parent supplies layout params, and
        // attachToRoot decides whether the row is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiscalCircleShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFiscalCircleShowcaseBinding>inflateInternal(inflater, R.layout.item_fiscal_circle_showcase, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFiscalCircleShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiscalCircleShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the row's root gets no layout params
        // from a parent.
        return ViewDataBinding.<ItemFiscalCircleShowcaseBinding>inflateInternal(inflater, R.layout.item_fiscal_circle_showcase, null, false, component);
    }
    public static ItemFiscalCircleShowcaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFiscalCircleShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_fiscal_circle_showcase. The layout id
        // selects which binding class the library builds.
        return (ItemFiscalCircleShowcaseBinding)bind(component, view, R.layout.item_fiscal_circle_showcase);
    }
}
