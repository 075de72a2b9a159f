/*
 * Holds typed references to the empty-state container and the list of the praise-list layout. It
 * also offers static ways to inflate or bind that layout. Every inflate and bind overload without
 * a component passes DataBindingUtil.getDefaultComponent() on to a component-taking overload.
 * Those overloads name R.layout.fragment_praise_list, so the library builds the matching concrete
 * binding.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class FragmentPraiseListBinding extends ViewDataBinding {

    /**
     * Shown or hidden by callers when the list has nothing to display.
     */
    @NonNull
    public final android.widget.LinearLayout emptyContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Subclasses pass the views they found by id in field order. The local field count goes
     * straight to the base class.
     */
    protected FragmentPraiseListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.LinearLayout emptyContainer
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyContainer = emptyContainer;
        this.recyclerView = recyclerView;
    }

    /**
     * A non-null root with attachToRoot false still lets the inflated layout take layout params
     * from that parent.
     */
    @NonNull
    public static FragmentPraiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflating ends here or in the two-argument component overload. The layout id picks which
     * binding class the library instantiates.
     */
    @NonNull
    @Deprecated
    public static FragmentPraiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPraiseListBinding>inflateInternal(inflater, R.layout.fragment_praise_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPraiseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static FragmentPraiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPraiseListBinding>inflateInternal(inflater, R.layout.fragment_praise_list, null, false, component);
    }
    /**
     * Use this on a view that already holds this layout, for example one inflated without data
     * binding.
     */
    public static FragmentPraiseListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPraiseListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_praise_list.
        return (FragmentPraiseListBinding)bind(component, view, R.layout.fragment_praise_list);
    }
}
