/*
 * Keeps a typed reference to the single tag text view of view_item_wiki_type_tag and supplies
 * static inflate and bind factories. Each factory ends in ViewDataBinding with this layout id; the
 * overloads without a component substitute DataBindingUtil.getDefaultComponent().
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
 * Typed view references for view_item_wiki_type_tag.
 */
public abstract class ViewItemWikiTypeTagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvWikiTag;

    /**
     * The text view comes from slot 1 of the array the implementation builds; the field is final
     * and assigned only here.
     */
    protected ViewItemWikiTypeTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvWikiTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWikiTag = tvWikiTag;
    }
    @NonNull
    public static ViewItemWikiTypeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Use attachToRoot false when a parent such as a RecyclerView will add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemWikiTypeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemWikiTypeTagBinding>inflateInternal(inflater, R.layout.view_item_wiki_type_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemWikiTypeTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemWikiTypeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<ViewItemWikiTypeTagBinding>inflateInternal(inflater, R.layout.view_item_wiki_type_tag, null, false, component);
    }
    public static ViewItemWikiTypeTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemWikiTypeTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for the view to this type, so the view should come from this layout.
        return (ViewItemWikiTypeTagBinding)bind(component, view, R.layout.view_item_wiki_type_tag);
    }
}
