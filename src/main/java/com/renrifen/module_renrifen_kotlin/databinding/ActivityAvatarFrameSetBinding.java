/*
 * Holds typed view references for the activity_avatar_frame_set layout. It has no bindable
 * variables, and it offers static factories that inflate the layout or attach to an existing root.
 * Nine views, among them two drawee images, a DslTabLayout and a RecyclerView, are reached only
 * through final fields that the subclass sets in the constructor. Every factory is keyed on the
 * same layout id, so each returned binding maps the views of that layout.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityAvatarFrameSetBinding extends ViewDataBinding {
  /**
   * A SimpleDraweeView, so images are usually set through a URI or a drawee controller rather than
   * a plain bitmap.
   */
  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final SimpleDraweeView ivPhotoFrame;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayoutCompat llBottomLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final RenriFenTopBar toolbar;

  @NonNull
  public final AppCompatImageView topBgIv;

  @NonNull
  public final AppCompatTextView tvBtnPutOn;

  @NonNull
  public final AppCompatTextView tvItemTips;

  /**
   * Each of the nine views is assigned once to a final field, so the references stay fixed after
   * construction.
   */
  protected ActivityAvatarFrameSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivAvatar, SimpleDraweeView ivPhotoFrame,
      RecyclerView listView, LinearLayoutCompat llBottomLayout, DslTabLayout tabLayout,
      RenriFenTopBar toolbar, AppCompatImageView topBgIv, AppCompatTextView tvBtnPutOn,
      AppCompatTextView tvItemTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivPhotoFrame = ivPhotoFrame;
    this.listView = listView;
    this.llBottomLayout = llBottomLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topBgIv = topBgIv;
    this.tvBtnPutOn = tvBtnPutOn;
    this.tvItemTips = tvItemTips;
  }

  @NonNull
  public static ActivityAvatarFrameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, so this is equivalent to the four-argument form
    // called with getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarFrameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_avatar_frame_set through inflateInternal, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAvatarFrameSetBinding>inflateInternal(inflater, R.layout.activity_avatar_frame_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvatarFrameSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarFrameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container.
    return ViewDataBinding.<ActivityAvatarFrameSetBinding>inflateInternal(inflater, R.layout.activity_avatar_frame_set, null, false, component);
  }

  public static ActivityAvatarFrameSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvatarFrameSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of activity_avatar_frame_set, and the base
    // result is cast to this type.
    return (ActivityAvatarFrameSetBinding)bind(component, view, R.layout.activity_avatar_frame_set);
  }
}
