/*
 * Exposes seven views of the view_item_recommend_user_cell_dialog layout: an avatar, level icons,
 * the name and note text, a button-like text view and the root container. Static factories inflate
 * the layout or bind an existing view. Overloads without a component substitute DataBindingUtil's
 * default component and forward to their matching overloads. Only inflateInternal and bind receive
 * the layout id. The view fields are final and filled once by the constructor. No bindable
 * variable is declared, so callers fill views such as memberAvatar or tvUserName directly.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_renrifen_kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract; a subclass supplies the slot mapping and the rebind state.
 */
public abstract class ViewItemRecommendUserCellDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView flowBt;

  @NonNull
  public final SimpleDraweeView ivLevelSortIcon;

  @NonNull
  public final SimpleDraweeView levelSdv;

  @NonNull
  public final SimpleDraweeView memberAvatar;

  @NonNull
  public final FontSizeTextView noteTv;

  @NonNull
  public final FontSizeTextView tvUserName;

  /**
   * userHeadContainer is the layout's root view, so it is the same object as the binding root.
   */
  @NonNull
  public final LinearLayoutCompat userHeadContainer;

  /**
   * Three parameters share the SimpleDraweeView type and two share FontSizeTextView, so their
   * order must match the subclass casts exactly; a swap still compiles and binds the wrong view.
   */
  protected ViewItemRecommendUserCellDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView flowBt, SimpleDraweeView ivLevelSortIcon,
      SimpleDraweeView levelSdv, SimpleDraweeView memberAvatar, FontSizeTextView noteTv,
      FontSizeTextView tvUserName, LinearLayoutCompat userHeadContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowBt = flowBt;
    this.ivLevelSortIcon = ivLevelSortIcon;
    this.levelSdv = levelSdv;
    this.memberAvatar = memberAvatar;
    this.noteTv = noteTv;
    this.tvUserName = tvUserName;
    this.userHeadContainer = userHeadContainer;
  }

  /**
   * With attachToRoot true the cell is added to root; with false root only shapes the layout
   * params.
   */
  @NonNull
  public static ViewItemRecommendUserCellDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemRecommendUserCellDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks what inflateInternal inflates; the type argument types the result.
    return ViewDataBinding.<ViewItemRecommendUserCellDialogBinding>inflateInternal(inflater, R.layout.view_item_recommend_user_cell_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemRecommendUserCellDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemRecommendUserCellDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the view to a container.
    return ViewDataBinding.<ViewItemRecommendUserCellDialogBinding>inflateInternal(inflater, R.layout.view_item_recommend_user_cell_dialog, null, false, component);
  }

  public static ViewItemRecommendUserCellDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemRecommendUserCellDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of view_item_recommend_user_cell_dialog, since that id is what the base
    // bind is given before the cast.
    return (ViewItemRecommendUserCellDialogBinding)bind(component, view, R.layout.view_item_recommend_user_cell_dialog);
  }
}
