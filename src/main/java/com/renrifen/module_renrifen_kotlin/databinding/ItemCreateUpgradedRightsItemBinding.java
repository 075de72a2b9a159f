/*
 * Exposes the avatar and name views of item_create_upgraded_rights_item as typed public fields and
 * supplies the factories that produce the concrete binding. It has no bindable variable, so
 * callers fill ivUserAvatar and tvUserName directly after inflating. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind with this layout resource.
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
 * Typed view references for item_create_upgraded_rights_item.
 */
public abstract class ItemCreateUpgradedRightsItemBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivUserAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already cast from the subclass's slot array.
     */
    protected ItemCreateUpgradedRightsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivUserAvatar
        , androidx.appcompat.widget.AppCompatTextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserAvatar = ivUserAvatar;
        this.tvUserName = tvUserName;
    }
    @NonNull
    public static ItemCreateUpgradedRightsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; when false, a non-null root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreateUpgradedRightsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreateUpgradedRightsItemBinding>inflateInternal(inflater, R.layout.item_create_upgraded_rights_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCreateUpgradedRightsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreateUpgradedRightsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root view unattached and without parent
        // layout parameters.
        return ViewDataBinding.<ItemCreateUpgradedRightsItemBinding>inflateInternal(inflater, R.layout.item_create_upgraded_rights_item, null, false, component);
    }
    public static ItemCreateUpgradedRightsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreateUpgradedRightsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view that is the root of this layout; the cast fails for a binding of
        // any other layout.
        return (ItemCreateUpgradedRightsItemBinding)bind(component, view, R.layout.item_create_upgraded_rights_item);
    }
}
