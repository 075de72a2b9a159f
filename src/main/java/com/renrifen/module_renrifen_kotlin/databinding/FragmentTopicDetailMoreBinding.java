/*
 * Gives typed access to six views of fragment_topic_detail_more: five LinearLayout containers and
 * the TextView collectTv. Callers get an instance only through the static factories. These route
 * to the ViewDataBinding library to inflate or look up the tree and build the concrete subclass.
 * That subclass fills the final fields through the protected constructor. There is no bindable
 * variable, so the fields and factories are the whole public surface.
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
 * Typed view references for fragment_topic_detail_more.
 */
public abstract class FragmentTopicDetailMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout collectContainer;
    @NonNull
    public final android.widget.TextView collectTv;
    @NonNull
    public final android.widget.LinearLayout copyLinkContainer;
    @NonNull
    public final android.widget.LinearLayout deleteContainer;
    @NonNull
    public final android.widget.LinearLayout editContainer;
    @NonNull
    public final android.widget.LinearLayout reportContainer;

    /**
     * Argument order matters. Five arguments are LinearLayout, so a swap among them compiles but
     * puts a container in the wrong field.
     */
    protected FragmentTopicDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout collectContainer
        , android.widget.TextView collectTv
        , android.widget.LinearLayout copyLinkContainer
        , android.widget.LinearLayout deleteContainer
        , android.widget.LinearLayout editContainer
        , android.widget.LinearLayout reportContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectContainer = collectContainer;
        this.collectTv = collectTv;
        this.copyLinkContainer = copyLinkContainer;
        this.deleteContainer = deleteContainer;
        this.editContainer = editContainer;
        this.reportContainer = reportContainer;
    }
    /**
     * When attachToRoot is false and root is non-null, root only supplies layout parameters and
     * the new view stays detached.
     */
    @NonNull
    public static FragmentTopicDetailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopicDetailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTopicDetailMoreBinding>inflateInternal(inflater, R.layout.fragment_topic_detail_more, root, attachToRoot, component);
    }
    /**
     * No parent is used, so the caller must add the returned root view to a hierarchy.
     */
    @NonNull
    public static FragmentTopicDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopicDetailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTopicDetailMoreBinding>inflateInternal(inflater, R.layout.fragment_topic_detail_more, null, false, component);
    }
    /**
     * Takes a view already inflated from fragment_topic_detail_more; nothing new is inflated.
     */
    public static FragmentTopicDetailMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTopicDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTopicDetailMoreBinding)bind(component, view, R.layout.fragment_topic_detail_more);
    }
}
