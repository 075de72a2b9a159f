/*
 * Wraps the item_training_list_name_scroll layout, which holds one AppCompatTextView and declares
 * no binding variable, so there is no item field or setItem. The inflate and bind methods without
 * a component fall back to DataBindingUtil.getDefaultComponent(). The others call
 * ViewDataBinding.inflateInternal or the base bind with the layout id and cast the result. The
 * binding writes no values itself, so the text comes from the layout or from callers using
 * tvTrainingName.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

  public abstract class ItemTrainingListNameScrollBinding extends ViewDataBinding {

      @NonNull

      public final AppCompatTextView tvTrainingName;



    /**
     * _localFieldCount tells the superclass how many observable fields to track; the view
     * reference is stored unchanged.
     */
    protected ItemTrainingListNameScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvTrainingName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTrainingName = tvTrainingName;
    }



    @NonNull
    public static ItemTrainingListNameScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrainingListNameScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrainingListNameScrollBinding>inflateInternal(inflater, R.layout.item_training_list_name_scroll, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrainingListNameScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrainingListNameScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the inflated view is returned unattached.
        return ViewDataBinding.<ItemTrainingListNameScrollBinding>inflateInternal(inflater, R.layout.item_training_list_name_scroll, null, false, component);
    }



    @NonNull
    public static ItemTrainingListNameScrollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrainingListNameScrollBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for this layout id being this type.
        return (ItemTrainingListNameScrollBinding) bind(component, view, R.layout.item_training_list_name_scroll);
    }

  }
