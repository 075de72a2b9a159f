/*
 * Exposes the twelve views of fragment_position_list that carry ids as public final fields: image
 * views, text views, containers and one RecyclerView. Instances come from the inflate overloads,
 * which inflate the layout, or from bind, which wraps a view already inflated from it. Both go
 * through ViewDataBinding, so the layout-specific subclass fills the fields in its constructor.
 * The fields never change after construction, so a reference taken once stays valid for the life
 * of the binding.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for fragment_position_list.
 */
public abstract class FragmentPositionListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView emptyIv;
    @NonNull
    public final android.widget.LinearLayout moreContainer;
    @NonNull
    public final android.widget.TextView pageTitle;
    @NonNull
    public final android.widget.TextView positionEmpty;
    @NonNull
    public final android.widget.TextView profitLoss;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout titleContainer;
    @NonNull
    public final android.widget.ImageView titleIv;
    @NonNull
    public final android.widget.LinearLayout titleLayout;
    @NonNull
    public final android.widget.TextView warehouse;
    @NonNull
    public final android.widget.RelativeLayout ycContainer;
    @NonNull
    public final android.widget.ImageView ycIv;

    /**
     * Twelve views arrive in a fixed order, and several share a type: three LinearLayouts, three
     * ImageViews and four TextViews. A swapped argument therefore still compiles and only shows up
     * as a view in the wrong field.
     */
    protected FragmentPositionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView emptyIv
        , android.widget.LinearLayout moreContainer
        , android.widget.TextView pageTitle
        , android.widget.TextView positionEmpty
        , android.widget.TextView profitLoss
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout titleContainer
        , android.widget.ImageView titleIv
        , android.widget.LinearLayout titleLayout
        , android.widget.TextView warehouse
        , android.widget.RelativeLayout ycContainer
        , android.widget.ImageView ycIv
    ) {
        // The parent records the root and the number of observed local fields before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = emptyIv;
        this.moreContainer = moreContainer;
        this.pageTitle = pageTitle;
        this.positionEmpty = positionEmpty;
        this.profitLoss = profitLoss;
        this.recyclerView = recyclerView;
        this.titleContainer = titleContainer;
        this.titleIv = titleIv;
        this.titleLayout = titleLayout;
        this.warehouse = warehouse;
        this.ycContainer = ycContainer;
        this.ycIv = ycIv;
    }
    @NonNull
    public static FragmentPositionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPositionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_position_list under root; when attachToRoot is false, root
        // only supplies layout params.
        return ViewDataBinding.<FragmentPositionListBinding>inflateInternal(inflater, R.layout.fragment_position_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPositionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPositionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached, and its root has no parent-derived LayoutParams until it is
        // added.
        return ViewDataBinding.<FragmentPositionListBinding>inflateInternal(inflater, R.layout.fragment_position_list, null, false, component);
    }
    public static FragmentPositionListBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPositionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's binding was created for fragment_position_list.
        return (FragmentPositionListBinding)bind(component, view, R.layout.fragment_position_list);
    }
}
