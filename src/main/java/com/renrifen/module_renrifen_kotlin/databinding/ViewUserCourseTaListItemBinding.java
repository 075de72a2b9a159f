/*
 * Gives typed access to the views of the course list item layout and to one bindable
 * CourseItemModel. Instances are created either by inflating that layout or by attaching to a view
 * that is already inflated. Subclasses write the item through the abstract setItem. Each public
 * factory without a component argument fills in DataBindingUtil's default component and forwards
 * to the overload that does the work, so every route ends in the ViewDataBinding helpers with the
 * same layout resource.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel;

public abstract class ViewUserCourseTaListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final ImageView courseType;

  @NonNull
  public final TextView recommendBtn;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the item last passed to setItem and stays null until a setter runs; getItem returns it
   * unchanged.
   */
  @Bindable
  protected CourseItemModel mItem;

  /**
   * The caller resolves the four view references and they are stored once; the fields are final,
   * so a binding points at the same views for its whole life.
   */
  protected ViewUserCourseTaListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coursePrice, ImageView courseType, TextView recommendBtn,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coursePrice = coursePrice;
    this.courseType = courseType;
    this.recommendBtn = recommendBtn;
    this.rootView = rootView;
  }

  public abstract void setItem(@Nullable CourseItemModel item);

  @Nullable
  public CourseItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewUserCourseTaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserCourseTaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserCourseTaListItemBinding>inflateInternal(inflater, R.layout.view_user_course_ta_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserCourseTaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserCourseTaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ViewUserCourseTaListItemBinding>inflateInternal(inflater, R.layout.view_user_course_ta_list_item, null, false, component);
  }

  public static ViewUserCourseTaListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserCourseTaListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated view_user_course_ta_list_item layout, because the
    // layout id passed here tells the helper which binding to build; the result is cast to this
    // type.
    return (ViewUserCourseTaListItemBinding)bind(component, view, R.layout.view_user_course_ta_list_item);
  }
}
