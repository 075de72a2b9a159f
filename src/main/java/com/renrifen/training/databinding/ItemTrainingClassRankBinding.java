/*
 * Exposes the member name, the yield text and the root row of the class-rank item, and carries one
 * bindable MemberInfoModel. Static factories inflate or bind the layout: the overloads that omit a
 * component pass the default one, and the deprecated ones call the ViewDataBinding helpers with
 * this layout id. Writing the item is left to the abstract setItem, while getItem reads the shared
 * mItem field directly.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for item_training_class_rank, plus the bindable item.
 */
public abstract class ItemTrainingClassRankBinding extends ViewDataBinding {
    /**
     * View references are final and set once in the constructor.
     */
    @NonNull
    public final android.widget.TextView memberName;
    @NonNull
    public final android.widget.LinearLayout selectStockRoot;
    @NonNull
    public final android.widget.TextView totalYield;
    @Bindable
    protected com.renrifen.training.model.data.home.MemberInfoModel mItem;

    protected ItemTrainingClassRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView memberName
        , android.widget.LinearLayout selectStockRoot
        , android.widget.TextView totalYield
    ) {
        // The base class gets the root and the observable field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.memberName = memberName;
        this.selectStockRoot = selectStockRoot;
        this.totalYield = totalYield;
    }
    /**
     * Abstract, so the concrete binding decides how a new item is stored and how the views are
     * refreshed.
     */
    public abstract void setItem(@Nullable com.renrifen.training.model.data.home.MemberInfoModel item);
    @Nullable
    public com.renrifen.training.model.data.home.MemberInfoModel getItem() {
        // Returns the field as is, which is null before any item has been stored.
        return mItem;
    }
    @NonNull
    public static ItemTrainingClassRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. The parent may be null, and attachToRoot controls
        // whether the view joins it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainingClassRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout id and returns the typed binding built by the helper.
        return ViewDataBinding.<ItemTrainingClassRankBinding>inflateInternal(inflater, R.layout.item_training_class_rank, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrainingClassRankBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent-less shortcut using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainingClassRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach give a detached view with no layout params from a parent.
        return ViewDataBinding.<ItemTrainingClassRankBinding>inflateInternal(inflater, R.layout.item_training_class_rank, null, false, component);
    }
    public static ItemTrainingClassRankBinding bind(@NonNull View view) {
        // Builds the binding for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrainingClassRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the base helper for this layout id and narrows it to this
        // type.
        return (ItemTrainingClassRankBinding)bind(component, view, R.layout.item_training_class_rank);
    }
}
