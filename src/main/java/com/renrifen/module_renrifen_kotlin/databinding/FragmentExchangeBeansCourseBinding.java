/*
 * Exposes three TextViews of the fragment_exchange_beans_course layout and one bindable variable,
 * a View.OnClickListener kept in mListener. The view fields are set once by the constructor. The
 * listener is written by the subclass's setListener, or by setVariable with BR.listener, and read
 * back through getListener. The static inflate and bind overloads use
 * DataBindingUtil.getDefaultComponent() when no component is given, then call inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_exchange_beans_course and cast the result to this
 * type.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class FragmentExchangeBeansCourseBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.TextView bean;

  @NonNull
  public final android.widget.TextView exchangeCancel;

  @NonNull
  public final android.widget.TextView exchangeSure;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  /**
   * The subclass implements this method; getListener returns the last value passed here, null
   * included.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  // constructor
  protected FragmentExchangeBeansCourseBinding(@Nullable Object bindingComponent,
      @NonNull android.view.View root, int localFieldCount, android.widget.TextView bean,
      android.widget.TextView exchangeCancel, android.widget.TextView exchangeSure) {
    // The three views arrive in field order, bean, exchangeCancel and then exchangeSure, which
    // here matches slots 1 to 3 in the subclass.
    super(bindingComponent, root, localFieldCount);
    this.bean = bean;
    this.exchangeCancel = exchangeCancel;
    this.exchangeSure = exchangeSure;
  }

  @NonNull
  public static FragmentExchangeBeansCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_exchange_beans_course, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentExchangeBeansCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout under root, adding the view to root only if attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<FragmentExchangeBeansCourseBinding>inflateInternal(inflater, R.layout.fragment_exchange_beans_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeBeansCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_exchange_beans_course, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentExchangeBeansCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view must be added to a hierarchy by
    // the caller.
    return androidx.databinding.ViewDataBinding.<FragmentExchangeBeansCourseBinding>inflateInternal(inflater, R.layout.fragment_exchange_beans_course, null, false, component);
  }

  public static FragmentExchangeBeansCourseBinding bind(@NonNull android.view.View view) {
    // Use this for an already inflated view; it forwards with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentExchangeBeansCourseBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_exchange_beans_course layout; the fixed layout id
    // selects the binding, and the result is cast to this type.
    return (FragmentExchangeBeansCourseBinding)bind(component, view, R.layout.fragment_exchange_beans_course);
  }
}
