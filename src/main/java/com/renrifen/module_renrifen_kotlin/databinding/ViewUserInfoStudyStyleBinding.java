/*
 * Binding type for the view_user_info_study_style layout. It exposes fifteen views as final
 * fields: eight numbered style TextViews, the containers around them, the add and edit controls,
 * the empty-state block and a RandomViewLayout. It also carries a bindable UserHomeInfoModel.
 * Instances come from the inflate overloads for new views or from bind for an existing one, all
 * keyed on R.layout.view_user_info_study_style. A subclass supplies the views through the
 * constructor and the body of setData.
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

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel;
import com.renrifen.module_renrifen_kotlin.user.view.RandomViewLayout;

public abstract class ViewUserInfoStudyStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView editInfoTv;

  @NonNull
  public final RelativeLayout selfStudyStyleEmpty;

  @NonNull
  public final TextView studyStyleAdd;

  @NonNull
  public final ImageView studyStyleEdit;

  /**
   * style1 to style8 are eight separate fields, one for each style_N id, not an array; code that
   * updates them all has to name each of the eight.
   */
  @NonNull
  public final TextView style1;

  @NonNull
  public final TextView style2;

  @NonNull
  public final TextView style3;

  @NonNull
  public final TextView style4;

  @NonNull
  public final TextView style5;

  @NonNull
  public final TextView style6;

  @NonNull
  public final TextView style7;

  @NonNull
  public final TextView style8;

  @NonNull
  public final RelativeLayout styleContainer;

  /**
   * RandomViewLayout is a project view type, held here only as a reference; this class calls
   * nothing on it.
   */
  @NonNull
  public final RandomViewLayout styleTagListRl;

  /**
   * Root LinearLayout of the layout; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout userIndexStudyStyle;

  /**
   * Last model given to setData, returned by getData; null until set.
   */
  @Bindable
  protected UserHomeInfoModel mData;

  /**
   * The view parameters are in alphabetical order of the field names, not layout order. A subclass
   * must pass each view in its matching slot: swapping two TextViews here gives no error, only
   * wrong references.
   */
  protected ViewUserInfoStudyStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editInfoTv, RelativeLayout selfStudyStyleEmpty,
      TextView studyStyleAdd, ImageView studyStyleEdit, TextView style1, TextView style2,
      TextView style3, TextView style4, TextView style5, TextView style6, TextView style7,
      TextView style8, RelativeLayout styleContainer, RandomViewLayout styleTagListRl,
      LinearLayout userIndexStudyStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInfoTv = editInfoTv;
    this.selfStudyStyleEmpty = selfStudyStyleEmpty;
    this.studyStyleAdd = studyStyleAdd;
    this.studyStyleEdit = studyStyleEdit;
    this.style1 = style1;
    this.style2 = style2;
    this.style3 = style3;
    this.style4 = style4;
    this.style5 = style5;
    this.style6 = style6;
    this.style7 = style7;
    this.style8 = style8;
    this.styleContainer = styleContainer;
    this.styleTagListRl = styleTagListRl;
    this.userIndexStudyStyle = userIndexStudyStyle;
  }

  public abstract void setData(@Nullable UserHomeInfoModel data);

  @Nullable
  public UserHomeInfoModel getData() {
    return mData;
  }

  @NonNull
  public static ViewUserInfoStudyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserInfoStudyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; attachToRoot decides whether the new view is added to root
    // at once.
    return ViewDataBinding.<ViewUserInfoStudyStyleBinding>inflateInternal(inflater, R.layout.view_user_info_study_style, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserInfoStudyStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserInfoStudyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left detached and its layout_ attributes for a parent are
    // not applied.
    return ViewDataBinding.<ViewUserInfoStudyStyleBinding>inflateInternal(inflater, R.layout.view_user_info_study_style, null, false, component);
  }

  public static ViewUserInfoStudyStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserInfoStudyStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_user_info_study_style.
    return (ViewUserInfoStudyStyleBinding)bind(component, view, R.layout.view_user_info_study_style);
  }
}
