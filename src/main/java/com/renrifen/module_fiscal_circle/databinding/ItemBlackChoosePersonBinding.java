/*
 * Declares the handle for item_black_choose_person, which has no views with ids and one bindable
 * variable, item, of type BlackMemberModel. The subclass stores the model through setItem and
 * shows it, and getItem returns the last value stored. All inflate and bind overloads reach
 * ViewDataBinding with R.layout.item_black_choose_person.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_fiscal_circle.R;

/**
 * Typed view references for item_black_choose_person.
 */
public abstract class ItemBlackChoosePersonBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setItem and read on each binding pass; null until an item is set.
     */
    @androidx.databinding.Bindable
    protected com.renrifen.module_fiscal_circle.model.data.BlackMemberModel mItem;

    /**
     * Takes no view arguments, since the layout gives no view an id to expose.
     */
    protected ItemBlackChoosePersonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.renrifen.module_fiscal_circle.model.data.BlackMemberModel item);

    @Nullable
    public com.renrifen.module_fiscal_circle.model.data.BlackMemberModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemBlackChoosePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // params. The default component may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBlackChoosePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBlackChoosePersonBinding>inflateInternal(inflater, R.layout.item_black_choose_person, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBlackChoosePersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBlackChoosePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBlackChoosePersonBinding>inflateInternal(inflater, R.layout.item_black_choose_person, null, false, component);
    }
    public static ItemBlackChoosePersonBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_black_choose_person; its tag selects this
        // binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlackChoosePersonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBlackChoosePersonBinding)bind(component, view, R.layout.item_black_choose_person);
    }
}
