/*
 * Exposes typed references to the eight named views of fragment_select_topic_type: three
 * RecyclerViews, three TextViews, a LinearLayout and a DslTabLayout. It also supplies static
 * factories that inflate the layout or attach to an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_select_topic_type, and uses
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. The layout declares no
 * variables, so the binding only provides view lookup.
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
 * Typed view references for fragment_select_topic_type.
 */
public abstract class FragmentSelectTopicTypeBinding extends ViewDataBinding {
    /**
     * allRecyclerView, hotRecyclerView and selectRecyclerView are separate lists of the same type,
     * so swapping them compiles but puts data in the wrong list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView allRecyclerView;
    /**
     * Typed as a TextView, so only general view APIs such as setOnClickListener and setEnabled are
     * available through this field.
     */
    @NonNull
    public final android.widget.TextView commitButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hotRecyclerView;
    @NonNull
    public final android.widget.TextView hotTitle;
    /**
     * Shares its field name and LinearLayout type with FragmentSelectNotebookBinding.iconCloseIv,
     * but refers to a view in a different layout.
     */
    @NonNull
    public final android.widget.LinearLayout iconCloseIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView selectRecyclerView;
    @NonNull
    public final android.widget.TextView selectSumTitle;
    /**
     * Tab strip from the com.angcyo.tablayout library, kept with its concrete type so its own
     * methods need no cast.
     */
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;

    /**
     * The view arguments follow the field names in alphabetical order, and all must come from one
     * inflated tree.
     */
    protected FragmentSelectTopicTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView allRecyclerView
        , android.widget.TextView commitButton
        , androidx.recyclerview.widget.RecyclerView hotRecyclerView
        , android.widget.TextView hotTitle
        , android.widget.LinearLayout iconCloseIv
        , androidx.recyclerview.widget.RecyclerView selectRecyclerView
        , android.widget.TextView selectSumTitle
        , com.angcyo.tablayout.DslTabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allRecyclerView = allRecyclerView;
        this.commitButton = commitButton;
        this.hotRecyclerView = hotRecyclerView;
        this.hotTitle = hotTitle;
        this.iconCloseIv = iconCloseIv;
        this.selectRecyclerView = selectRecyclerView;
        this.selectSumTitle = selectSumTitle;
        this.tabLayout = tabLayout;
    }
    @NonNull
    public static FragmentSelectTopicTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectTopicTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<FragmentSelectTopicTypeBinding>inflateInternal(inflater, R.layout.fragment_select_topic_type, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectTopicTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectTopicTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the inflated root stays detached and has no container-derived layout
        // params.
        return ViewDataBinding.<FragmentSelectTopicTypeBinding>inflateInternal(inflater, R.layout.fragment_select_topic_type, null, false, component);
    }
    public static FragmentSelectTopicTypeBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from fragment_select_topic_type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectTopicTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to this binding class.
        return (FragmentSelectTopicTypeBinding)bind(component, view, R.layout.fragment_select_topic_type);
    }
}
