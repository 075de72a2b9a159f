/*
 * Holds typed references to the title text view and the inner RecyclerView of
 * view_item_wiki_type_title, with static factories that inflate this layout or bind an existing
 * view. Every factory reaches ViewDataBinding with this layout id; those without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view references for view_item_wiki_type_title.
 */
public abstract class ViewItemWikiTypeTitleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTitleView;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The arguments arrive already cast from slots 1 and 2 of the array the implementation builds,
     * in the same order as the fields.
     */
    protected ViewItemWikiTypeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerTitleView
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerTitleView = recyclerTitleView;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ViewItemWikiTypeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false a parent can supply layout parameters without the view being
        // added to it, which list adapters expect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemWikiTypeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemWikiTypeTitleBinding>inflateInternal(inflater, R.layout.view_item_wiki_type_title, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemWikiTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemWikiTypeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without any parent, so root layout parameters from the layout file are not
        // resolved.
        return ViewDataBinding.<ViewItemWikiTypeTitleBinding>inflateInternal(inflater, R.layout.view_item_wiki_type_title, null, false, component);
    }
    public static ViewItemWikiTypeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemWikiTypeTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view, so the view should be the root of this layout.
        return (ViewItemWikiTypeTitleBinding)bind(component, view, R.layout.view_item_wiki_type_title);
    }
}
