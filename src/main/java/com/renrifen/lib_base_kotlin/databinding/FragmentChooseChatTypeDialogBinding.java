/*
 * Gives typed fields for the three image views of the fragment_choose_chat_type_dialog layout and
 * builds instances from that layout. Every static factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id fixed. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so both routes return an object whose fields already
 * point into the inflated or bound views.
 */
package com.renrifen.lib_base_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib_base_kotlin.R;

/**
 * Abstract, so callers get an instance only through the inflate and bind factories below, which
 * return the concrete binding the library registers for this layout.
 */
public abstract class FragmentChooseChatTypeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgChooseChat;

  @NonNull
  public final ImageView chooseChatClass;

  @NonNull
  public final ImageView chooseChatCustomer;

  /**
   * Takes views already found in the layout; _localFieldCount goes to ViewDataBinding, which uses
   * it to size its table of observed fields.
   */
  protected FragmentChooseChatTypeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgChooseChat, ImageView chooseChatClass,
      ImageView chooseChatCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgChooseChat = bgChooseChat;
    this.chooseChatClass = chooseChatClass;
    this.chooseChatCustomer = chooseChatCustomer;
  }

  @NonNull
  public static FragmentChooseChatTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseChatTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseChatTypeDialogBinding>inflateInternal(inflater, R.layout.fragment_choose_chat_type_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseChatTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseChatTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built with no parent and is not attached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentChooseChatTypeDialogBinding>inflateInternal(inflater, R.layout.fragment_choose_chat_type_dialog, null, false, component);
  }

  public static FragmentChooseChatTypeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChooseChatTypeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on an existing view tree instead of inflating a new one; the cast relies on view
    // having been inflated from this same layout.
    return (FragmentChooseChatTypeDialogBinding)bind(component, view, R.layout.fragment_choose_chat_type_dialog);
  }
}
