/*
 * Abstract data-binding type for the item_guide_course_cell layout. It holds six views of that
 * layout as final public fields, filled by the concrete subclass's constructor. Its static inflate
 * and bind factories all pass the same layout id to ViewDataBinding. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package com.renrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGuideCourseCellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgType;

  @NonNull
  public final RoundedImageView viewItemMyCourseCellCoverIv;

  @NonNull
  public final AppCompatTextView viewItemMyCourseCellIntroTv;

  @NonNull
  public final AppCompatImageView viewItemMyCourseCellLabelIv;

  @NonNull
  public final AppCompatTextView viewItemMyCourseCellTimeTv;

  @NonNull
  public final AppCompatTextView viewItemMyCourseCellTitleTv;

  /**
   * _localFieldCount is the number of observable fields this binding tracks. The shown subclass
   * passes 0, and the views must arrive in this parameter order.
   */
  protected ItemGuideCourseCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgType, RoundedImageView viewItemMyCourseCellCoverIv,
      AppCompatTextView viewItemMyCourseCellIntroTv, AppCompatImageView viewItemMyCourseCellLabelIv,
      AppCompatTextView viewItemMyCourseCellTimeTv, AppCompatTextView viewItemMyCourseCellTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.viewItemMyCourseCellCoverIv = viewItemMyCourseCellCoverIv;
    this.viewItemMyCourseCellIntroTv = viewItemMyCourseCellIntroTv;
    this.viewItemMyCourseCellLabelIv = viewItemMyCourseCellLabelIv;
    this.viewItemMyCourseCellTimeTv = viewItemMyCourseCellTimeTv;
    this.viewItemMyCourseCellTitleTv = viewItemMyCourseCellTitleTv;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemGuideCourseCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideCourseCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding class registered for item_guide_course_cell, which is expected to be
    // this type.
    return ViewDataBinding.<ItemGuideCourseCellBinding>inflateInternal(inflater, R.layout.item_guide_course_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideCourseCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideCourseCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemGuideCourseCellBinding>inflateInternal(inflater, R.layout.item_guide_course_cell, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. It must be the root of item_guide_course_cell for the
   * cast in the overload below to succeed.
   */
  public static ItemGuideCourseCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideCourseCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a different layout's binding.
    return (ItemGuideCourseCellBinding)bind(component, view, R.layout.item_guide_course_cell);
  }
}
