/*
 * Declares typed view fields for the fragment_training_common layout, plus static factories that
 * inflate or bind that layout. The layout has a title, a content block with name, code, number and
 * price text, a share checkbox and its container, an input field, and cancel and commit text
 * views. Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id,
 * and the concrete binding found for that layout fills these final fields through the protected
 * constructor. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

public abstract class FragmentTrainingCommonBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox shareCb;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout stockInfoContainer;

  @NonNull
  public final TextView trainingCommonCancel;

  @NonNull
  public final TextView trainingCommonCode;

  @NonNull
  public final TextView trainingCommonCommit;

  @NonNull
  public final LinearLayout trainingCommonContentLl;

  @NonNull
  public final EditText trainingCommonInput;

  @NonNull
  public final TextView trainingCommonName;

  @NonNull
  public final TextView trainingCommonNumber;

  @NonNull
  public final TextView trainingCommonPrice;

  @NonNull
  public final TextView trainingCommonTitle;

  @NonNull
  public final TextView trainingCommonType;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout.
   * Subclasses must pass views in exactly this order. Seven of the arguments are TextView, so two
   * swapped TextView arguments still compile but wire up the wrong views.
   */
  protected FragmentTrainingCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox shareCb, LinearLayout shareLayout, LinearLayout stockInfoContainer,
      TextView trainingCommonCancel, TextView trainingCommonCode, TextView trainingCommonCommit,
      LinearLayout trainingCommonContentLl, EditText trainingCommonInput,
      TextView trainingCommonName, TextView trainingCommonNumber, TextView trainingCommonPrice,
      TextView trainingCommonTitle, TextView trainingCommonType) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.shareCb = shareCb;
    this.shareLayout = shareLayout;
    this.stockInfoContainer = stockInfoContainer;
    this.trainingCommonCancel = trainingCommonCancel;
    this.trainingCommonCode = trainingCommonCode;
    this.trainingCommonCommit = trainingCommonCommit;
    this.trainingCommonContentLl = trainingCommonContentLl;
    this.trainingCommonInput = trainingCommonInput;
    this.trainingCommonName = trainingCommonName;
    this.trainingCommonNumber = trainingCommonNumber;
    this.trainingCommonPrice = trainingCommonPrice;
    this.trainingCommonTitle = trainingCommonTitle;
    this.trainingCommonType = trainingCommonType;
  }

  @NonNull
  public static FragmentTrainingCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and gives back a detached view tree that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the root view to a
    // hierarchy, and no parent's layout params are applied during inflation.
    return ViewDataBinding.<FragmentTrainingCommonBinding>inflateInternal(inflater, R.layout.fragment_training_common, null, false, component);
  }

  @NonNull
  public static FragmentTrainingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. LayoutInflater rejects a null
    // root in that case.
    return ViewDataBinding.<FragmentTrainingCommonBinding>inflateInternal(inflater, R.layout.fragment_training_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingCommonBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_training_common, because bind
    // looks up the binding for that layout id.
    return (FragmentTrainingCommonBinding)bind(component, view, R.layout.fragment_training_common);
  }
}
