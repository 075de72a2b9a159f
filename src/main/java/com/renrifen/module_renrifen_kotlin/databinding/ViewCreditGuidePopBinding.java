/*
 * Declares typed references to the twenty-one views of the view_credit_guide_pop layout that carry
 * IDs, plus the static calls that inflate that layout or bind to a view made from it. The fields
 * mix image views, text views, LinearLayoutCompat and ConstraintLayout containers, and one plain
 * View, so callers get each view with its concrete type and need no cast. Every inflate overload
 * ends in inflateInternal with R.layout.view_credit_guide_pop. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). All fields are final and are set only by the protected
 * constructor.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class ViewCreditGuidePopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat glVipCreditTextStart;

  @NonNull
  public final AppCompatImageView ivFourBottom;

  @NonNull
  public final AppCompatImageView ivFourMiddle;

  @NonNull
  public final AppCompatImageView ivFourTop;

  @NonNull
  public final AppCompatImageView ivFourView;

  /**
   * Typed as LinearLayoutCompat, a container, unlike ivGuideOne and ivGuideMine, which are image
   * views.
   */
  @NonNull
  public final LinearLayoutCompat ivGuideFive;

  /**
   * A ConstraintLayout container, like ivGuideTwo, ivGuideThree and ivGuideVipFive.
   */
  @NonNull
  public final ConstraintLayout ivGuideFour;

  @NonNull
  public final AppCompatImageView ivGuideMine;

  @NonNull
  public final AppCompatImageView ivGuideOne;

  @NonNull
  public final ConstraintLayout ivGuideThree;

  @NonNull
  public final ConstraintLayout ivGuideTwo;

  @NonNull
  public final ConstraintLayout ivGuideVipFive;

  @NonNull
  public final AppCompatImageView ivThreeTop;

  @NonNull
  public final AppCompatImageView ivTwoBottom;

  @NonNull
  public final AppCompatImageView ivTwoMiddle;

  @NonNull
  public final AppCompatImageView ivTwoTop;

  @NonNull
  public final AppCompatImageView ivTwoView;

  /**
   * The layout's root view. ViewCreditGuidePopBindingImpl passes its slot 0 here, so this is the
   * same object the binding is attached to.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvFirstCredit;

  @NonNull
  public final AppCompatTextView tvFirstCreditVip;

  /**
   * Typed only as View, so any view-specific method needs a cast by the caller.
   */
  @NonNull
  public final View view44;

  /**
   * The parameters come in alphabetical order of field name rather than layout order. A subclass
   * therefore has to pick each argument by slot, as ViewCreditGuidePopBindingImpl does.
   */
  protected ViewCreditGuidePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat glVipCreditTextStart, AppCompatImageView ivFourBottom,
      AppCompatImageView ivFourMiddle, AppCompatImageView ivFourTop, AppCompatImageView ivFourView,
      LinearLayoutCompat ivGuideFive, ConstraintLayout ivGuideFour, AppCompatImageView ivGuideMine,
      AppCompatImageView ivGuideOne, ConstraintLayout ivGuideThree, ConstraintLayout ivGuideTwo,
      ConstraintLayout ivGuideVipFive, AppCompatImageView ivThreeTop,
      AppCompatImageView ivTwoBottom, AppCompatImageView ivTwoMiddle,
      AppCompatImageView ivTwoTop, AppCompatImageView ivTwoView, ConstraintLayout rootView,
      AppCompatTextView tvFirstCredit, AppCompatTextView tvFirstCreditVip, View view44) {
    // The base class gets the root and the count of observed fields before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.glVipCreditTextStart = glVipCreditTextStart;
    this.ivFourBottom = ivFourBottom;
    this.ivFourMiddle = ivFourMiddle;
    this.ivFourTop = ivFourTop;
    this.ivFourView = ivFourView;
    this.ivGuideFive = ivGuideFive;
    this.ivGuideFour = ivGuideFour;
    this.ivGuideMine = ivGuideMine;
    this.ivGuideOne = ivGuideOne;
    this.ivGuideThree = ivGuideThree;
    this.ivGuideTwo = ivGuideTwo;
    this.ivGuideVipFive = ivGuideVipFive;
    this.ivThreeTop = ivThreeTop;
    this.ivTwoBottom = ivTwoBottom;
    this.ivTwoMiddle = ivTwoMiddle;
    this.ivTwoTop = ivTwoTop;
    this.ivTwoView = ivTwoView;
    this.rootView = rootView;
    this.tvFirstCredit = tvFirstCredit;
    this.tvFirstCreditVip = tvFirstCreditVip;
    this.view44 = view44;
  }

  @NonNull
  public static ViewCreditGuidePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreditGuidePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCreditGuidePopBinding>inflateInternal(inflater, R.layout.view_credit_guide_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCreditGuidePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreditGuidePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // to a window or ViewGroup itself.
    return ViewDataBinding.<ViewCreditGuidePopBinding>inflateInternal(inflater, R.layout.view_credit_guide_pop, null, false, component);
  }

  public static ViewCreditGuidePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCreditGuidePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here must match the layout the view was inflated from. The result is
    // cast to this type.
    return (ViewCreditGuidePopBinding)bind(component, view, R.layout.view_credit_guide_pop);
  }
}
