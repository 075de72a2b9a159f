/*
 * Exposes the user image view of the master main teacher recommend item layout as a public final
 * field and offers static factories that inflate R.layout.view_master_main_teacher_recommend_item
 * or bind an existing view of it. Overloads without a component fill in the default one, the
 * parentless ones pass null and false, and every path ends in inflateInternal or bind.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ViewMasterMainTeacherRecommendItemBinding extends ViewDataBinding {
  /**
   * A Fresco SimpleDraweeView, set once by the constructor.
   */
  @NonNull
  public final SimpleDraweeView ivUserImg;

  protected ViewMasterMainTeacherRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivUserImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImg = ivUserImg;
  }

  @NonNull
  public static ViewMasterMainTeacherRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMasterMainTeacherRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root receives the inflated view only when attachToRoot is true; otherwise it only
    // supplies layout params.
    return ViewDataBinding.<ViewMasterMainTeacherRecommendItemBinding>inflateInternal(inflater, R.layout.view_master_main_teacher_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMasterMainTeacherRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMasterMainTeacherRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMasterMainTeacherRecommendItemBinding>inflateInternal(inflater, R.layout.view_master_main_teacher_recommend_item, null, false, component);
  }

  public static ViewMasterMainTeacherRecommendItemBinding bind(@NonNull View view) {
    // Supplies the default component before the deprecated overload performs the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMasterMainTeacherRecommendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_master_main_teacher_recommend_item.
    return (ViewMasterMainTeacherRecommendItemBinding)bind(component, view, R.layout.view_master_main_teacher_recommend_item);
  }
}
