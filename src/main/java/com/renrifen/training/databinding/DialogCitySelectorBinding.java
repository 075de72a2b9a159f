/*
 * Holds final, non-null references to the six id-bearing views of dialog_city_selector: a close
 * image, two RecyclerViews and three text views. It also offers static ways to obtain a binding
 * for that layout. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_city_selector, and the non-deprecated ones first
 * supply DataBindingUtil.getDefaultComponent(). The constructor stores its arguments unchanged, so
 * which view lands in which field depends on the subclass that calls it.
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
 * Typed view references for dialog_city_selector.
 */
public abstract class DialogCitySelectorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAllList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHotList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectedArea;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectedCity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectedSheng;

    /**
     * Argument order matches the field order above. If a subclass passes views in a different
     * order, fields get the wrong view of the same type, and no cast would catch that for the two
     * RecyclerViews or the three text views.
     */
    protected DialogCitySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.recyclerview.widget.RecyclerView rvAllList
        , androidx.recyclerview.widget.RecyclerView rvHotList
        , androidx.appcompat.widget.AppCompatTextView tvSelectedArea
        , androidx.appcompat.widget.AppCompatTextView tvSelectedCity
        , androidx.appcompat.widget.AppCompatTextView tvSelectedSheng
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvAllList = rvAllList;
        this.rvHotList = rvHotList;
        this.tvSelectedArea = tvSelectedArea;
        this.tvSelectedCity = tvSelectedCity;
        this.tvSelectedSheng = tvSelectedSheng;
    }
    @NonNull
    public static DialogCitySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCitySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCitySelectorBinding>inflateInternal(inflater, R.layout.dialog_city_selector, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCitySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the dialog tree comes back unattached.
        return ViewDataBinding.<DialogCitySelectorBinding>inflateInternal(inflater, R.layout.dialog_city_selector, null, false, component);
    }
    public static DialogCitySelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCitySelectorBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCitySelectorBinding)bind(component, view, R.layout.dialog_city_selector);
    }
}
