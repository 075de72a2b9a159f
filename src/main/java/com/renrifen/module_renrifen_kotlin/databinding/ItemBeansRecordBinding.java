/*
 * Holds typed references for the item_beans_record layout: its itemLine view plus two bindable
 * values, item and presenter, which a concrete subclass turns into on-screen text. Callers get an
 * instance from inflate or bind. Both look up the layout by R.layout.item_beans_record and use
 * DataBindingUtil's default component when none is given. Callers then call setItem and
 * setPresenter, whose bodies the subclass supplies, and the getters return the last stored fields.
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
import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansRecordBean;

import io.dradevo.bindingadapterx.ItemClickPresenter;

public abstract class ItemBeansRecordBinding extends ViewDataBinding {
    @NonNull
    public final View itemLine;
    @Bindable
    protected BeansRecordBean.Bean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;

    protected ItemBeansRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View itemLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLine = itemLine;
    }

    public abstract void setItem(@Nullable BeansRecordBean.Bean item);

    @Nullable
    public BeansRecordBean.Bean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemBeansRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBeansRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBeansRecordBinding>inflateInternal(inflater, R.layout.item_beans_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBeansRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent; the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBeansRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // Inflates with a null root and attachToRoot false, so the view has no parent when
        // returned.
        return ViewDataBinding.<ItemBeansRecordBinding>inflateInternal(inflater, R.layout.item_beans_record, null, false, bindingComponent);
    }

    public static ItemBeansRecordBinding bind(@NonNull View view) {
        // Uses the default component, matching the deprecated overload called with
        // DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBeansRecordBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // The cast relies on the binding found for the view belonging to the item_beans_record
        // layout id passed here.
        return (ItemBeansRecordBinding) bind(bindingComponent, view, R.layout.item_beans_record);
    }
}
