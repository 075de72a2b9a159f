/*
 * Holds the nine view references of the item_training_list layout and its TrainingHotModel.Data
 * item, plus static factories that inflate or bind that layout. The overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal, or the base bind, with the layout id and cast the
 * result. isJoin, llTrainMarks and tvTrainStatus receive no values from the implementation's
 * binding pass; these public fields are the binding's only handle to them.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;
import com.renrifen.training.model.data.training.TrainingHotModel;
import com.facebook.drawee.view.SimpleDraweeView;

  public abstract class ItemTrainingListBinding extends ViewDataBinding {

      @NonNull

      public final AppCompatTextView isJoin;



      @NonNull

      public final SimpleDraweeView ivTrainImg;



      @NonNull

      public final SimpleDraweeView ivTrainType;



      @NonNull

      public final LinearLayoutCompat llTrainMarks;



      @NonNull

      public final LinearLayoutCompat rootView;



      @NonNull

      public final AppCompatTextView timeText;



      @NonNull

      public final AppCompatTextView tvTrainName;



      @NonNull

      public final AppCompatTextView tvTrainStatus;



      @NonNull

      public final AppCompatTextView tvTrainTime;


    @Bindable
    protected TrainingHotModel.Data mItem;

    /**
     * The implementation passes these nine views from fixed slots of its mapped-bindings array, in
     * this parameter order.
     */
    protected ItemTrainingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView isJoin
        , SimpleDraweeView ivTrainImg
        , SimpleDraweeView ivTrainType
        , LinearLayoutCompat llTrainMarks
        , LinearLayoutCompat rootView
        , AppCompatTextView timeText
        , AppCompatTextView tvTrainName
        , AppCompatTextView tvTrainStatus
        , AppCompatTextView tvTrainTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isJoin = isJoin;
        this.ivTrainImg = ivTrainImg;
        this.ivTrainType = ivTrainType;
        this.llTrainMarks = llTrainMarks;
        this.rootView = rootView;
        this.timeText = timeText;
        this.tvTrainName = tvTrainName;
        this.tvTrainStatus = tvTrainStatus;
        this.tvTrainTime = tvTrainTime;
    }

    public abstract void setItem(@Nullable TrainingHotModel.Data Item);

    @Nullable
    public TrainingHotModel.Data getItem() {
        return mItem;
    }



    @NonNull
    public static ItemTrainingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrainingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrainingListBinding>inflateInternal(inflater, R.layout.item_training_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrainingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrainingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the inflated root is not attached
        // anywhere.
        return ViewDataBinding.<ItemTrainingListBinding>inflateInternal(inflater, R.layout.item_training_list, null, false, component);
    }



    @NonNull
    public static ItemTrainingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrainingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for this layout id being this type.
        return (ItemTrainingListBinding) bind(component, view, R.layout.item_training_list);
    }

  }
