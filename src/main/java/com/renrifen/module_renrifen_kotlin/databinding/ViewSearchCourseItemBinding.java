/*
 * Declares the base of the course-row binding for R.layout.view_search_course_item: public final
 * references to the nine views the layout names, the bindable item, and static factories. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, which call ViewDataBinding.inflateInternal or bind with the
 * layout id. setItem is abstract, so the concrete subclass decides how a new item reaches the
 * views; getItem only returns the last stored value.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel;

public abstract class ViewSearchCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityPrice;

  @NonNull
  public final TextView activityPriceBean;

  @NonNull
  public final TextView beanPrice;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final ImageView discountLabel;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView serialNumber;

  @NonNull
  public final TextView studyBtn;

  /**
   * Stored by the subclass's setItem and read back by getItem; null until an item is set.
   */
  @Bindable
  protected CourseItemModel mItem;

  protected ViewSearchCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityPrice, TextView activityPriceBean, TextView beanPrice, View bottomView,
      TextView courseTitle, ImageView discountLabel, TextView price, ImageView serialNumber,
      TextView studyBtn) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPrice = activityPrice;
    this.activityPriceBean = activityPriceBean;
    this.beanPrice = beanPrice;
    this.bottomView = bottomView;
    this.courseTitle = courseTitle;
    this.discountLabel = discountLabel;
    this.price = price;
    this.serialNumber = serialNumber;
    this.studyBtn = studyBtn;
  }

  public abstract void setItem(@Nullable CourseItemModel item);

  @Nullable
  public CourseItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewSearchCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewSearchCourseItemBinding>inflateInternal(inflater, R.layout.view_search_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<ViewSearchCourseItemBinding>inflateInternal(inflater, R.layout.view_search_course_item, null, false, component);
  }

  public static ViewSearchCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ViewSearchCourseItemBinding)bind(component, view, R.layout.view_search_course_item);
  }
}
