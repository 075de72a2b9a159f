/*
 * Declares the binding for the topic_tag_view layout, which exposes its topicHeaderTagTv text view
 * and offers static inflate and bind factories. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component, and those hand
 * R.layout.topic_tag_view to ViewDataBinding to inflate or bind it, returning the result typed as
 * TopicTagViewBinding.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class TopicTagViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView topicHeaderTagTv;

    protected TopicTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView topicHeaderTagTv) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once here, so it keeps the same text view for the binding's whole life.
        this.topicHeaderTagTv = topicHeaderTagTv;
    }

    @NonNull
    public static TopicTagViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopicTagViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.topic_tag_view under root, attaches it only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<TopicTagViewBinding>inflateInternal(inflater, R.layout.topic_tag_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TopicTagViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopicTagViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is passed, so the tag view comes back detached for the caller to add.
        return ViewDataBinding.<TopicTagViewBinding>inflateInternal(inflater, R.layout.topic_tag_view, null, false, bindingComponent);
    }

    @NonNull
    public static TopicTagViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopicTagViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, looking up the binding for the topic_tag_view
        // layout id.
        return (TopicTagViewBinding)bind(bindingComponent, view, R.layout.topic_tag_view);
    }
}
