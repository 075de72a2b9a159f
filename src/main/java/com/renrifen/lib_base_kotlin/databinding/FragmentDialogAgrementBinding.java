/*
 * Holds typed fields for the fragment_dialog_agrement layout: a title, a close area, confirm and
 * think-again texts, a countdown text, a container named signContainer and a ClientWebView. The
 * inflate overloads go to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, with that layout id. Where no component is passed, they substitute
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the constructor, so
 * they stay fixed to the views of one tree.
 */
package com.renrifen.lib_base_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.webview.ClientWebView;
import com.renrifen.lib_base_kotlin.R;

public abstract class FragmentDialogAgrementBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTitle;

  @NonNull
  public final LinearLayout closePage;

  @NonNull
  public final TextView confirmAgreement;

  @NonNull
  public final TextView countDownAgreement;

  @NonNull
  public final LinearLayout signContainer;

  @NonNull
  public final TextView thinkAgain;

  @NonNull
  public final ClientWebView webView;

  /**
   * Parameters follow alphabetical field order, which need not match where the views sit in the
   * layout.
   */
  protected FragmentDialogAgrementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreementTitle, LinearLayout closePage,
      TextView confirmAgreement, TextView countDownAgreement, LinearLayout signContainer,
      TextView thinkAgain, ClientWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTitle = agreementTitle;
    this.closePage = closePage;
    this.confirmAgreement = confirmAgreement;
    this.countDownAgreement = countDownAgreement;
    this.signContainer = signContainer;
    this.thinkAgain = thinkAgain;
    this.webView = webView;
  }

  @NonNull
  public static FragmentDialogAgrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogAgrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; then attachToRoot has no effect and the top view's layout parameters from
    // the XML are not applied.
    return ViewDataBinding.<FragmentDialogAgrementBinding>inflateInternal(inflater, R.layout.fragment_dialog_agrement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogAgrementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogAgrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is detached inflation: no parent is used, so the caller attaches getRoot() to a
    // container.
    return ViewDataBinding.<FragmentDialogAgrementBinding>inflateInternal(inflater, R.layout.fragment_dialog_agrement, null, false, component);
  }

  public static FragmentDialogAgrementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDialogAgrementBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a tree inflated elsewhere; the cast assumes that tree came from
    // fragment_dialog_agrement.
    return (FragmentDialogAgrementBinding)bind(component, view, R.layout.fragment_dialog_agrement);
  }
}
