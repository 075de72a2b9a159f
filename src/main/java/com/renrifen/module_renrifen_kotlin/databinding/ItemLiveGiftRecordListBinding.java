/*
 * Gives typed access to three views of the item_live_gift_record_list layout and holds the
 * LiveRewardRecordModel they display. setItem is left abstract for the subclass, which stores the
 * model in mItem and requests a redraw; getItem only reads that field back. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which call inflateInternal or the inherited bind for this layout.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.live.model.data.LiveRewardRecordModel;

public abstract class ItemLiveGiftRecordListBinding extends ViewDataBinding {
  /**
   * Shows the record's dateStr; the subclass hides this view when that string counts as empty.
   */
  @NonNull
  public final TextView dayTv;

  /**
   * Shows a plus sign followed by bean_number.
   */
  @NonNull
  public final TextView relieveTv;

  /**
   * Filled from slot 0 of the mapped views, which is the root of the layout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Marked bindable so that notifyPropertyChanged(BR.item) refers to this property; it stays null
   * until setItem runs.
   */
  @Bindable
  protected LiveRewardRecordModel mItem;

  protected ItemLiveGiftRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dayTv, TextView relieveTv, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTv = dayTv;
    this.relieveTv = relieveTv;
    this.rootView = rootView;
  }

  public abstract void setItem(@Nullable LiveRewardRecordModel item);

  @Nullable
  public LiveRewardRecordModel getItem() {
    // Returns whatever setItem last stored, so null before the first call or after setItem(null).
    return mItem;
  }

  @NonNull
  public static ItemLiveGiftRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_gift_record_list, root,
   *             attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveGiftRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemLiveGiftRecordListBinding>inflateInternal(inflater, R.layout.item_live_gift_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGiftRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_gift_record_list, null,
   *             false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveGiftRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller receives a detached root view.
    return ViewDataBinding.<ItemLiveGiftRecordListBinding>inflateInternal(inflater, R.layout.item_live_gift_record_list, null, false, component);
  }

  public static ItemLiveGiftRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLiveGiftRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view tree instead of inflating; the cast expects a binding for this
    // layout.
    return (ItemLiveGiftRecordListBinding)bind(component, view, R.layout.item_live_gift_record_list);
  }
}
