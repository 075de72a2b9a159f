/*
 * Exposes thirteen views of the view_release_select layout as public final fields, and inflates or
 * binds that layout through the data binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind pair ends in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The fields are set once, in the protected constructor, which ViewReleaseSelectBindingImpl calls
 * with views cast from its bindings array. The root LinearLayout is not a field here; callers
 * reach it through getRoot().
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrifen.lib.view.emoji_inputview.EmojiIndicatorView;
import com.renrifen.module_renrifen_kotlin.R;

public abstract class ViewReleaseSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAt;

  @NonNull
  public final ImageView btnFile;

  @NonNull
  public final ImageView btnPhoto;

  @NonNull
  public final ImageView btnStock;

  @NonNull
  public final ImageView btnTopic;

  /**
   * Typed as AppCompatCheckBox, while checkBox below is a plain CheckBox. The Impl casts each slot
   * to the type declared here, so changing a field's type means changing that cast too.
   */
  @NonNull
  public final AppCompatCheckBox cbKeyboard;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout emojiContainer;

  @NonNull
  public final ImageView ivSelectStatus;

  @NonNull
  public final LinearLayout llBtnForwardSelect;

  /**
   * Typed as the EmojiIndicatorView class from com.renrifen.lib; the Impl fills it from slot 13.
   */
  @NonNull
  public final EmojiIndicatorView llPoint;

  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final ViewPager vpEmotion;

  /**
   * The thirteen view arguments follow alphabetical field order, not layout order, and must line
   * up with the Impl's super call. Swapping two ImageView arguments would still compile but would
   * bind the wrong views.
   */
  protected ViewReleaseSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAt, ImageView btnFile, ImageView btnPhoto, ImageView btnStock,
      ImageView btnTopic, AppCompatCheckBox cbKeyboard, CheckBox checkBox,
      LinearLayout emojiContainer, ImageView ivSelectStatus, LinearLayout llBtnForwardSelect,
      EmojiIndicatorView llPoint, LinearLayout optionContainer, ViewPager vpEmotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAt = btnAt;
    this.btnFile = btnFile;
    this.btnPhoto = btnPhoto;
    this.btnStock = btnStock;
    this.btnTopic = btnTopic;
    this.cbKeyboard = cbKeyboard;
    this.checkBox = checkBox;
    this.emojiContainer = emojiContainer;
    this.ivSelectStatus = ivSelectStatus;
    this.llBtnForwardSelect = llBtnForwardSelect;
    this.llPoint = llPoint;
    this.optionContainer = optionContainer;
    this.vpEmotion = vpEmotion;
  }

  @NonNull
  public static ViewReleaseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReleaseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root at once; with false, adding it is left
    // to the caller.
    return ViewDataBinding.<ViewReleaseSelectBinding>inflateInternal(inflater, R.layout.view_release_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReleaseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReleaseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view comes back detached, with no parent to resolve its
    // layout_ attributes.
    return ViewDataBinding.<ViewReleaseSelectBinding>inflateInternal(inflater, R.layout.view_release_select, null, false, component);
  }

  public static ViewReleaseSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReleaseSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the layout id, and the cast here assumes the view came from
    // view_release_select.
    return (ViewReleaseSelectBinding)bind(component, view, R.layout.view_release_select);
  }
}
