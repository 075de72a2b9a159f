/*
 * Declares a typed holder for the item_train_game_list layout. It has eleven public final view
 * fields, set once by the constructor, and static inflate and bind entry points. It declares no
 * bindable variable, so callers fill the views directly, including the image view, the two nested
 * RecyclerViews and the text fields. The short inflate and bind forms pass DataBindingUtil's
 * default component to the deprecated forms, which inflate or attach the layout by its resource id
 * through ViewDataBinding.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.training.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemTrainGameListBinding extends ViewDataBinding {
  /**
   * Fresco's image view; the caller gives it an image URI or controller, since nothing here loads
   * an image.
   */
  @NonNull
  public final SimpleDraweeView ivTrainImg;

  @NonNull
  public final ImageView ivTrainType;

  @NonNull
  public final LinearLayoutCompat llBottomUsers;

  @NonNull
  public final LinearLayoutCompat llBottomView;

  /**
   * Nothing here sets a layout manager or adapter on this list or on rvTrainTag, so the caller
   * must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvListView;

  @NonNull
  public final RecyclerView rvTrainTag;

  @NonNull
  public final AppCompatTextView tvTrainCount;

  @NonNull
  public final AppCompatTextView tvTrainName;

  @NonNull
  public final AppCompatTextView tvTrainStatus;

  @NonNull
  public final AppCompatTextView tvTrainTime;

  @NonNull
  public final AppCompatTextView viewStudentTitle;

  /**
   * Subclasses pass views already found in the inflated tree. _localFieldCount is the number of
   * observable fields they watch, passed to ViewDataBinding unchanged.
   */
  protected ItemTrainGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivTrainImg, ImageView ivTrainType, LinearLayoutCompat llBottomUsers,
      LinearLayoutCompat llBottomView, RecyclerView rvListView, RecyclerView rvTrainTag,
      AppCompatTextView tvTrainCount, AppCompatTextView tvTrainName, AppCompatTextView tvTrainStatus,
      AppCompatTextView tvTrainTime, AppCompatTextView viewStudentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrainImg = ivTrainImg;
    this.ivTrainType = ivTrainType;
    this.llBottomUsers = llBottomUsers;
    this.llBottomView = llBottomView;
    this.rvListView = rvListView;
    this.rvTrainTag = rvTrainTag;
    this.tvTrainCount = tvTrainCount;
    this.tvTrainName = tvTrainName;
    this.tvTrainStatus = tvTrainStatus;
    this.tvTrainTime = tvTrainTime;
    this.viewStudentTitle = viewStudentTitle;
  }

  @NonNull
  public static ItemTrainGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it, which suits list items.
    return ViewDataBinding.<ItemTrainGameListBinding>inflateInternal(inflater, R.layout.item_train_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemTrainGameListBinding>inflateInternal(inflater, R.layout.item_train_game_list, null, false, component);
  }

  public static ItemTrainGameListBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, the same as the short inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_train_game_list layout.
    return (ItemTrainGameListBinding)bind(component, view, R.layout.item_train_game_list);
  }
}
