/*
 * Exposes the nine id'd views of fragment_user_dynamic_list as public final fields and provides
 * static factories to inflate or bind that layout. The layout declares no variables, so there is
 * no getter or setter beyond the views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings, which call inflateInternal
 * or the superclass bind with R.layout.fragment_user_dynamic_list. The subclass locates and casts
 * each view and passes them to the constructor in declaration order.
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
 * Typed view references for fragment_user_dynamic_list.
 */
public abstract class FragmentUserDynamicListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bowenEmptyBtnContainer;
    @NonNull
    public final android.widget.TextView copyBowenLink;
    @NonNull
    public final android.widget.LinearLayout emptyContainer;
    @NonNull
    public final android.widget.LinearLayout recycleDynamicContainer;
    @NonNull
    public final android.widget.TextView releaseDynamic;
    /**
     * This binding sets no adapter or layout manager on the RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView snrRecyclerView;
    @NonNull
    public final android.widget.LinearLayout sortContainer;
    @NonNull
    public final android.widget.LinearLayout sortDeleteContainer;
    @NonNull
    public final android.widget.TextView sortText;

    /**
     * The parameter order matches slots 1 to 9 of the subclass's bindings array, so the two must
     * change together; the subclass passes 0 for _localFieldCount.
     */
    protected FragmentUserDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bowenEmptyBtnContainer
        , android.widget.TextView copyBowenLink
        , android.widget.LinearLayout emptyContainer
        , android.widget.LinearLayout recycleDynamicContainer
        , android.widget.TextView releaseDynamic
        , androidx.recyclerview.widget.RecyclerView snrRecyclerView
        , android.widget.LinearLayout sortContainer
        , android.widget.LinearLayout sortDeleteContainer
        , android.widget.TextView sortText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bowenEmptyBtnContainer = bowenEmptyBtnContainer;
        this.copyBowenLink = copyBowenLink;
        this.emptyContainer = emptyContainer;
        this.recycleDynamicContainer = recycleDynamicContainer;
        this.releaseDynamic = releaseDynamic;
        this.snrRecyclerView = snrRecyclerView;
        this.sortContainer = sortContainer;
        this.sortDeleteContainer = sortDeleteContainer;
        this.sortText = sortText;
    }
    @NonNull
    public static FragmentUserDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserDynamicListBinding>inflateInternal(inflater, R.layout.fragment_user_dynamic_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout parameters from a container are not
        // applied.
        return ViewDataBinding.<FragmentUserDynamicListBinding>inflateInternal(inflater, R.layout.fragment_user_dynamic_list, null, false, component);
    }
    public static FragmentUserDynamicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (FragmentUserDynamicListBinding)bind(component, view, R.layout.fragment_user_dynamic_list);
    }
}
