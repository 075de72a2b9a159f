/*
 * Holds typed references to the two id'd views of view_search_topic_item, a plain View and a
 * TextView, and gives static ways to get them. inflate builds a new tree from the layout, and bind
 * wraps a tree that already exists. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated twin, and that twin does the work through ViewDataBinding
 * using this layout's id.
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
 * Typed view references for view_search_topic_item.
 */
public abstract class ViewSearchTopicItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomView;
    @NonNull
    public final android.widget.TextView topicTitle;

    /**
     * Only subclasses call this, passing views already found in the tree. _localFieldCount is the
     * number of observed fields and goes straight to ViewDataBinding.
     */
    protected ViewSearchTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomView
        , android.widget.TextView topicTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.topicTitle = topicTitle;
    }
    @NonNull
    public static ViewSearchTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so most callers never handle a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the new tree is
        // returned without a parent.
        return ViewDataBinding.<ViewSearchTopicItemBinding>inflateInternal(inflater, R.layout.view_search_topic_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSearchTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so the inflated root gets no layout parameters from any container.
        return ViewDataBinding.<ViewSearchTopicItemBinding>inflateInternal(inflater, R.layout.view_search_topic_item, null, false, component);
    }
    public static ViewSearchTopicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSearchTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of a tree inflated from
        // view_search_topic_item.
        return (ViewSearchTopicItemBinding)bind(component, view, R.layout.view_search_topic_item);
    }
}
