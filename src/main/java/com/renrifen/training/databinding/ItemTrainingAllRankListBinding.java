/*
 * Exposes the rank image, the rank text and the title row of the all-rank list item, plus static
 * factories that inflate or bind that layout. The overloads that omit a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding's
 * inflateInternal or bind with this layout id and return the typed result.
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
 * Typed view references for item_training_all_rank_list.
 */
public abstract class ItemTrainingAllRankListBinding extends ViewDataBinding {
    /**
     * The three view fields are final and filled only by the constructor, so a binding always
     * refers to the views it was built with.
     */
    @NonNull
    public final android.widget.ImageView itemPersonalTrainingRankIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPersonalTrainingRankTv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llCellTitles;

    protected ItemTrainingAllRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemPersonalTrainingRankIv
        , androidx.appcompat.widget.AppCompatTextView itemPersonalTrainingRankTv
        , androidx.appcompat.widget.LinearLayoutCompat llCellTitles
    ) {
        // The base class receives the root and the count of observable local fields before the
        // view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPersonalTrainingRankIv = itemPersonalTrainingRankIv;
        this.itemPersonalTrainingRankTv = itemPersonalTrainingRankTv;
        this.llCellTitles = llCellTitles;
    }
    @NonNull
    public static ItemTrainingAllRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether the new view joins the
        // given parent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainingAllRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout id under the optional parent and returns the binding built for it.
        return ViewDataBinding.<ItemTrainingAllRankListBinding>inflateInternal(inflater, R.layout.item_training_all_rank_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrainingAllRankListBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent-less shortcut, again with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainingAllRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false attach, the view comes back detached and without
        // parent-derived layout params.
        return ViewDataBinding.<ItemTrainingAllRankListBinding>inflateInternal(inflater, R.layout.item_training_all_rank_list, null, false, component);
    }
    public static ItemTrainingAllRankListBinding bind(@NonNull View view) {
        // Builds the binding for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrainingAllRankListBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the base bind helper with this layout id, then narrows it
        // to this type.
        return (ItemTrainingAllRankListBinding)bind(component, view, R.layout.item_training_all_rank_list);
    }
}
