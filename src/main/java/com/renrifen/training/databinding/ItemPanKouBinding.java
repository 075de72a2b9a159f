/*
 * Holds the three TextViews of the item_pan_kou layout and two bindable variables, a PanKouBean
 * `panKou` and a String `title`. Static factories inflate or bind the layout through
 * ViewDataBinding, with the default component filled in when none is given. ItemPanKouBindingImpl
 * implements both setters and turns the stored values into view text.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.renrifen.training.R;

public abstract class ItemPanKouBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView panKouPrice;
    @NonNull
    public final android.widget.TextView panKouS5Number;
    @NonNull
    public final android.widget.TextView title;
    /**
     * ItemPanKouBindingImpl's setters write these protected fields before flagging a rebind. The
     * getters return them unchanged, which is null until they are set.
     */
    @Bindable
    protected com.renrifen.training.model.data.trade.PanKouBean mPanKou;
    @Bindable
    protected java.lang.String mTitle;

    /**
     * Views arrive in the order price, S5 number, title. ItemPanKouBindingImpl takes them from
     * mapped indices 2, 3 and 1 respectively.
     */
    protected ItemPanKouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView panKouPrice
        , android.widget.TextView panKouS5Number
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panKouPrice = panKouPrice;
        this.panKouS5Number = panKouS5Number;
        this.title = title;
    }

    /**
     * In ItemPanKouBindingImpl this sets dirty bit 0x1L, which refreshes only the price and S5
     * number views.
     */
    public abstract void setPanKou(@Nullable com.renrifen.training.model.data.trade.PanKouBean PanKou);

    @Nullable
    public com.renrifen.training.model.data.trade.PanKouBean getPanKou() {
        return mPanKou;
    }

    /**
     * In ItemPanKouBindingImpl this sets dirty bit 0x2L, which refreshes only the title view.
     */
    public abstract void setTitle(@Nullable java.lang.String Title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemPanKouBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPanKouBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_pan_kou, attaching to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemPanKouBinding>inflateInternal(inflater, R.layout.item_pan_kou, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPanKouBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPanKouBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return androidx.databinding.ViewDataBinding.<ItemPanKouBinding>inflateInternal(inflater, R.layout.item_pan_kou, null, false, component);
    }
    @NonNull
    public static ItemPanKouBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPanKouBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_pan_kou.
        return (ItemPanKouBinding)bind(component, view, R.layout.item_pan_kou);
    }
}
