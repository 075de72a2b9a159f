/*
 * Holds typed references to the views of the view_share_user_page layout, plus a bindable
 * UserHomeInfoModel. The views include text views such as memberName, industry and studyDayValue,
 * container layouts, a RoundedImageView headIv, QR code and logo images, and a FlowLayout for
 * style tags. A concrete subclass supplies the views through the protected constructor and
 * implements setData. Callers get an instance from the static inflate or bind methods, which all
 * pass R.layout.view_share_user_page to ViewDataBinding. The four-argument and two-argument
 * overloads take the component as an untyped Object and are deprecated.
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
import com.makeramen.roundedimageview.RoundedImageView;

import org.apmem.tools.layouts.FlowLayout;

public abstract class ViewShareUserPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RelativeLayout contentDetailContainer;

  @NonNull
  public final LinearLayout contentRl;

  @NonNull
  public final RoundedImageView headIv;

  @NonNull
  public final TextView industry;

  @NonNull
  public final TextView industryTime;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final LinearLayout noteSumContainer;

  @NonNull
  public final TextView notesArticle;

  @NonNull
  public final TextView nowCourse;

  @NonNull
  public final TextView occupationSecond;

  @NonNull
  public final RelativeLayout qrCodeContainer;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final ImageView shareAppLogo;

  @NonNull
  public final RelativeLayout studyContainer;

  @NonNull
  public final TextView studyDayTitle;

  @NonNull
  public final TextView studyDayValue;

  @NonNull
  public final LinearLayout studyHistoryContainer;

  @NonNull
  public final FlowLayout styleTagList;

  @NonNull
  public final TextView totaltime;

  @NonNull
  public final TextView transcendbf;

  /**
   * Stored by the subclass's setData; getData returns whatever was last stored, which is null
   * before any call.
   */
  @Bindable
  protected UserHomeInfoModel mData;

  /**
   * Each view argument is assigned to the field of the same name, so a subclass must pass views in
   * exactly this parameter order. Swapping two arguments of one type, such as two TextViews, would
   * compile but wire the wrong views. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ViewShareUserPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, LinearLayout bottomLayout, LinearLayout contentContainer,
      RelativeLayout contentDetailContainer, LinearLayout contentRl, RoundedImageView headIv,
      TextView industry, TextView industryTime, TextView introduction, TextView memberName,
      LinearLayout noteSumContainer, TextView notesArticle, TextView nowCourse,
      TextView occupationSecond, RelativeLayout qrCodeContainer, ImageView qrCodeIv,
      ImageView shareAppLogo, RelativeLayout studyContainer, TextView studyDayTitle,
      TextView studyDayValue, LinearLayout studyHistoryContainer, FlowLayout styleTagList,
      TextView totaltime, TextView transcendbf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bottomLayout = bottomLayout;
    this.contentContainer = contentContainer;
    this.contentDetailContainer = contentDetailContainer;
    this.contentRl = contentRl;
    this.headIv = headIv;
    this.industry = industry;
    this.industryTime = industryTime;
    this.introduction = introduction;
    this.memberName = memberName;
    this.noteSumContainer = noteSumContainer;
    this.notesArticle = notesArticle;
    this.nowCourse = nowCourse;
    this.occupationSecond = occupationSecond;
    this.qrCodeContainer = qrCodeContainer;
    this.qrCodeIv = qrCodeIv;
    this.shareAppLogo = shareAppLogo;
    this.studyContainer = studyContainer;
    this.studyDayTitle = studyDayTitle;
    this.studyDayValue = studyDayValue;
    this.studyHistoryContainer = studyHistoryContainer;
    this.styleTagList = styleTagList;
    this.totaltime = totaltime;
    this.transcendbf = transcendbf;
  }

  /**
   * The subclass implementation decides whether storing a new model also schedules a rebind.
   */
  public abstract void setData(@Nullable UserHomeInfoModel data);

  @Nullable
  public UserHomeInfoModel getData() {
    return mData;
  }

  @NonNull
  public static ViewShareUserPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShareUserPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view; with true,
    // the inflated view is also added to root.
    return ViewDataBinding.<ViewShareUserPageBinding>inflateInternal(inflater, R.layout.view_share_user_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareUserPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShareUserPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout parameters are not resolved against any
    // container until the caller adds it somewhere.
    return ViewDataBinding.<ViewShareUserPageBinding>inflateInternal(inflater, R.layout.view_share_user_page, null, false, component);
  }

  @NonNull
  public static ViewShareUserPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShareUserPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated view_share_user_page layout, and the
    // returned binding is cast to this type.
    return (ViewShareUserPageBinding)bind(component, view, R.layout.view_share_user_page);
  }
}
