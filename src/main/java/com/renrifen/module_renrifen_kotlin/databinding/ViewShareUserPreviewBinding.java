/*
 * Holds typed references to the views of the view_share_user_preview layout and a bindable
 * UserHomeInfoModel. The views cover container layouts, a head image, QR code and app logo images,
 * study-day text views and a FlowLayout for style tags. It uses the same model type and many of
 * the same view names as ViewShareUserPageBinding, but it has fewer views. Its headIv is a Fresco
 * SimpleDraweeView rather than a RoundedImageView. A subclass provides the views through the
 * protected constructor and implements setData, and callers obtain instances through the static
 * inflate and bind methods.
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
import com.facebook.drawee.view.SimpleDraweeView;

import org.apmem.tools.layouts.FlowLayout;

public abstract class ViewShareUserPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RelativeLayout contentDetailContainer;

  @NonNull
  public final LinearLayout contentRl;

  @NonNull
  public final SimpleDraweeView headIv;

  @NonNull
  public final LinearLayout noteSumContainer;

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

  /**
   * Holds the last model given to the subclass's setData; it is null before any call.
   */
  @Bindable
  protected UserHomeInfoModel mData;

  /**
   * Parameters map one to one onto the fields of the same name in declaration order. A subclass
   * that passes two LinearLayouts or two TextViews in swapped positions would compile yet bind the
   * wrong views.
   */
  protected ViewShareUserPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, LinearLayout contentContainer,
      RelativeLayout contentDetailContainer, LinearLayout contentRl, SimpleDraweeView headIv,
      LinearLayout noteSumContainer, RelativeLayout qrCodeContainer, ImageView qrCodeIv,
      ImageView shareAppLogo, RelativeLayout studyContainer, TextView studyDayTitle,
      TextView studyDayValue, LinearLayout studyHistoryContainer, FlowLayout styleTagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contentContainer = contentContainer;
    this.contentDetailContainer = contentDetailContainer;
    this.contentRl = contentRl;
    this.headIv = headIv;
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

  /**
   * The subclass implementation decides whether storing the model also schedules a rebind.
   */
  public abstract void setData(@Nullable UserHomeInfoModel data);

  @Nullable
  public UserHomeInfoModel getData() {
    return mData;
  }

  @NonNull
  public static ViewShareUserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil's default, which is null unless set elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShareUserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ViewShareUserPreviewBinding>inflateInternal(inflater, R.layout.view_share_user_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareUserPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShareUserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree comes back detached, with no
    // parent-derived layout parameters.
    return ViewDataBinding.<ViewShareUserPreviewBinding>inflateInternal(inflater, R.layout.view_share_user_preview, null, false, component);
  }

  @NonNull
  public static ViewShareUserPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShareUserPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a view_share_user_preview layout; the returned binding is
    // cast to this type.
    return (ViewShareUserPreviewBinding)bind(component, view, R.layout.view_share_user_preview);
  }
}
