/*
 * Exposes the back and next text views and the uploadHold image view of the fragment_hold_card
 * layout, with static inflate and bind entry points. The overloads without a component use the
 * library's default component and delegate to the deprecated forms. Those pass the layout id to
 * ViewDataBinding, so the library creates the concrete subclass.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentHoldCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView next;

  @NonNull
  public final SimpleDraweeView uploadHold;

  /**
   * Stores the three views handed over by the subclass; back and next share a type, so argument
   * order alone decides which field gets which view.
   */
  protected FragmentHoldCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView next, SimpleDraweeView uploadHold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.next = next;
    this.uploadHold = uploadHold;
  }

  /**
   * Uses the default component; root may be null, and the tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentHoldCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hold_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHoldCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHoldCardBinding>inflateInternal(inflater, com.renrifen.module_renrifen_kotlin.R.layout.fragment_hold_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static FragmentHoldCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hold_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHoldCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHoldCardBinding>inflateInternal(inflater, com.renrifen.module_renrifen_kotlin.R.layout.fragment_hold_card, null, false, component);
  }

  /**
   * Binds an already inflated fragment_hold_card view through the default component and casts the
   * result to this type.
   */
  public static FragmentHoldCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHoldCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHoldCardBinding)bind(component, view, com.renrifen.module_renrifen_kotlin.R.layout.fragment_hold_card);
  }
}
