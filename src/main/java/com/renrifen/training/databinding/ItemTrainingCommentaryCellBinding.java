/*
 * Declares the view references and the item variable for the commentary-cell binding, plus static
 * factories that inflate or bind the item_training_commentary_cell layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal, or the base bind, with the layout id and cast the result.
 * Subclasses supply setItem, which stores the value that getItem returns.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;
import com.renrifen.training.model.data.training.TrainingCommentModel;
import com.facebook.drawee.view.SimpleDraweeView;

  public abstract class ItemTrainingCommentaryCellBinding extends ViewDataBinding {

      @NonNull

      public final ImageView itemReportIv;



      @NonNull

      public final LinearLayout nameLl;



      @NonNull

      public final TextView profit;



      @NonNull

      public final SimpleDraweeView sidv;


    @Bindable
    protected TrainingCommentModel.Data mItem;

    /**
     * Each view argument is stored unchanged; the implementation passes them from fixed slots of
     * its mapped-bindings array.
     */
    protected ItemTrainingCommentaryCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemReportIv
        , LinearLayout nameLl
        , TextView profit
        , SimpleDraweeView sidv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemReportIv = itemReportIv;
        this.nameLl = nameLl;
        this.profit = profit;
        this.sidv = sidv;
    }

    public abstract void setItem(@Nullable TrainingCommentModel.Data Item);

    @Nullable
    public TrainingCommentModel.Data getItem() {
        return mItem;
    }



    @NonNull
    public static ItemTrainingCommentaryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrainingCommentaryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrainingCommentaryCellBinding>inflateInternal(inflater, R.layout.item_training_commentary_cell, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrainingCommentaryCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrainingCommentaryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the inflated root is not added to any view
        // group.
        return ViewDataBinding.<ItemTrainingCommentaryCellBinding>inflateInternal(inflater, R.layout.item_training_commentary_cell, null, false, component);
    }



    @NonNull
    public static ItemTrainingCommentaryCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrainingCommentaryCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding looked up for this layout id being this type.
        return (ItemTrainingCommentaryCellBinding) bind(component, view, R.layout.item_training_commentary_cell);
    }

  }
