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
import com.facebook.drawee.view.SimpleDraweeView;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Binding for R.layout.view_share_creator_user_preview. It exposes the views that have ids and
 * holds one bindable UserHomeInfoModel, which the subclass applies to the views.
 */
public abstract class ViewShareCreatorUserPreviewBinding extends ViewDataBinding {
  /**
   * Visibility is set from data by the subclass. A value set directly is overwritten on the next
   * pass that sees a data change.
   */
  public final LinearLayout aphorismContainer;

  public final LinearLayout contentContainer;

  public final RelativeLayout contentDetailContainer;

  public final LinearLayout contentRl;

  /**
   * Visibility follows course_info in the subclass. A value set directly is overwritten on the
   * next pass that sees a data change.
   */
  public final LinearLayout courseContainer;

  /**
   * Contains the three included course cells. Their bindings are held by the subclass, not as
   * fields here.
   */
  public final LinearLayout courseList;

  public final TextView courseTitle;

  public final SimpleDraweeView headIv;

  public final TextView memberName;

  public final ImageView moreIv;

  public final LinearLayout noteSumContainer;

  public final RelativeLayout qrCodeContainer;

  public final ImageView qrCodeIv;

  public final ImageView shareAppLogo;

  public final RelativeLayout studyContainer;

  public final TextView studyDayTitle;

  public final TextView studyDayValue;

  public final LinearLayout studyHistoryContainer;

  public final FlowLayout styleTagList;

  /**
   * Written only through setData. getData returns the last value set, including null.
   */
  @Bindable
  protected UserHomeInfoModel mData;

  /**
   * The subclass constructor passes the views in exactly this order. Reordering parameters here
   * but not there would swap views of the same type without any error.
   */
  protected ViewShareCreatorUserPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aphorismContainer, LinearLayout contentContainer,
      RelativeLayout contentDetailContainer, LinearLayout contentRl, LinearLayout courseContainer,
      LinearLayout courseList, TextView courseTitle, SimpleDraweeView headIv, TextView memberName,
      ImageView moreIv, LinearLayout noteSumContainer, RelativeLayout qrCodeContainer,
      ImageView qrCodeIv, ImageView shareAppLogo, RelativeLayout studyContainer,
      TextView studyDayTitle, TextView studyDayValue, LinearLayout studyHistoryContainer,
      FlowLayout styleTagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aphorismContainer = aphorismContainer;
    this.contentContainer = contentContainer;
    this.contentDetailContainer = contentDetailContainer;
    this.contentRl = contentRl;
    this.courseContainer = courseContainer;
    this.courseList = courseList;
    this.courseTitle = courseTitle;
    this.headIv = headIv;
    this.memberName = memberName;
    this.moreIv = moreIv;
    this.noteSumContainer = noteSumContainer;
    this.qrCodeContainer = qrCodeContainer;
    this.qrCodeIv = qrCodeIv;
    this.shareAppLogo = shareAppLogo;
    this.studyContainer = studyContainer;
    this.studyDayTitle = studyDayTitle;
    this.studyDayValue = studyDayValue;
    this.studyHistoryContainer = studyHistoryContainer;
    this.styleTagList = styleTagList;
  }

  public abstract void setData(@Nullable UserHomeInfoModel data);

  @Nullable
  public UserHomeInfoModel getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent. The inflated view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ViewShareCreatorUserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The root ViewGroup to attach the inflated view.
   * @param attachToRoot True to attach the inflated view as a child of the root ViewGroup.
   * @param component The DataBindingComponent to use.
   * @return The inflated binding.
   */
  @NonNull
  @Deprecated
  public static ViewShareCreatorUserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShareCreatorUserPreviewBinding>inflateInternal(inflater, R.layout.view_share_creator_user_preview, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent, so layout_ attributes on the layout's root are not applied until the
   * view is added to a parent.
   */
  @NonNull
  public static ViewShareCreatorUserPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The DataBindingComponent to use.
   * @return The inflated binding.
   */
  @NonNull
  @Deprecated
  public static ViewShareCreatorUserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewShareCreatorUserPreviewBinding>inflateInternal(inflater, R.layout.view_share_creator_user_preview, null, false, component);
  }

  /**
   * The view must be the root of a view_share_creator_user_preview layout.
   */
  public static ViewShareCreatorUserPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param view The view to bind.
   * @param component The DataBindingComponent to use.
   * @return The binding.
   */
  @Deprecated
  public static ViewShareCreatorUserPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewShareCreatorUserPreviewBinding)bind(component, view, R.layout.view_share_creator_user_preview);
  }
}
