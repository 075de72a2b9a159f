/*
 * Declares the typed binding for the item_choose_member_group_at row, exposing its checkbox,
 * avatar image and root LinearLayout as public final fields and holding one bindable
 * GroupMemberModel.Bean. The implementing class finds those views, hands them to the protected
 * constructor, and implements setItem to store the bean and schedule a rebind. The static inflate
 * and bind overloads create or wrap a view of that layout, the shorter forms supplying
 * DataBindingUtil's default component.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemChooseMemberGroupAtBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final SimpleDraweeView personImg;
    /**
     * The same view as the binding root; the implementing class passes bindings slot 0 for it.
     */
    @NonNull
    public final LinearLayout rootLl;
    /**
     * Read by executeBindings; changes take effect only through setItem, which flags the rebind.
     */
    @Bindable
    protected GroupMemberModel.Bean mItem;

    protected ItemChooseMemberGroupAtBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox cbSelect, SimpleDraweeView personImg, LinearLayout rootLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.personImg = personImg;
        this.rootLl = rootLl;
    }

    public abstract void setItem(@Nullable GroupMemberModel.Bean item);

    /**
     * Returns the last bean given to setItem, or null before any.
     */
    @Nullable
    public GroupMemberModel.Bean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChooseMemberGroupAtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseMemberGroupAtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseMemberGroupAtBinding>inflateInternal(inflater, R.layout.item_choose_member_group_at, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseMemberGroupAtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseMemberGroupAtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChooseMemberGroupAtBinding>inflateInternal(inflater, R.layout.item_choose_member_group_at, null, false, component);
    }

    public static ItemChooseMemberGroupAtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseMemberGroupAtBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from item_choose_member_group_at, otherwise the cast of the returned
        // binding cannot hold.
        return (ItemChooseMemberGroupAtBinding)bind(component, view, R.layout.item_choose_member_group_at);
    }
}
