/*
 * Holds the title, intro, all and item-container views of the live-square row style layout as
 * public final fields, with static factories that inflate R.layout.view_live_square_row_style or
 * bind an existing view of it. The overloads without a component fill in the default one, and the
 * parentless inflate overloads pass null and false, so all of them end in inflateInternal or bind.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class ViewLiveSquareRowStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final TextView intro;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView title;

  /**
   * Stores the four views in the order the concrete binding passes them: all, intro,
   * itemContainer, title.
   */
  protected ViewLiveSquareRowStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, TextView intro, LinearLayout itemContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.intro = intro;
    this.itemContainer = itemContainer;
    this.title = title;
  }

  @NonNull
  public static ViewLiveSquareRowStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveSquareRowStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root receives the inflated view only when attachToRoot is true; otherwise it just
    // supplies layout params.
    return ViewDataBinding.<ViewLiveSquareRowStyleBinding>inflateInternal(inflater, R.layout.view_live_square_row_style, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveSquareRowStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveSquareRowStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLiveSquareRowStyleBinding>inflateInternal(inflater, R.layout.view_live_square_row_style, null, false, component);
  }

  /**
   * Uses the default component, then the deprecated overload performs the lookup.
   */
  public static ViewLiveSquareRowStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveSquareRowStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_live_square_row_style.
    return (ViewLiveSquareRowStyleBinding)bind(component, view, R.layout.view_live_square_row_style);
  }
}
