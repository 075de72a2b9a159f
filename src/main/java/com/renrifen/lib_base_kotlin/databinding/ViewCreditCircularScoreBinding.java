/*
 * Holds typed references to the eight widgets of the credit circular score layout: a circular
 * progress bar, four image filter views, a close image, a confirm text and a score text. Inflate
 * overloads without a component add DataBindingUtil's default and pass on to the ones that take
 * one, which call inflateInternal with this layout; bind overloads wrap an existing view through
 * the base lookup. The subclass constructor supplies every widget, so each field holds whatever
 * view the subclass passes in that parameter position.
 */
package com.renrifen.lib_base_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib_base_kotlin.R;
import com.renrifen.lib_base_kotlin.view.widget.CircularProgressBar;

public abstract class ViewCreditCircularScoreBinding extends ViewDataBinding {
  /**
   * Custom progress widget from this module's view.widget package; this class only holds the
   * reference.
   */
  @NonNull
  public final CircularProgressBar cpbBarView;

  /**
   * The four image filter fields share one type, so a mix-up in the constructor's argument order
   * would still compile; parameters run four, one, three, two.
   */
  @NonNull
  public final ImageFilterView ivCitFour;

  @NonNull
  public final ImageFilterView ivCitOne;

  @NonNull
  public final ImageFilterView ivCitThree;

  @NonNull
  public final ImageFilterView ivCitTwo;

  @NonNull
  public final AppCompatImageView ivTimerCreditClose;

  @NonNull
  public final AppCompatTextView tvBtnConfirm;

  @NonNull
  public final AppCompatTextView tvScore;

  /**
   * Parameters follow the field order above; each is stored as given after the base class records
   * the root and field count.
   */
  protected ViewCreditCircularScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar cpbBarView, ImageFilterView ivCitFour,
      ImageFilterView ivCitOne, ImageFilterView ivCitThree, ImageFilterView ivCitTwo,
      AppCompatImageView ivTimerCreditClose, AppCompatTextView tvBtnConfirm,
      AppCompatTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpbBarView = cpbBarView;
    this.ivCitFour = ivCitFour;
    this.ivCitOne = ivCitOne;
    this.ivCitThree = ivCitThree;
    this.ivCitTwo = ivCitTwo;
    this.ivTimerCreditClose = ivTimerCreditClose;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ViewCreditCircularScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreditCircularScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to the given parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<ViewCreditCircularScoreBinding>inflateInternal(inflater, R.layout.view_credit_circular_score, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCreditCircularScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreditCircularScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ViewCreditCircularScoreBinding>inflateInternal(inflater, R.layout.view_credit_circular_score, null, false, component);
  }

  public static ViewCreditCircularScoreBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCreditCircularScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup resolves the concrete class from the layout id; the cast narrows its result
    // to this type.
    return (ViewCreditCircularScoreBinding)bind(component, view, R.layout.view_credit_circular_score);
  }
}
