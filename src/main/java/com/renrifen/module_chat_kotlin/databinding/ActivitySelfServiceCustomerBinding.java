/*
 * Exposes typed references to the fifteen views of the activity_self_service_customer layout, a
 * CustomerServiceViewModel slot, and the static factories that build this binding. Every inflate
 * and bind call resolves to ViewDataBinding with R.layout.activity_self_service_customer, and the
 * library creates the concrete subclass from that id. The subclass gathers the views and passes
 * them to the protected constructor. The view model lives in mVm, written through the abstract
 * setVm and read with getVm.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.viewmodel.CustomerServiceViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivitySelfServiceCustomerBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once by the constructor; its type must match the
   * layout's view, since the subclass casts the view it finds to it. The SimpleDraweeView fields
   * use Fresco's image view.
   */
  @NonNull
  public final SimpleDraweeView advertImg1;

  @NonNull
  public final SimpleDraweeView advertImg2;

  @NonNull
  public final SimpleDraweeView advertImg3;

  @NonNull
  public final LinearLayout advertLayout;

  @NonNull
  public final SimpleDraweeView caibaoGif;

  @NonNull
  public final ImageView closePage;

  @NonNull
  public final LinearLayout complaintServiceLayout;

  @NonNull
  public final LinearLayout contactCustomerServiceLayout;

  @NonNull
  public final LinearLayout courseQuestionLayout;

  @NonNull
  public final LinearLayout functionFeedbackLayout;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Despite its name, refresh is typed as a plain LinearLayout here.
   */
  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @Bindable
  protected CustomerServiceViewModel mVm;

  protected ActivitySelfServiceCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView advertImg1, SimpleDraweeView advertImg2,
      SimpleDraweeView advertImg3, LinearLayout advertLayout, SimpleDraweeView caibaoGif,
      ImageView closePage, LinearLayout complaintServiceLayout, LinearLayout contactCustomerServiceLayout,
      LinearLayout courseQuestionLayout, LinearLayout functionFeedbackLayout,
      LinearLayout questionLayout, RecyclerView recyclerView, LinearLayout refresh,
      LinearLayout refundLayout, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertImg1 = advertImg1;
    this.advertImg2 = advertImg2;
    this.advertImg3 = advertImg3;
    this.advertLayout = advertLayout;
    this.caibaoGif = caibaoGif;
    this.closePage = closePage;
    this.complaintServiceLayout = complaintServiceLayout;
    this.contactCustomerServiceLayout = contactCustomerServiceLayout;
    this.courseQuestionLayout = courseQuestionLayout;
    this.functionFeedbackLayout = functionFeedbackLayout;
    this.questionLayout = questionLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.refundLayout = refundLayout;
    this.titleLayout = titleLayout;
  }

  /**
   * The concrete subclass implements this by storing the argument in mVm; null is allowed.
   */
  public abstract void setVm(@Nullable CustomerServiceViewModel vm);

  @Nullable
  public CustomerServiceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelfServiceCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfServiceCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; either way the returned binding
    // wraps the layout's root view.
    return ViewDataBinding.<ActivitySelfServiceCustomerBinding>inflateInternal(inflater, R.layout.activity_self_service_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfServiceCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfServiceCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfServiceCustomerBinding>inflateInternal(inflater, R.layout.activity_self_service_customer, null, false, component);
  }

  /**
   * The view must have been inflated from activity_self_service_customer.
   */
  public static ActivitySelfServiceCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfServiceCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library selects the binding class by the layout id passed here.
    return (ActivitySelfServiceCustomerBinding)bind(component, view, R.layout.activity_self_service_customer);
  }
}
