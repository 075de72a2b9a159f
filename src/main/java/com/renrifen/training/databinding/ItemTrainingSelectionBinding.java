/*
 * Exposes the three LinearLayouts of item_training_selection as final fields and offers static
 * factories that either inflate the layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those hand the layout id to ViewDataBinding.inflateInternal or to the library's bind,
 * and cast the binding that comes back to this type. Callers then read the views from the fields
 * instead of looking them up by id.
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
 * Typed view references for item_training_selection.
 */
public abstract class ItemTrainingSelectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemContainer;
    @NonNull
    public final android.widget.LinearLayout rankLl;
    @NonNull
    public final android.widget.LinearLayout selectionStockList;

    /**
     * Each field is final and set once here from the views the subclass maps. _localFieldCount
     * tells the base class how many observable fields it must watch.
     */
    protected ItemTrainingSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemContainer
        , android.widget.LinearLayout rankLl
        , android.widget.LinearLayout selectionStockList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
        this.rankLl = rankLl;
        this.selectionStockList = selectionStockList;
    }
    @NonNull
    public static ItemTrainingSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers that do not supply a component reach the four-argument overload through this
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainingSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the returned root view is
        // not added to it.
        return ViewDataBinding.<ItemTrainingSelectionBinding>inflateInternal(inflater, R.layout.item_training_selection, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrainingSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainingSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields a root with no parent layout params until the caller
        // adds it somewhere.
        return ViewDataBinding.<ItemTrainingSelectionBinding>inflateInternal(inflater, R.layout.item_training_selection, null, false, component);
    }
    public static ItemTrainingSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrainingSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the cast
        // depends on that id being item_training_selection.
        return (ItemTrainingSelectionBinding)bind(component, view, R.layout.item_training_selection);
    }
}
