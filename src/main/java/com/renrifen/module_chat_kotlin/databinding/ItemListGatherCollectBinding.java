/*
 * Gives callers typed, final references to the four views of the item_list_gather_collect layout,
 * and static ways to obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id. Each bind overload ends in ViewDataBinding.bind on a view that has
 * already been inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. The constructor
 * only stores the views it is handed; the concrete subclass locates and casts them.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Typed view references for item_list_gather_collect.
 */
public abstract class ItemListGatherCollectBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView boxImg;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvPlayCount;
    @NonNull
    public final android.view.View viewTopLine;

    /**
     * The views arrive already found and cast by the subclass. The layout declares no variables,
     * so nothing bindable is kept here.
     */
    protected ItemListGatherCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView boxImg
        , android.widget.TextView title
        , android.widget.TextView tvPlayCount
        , android.view.View viewTopLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxImg = boxImg;
        this.title = title;
        this.tvPlayCount = tvPlayCount;
        this.viewTopLine = viewTopLine;
    }
    @NonNull
    public static ItemListGatherCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListGatherCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters for the new view.
        return ViewDataBinding.<ItemListGatherCollectBinding>inflateInternal(inflater, R.layout.item_list_gather_collect, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListGatherCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListGatherCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root has no parent, and no layout parameters
        // from a parent are applied at inflate time.
        return ViewDataBinding.<ItemListGatherCollectBinding>inflateInternal(inflater, R.layout.item_list_gather_collect, null, false, component);
    }
    public static ItemListGatherCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListGatherCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_list_gather_collect layout, since the result is
        // cast to this type.
        return (ItemListGatherCollectBinding)bind(component, view, R.layout.item_list_gather_collect);
    }
}
