/*
 * Declares the view fields for the topic search layout, six id-mapped views including the EditText
 * searchKey and an EmptyLayout container, plus a bindable TopicConListViewModel. Every static
 * inflate and bind method ends in inflateInternal or bind with R.layout.activity_topic_search. The
 * overloads without a component supply DataBindingUtil's default component first. The constructor
 * only stores the views it is handed; setVm is abstract, so assigning mVm and requesting a rebind
 * happen in the subclass.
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
 * Typed view references for activity_topic_search, plus the bindable vm.
 */
public abstract class ActivityTopicSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView clearText;
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyContainer;
    @NonNull
    public final android.widget.EditText searchKey;
    @NonNull
    public final android.widget.TextView searchTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView snrRecyclerView;
    /**
     * getVm returns this field as it is, which is null before any setVm call.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel mVm;

    /**
     * back and clearText share the ImageView type, so swapping them at the call site would still
     * compile.
     */
    protected ActivityTopicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.ImageView clearText
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyContainer
        , android.widget.EditText searchKey
        , android.widget.TextView searchTv
        , androidx.recyclerview.widget.RecyclerView snrRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.clearText = clearText;
        this.emptyContainer = emptyContainer;
        this.searchKey = searchKey;
        this.searchTv = searchTv;
        this.snrRecyclerView = snrRecyclerView;
    }
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers that never set a default component pass null onward here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and the new view is added to it only when attachToRoot is true.
        return ViewDataBinding.<ActivityTopicSearchBinding>inflateInternal(inflater, R.layout.activity_topic_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with a null parent and no attachment.
        return ViewDataBinding.<ActivityTopicSearchBinding>inflateInternal(inflater, R.layout.activity_topic_search, null, false, component);
    }
    public static ActivityTopicSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Nothing is inflated; the existing view is wrapped and the result is cast to this type.
        return (ActivityTopicSearchBinding)bind(component, view, R.layout.activity_topic_search);
    }
}
