/*
 * Declares the binding type for look_history_list_item. It holds five view references fixed at
 * construction, a bindable VideoItemBean (item) and a bindable ItemClickPresenter (presenter),
 * plus the factories that create or attach the binding. Setting either variable is left abstract,
 * and each getter only reads its protected field, which stays null until something writes it.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent(), so all paths
 * end in ViewDataBinding.inflateInternal or bind with R.layout.look_history_list_item.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.VideoItemBean;

import io.dradevo.bindingadapterx.ItemClickPresenter;

/**
 * Typed view references for look_history_list_item, with the row's record (item) and the list's
 * ItemClickPresenter (presenter) that SingleTypeAdapter sets on each row.
 */
public abstract class LookHistoryListItemBinding extends ViewDataBinding {
    /**
     * All five view fields are final and set once by the constructor. They keep pointing at the
     * same views for the binding's life, even when the row is bound to another record.
     */
    @NonNull
    public final android.widget.ProgressBar loadmoreDefaultFooterProgressbar;
    @NonNull
    public final android.widget.TextView loadmoreDefaultFooterTv;
    @NonNull
    public final android.widget.LinearLayout loadmoreLayout;
    @NonNull
    public final android.widget.LinearLayout loadmoreLayoutCh;
    @NonNull
    public final android.widget.TextView type;

    @Bindable
    protected VideoItemBean mItem;

    @Bindable
    protected ItemClickPresenter mPresenter;

    protected LookHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar loadmoreDefaultFooterProgressbar
        , android.widget.TextView loadmoreDefaultFooterTv
        , android.widget.LinearLayout loadmoreLayout
        , android.widget.LinearLayout loadmoreLayoutCh
        , android.widget.TextView type
    ) {
        // The subclass passes the views in the order of the parameters, so each field gets the
        // matching view from the mapped array.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadmoreDefaultFooterProgressbar = loadmoreDefaultFooterProgressbar;
        this.loadmoreDefaultFooterTv = loadmoreDefaultFooterTv;
        this.loadmoreLayout = loadmoreLayout;
        this.loadmoreLayoutCh = loadmoreLayoutCh;
        this.type = type;
    }

    /**
     * Abstract: storing the record and scheduling any rebind belong to the concrete subclass.
     * getItem reflects the record only once mItem has been written.
     */
    public abstract void setItem(@Nullable VideoItemBean item);

    @Nullable
    public VideoItemBean getItem() {
        return mItem;
    }

    /**
     * Abstract like setItem. getPresenter returns whatever mPresenter holds, which is null by
     * default.
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static LookHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout params whether or not attachToRoot is true. The row is attached only
        // when it is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LookHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for a newly inflated tree. With attachToRoot true, the view is also
        // added to root.
        return ViewDataBinding.<LookHistoryListItemBinding>inflateInternal(inflater, R.layout.look_history_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static LookHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LookHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is created detached and without parent layout params.
        return ViewDataBinding.<LookHistoryListItemBinding>inflateInternal(inflater, R.layout.look_history_list_item, null, false, component);
    }
    public static LookHistoryListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LookHistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // DataBindingUtil chooses the generated binding for view from the layout id. The result is
        // cast to this base type.
        return (LookHistoryListItemBinding)bind(component, view, R.layout.look_history_list_item);
    }
}
