/*
 * Declares the typed binding for the item_choose_member_at row, exposing its checkbox and avatar
 * image as public final fields and holding one bindable GroupMemberModel.Bean. The protected
 * constructor receives those views already found by the implementing class. The static inflate and
 * bind overloads create or wrap an instance for that layout, the shorter forms using
 * DataBindingUtil's default component. setItem is left abstract for the implementing class and
 * must flag a rebind, whereas getItem simply returns mItem.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemChooseMemberAtBinding extends ViewDataBinding {
    /**
     * Exposed publicly; the implementing class also writes its checked state from the item on
     * every rebind.
     */
    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final SimpleDraweeView personImg;
    @Bindable
    protected GroupMemberModel.Bean mItem;

    protected ItemChooseMemberAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbSelect, SimpleDraweeView personImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.personImg = personImg;
    }

    public abstract void setItem(@Nullable GroupMemberModel.Bean item);

    @Nullable
    public GroupMemberModel.Bean getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the row is added to root at once; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ItemChooseMemberAtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseMemberAtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseMemberAtBinding>inflateInternal(inflater, R.layout.item_choose_member_at, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseMemberAtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseMemberAtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChooseMemberAtBinding>inflateInternal(inflater, R.layout.item_choose_member_at, null, false, component);
    }

    public static ItemChooseMemberAtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseMemberAtBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChooseMemberAtBinding)bind(component, view, R.layout.item_choose_member_at);
    }
}
