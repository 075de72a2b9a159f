/*
 * Gives typed access to the views of the fragment_my_group_buy layout. The static inflate and bind
 * methods hand that layout id to the data binding library, which builds the concrete binding and
 * passes the views it finds to the protected constructor, where they are kept in final fields.
 * Overloads without a component argument fill in DataBindingUtil's default component and then take
 * the same path as the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout;

public abstract class FragmentMyGroupBuyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TextView toPin;

  /**
   * Only subclasses call this, after they have located the views; the int counts observed fields
   * and goes straight to ViewDataBinding.
   */
  protected FragmentMyGroupBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyLayout, RecyclerView recyclerView,
      RefreshLayout refreshLayout, TextView toPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toPin = toPin;
  }

  @NonNull
  public static FragmentMyGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGroupBuyBinding>inflateInternal(inflater, R.layout.fragment_my_group_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's XML layout parameters are not resolved
    // against a parent, and the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentMyGroupBuyBinding>inflateInternal(inflater, R.layout.fragment_my_group_buy, null, false, component);
  }

  public static FragmentMyGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the library choosing the
    // binding type registered for that layout id.
    return (FragmentMyGroupBuyBinding)bind(component, view, R.layout.fragment_my_group_buy);
  }
}
