/*
 * Holds the single TextView of the item_list_chat_info_record_collect layout and offers static
 * factories to inflate that layout or wrap an existing view. Unlike the other item bindings it
 * declares no variable, so it has no setItem or getItem. The component-less factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

public abstract class ItemListChatInfoRecordCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView recordText;

  /**
   * The concrete subclass passes 0 observable fields and the TextView found in slot 1.
   */
  protected ItemListChatInfoRecordCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordText = recordText;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the inflated view is
   * not added to it.
   */
  @NonNull
  public static ItemListChatInfoRecordCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatInfoRecordCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListChatInfoRecordCollectBinding>inflateInternal(inflater, R.layout.item_list_chat_info_record_collect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to attach the returned root.
   */
  @NonNull
  public static ItemListChatInfoRecordCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatInfoRecordCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListChatInfoRecordCollectBinding>inflateInternal(inflater, R.layout.item_list_chat_info_record_collect, null, false, component);
  }

  /**
   * Wraps an existing view from this layout without inflating a new one.
   */
  public static ItemListChatInfoRecordCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatInfoRecordCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListChatInfoRecordCollectBinding)bind(component, view, R.layout.item_list_chat_info_record_collect);
  }
}
