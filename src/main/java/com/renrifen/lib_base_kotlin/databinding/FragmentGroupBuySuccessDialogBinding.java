/*
 * Holds typed fields for the fragment_group_buy_success_dialog layout, namely two ImageViews and a
 * TextView, and builds instances of itself from that layout. The inflate overloads lead to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind. Whenever the
 * caller gives no component, they pass DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.lib_base_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib_base_kotlin.R;

public abstract class FragmentGroupBuySuccessDialogBinding extends ViewDataBinding {
  /**
   * Same field name as in FragmentChooseChatTypeDialogBinding, but each binding's field points
   * only into its own layout's views.
   */
  @NonNull
  public final ImageView bgChooseChat;

  @NonNull
  public final TextView callClass;

  @NonNull
  public final ImageView closeIv;

  /**
   * The views come in already found; because the fields are final, they stay tied to that one tree
   * for the binding's life.
   */
  protected FragmentGroupBuySuccessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgChooseChat, TextView callClass, ImageView closeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgChooseChat = bgChooseChat;
    this.callClass = callClass;
    this.closeIv = closeIv;
  }

  @NonNull
  public static FragmentGroupBuySuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupBuySuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means attachToRoot is ignored and the top view's XML layout parameters are not
    // applied.
    return ViewDataBinding.<FragmentGroupBuySuccessDialogBinding>inflateInternal(inflater, R.layout.fragment_group_buy_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupBuySuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupBuySuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree; the caller must add getRoot() to a parent.
    return ViewDataBinding.<FragmentGroupBuySuccessDialogBinding>inflateInternal(inflater, R.layout.fragment_group_buy_success_dialog, null, false, component);
  }

  public static FragmentGroupBuySuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGroupBuySuccessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a tree already inflated from this layout; the cast relies on that.
    return (FragmentGroupBuySuccessDialogBinding)bind(component, view, R.layout.fragment_group_buy_success_dialog);
  }
}
