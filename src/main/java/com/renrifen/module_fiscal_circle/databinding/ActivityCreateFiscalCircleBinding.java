/*
 * Binds the activity_create_fiscal_circle layout, exposing sixteen views as final fields: seven
 * LinearLayouts, seven TextViews, a SimpleDraweeView and the top bar, plus an optional
 * FiscalCircleCreateViewModel. Callers get an instance through the static inflate or bind methods,
 * which route through ViewDataBinding with the default binding component. They then reach the
 * views directly through the fields. Setting the model is left to the concrete subclass.
 */
package com.renrifen.module_fiscal_circle.databinding;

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

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_fiscal_circle.R;
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleCreateViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityCreateFiscalCircleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fiscalCircleHeadImg;

  @NonNull
  public final LinearLayout fiscalCircleIntoType;

  @NonNull
  public final LinearLayout fiscalCircleIntro;

  @NonNull
  public final LinearLayout fiscalCircleName;

  @NonNull
  public final TextView fiscalCircleRequest;

  @NonNull
  public final LinearLayout fiscalCircleType;

  @NonNull
  public final LinearLayout fiscalCircleTypeNew;

  @NonNull
  public final LinearLayout fiscalCircleWelcomeMsg;

  /**
   * An image view from the com.facebook.drawee library, not a platform ImageView.
   */
  @NonNull
  public final SimpleDraweeView headImg;

  @NonNull
  public final TextView intoType;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView name;

  @NonNull
  public final RenriFenTopBar topBar;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeNew;

  @NonNull
  public final TextView welcomeMsg;

  /**
   * Starts null. getVm reads it and the subclass's setVm writes it.
   */
  @Bindable
  protected FiscalCircleCreateViewModel mVm;

  /**
   * Each argument is stored in the field of the same name, so callers must keep this exact order
   * of sixteen views after the local field count.
   */
  protected ActivityCreateFiscalCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fiscalCircleHeadImg, LinearLayout fiscalCircleIntoType,
      LinearLayout fiscalCircleIntro, LinearLayout fiscalCircleName, TextView fiscalCircleRequest,
      LinearLayout fiscalCircleType, LinearLayout fiscalCircleTypeNew,
      LinearLayout fiscalCircleWelcomeMsg, SimpleDraweeView headImg, TextView intoType, TextView intro,
      TextView name, RenriFenTopBar topBar, TextView type, TextView typeNew, TextView welcomeMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiscalCircleHeadImg = fiscalCircleHeadImg;
    this.fiscalCircleIntoType = fiscalCircleIntoType;
    this.fiscalCircleIntro = fiscalCircleIntro;
    this.fiscalCircleName = fiscalCircleName;
    this.fiscalCircleRequest = fiscalCircleRequest;
    this.fiscalCircleType = fiscalCircleType;
    this.fiscalCircleTypeNew = fiscalCircleTypeNew;
    this.fiscalCircleWelcomeMsg = fiscalCircleWelcomeMsg;
    this.headImg = headImg;
    this.intoType = intoType;
    this.intro = intro;
    this.name = name;
    this.topBar = topBar;
    this.type = type;
    this.typeNew = typeNew;
    this.welcomeMsg = welcomeMsg;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the model triggers a
   * rebind.
   */
  public abstract void setVm(@Nullable FiscalCircleCreateViewModel vm);

  @Nullable
  public FiscalCircleCreateViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters, but the new view is not
   * added to it.
   */
  @NonNull
  public static ActivityCreateFiscalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one used by the shorter overload.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateFiscalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateFiscalCircleBinding>inflateInternal(inflater, R.layout.activity_create_fiscal_circle, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityCreateFiscalCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFiscalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateFiscalCircleBinding>inflateInternal(inflater, R.layout.activity_create_fiscal_circle, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, returns its binding cast to this type.
   */
  public static ActivityCreateFiscalCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateFiscalCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateFiscalCircleBinding)bind(component, view, R.layout.activity_create_fiscal_circle);
  }
}
