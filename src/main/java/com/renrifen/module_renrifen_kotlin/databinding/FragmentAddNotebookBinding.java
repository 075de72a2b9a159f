/*
 * Exposes the ten views of the add-notebook page as final public fields of a binding for
 * R.layout.fragment_add_notebook. They run from the close icon and title to the name EditText, the
 * count text, the notice container and the two save buttons. A concrete subclass hands the views
 * to the protected constructor, which stores them unchanged. The static inflate overloads create
 * the view tree and the binding together, bind attaches to an existing tree, and the overloads
 * without a component forward DataBindingUtil's default component.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class FragmentAddNotebookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closePage;

  @NonNull
  public final LinearLayout llBottomZw;

  @NonNull
  public final TextView messageNotice;

  @NonNull
  public final LinearLayout messageNoticeContainer;

  @NonNull
  public final EditText notebookName;

  @NonNull
  public final TextView notebookSum;

  /**
   * In the concrete binding this is array slot 0, the layout's root view.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * saveDataBtn and saveDataGrayBtn are two separate views, and nothing in this class switches
   * between them.
   */
  @NonNull
  public final TextView saveDataBtn;

  @NonNull
  public final TextView saveDataGrayBtn;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical field order. Six are TextViews, so a subclass that passes them
   * out of order still compiles but could, for example, put the title view into messageNotice.
   */
  protected FragmentAddNotebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closePage, LinearLayout llBottomZw, TextView messageNotice,
      LinearLayout messageNoticeContainer, EditText notebookName, TextView notebookSum,
      RelativeLayout rootView, TextView saveDataBtn, TextView saveDataGrayBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePage = closePage;
    this.llBottomZw = llBottomZw;
    this.messageNotice = messageNotice;
    this.messageNoticeContainer = messageNoticeContainer;
    this.notebookName = notebookName;
    this.notebookSum = notebookSum;
    this.rootView = rootView;
    this.saveDataBtn = saveDataBtn;
    this.saveDataGrayBtn = saveDataGrayBtn;
    this.title = title;
  }

  @NonNull
  public static FragmentAddNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentAddNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast holds only while fragment_add_notebook is registered to a subclass of
    // this class.
    return (FragmentAddNotebookBinding)ViewDataBinding.<FragmentAddNotebookBinding>inflateInternal(inflater, R.layout.fragment_add_notebook, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNotebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentAddNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // container.
    return (FragmentAddNotebookBinding)ViewDataBinding.<FragmentAddNotebookBinding>inflateInternal(inflater, R.layout.fragment_add_notebook, null, false, component);
  }

  @NonNull
  public static FragmentAddNotebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentAddNotebookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree, whose root must come from fragment_add_notebook.
    return (FragmentAddNotebookBinding)bind(component, view, R.layout.fragment_add_notebook);
  }
}
