/*
 * Declares the public shape of the item_create_center_have_right binding: one typed TextView
 * reference, the bindable item and static factories. The inflate overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, and every inflate path ends in
 * inflateInternal with the same layout resource, while bind wraps a view that already holds that
 * layout. setItem is left to the concrete class, which stores the model and schedules a rebind.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for item_create_center_have_right.
 */
public abstract class ItemCreateCenterHaveRightBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView shortA;

    /**
     * Holds the model last passed to setItem; it is null until then, and the subclass reads it on
     * every bind.
     */
    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.model.data.HaveRightsModel mItem;

    protected ItemCreateCenterHaveRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView shortA
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shortA = shortA;
    }

    /**
     * The implementation stores the value in mItem, marks it dirty and requests a rebind; passing
     * null clears the bound views on the next pass.
     */
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.HaveRightsModel item);

    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.model.data.HaveRightsModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCreateCenterHaveRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, a non-null root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreateCenterHaveRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreateCenterHaveRightBinding>inflateInternal(inflater, R.layout.item_create_center_have_right, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCreateCenterHaveRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreateCenterHaveRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container until it is
        // added somewhere.
        return ViewDataBinding.<ItemCreateCenterHaveRightBinding>inflateInternal(inflater, R.layout.item_create_center_have_right, null, false, component);
    }
    public static ItemCreateCenterHaveRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreateCenterHaveRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated item_create_center_have_right
        // layout.
        return (ItemCreateCenterHaveRightBinding)bind(component, view, R.layout.item_create_center_have_right);
    }
}
