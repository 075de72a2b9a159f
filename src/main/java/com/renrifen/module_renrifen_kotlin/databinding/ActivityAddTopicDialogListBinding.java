/*
 * Holds typed view references for the activity_add_topic_dialog_list layout. It has no bindable
 * variables, and it offers static factories that inflate the layout or attach to an existing root.
 * Every inflate overload ends in inflateInternal and every bind overload in the base bind, all
 * keyed on the same layout id. The subclass returned from those calls supplies the five view
 * fields through the constructor.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class ActivityAddTopicDialogListBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final RelativeLayout htOptionContainer;

  @NonNull
  public final ImageView optionCloseIv;

  @NonNull
  public final LinearLayout sendHtContainer;

  @NonNull
  public final LinearLayout sendQuestionContainer;

  /**
   * Each view is assigned once to a final field, so these references never change after
   * construction.
   */
  protected ActivityAddTopicDialogListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, RelativeLayout htOptionContainer,
      ImageView optionCloseIv, LinearLayout sendHtContainer, LinearLayout sendQuestionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.htOptionContainer = htOptionContainer;
    this.optionCloseIv = optionCloseIv;
    this.sendHtContainer = sendHtContainer;
    this.sendQuestionContainer = sendQuestionContainer;
  }

  @NonNull
  public static ActivityAddTopicDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTopicDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTopicDialogListBinding>inflateInternal(inflater, R.layout.activity_add_topic_dialog_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTopicDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTopicDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ActivityAddTopicDialogListBinding>inflateInternal(inflater, R.layout.activity_add_topic_dialog_list, null, false, component);
  }

  public static ActivityAddTopicDialogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTopicDialogListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of activity_add_topic_dialog_list, and the
    // base result is cast to this type.
    return (ActivityAddTopicDialogListBinding)bind(component, view, R.layout.activity_add_topic_dialog_list);
  }
}
