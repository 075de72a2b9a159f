/*
 * Declares the typed handle for item_list_position_settle: two public text views, tvItemName and
 * tvProfitLoos, plus static factories that inflate or bind the layout. Each factory passes this
 * layout's resource id to the library. The one-argument overloads supply DataBindingUtil's default
 * component, and the deprecated overloads take a component explicitly.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for item_list_position_settle.
 */
public abstract class ItemListPositionSettleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProfitLoos;

    /**
     * The two text views arrive in the order the concrete subclass's super call gives them.
     * Swapping them there would swap the fields.
     */
    protected ItemListPositionSettleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvItemName
        , androidx.appcompat.widget.AppCompatTextView tvProfitLoos
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemName = tvItemName;
        this.tvProfitLoos = tvProfitLoos;
    }
    @NonNull
    public static ItemListPositionSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPositionSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and, when attachToRoot is true, also adds the new view to it.
        return ViewDataBinding.<ItemListPositionSettleBinding>inflateInternal(inflater, R.layout.item_list_position_settle, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListPositionSettleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPositionSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemListPositionSettleBinding>inflateInternal(inflater, R.layout.item_list_position_settle, null, false, component);
    }
    public static ItemListPositionSettleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListPositionSettleBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and narrows it to this type with a cast.
        return (ItemListPositionSettleBinding)bind(component, view, R.layout.item_list_position_settle);
    }
}
