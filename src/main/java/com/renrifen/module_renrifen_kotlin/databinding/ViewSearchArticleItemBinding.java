/*
 * Exposes the three text views of the view_search_article_item layout, and holds one bindable
 * SearchArticleModel item for them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and bind ends in ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so storing the item and triggering
 * any rebind are left to a concrete subclass, while getItem just returns the stored field.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.search.model.data.SearchArticleModel;

public abstract class ViewSearchArticleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleIntro;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final TextView time;

  @Bindable
  protected SearchArticleModel mItem;

  protected ViewSearchArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleIntro, TextView articleTitle, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleIntro = articleIntro;
    this.articleTitle = articleTitle;
    this.time = time;
  }

  public abstract void setItem(@Nullable SearchArticleModel item);

  @Nullable
  public SearchArticleModel getItem() {
    // Returns whatever mItem holds, which is null if nothing has assigned it.
    return mItem;
  }

  @NonNull
  public static ViewSearchArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, adding the tree to root is left to the caller.
    return ViewDataBinding.<ViewSearchArticleItemBinding>inflateInternal(inflater, R.layout.view_search_article_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the item view comes back detached, with no parent to resolve its layout_
    // attributes.
    return ViewDataBinding.<ViewSearchArticleItemBinding>inflateInternal(inflater, R.layout.view_search_article_item, null, false, component);
  }

  public static ViewSearchArticleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchArticleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind yields a binding for view_search_article_item, the layout id
    // passed to it.
    return (ViewSearchArticleItemBinding)bind(component, view, R.layout.view_search_article_item);
  }
}
