/*
 * Typed base binding for master_face_to_face_view, exposing its thirteen views as final fields.
 * These include a RecyclerView and an AliyunVodPlayerView next to text and image views. Static
 * inflate and bind factories create the binding through ViewDataBinding, and the non-deprecated
 * overloads supply the default component from DataBindingUtil. Fields are set only in the
 * protected constructor, so a subclass must pass views in its exact parameter order.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.renrifen.module_renrifen_kotlin.R;

public abstract class MasterFaceToFaceViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView idCardView;

  @NonNull
  public final AppCompatImageView ivSoundStatus;

  @NonNull
  public final AppCompatImageView ivVideoCover;

  @NonNull
  public final ConstraintLayout llItemRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvItemBrief;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  @NonNull
  public final AppCompatTextView tvUserLevel;

  @NonNull
  public final AppCompatTextView tvUserLook;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AliyunVodPlayerView videoPlayer;

  @NonNull
  public final View viewJump;

  /**
   * Six parameters are AppCompatTextView and two are AppCompatImageView, so passing any same-typed
   * pair in swapped order still compiles but binds the wrong views.
   */
  protected MasterFaceToFaceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView idCardView, AppCompatImageView ivSoundStatus,
      AppCompatImageView ivVideoCover, ConstraintLayout llItemRoot, RecyclerView recyclerView,
      AppCompatTextView tvAll, AppCompatTextView tvItemBrief, AppCompatTextView tvItemTitle,
      AppCompatTextView tvUserLevel, AppCompatTextView tvUserLook, AppCompatTextView tvUserName,
      AliyunVodPlayerView videoPlayer, View viewJump) {
    // Number of observed local fields passed up to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardView = idCardView;
    this.ivSoundStatus = ivSoundStatus;
    this.ivVideoCover = ivVideoCover;
    this.llItemRoot = llItemRoot;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvItemBrief = tvItemBrief;
    this.tvItemTitle = tvItemTitle;
    this.tvUserLevel = tvUserLevel;
    this.tvUserLook = tvUserLook;
    this.tvUserName = tvUserName;
    this.videoPlayer = videoPlayer;
    this.viewJump = viewJump;
  }

  @NonNull
  public static MasterFaceToFaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MasterFaceToFaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; with false, root only supplies layout params.
    return ViewDataBinding.<MasterFaceToFaceViewBinding>inflateInternal(inflater, R.layout.master_face_to_face_view, root, attachToRoot, component);
  }

  @NonNull
  public static MasterFaceToFaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MasterFaceToFaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is unattached and receives no container layout params.
    return ViewDataBinding.<MasterFaceToFaceViewBinding>inflateInternal(inflater, R.layout.master_face_to_face_view, null, false, component);
  }

  public static MasterFaceToFaceViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MasterFaceToFaceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view.
    return (MasterFaceToFaceViewBinding)bind(component, view, R.layout.master_face_to_face_view);
  }
}
