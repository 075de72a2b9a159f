/*
 * Gives typed access to the five views with ids in the activity_share_video layout and to a
 * bindable QuotationCoursesViewModel. The static inflate and bind methods build or wrap the view
 * tree through ViewDataBinding and return an instance whose concrete class implements setVm. The
 * constructor stores each located view in a final field, and mVm is the only state that changes
 * afterwards.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.QuotationCoursesViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityShareVideoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView courseImg;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final RenriFenTopBar topBar;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected QuotationCoursesViewModel mVm;

  /**
   * The views are positional and in alphabetical order of field name, starting with courseImg, so
   * the caller must keep that order for each view to land in the right field.
   */
  protected ActivityShareVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView courseImg, EmptyLayout emptyLayout, RecyclerView listView,
      EditText searchText, RenriFenTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseImg = courseImg;
    this.emptyLayout = emptyLayout;
    this.listView = listView;
    this.searchText = searchText;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable QuotationCoursesViewModel vm);

  @Nullable
  public QuotationCoursesViewModel getVm() {
    return mVm;
  }

  /**
   * Shortcut that uses the default component for the four-argument inflate. With attachToRoot
   * true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareVideoBinding>inflateInternal(inflater, R.layout.activity_share_video, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must add the returned root to
   * a container.
   */
  @NonNull
  public static ActivityShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareVideoBinding>inflateInternal(inflater, R.layout.activity_share_video, null, false, component);
  }

  public static ActivityShareVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an activity_share_video tree, since the base class result is
   * cast to this type.
   */
  @Deprecated
  public static ActivityShareVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareVideoBinding)bind(component, view, R.layout.activity_share_video);
  }
}
