/*
 * Declares the binding for fragment_at_user_list, giving typed access to its ten id-bearing views.
 * These are two RecyclerViews, a RelativeLayout, a NestedScrollView, an EditText, an ImageView, a
 * TextView, a LinearLayout, a plain View and a WaveSideBar. No bindable variables are declared, so
 * filling and showing or hiding these views falls to whoever holds the binding. Instances come
 * from the inflate overloads or from bind on an existing view, and every overload passes this
 * layout's id to ViewDataBinding.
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
 * Typed view references for fragment_at_user_list.
 */
public abstract class FragmentAtUserListBinding extends ViewDataBinding {
    /**
     * Every field is final and set once in the constructor.
     */
    @NonNull
    public final android.widget.RelativeLayout atUserListContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView atUserSearchListContainer;
    @NonNull
    public final android.widget.ImageView clearText;
    @NonNull
    public final android.widget.LinearLayout emptyContainer;
    /**
     * Typed only as View, so callers that need a subclass's API must cast it themselves.
     */
    @NonNull
    public final android.view.View itemIndex;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The binding attaches no listener to this EditText; any text watching is added by callers.
     */
    @NonNull
    public final android.widget.EditText searchKey;
    @NonNull
    public final android.widget.TextView searchNote;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchRecyclerView;
    /**
     * The binding only holds this reference and configures nothing on it.
     */
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.widget.sidebar.WaveSideBar sidebar;

    protected FragmentAtUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout atUserListContainer
        , androidx.core.widget.NestedScrollView atUserSearchListContainer
        , android.widget.ImageView clearText
        , android.widget.LinearLayout emptyContainer
        , android.view.View itemIndex
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.EditText searchKey
        , android.widget.TextView searchNote
        , androidx.recyclerview.widget.RecyclerView searchRecyclerView
        , com.renrifen.module_renrifen_kotlin.widget.sidebar.WaveSideBar sidebar
    ) {
        // Views arrive from the subclass in field order, and each is assigned exactly once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.atUserListContainer = atUserListContainer;
        this.atUserSearchListContainer = atUserSearchListContainer;
        this.clearText = clearText;
        this.emptyContainer = emptyContainer;
        this.itemIndex = itemIndex;
        this.recyclerView = recyclerView;
        this.searchKey = searchKey;
        this.searchNote = searchNote;
        this.searchRecyclerView = searchRecyclerView;
        this.sidebar = sidebar;
    }
    @NonNull
    public static FragmentAtUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAtUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the fragment view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentAtUserListBinding>inflateInternal(inflater, R.layout.fragment_at_user_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAtUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAtUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root is inflated without parent layout parameters.
        return ViewDataBinding.<FragmentAtUserListBinding>inflateInternal(inflater, R.layout.fragment_at_user_list, null, false, component);
    }
    public static FragmentAtUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAtUserListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_at_user_list.
        return (FragmentAtUserListBinding)bind(component, view, R.layout.fragment_at_user_list);
    }
}
