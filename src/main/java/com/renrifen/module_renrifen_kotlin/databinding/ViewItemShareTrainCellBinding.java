/*
 * Holds typed references to the icon ImageView and the LinearLayoutCompat root_view of the share
 * cell, and offers static factories that inflate R.layout.view_item_share_train_cell or bind a
 * view already inflated from it. Each inflate overload reaches ViewDataBinding.inflateInternal and
 * each bind overload reaches the base bind with this layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The subclass supplies both views to the protected
 * constructor after mapping the layout.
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
 * Typed view references for view_item_share_train_cell.
 */
public abstract class ViewItemShareTrainCellBinding extends ViewDataBinding {
    /**
     * Never written by the binding's expressions, so the image is left to whoever holds the
     * binding.
     */
    @NonNull
    public final android.widget.ImageView channelRes;
    /**
     * This is the view with id root_view, not the layout's own root, which the subclass keeps
     * separately.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootView;

    /**
     * The subclass passes 0 for _localFieldCount because it tracks no observable fields.
     */
    protected ViewItemShareTrainCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView channelRes
        , androidx.appcompat.widget.LinearLayoutCompat rootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelRes = channelRes;
        this.rootView = rootView;
    }
    @NonNull
    public static ViewItemShareTrainCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view becomes a child of root; otherwise root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemShareTrainCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemShareTrainCellBinding>inflateInternal(inflater, R.layout.view_item_share_train_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemShareTrainCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemShareTrainCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the XML root's layout-param attributes are dropped until the view is
        // added to a container.
        return ViewDataBinding.<ViewItemShareTrainCellBinding>inflateInternal(inflater, R.layout.view_item_share_train_cell, null, false, component);
    }
    public static ViewItemShareTrainCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemShareTrainCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding for this layout id, and the result is cast to this
        // type.
        return (ViewItemShareTrainCellBinding)bind(component, view, R.layout.view_item_share_train_cell);
    }
}
