/*
 * Exposes the single RecyclerView of fragment_topic_list together with a TopicConListViewModel
 * held in mVm. The inflate and bind factories go through the ViewDataBinding library, which builds
 * the concrete subclass and passes it the RecyclerView found in the tree. That subclass implements
 * setVm, and getVm reads back what it stored.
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
 * Typed view references for fragment_topic_list, plus the bindable vm.
 */
public abstract class FragmentTopicListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView snrRecyclerView;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel mVm;

    /**
     * Protected; a subclass passes the RecyclerView it found in the inflated tree.
     */
    protected FragmentTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView snrRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.snrRecyclerView = snrRecyclerView;
    }
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel vm);
    /**
     * Returns null when no view model has been set.
     */
    @Nullable
    public com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel getVm() {
        return mVm;
    }
    /**
     * The new tree is added to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTopicListBinding>inflateInternal(inflater, R.layout.fragment_topic_list, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent and so no parent layout parameters.
     */
    @NonNull
    public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTopicListBinding>inflateInternal(inflater, R.layout.fragment_topic_list, null, false, component);
    }
    /**
     * Binds an existing view that was inflated from fragment_topic_list.
     */
    public static FragmentTopicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTopicListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTopicListBinding)bind(component, view, R.layout.fragment_topic_list);
    }
}
