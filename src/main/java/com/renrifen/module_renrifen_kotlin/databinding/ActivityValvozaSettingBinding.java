/*
 * Gives static factories for an ActivityValvozaSettingBinding. The inflate overloads build the
 * tree from activity_valvoza_setting, and the bind overloads wrap a tree already inflated from it.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload that calls the ViewDataBinding helper.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Holds the four views of activity_valvoza_setting: a top bar and a radio group with two buttons.
 * Each is non-null and set once.
 */
public abstract class ActivityValvozaSettingBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButtonAndroid;

  @NonNull
  public final RadioButton radioButtonX5;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RenriFenTopBar toolbar;

  /**
   * A subclass passes the four views in parameter order. Swapping the two RadioButton arguments
   * still compiles but puts each button in the other's field.
   */
  protected ActivityValvozaSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButtonAndroid, RadioButton radioButtonX5,
      RadioGroup radioGroup, RenriFenTopBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonAndroid = radioButtonAndroid;
    this.radioButtonX5 = radioButtonX5;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityValvozaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none has been set, which the nullable component parameter
    // allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValvozaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the two-argument form, this uses root: the tree is attached to it when attachToRoot
    // is true; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityValvozaSettingBinding>inflateInternal(inflater, R.layout.activity_valvoza_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValvozaSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValvozaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and without attaching it, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivityValvozaSettingBinding>inflateInternal(inflater, R.layout.activity_valvoza_setting, null, false, component);
  }

  public static ActivityValvozaSettingBinding bind(@NonNull View view) {
    // Supplies the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValvozaSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_valvoza_setting layout. The result is cast to this
    // type.
    return (ActivityValvozaSettingBinding)bind(component, view, R.layout.activity_valvoza_setting);
  }
}
