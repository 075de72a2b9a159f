/*
 * Declares item_interest_list's CheckedTextView (name) and the bindable InterestItemModel it
 * shows. The subclass implements setItem, which must store the model and request a rebind; getItem
 * returns it, or null. Every inflate overload reaches inflateInternal with
 * R.layout.item_interest_list, the shorter forms using the default component. bind wraps an
 * inflated root of that layout.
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
 * Typed view references for item_interest_list.
 */
public abstract class ItemInterestListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckedTextView name;

    /**
     * Marked bindable so notifyPropertyChanged(BR.item) can announce changes; the subclass reads
     * its interest_name and check.
     */
    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.model.data.InterestItemModel mItem;

    /**
     * name is slot 1 of the subclass's bindings array.
     */
    protected ItemInterestListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckedTextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.InterestItemModel item);

    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.model.data.InterestItemModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemInterestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInterestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<ItemInterestListBinding>inflateInternal(inflater, R.layout.item_interest_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInterestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInterestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the caller to attach the returned view.
        return ViewDataBinding.<ItemInterestListBinding>inflateInternal(inflater, R.layout.item_interest_list, null, false, component);
    }
    public static ItemInterestListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInterestListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs the view to be the root of an item_interest_list layout.
        return (ItemInterestListBinding)bind(component, view, R.layout.item_interest_list);
    }
}
