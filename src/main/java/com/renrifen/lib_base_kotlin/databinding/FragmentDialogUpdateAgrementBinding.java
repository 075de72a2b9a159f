/*
 * Holds typed fields for five TextViews of the fragment_dialog_update_agrement layout and builds
 * instances from that layout. The views are the agreement name and title, the update content, and
 * the confirm and think-again texts. Inflating goes through ViewDataBinding.inflateInternal and
 * binding an existing tree through ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is
 * used when the caller gives no component.
 */
package com.renrifen.lib_base_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib_base_kotlin.R;

public abstract class FragmentDialogUpdateAgrementBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementName;

  @NonNull
  public final TextView agreementTitle;

  @NonNull
  public final TextView confirmAgreement;

  @NonNull
  public final TextView thinkAgain;

  @NonNull
  public final TextView updateContent;

  /**
   * All five views arrive already located; the fields are final, so a binding stays tied to the
   * tree it was built from.
   */
  protected FragmentDialogUpdateAgrementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreementName, TextView agreementTitle,
      TextView confirmAgreement, TextView thinkAgain, TextView updateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementName = agreementName;
    this.agreementTitle = agreementTitle;
    this.confirmAgreement = confirmAgreement;
    this.thinkAgain = thinkAgain;
    this.updateContent = updateContent;
  }

  @NonNull
  public static FragmentDialogUpdateAgrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogUpdateAgrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the top view's XML layout parameters are
    // dropped.
    return ViewDataBinding.<FragmentDialogUpdateAgrementBinding>inflateInternal(inflater, R.layout.fragment_dialog_update_agrement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogUpdateAgrementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogUpdateAgrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is detached inflation; the caller must place getRoot() in a container.
    return ViewDataBinding.<FragmentDialogUpdateAgrementBinding>inflateInternal(inflater, R.layout.fragment_dialog_update_agrement, null, false, component);
  }

  public static FragmentDialogUpdateAgrementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDialogUpdateAgrementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a tree already inflated from this layout; the cast assumes it came from
    // fragment_dialog_update_agrement.
    return (FragmentDialogUpdateAgrementBinding)bind(component, view, R.layout.fragment_dialog_update_agrement);
  }
}
