/*
 * Declares the typed binding for view_recommend_topic_cell: a readSum FontSizeTextView, a topicBtn
 * Button, and a bindable topic held in mTopic. The setter is left abstract for the subclass, and
 * getTopic returns the stored value. The static inflate and bind methods look up this layout
 * through ViewDataBinding, and the forms without a component use DataBindingUtil's default.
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
 * Typed view references for view_recommend_topic_cell.
 */
public abstract class ViewRecommendTopicCellBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView readSum;
    @NonNull
    public final android.widget.Button topicBtn;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel mTopic;

    /**
     * readSum and topicBtn arrive from bindings slots 1 and 2, in this order.
     */
    protected ViewRecommendTopicCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.view.FontSizeTextView readSum
        , android.widget.Button topicBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.readSum = readSum;
        this.topicBtn = topicBtn;
    }
    /**
     * The implementation stores the topic, marks it dirty and requests a rebind.
     */
    public abstract void setTopic(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel topic);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel getTopic() {
        // Returns the last value given to setTopic, or null if none has been given.
        return mTopic;
    }
    @NonNull
    public static ViewRecommendTopicCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecommendTopicCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the view to root only when attachToRoot is true.
        return ViewDataBinding.<ViewRecommendTopicCellBinding>inflateInternal(inflater, R.layout.view_recommend_topic_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ViewRecommendTopicCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecommendTopicCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given; the caller must add the root view.
        return ViewDataBinding.<ViewRecommendTopicCellBinding>inflateInternal(inflater, R.layout.view_recommend_topic_cell, null, false, component);
    }
    public static ViewRecommendTopicCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRecommendTopicCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from view_recommend_topic_cell.
        return (ViewRecommendTopicCellBinding)bind(component, view, R.layout.view_recommend_topic_cell);
    }
}
