/*
 * Holds typed references to the views of the view_share_work_preview layout and a bindable
 * ShareContentModel. Besides image views for the share picture, mark, top background and app logo,
 * it keeps text views for titles and extra information and a Fresco SimpleDraweeView for the head
 * image. A subclass fills the fields through the protected constructor and implements setData.
 * Callers get instances from the static inflate and bind methods, which all pass
 * R.layout.view_share_work_preview to ViewDataBinding.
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
import com.renrifen.module_renrifen_kotlin.dialog.model.ShareContentModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ViewShareWorkPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentDetailContainer;

  @NonNull
  public final LinearLayout contentRl;

  @NonNull
  public final TextView fromTitle;

  @NonNull
  public final SimpleDraweeView headIv;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final RelativeLayout qrCodeContainer;

  /**
   * Typed as a LinearLayout, not an ImageView, so ImageView methods such as setImageBitmap cannot
   * be called on it; the QR text view is qrCodeTv.
   */
  @NonNull
  public final LinearLayout qrCodeIv;

  @NonNull
  public final TextView qrCodeTv;

  /**
   * Shares its name with the ViewGroup root parameter of the inflate methods, and differs from the
   * _root constructor argument only by the underscore. Inside inflate, root always means the
   * parent container.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView shareAppLogo;

  /**
   * Declared as a TextView even though its name suggests a container.
   */
  @NonNull
  public final TextView shareContainer;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final ImageView shareMark;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final ImageView topBgImage;

  /**
   * Last model given to the subclass's setData; it is null until then.
   */
  @Bindable
  protected ShareContentModel mData;

  /**
   * Views are assigned by position to the fields of the same name. A subclass that swaps two
   * arguments of one type, such as the ImageViews, compiles but wires the wrong view.
   */
  protected ViewShareWorkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentDetailContainer, LinearLayout contentRl, TextView fromTitle,
      SimpleDraweeView headIv, TextView moreInfo, RelativeLayout qrCodeContainer,
      LinearLayout qrCodeIv, TextView qrCodeTv, RelativeLayout root, ImageView shareAppLogo,
      TextView shareContainer, ImageView shareImg, ImageView shareMark, TextView shareTitle,
      ImageView topBgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDetailContainer = contentDetailContainer;
    this.contentRl = contentRl;
    this.fromTitle = fromTitle;
    this.headIv = headIv;
    this.moreInfo = moreInfo;
    this.qrCodeContainer = qrCodeContainer;
    this.qrCodeIv = qrCodeIv;
    this.qrCodeTv = qrCodeTv;
    this.root = root;
    this.shareAppLogo = shareAppLogo;
    this.shareContainer = shareContainer;
    this.shareImg = shareImg;
    this.shareMark = shareMark;
    this.shareTitle = shareTitle;
    this.topBgImage = topBgImage;
  }

  public abstract void setData(@Nullable ShareContentModel data);

  @Nullable
  public ShareContentModel getData() {
    return mData;
  }

  @NonNull
  public static ViewShareWorkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShareWorkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<ViewShareWorkPreviewBinding>inflateInternal(inflater, R.layout.view_share_work_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareWorkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShareWorkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the tree comes back detached for the caller to place.
    return ViewDataBinding.<ViewShareWorkPreviewBinding>inflateInternal(inflater, R.layout.view_share_work_preview, null, false, component);
  }

  @NonNull
  public static ViewShareWorkPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShareWorkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_share_work_preview layout; the result is cast to this
    // type.
    return (ViewShareWorkPreviewBinding)bind(component, view, R.layout.view_share_work_preview);
  }
}
