/*
 * Holds typed references to nine views of the activity_class_rank_list layout and offers static
 * factories that either inflate that layout or wrap a root that is already inflated. Every inflate
 * overload ends in inflateInternal with the layout's id, and every bind overload ends in the
 * library's bind with the same id. The data binding library therefore picks the concrete binding
 * object from the layout; none is built here. The protected constructor fills the final view
 * fields only after the base class has recorded the root and the field count.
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
 * Typed view references for activity_class_rank_list.
 */
public abstract class ActivityClassRankListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView emptyImage;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final com.renrifen.lib.view.DragFloatActionChatButton jumpTraining;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMy;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTraining;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView textViewMessage;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;

    /**
     * Subclasses pass in the views already found in the inflated tree, in parameter order.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivityClassRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView emptyImage
        , android.widget.LinearLayout emptyView
        , com.renrifen.lib.view.DragFloatActionChatButton jumpTraining
        , androidx.appcompat.widget.LinearLayoutCompat llMy
        , androidx.appcompat.widget.LinearLayoutCompat llTraining
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout
        , android.widget.TextView textViewMessage
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.emptyView = emptyView;
        this.jumpTraining = jumpTraining;
        this.llMy = llMy;
        this.llTraining = llTraining;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textViewMessage = textViewMessage;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityClassRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClassRankListBinding>inflateInternal(inflater, R.layout.activity_class_rank_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityClassRankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityClassRankListBinding>inflateInternal(inflater, R.layout.activity_class_rank_list, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_class_rank_list layout. The library
     * returns the binding already stored on that view, or creates one for it.
     */
    public static ActivityClassRankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClassRankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id decides which binding class the library returns.
        return (ActivityClassRankListBinding)bind(component, view, R.layout.activity_class_rank_list);
    }
}
