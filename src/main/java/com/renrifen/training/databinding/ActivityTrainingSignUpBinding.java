/*
 * Gives typed access to the activity_training_sign_up layout: 23 id-named views plus includeView,
 * a nested binding for an included item_training_time_introduction layout. Every reference is a
 * public final field fixed in the constructor, so each one points to the same view or child
 * binding for the life of the object. Instances come from the static inflate overloads, which
 * inflate R.layout.activity_training_sign_up, or from bind on an existing view. The overloads
 * without a component argument fill in DataBindingUtil's default component before delegating to
 * the deprecated overloads that take one.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.training.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.luck.picture.lib.photoview.PhotoView;

public abstract class ActivityTrainingSignUpBinding extends ViewDataBinding {
  /**
   * This field is a child binding, not a view. Its views are reached through its own fields, and
   * the subclass forwards invalidation, pending checks, lifecycle owner and rebinding to it.
   */
  @NonNull
  public final ItemTrainingTimeIntroductionBinding includeView;

  /**
   * PhotoView and SimpleDraweeView come from the libraries imported above and are held like any
   * other view.
   */
  @NonNull
  public final PhotoView ivDescriptionImg;

  @NonNull
  public final SimpleDraweeView ivTopBanner;

  @NonNull
  public final RecyclerView listPersons;

  @NonNull
  public final LinearLayoutCompat llBottomLayout;

  @NonNull
  public final LinearLayoutCompat llCheckAgreementView;

  @NonNull
  public final LinearLayoutCompat llCheckAutoSignNext;

  @NonNull
  public final LinearLayout llContainerBullet;

  @NonNull
  public final LinearLayoutCompat llEmptyView;

  @NonNull
  public final LinearLayoutCompat llSignUpTimeTipsLayout;

  @NonNull
  public final LinearLayoutCompat llViewInfo;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final AppCompatTextView protocol;

  @NonNull
  public final RenriFenTopBar toolbar;

  @NonNull
  public final AppCompatImageView topBgIv;

  @NonNull
  public final AppCompatTextView tvBtnSignUp;

  @NonNull
  public final AppCompatTextView tvSignUpTimeTips;

  @NonNull
  public final AppCompatTextView tvStudentRankTo;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBottomLine;

  /**
   * Two separate CheckBox references; which one a caller reads or listens to decides which
   * checkbox state it observes.
   */
  @NonNull
  public final CheckBox viewCheckAutoSign;

  @NonNull
  public final CheckBox viewCheckBox;

  @NonNull
  public final RelativeLayout viewListLayout;

  @NonNull
  public final ConstraintLayout viewStudentLayout;

  @NonNull
  public final AppCompatTextView viewStudentTitle;

  /**
   * The subclass passes each argument from a fixed slot of its bindings array in this exact order.
   * Adding, removing or reordering a parameter means updating that call as well, or views land in
   * the wrong fields.
   */
  protected ActivityTrainingSignUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTrainingTimeIntroductionBinding includeView, PhotoView ivDescriptionImg,
      SimpleDraweeView ivTopBanner, RecyclerView listPersons, LinearLayoutCompat llBottomLayout,
      LinearLayoutCompat llCheckAgreementView, LinearLayoutCompat llCheckAutoSignNext,
      LinearLayout llContainerBullet, LinearLayoutCompat llEmptyView,
      LinearLayoutCompat llSignUpTimeTipsLayout, LinearLayoutCompat llViewInfo,
      NestedScrollView nestedScrollview, AppCompatTextView protocol, RenriFenTopBar toolbar,
      AppCompatImageView topBgIv, AppCompatTextView tvBtnSignUp, AppCompatTextView tvSignUpTimeTips,
      AppCompatTextView tvStudentRankTo, View viewBottomLine, CheckBox viewCheckAutoSign,
      CheckBox viewCheckBox, RelativeLayout viewListLayout, ConstraintLayout viewStudentLayout,
      AppCompatTextView viewStudentTitle) {
    // _localFieldCount goes to ViewDataBinding to size its observed-field table; the subclass
    // passes 1, for includeView.
    super(_bindingComponent, _root, _localFieldCount);
    // includeView is stored like a view reference, and the subclass attaches it as a contained
    // binding right after this constructor returns.
    this.includeView = includeView;
    this.ivDescriptionImg = ivDescriptionImg;
    this.ivTopBanner = ivTopBanner;
    this.listPersons = listPersons;
    this.llBottomLayout = llBottomLayout;
    this.llCheckAgreementView = llCheckAgreementView;
    this.llCheckAutoSignNext = llCheckAutoSignNext;
    this.llContainerBullet = llContainerBullet;
    this.llEmptyView = llEmptyView;
    this.llSignUpTimeTipsLayout = llSignUpTimeTipsLayout;
    this.llViewInfo = llViewInfo;
    this.nestedScrollview = nestedScrollview;
    this.protocol = protocol;
    this.toolbar = toolbar;
    this.topBgIv = topBgIv;
    this.tvBtnSignUp = tvBtnSignUp;
    this.tvSignUpTimeTips = tvSignUpTimeTips;
    this.tvStudentRankTo = tvStudentRankTo;
    this.viewBottomLine = viewBottomLine;
    this.viewCheckAutoSign = viewCheckAutoSign;
    this.viewCheckBox = viewCheckBox;
    this.viewListLayout = viewListLayout;
    this.viewStudentLayout = viewStudentLayout;
    this.viewStudentTitle = viewStudentTitle;
  }

  @NonNull
  public static ActivityTrainingSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_training_sign_up under root, attaching the new view only if
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivityTrainingSignUpBinding>inflateInternal(inflater, R.layout.activity_training_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached hierarchy.
    return ViewDataBinding.<ActivityTrainingSignUpBinding>inflateInternal(inflater, R.layout.activity_training_sign_up, null, false, component);
  }

  @NonNull
  public static ActivityTrainingSignUpBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for view as this layout, and the cast
    // narrows it to ActivityTrainingSignUpBinding.
    return (ActivityTrainingSignUpBinding)bind(component, view, R.layout.activity_training_sign_up);
  }
}
