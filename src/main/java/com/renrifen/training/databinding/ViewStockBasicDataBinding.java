/*
 * Holds typed references to the eighteen views of the view_stock_basic_data layout and provides
 * static factories to inflate or bind it. Two of the references are RelativeLayouts and the other
 * sixteen are TextViews. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() down to a four- or two-argument overload. Those overloads
 * end in ViewDataBinding.inflateInternal with R.layout.view_stock_basic_data. The bind overloads
 * resolve an existing view tree the same way. Instances come only from these factories, because
 * the constructor is protected and is called by the subclass once it has found every view.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for view_stock_basic_data.
 */
public abstract class ViewStockBasicDataBinding extends ViewDataBinding {
    /**
     * Holds the RelativeLayout with id bk_container. It is typed as a layout, not a TextView, so
     * callers reach its children or set listeners on it rather than setting text.
     */
    @NonNull
    public final android.widget.RelativeLayout bkContainer;
    @NonNull
    public final android.widget.RelativeLayout more;
    /**
     * valueBk through valueZsz are the sixteen TextViews, one per value_ id in the layout. No text
     * is assigned to them by binding, so any content is set by the code that holds this binding.
     */
    @NonNull
    public final android.widget.TextView valueBk;
    @NonNull
    public final android.widget.TextView valueBkRate;
    @NonNull
    public final android.widget.TextView valueCje;
    @NonNull
    public final android.widget.TextView valueCjl;
    @NonNull
    public final android.widget.TextView valueJj;
    @NonNull
    public final android.widget.TextView valueJrkpj;
    @NonNull
    public final android.widget.TextView valueLb;
    @NonNull
    public final android.widget.TextView valueLtsz;
    @NonNull
    public final android.widget.TextView valueNp;
    @NonNull
    public final android.widget.TextView valueSjl;
    @NonNull
    public final android.widget.TextView valueSy;
    @NonNull
    public final android.widget.TextView valueSyl;
    @NonNull
    public final android.widget.TextView valueWp;
    @NonNull
    public final android.widget.TextView valueZf;
    @NonNull
    public final android.widget.TextView valueZrspj;
    @NonNull
    public final android.widget.TextView valueZsz;

    /**
     * The eighteen view parameters follow alphabetical field order. The subclass must pass them in
     * the same order or views land in the wrong fields. The int is forwarded to ViewDataBinding as
     * the number of observed local fields.
     */
    protected ViewStockBasicDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout bkContainer
        , android.widget.RelativeLayout more
        , android.widget.TextView valueBk
        , android.widget.TextView valueBkRate
        , android.widget.TextView valueCje
        , android.widget.TextView valueCjl
        , android.widget.TextView valueJj
        , android.widget.TextView valueJrkpj
        , android.widget.TextView valueLb
        , android.widget.TextView valueLtsz
        , android.widget.TextView valueNp
        , android.widget.TextView valueSjl
        , android.widget.TextView valueSy
        , android.widget.TextView valueSyl
        , android.widget.TextView valueWp
        , android.widget.TextView valueZf
        , android.widget.TextView valueZrspj
        , android.widget.TextView valueZsz
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bkContainer = bkContainer;
        this.more = more;
        this.valueBk = valueBk;
        this.valueBkRate = valueBkRate;
        this.valueCje = valueCje;
        this.valueCjl = valueCjl;
        this.valueJj = valueJj;
        this.valueJrkpj = valueJrkpj;
        this.valueLb = valueLb;
        this.valueLtsz = valueLtsz;
        this.valueNp = valueNp;
        this.valueSjl = valueSjl;
        this.valueSy = valueSy;
        this.valueSyl = valueSyl;
        this.valueWp = valueWp;
        this.valueZf = valueZf;
        this.valueZrspj = valueZrspj;
        this.valueZsz = valueZsz;
    }
    @NonNull
    public static ViewStockBasicDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root's layout parameters. attachToRoot decides whether the new view is
        // also added to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStockBasicDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the given component and returns the binding
        // typed for this class.
        return ViewDataBinding.<ViewStockBasicDataBinding>inflateInternal(inflater, R.layout.view_stock_basic_data, root, attachToRoot, component);
    }
    @NonNull
    public static ViewStockBasicDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStockBasicDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ViewStockBasicDataBinding>inflateInternal(inflater, R.layout.view_stock_basic_data, null, false, component);
    }
    public static ViewStockBasicDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStockBasicDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result, so view must be the root of a view_stock_basic_data layout for
        // the cast to succeed.
        return (ViewStockBasicDataBinding)bind(component, view, R.layout.view_stock_basic_data);
    }
}
