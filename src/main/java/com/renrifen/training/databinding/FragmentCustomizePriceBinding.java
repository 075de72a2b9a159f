/*
 * Holds typed references to six views of fragment_customize_price: a plain View, a LinearLayout,
 * an EditText, a RelativeLayout and two TextViews. Static inflate and bind helpers hand that
 * layout's id to the data binding library; helpers without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the final fields through the
 * protected constructor once, after mapping the inflated tree.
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
 * Typed view references for fragment_customize_price.
 */
public abstract class FragmentCustomizePriceBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View hideLayout;
    @NonNull
    public final android.widget.LinearLayout keyboardNumber;
    @NonNull
    public final android.widget.EditText priceEt;
    /**
     * This is the child with id root_view, not the binding's own root; getRoot() returns the outer
     * view of the layout.
     */
    @NonNull
    public final android.widget.RelativeLayout rootView;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvCommit;

    /**
     * The six views arrive in the subclass's slot order 1 to 6. tvCancel and tvCommit share a
     * type, so swapping them would compile but wire the wrong buttons.
     */
    protected FragmentCustomizePriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View hideLayout
        , android.widget.LinearLayout keyboardNumber
        , android.widget.EditText priceEt
        , android.widget.RelativeLayout rootView
        , android.widget.TextView tvCancel
        , android.widget.TextView tvCommit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hideLayout = hideLayout;
        this.keyboardNumber = keyboardNumber;
        this.priceEt = priceEt;
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
    }
    @NonNull
    public static FragmentCustomizePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomizePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_customize_price under the given root and returns the
        // binding for it.
        return ViewDataBinding.<FragmentCustomizePriceBinding>inflateInternal(inflater, R.layout.fragment_customize_price, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCustomizePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomizePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomizePriceBinding>inflateInternal(inflater, R.layout.fragment_customize_price, null, false, component);
    }
    public static FragmentCustomizePriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCustomizePriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of fragment_customize_price; the cast assumes the
        // library maps that layout id to this type.
        return (FragmentCustomizePriceBinding)bind(component, view, R.layout.fragment_customize_price);
    }
}
