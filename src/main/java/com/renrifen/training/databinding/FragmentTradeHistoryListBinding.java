/*
 * Gives typed access to the trade-history list layout. It holds a title area (title container,
 * page title, more container, title layout with an image), a recycler list, an empty-state text
 * and image, and a line view. Nine final fields are filled once through the protected constructor
 * and never change afterwards. The static inflate overloads build
 * R.layout.fragment_trade_history_list, and the bind overloads wrap an existing tree. The
 * overloads without a component substitute DataBindingUtil.getDefaultComponent() and delegate to
 * the @Deprecated forms.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.training.R;

public abstract class FragmentTradeHistoryListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyIv;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final View lineView;
    @NonNull
    public final LinearLayout moreContainer;
    @NonNull
    public final TextView pageTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout titleContainer;
    @NonNull
    public final ImageView titleIv;
    @NonNull
    public final LinearLayout titleLayout;

    /**
     * Parameters come in alphabetical field order, not layout order. Several share a type: three
     * LinearLayouts, two ImageViews and two TextViews. A subclass that passes two of them in
     * swapped order still compiles but links the wrong view to the field.
     */
    protected FragmentTradeHistoryListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView emptyIv, TextView emptyText, View lineView,
            LinearLayout moreContainer, TextView pageTitle, RecyclerView recyclerView,
            LinearLayout titleContainer, ImageView titleIv, LinearLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = emptyIv;
        this.emptyText = emptyText;
        this.lineView = lineView;
        this.moreContainer = moreContainer;
        this.pageTitle = pageTitle;
        this.recyclerView = recyclerView;
        this.titleContainer = titleContainer;
        this.titleIv = titleIv;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static FragmentTradeHistoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form is the usual entry point. It differs from the four-argument form
        // only in using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTradeHistoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTradeHistoryListBinding>inflateInternal(inflater, R.layout.fragment_trade_history_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTradeHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTradeHistoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent or attach flag, the caller must add the returned root to a container
        // before it is shown.
        return ViewDataBinding.<FragmentTradeHistoryListBinding>inflateInternal(inflater, R.layout.fragment_trade_history_list, null, false, component);
    }

    public static FragmentTradeHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTradeHistoryListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects view to be the root of a fragment_trade_history_list layout.
        return (FragmentTradeHistoryListBinding) bind(component, view, R.layout.fragment_trade_history_list);
    }
}
