/*
 * Holds typed references to the four views of fragment_topic_con_list and to the view model stored
 * through the abstract setVm. The static inflate overloads create a new view tree and the bind
 * overloads attach to an existing one. Both pass through the ViewDataBinding library, which
 * constructs the concrete subclass. That subclass implements setVm, which writes mVm and raises a
 * change for the vm property; getVm here only reads the field back.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for fragment_topic_con_list, plus the bindable vm.
 */
public abstract class FragmentTopicConListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView handpickTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout listViewFrame;
    @NonNull
    public final android.widget.TextView newestTv;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel mVm;

    /**
     * Protected; a subclass passes the views in this order. handpickTv and newestTv share the
     * TextView type, so swapping those two arguments would still compile but would put each view
     * in the wrong field.
     */
    protected FragmentTopicConListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView handpickTv
        , androidx.recyclerview.widget.RecyclerView listView
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout listViewFrame
        , android.widget.TextView newestTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.handpickTv = handpickTv;
        this.listView = listView;
        this.listViewFrame = listViewFrame;
        this.newestTv = newestTv;
    }
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel vm);
    /**
     * Returns the last value given to setVm, or null if setVm was never called.
     */
    @Nullable
    public com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel getVm() {
        return mVm;
    }
    /**
     * The inflated view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentTopicConListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopicConListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTopicConListBinding>inflateInternal(inflater, R.layout.fragment_topic_con_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment; the caller adds the returned root view itself.
     */
    @NonNull
    public static FragmentTopicConListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopicConListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTopicConListBinding>inflateInternal(inflater, R.layout.fragment_topic_con_list, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_topic_con_list rather than creating a new one.
     */
    public static FragmentTopicConListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTopicConListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTopicConListBinding)bind(component, view, R.layout.fragment_topic_con_list);
    }
}
