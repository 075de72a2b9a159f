/*
 * Keeps final references to four id-bearing views of fragment_class_group (a LinearLayout, an
 * ImageView, a TextView and a RecyclerView) and provides static inflate and bind helpers for that
 * layout. Helpers without a component argument use the default component from DataBindingUtil and
 * delegate to the deprecated overloads. Those pass R.layout.fragment_class_group to
 * ViewDataBinding.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Typed view references for fragment_class_group.
 */
public abstract class FragmentClassGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout emptyContainer;
    @NonNull
    public final android.widget.ImageView groupClose;
    @NonNull
    public final android.widget.TextView groupManager;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Arguments arrive already cast from the mapped array in slot order 1 to 4; each is stored
     * once and never changed.
     */
    protected FragmentClassGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyContainer
        , android.widget.ImageView groupClose
        , android.widget.TextView groupManager
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContainer = emptyContainer;
        this.groupClose = groupClose;
        this.groupManager = groupManager;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentClassGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClassGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClassGroupBinding>inflateInternal(inflater, R.layout.fragment_class_group, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentClassGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClassGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentClassGroupBinding>inflateInternal(inflater, R.layout.fragment_class_group, null, false, component);
    }
    public static FragmentClassGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed through to ViewDataBinding.bind and the result is cast, so the view
     * must be the root of a fragment_class_group tree.
     */
    @Deprecated
    public static FragmentClassGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentClassGroupBinding)bind(component, view, R.layout.fragment_class_group);
    }
}
