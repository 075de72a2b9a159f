/*
 * Holds typed references to the check box and the LinearLayout of the item_black_member layout,
 * plus the BlackMemberModel the row shows. Every static factory ends in the data binding library's
 * inflateInternal or bind with that layout id, and the object those calls return supplies setItem.
 * getItem only returns the value setItem last stored, and it is null until the first setItem call.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_fiscal_circle.R;

/**
 * Typed view references for item_black_member.
 */
public abstract class ItemBlackMemberBinding extends ViewDataBinding {
    /**
     * Both view fields are assigned once, in the constructor, from views the subclass finds in the
     * inflated layout, so they can be used as soon as a factory returns.
     */
    @NonNull
    public final android.widget.CheckBox cbSelect;
    @NonNull
    public final android.widget.LinearLayout rootLl;
    @Bindable
    protected com.renrifen.module_fiscal_circle.model.data.BlackMemberModel mItem;

    protected ItemBlackMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbSelect
        , android.widget.LinearLayout rootLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.rootLl = rootLl;
    }
    public abstract void setItem(@Nullable com.renrifen.module_fiscal_circle.model.data.BlackMemberModel item);
    @Nullable
    public com.renrifen.module_fiscal_circle.model.data.BlackMemberModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemBlackMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBlackMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBlackMemberBinding>inflateInternal(inflater, R.layout.item_black_member, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBlackMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBlackMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBlackMemberBinding>inflateInternal(inflater, R.layout.item_black_member, null, false, component);
    }
    /**
     * The view must be the root of an inflated item_black_member layout, because the result is
     * cast to this type.
     */
    public static ItemBlackMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlackMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBlackMemberBinding)bind(component, view, R.layout.item_black_member);
    }
}
