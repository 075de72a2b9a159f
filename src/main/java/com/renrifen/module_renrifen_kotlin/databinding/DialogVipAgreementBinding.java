/*
 * Declares typed handles to the VIP agreement dialog's three views, along with the static ways to
 * get a binding for the dialog_vip_agreement layout. The inflate and bind overloads that take no
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads call inflateInternal or the base class's bind with this layout id. A subclass
 * supplies the views through the protected constructor, which stores them in final fields.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.webview.ClientWebView;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Abstract because the concrete binding registered for this layout id fills in the fields, while
 * callers only hold this type.
 */
public abstract class DialogVipAgreementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout agreementCard;

  @NonNull
  public final FrameLayout maskView;

  /**
   * ClientWebView is cast from the mapped view, so the layout's view under this id must be of that
   * class.
   */
  @NonNull
  public final ClientWebView webView;

  protected DialogVipAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout agreementCard, FrameLayout maskView, ClientWebView webView) {
    // _localFieldCount sets how many observable fields the base class tracks listeners for; the
    // concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCard = agreementCard;
    this.maskView = maskView;
    this.webView = webView;
  }

  @NonNull
  public static DialogVipAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogVipAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked because inflateInternal returns whatever binding type is registered
    // for the layout id. It holds only while dialog_vip_agreement maps to a subclass of this
    // class.
    return (DialogVipAgreementBinding)ViewDataBinding.<DialogVipAgreementBinding>inflateInternal(inflater, R.layout.dialog_vip_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogVipAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and without parent
    // layout params, and the caller must add it to a parent.
    return (DialogVipAgreementBinding)ViewDataBinding.<DialogVipAgreementBinding>inflateInternal(inflater, R.layout.dialog_vip_agreement, null, false, component);
  }

  @NonNull
  public static DialogVipAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogVipAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated instead of inflating one; the view must be the
    // root of dialog_vip_agreement.
    return (DialogVipAgreementBinding)bind(component, view, R.layout.dialog_vip_agreement);
  }
}
