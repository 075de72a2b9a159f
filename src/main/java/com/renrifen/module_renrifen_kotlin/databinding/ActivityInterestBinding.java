/*
 * Declares the view fields for the activity_interest layout and the static factories that produce
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, and every
 * bind overload ends in the library's bind. Both use DataBindingUtil's default component unless a
 * component is passed in. Concrete subclasses supply the views through the protected constructor.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class ActivityInterestBinding extends ViewDataBinding {
  @NonNull
  public final TextView closePage;

  @NonNull
  public final RelativeLayout interestTopContainer;

  @NonNull
  public final ImageView interestTopTitle;

  /**
   * Typed as a plain View, so callers get only View methods without casting.
   */
  @NonNull
  public final View loadingView;

  @NonNull
  public final LinearLayout scrollViewDataList;

  @NonNull
  public final ImageView startStudyIv;

  @NonNull
  public final TextView tagSelectNote;

  /**
   * Each view is assigned once here, and the local field count goes straight to ViewDataBinding.
   */
  protected ActivityInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closePage, RelativeLayout interestTopContainer, ImageView interestTopTitle,
      View loadingView, LinearLayout scrollViewDataList, ImageView startStudyIv,
      TextView tagSelectNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePage = closePage;
    this.interestTopContainer = interestTopContainer;
    this.interestTopTitle = interestTopTitle;
    this.loadingView = loadingView;
    this.scrollViewDataList = scrollViewDataList;
    this.startStudyIv = startStudyIv;
    this.tagSelectNote = tagSelectNote;
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component here overrides the default set through DataBindingUtil.
    return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and delegates to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is never added to a hierarchy, so the
    // caller must attach it.
    return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, null, false, component);
  }

  public static ActivityInterestBinding bind(@NonNull View view) {
    // Binds an already-inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_interest; a view from another layout
    // cannot yield this type.
    return (ActivityInterestBinding)bind(component, view, R.layout.activity_interest);
  }
}
