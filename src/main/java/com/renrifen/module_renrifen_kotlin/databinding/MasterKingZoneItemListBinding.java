/*
 * Exposes the single tagged AppCompatImageView of master_king_zone_item_list as a final field set
 * by a subclass through the protected constructor. The inflate overloads and bind all go through
 * ViewDataBinding with this layout's id. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view references for master_king_zone_item_list.
 */
public abstract class MasterKingZoneItemListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivKingView;

    /**
     * The MasterKingZoneItemListBindingImpl subclass passes 0 local fields and the view from slot
     * 1.
     */
    protected MasterKingZoneItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivKingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivKingView = ivKingView;
    }
    @NonNull
    public static MasterKingZoneItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MasterKingZoneItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root joins root; inflateInternal builds the
        // binding for that root.
        return ViewDataBinding.<MasterKingZoneItemListBinding>inflateInternal(inflater, R.layout.master_king_zone_item_list, root, attachToRoot, component);
    }
    @NonNull
    public static MasterKingZoneItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MasterKingZoneItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller places the returned root.
        return ViewDataBinding.<MasterKingZoneItemListBinding>inflateInternal(inflater, R.layout.master_king_zone_item_list, null, false, component);
    }
    public static MasterKingZoneItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MasterKingZoneItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from master_king_zone_item_list, since the layout id
        // chooses the binding class that is built.
        return (MasterKingZoneItemListBinding)bind(component, view, R.layout.master_king_zone_item_list);
    }
}
