/*
 * Holds a typed reference to each view in the `activity_creator_center` layout, plus the bindable
 * `CertificationViewModel` variable. The view fields are final and assigned once in the
 * constructor, so the constructor's parameter order must match the order in which a concrete
 * subclass passes its views. The `inflate` overloads build the layout, optionally under a parent,
 * and `bind` wraps an existing view. The overloads that take no component use
 * `DataBindingUtil.getDefaultComponent()`. `setVm` is abstract, so storing the view model and
 * triggering a rebind are left to the subclass, while `getVm` reads the stored value back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.SchoolIndexBanner;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityCreatorCenterBinding extends ViewDataBinding {

  /**
   * Like every view field here, this is set once in the constructor and never reassigned.
   */
  @NonNull
  public final SimpleDraweeView authSmallImg;

  @NonNull
  public final ImageView authType;

  @NonNull
  public final SchoolIndexBanner banner;

  @NonNull
  public final TextView commitCreate;

  @NonNull
  public final TextView commitDynamic;

  @NonNull
  public final LinearLayout creatorCenterBg;

  @NonNull
  public final ImageView creatorCenterGetIv;

  @NonNull
  public final LinearLayout creatorCenterJigou;

  @NonNull
  public final LinearLayout creatorCenterRoot;

  @NonNull
  public final LinearLayout creatorCenterXiansheng;

  @NonNull
  public final ImageView creatorErr;

  @NonNull
  public final LinearLayout creatorLayout;

  @NonNull
  public final TextView creatorText;

  @NonNull
  public final TextView learCreator;

  @NonNull
  public final RelativeLayout more;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView privilegeDescription;

  @NonNull
  public final ImageView protocolCreator;

  @NonNull
  public final LinearLayout protocolCreatorLayout;

  @NonNull
  public final TextView protocolCreatorText;

  @NonNull
  public final ImageView protocolDaren;

  @NonNull
  public final LinearLayout protocolDarenLayout;

  @NonNull
  public final TextView protocolDarenText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTask;

  @NonNull
  public final LinearLayout scoreLl;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final LinearLayout taskLl;

  @NonNull
  public final LinearLayout textBg;

  @NonNull
  public final ImageView textImg;

  @NonNull
  public final RenriFenTopBar toolbar;

  @NonNull
  public final RelativeLayout toolbarRl;

  /**
   * Stays null until a subclass's `setVm` stores a value here; `getVm` returns this field
   * directly.
   */
  @Bindable
  protected CertificationViewModel mVm;

  /**
   * The arguments are positional, with two `RecyclerView` arguments and many `TextView` and
   * `LinearLayout` arguments next to each other. Swapping same-typed arguments in a subclass call
   * would silently attach the wrong views to the fields.
   */
  protected ActivityCreatorCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView authSmallImg, ImageView authType, SchoolIndexBanner banner,
      TextView commitCreate, TextView commitDynamic, LinearLayout creatorCenterBg,
      ImageView creatorCenterGetIv, LinearLayout creatorCenterJigou,
      LinearLayout creatorCenterRoot, LinearLayout creatorCenterXiansheng, ImageView creatorErr,
      LinearLayout creatorLayout, TextView creatorText, TextView learCreator, RelativeLayout more,
      TextView number, TextView privilegeDescription, ImageView protocolCreator,
      LinearLayout protocolCreatorLayout, TextView protocolCreatorText, ImageView protocolDaren,
      LinearLayout protocolDarenLayout, TextView protocolDarenText, RecyclerView recyclerView,
      RecyclerView recyclerViewTask, LinearLayout scoreLl, TextView scoreTv, LinearLayout taskLl,
      LinearLayout textBg, ImageView textImg, RenriFenTopBar toolbar,
      RelativeLayout toolbarRl) {
    // `_localFieldCount` tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.authSmallImg = authSmallImg;
    this.authType = authType;
    this.banner = banner;
    this.commitCreate = commitCreate;
    this.commitDynamic = commitDynamic;
    this.creatorCenterBg = creatorCenterBg;
    this.creatorCenterGetIv = creatorCenterGetIv;
    this.creatorCenterJigou = creatorCenterJigou;
    this.creatorCenterRoot = creatorCenterRoot;
    this.creatorCenterXiansheng = creatorCenterXiansheng;
    this.creatorErr = creatorErr;
    this.creatorLayout = creatorLayout;
    this.creatorText = creatorText;
    this.learCreator = learCreator;
    this.more = more;
    this.number = number;
    this.privilegeDescription = privilegeDescription;
    this.protocolCreator = protocolCreator;
    this.protocolCreatorLayout = protocolCreatorLayout;
    this.protocolCreatorText = protocolCreatorText;
    this.protocolDaren = protocolDaren;
    this.protocolDarenLayout = protocolDarenLayout;
    this.protocolDarenText = protocolDarenText;
    this.recyclerView = recyclerView;
    this.recyclerViewTask = recyclerViewTask;
    this.scoreLl = scoreLl;
    this.scoreTv = scoreTv;
    this.taskLl = taskLl;
    this.textBg = textBg;
    this.textImg = textImg;
    this.toolbar = toolbar;
    this.toolbarRl = toolbarRl;
  }

  /**
   * The implementation decides how the value is stored and whether a rebind is requested.
   */
  public abstract void setVm(@Nullable CertificationViewModel vm);

  @Nullable
  public CertificationViewModel getVm() {
    // Returns null if `setVm` has not yet been called with a value.
    return mVm;
  }

  @NonNull
  public static ActivityCreatorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With `attachToRoot` false, `root` can still supply layout parameters without the view being
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.activity_creator_center` and returns the binding
    // created for that layout, typed as this class.
    return ViewDataBinding.<ActivityCreatorCenterBinding>inflateInternal(inflater, R.layout.activity_creator_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and `attachToRoot` false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityCreatorCenterBinding>inflateInternal(inflater, R.layout.activity_creator_center, null, false, component);
  }

  public static ActivityCreatorCenterBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatorCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so the base `bind` creates the binding for this layout; `view` is
    // expected to be the root of `activity_creator_center`.
    return (ActivityCreatorCenterBinding)bind(component, view, R.layout.activity_creator_center);
  }
}
