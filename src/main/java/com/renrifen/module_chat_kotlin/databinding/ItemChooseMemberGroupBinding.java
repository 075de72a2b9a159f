/*
 * Declares the typed binding for the item_choose_member_group row, exposing its checkbox and root
 * LinearLayout as public final fields and holding one bindable GroupMemberModel.Bean. Views come
 * in through the protected constructor from the implementing class, which must also implement
 * setItem to store the bean and flag a rebind; getItem returns mItem as is. The inflate and bind
 * overloads create or wrap a view of that layout, the shorter ones supplying DataBindingUtil's
 * default component.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel;

public abstract class ItemChooseMemberGroupBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSelect;
    /**
     * Root of the row; kept public alongside the checkbox so callers can reach both without a view
     * lookup.
     */
    @NonNull
    public final LinearLayout rootLl;
    @Bindable
    protected GroupMemberModel.Bean mItem;

    protected ItemChooseMemberGroupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox cbSelect, LinearLayout rootLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.rootLl = rootLl;
    }

    public abstract void setItem(@Nullable GroupMemberModel.Bean item);

    @Nullable
    public GroupMemberModel.Bean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChooseMemberGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseMemberGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_choose_member_group and returns the binding typed to this
        // class; with attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ItemChooseMemberGroupBinding>inflateInternal(inflater, R.layout.item_choose_member_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseMemberGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseMemberGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChooseMemberGroupBinding>inflateInternal(inflater, R.layout.item_choose_member_group, null, false, component);
    }

    /**
     * The view must be the root of an item_choose_member_group layout for the cast in the
     * two-argument form to hold.
     */
    public static ItemChooseMemberGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseMemberGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChooseMemberGroupBinding)bind(component, view, R.layout.item_choose_member_group);
    }
}
