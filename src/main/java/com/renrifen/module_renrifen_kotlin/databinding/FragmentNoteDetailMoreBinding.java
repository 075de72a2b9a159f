/*
 * Gives typed access to seven views of the fragment_note_detail_more layout: one TextView and six
 * LinearLayout containers. Its static inflate and bind methods pass the layout id to the data
 * binding library, which creates the concrete binding. That subclass finds the views and hands
 * them to the protected constructor, where each is kept in a final field. Overloads without a
 * component argument fill in DataBindingUtil's default component and follow the same path as the
 * deprecated ones.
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

import com.renrifen.module_renrifen_kotlin.R;

public abstract class FragmentNoteDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectTv;

  @NonNull
  public final LinearLayout copyLinkContainer;

  @NonNull
  public final LinearLayout deleteContainer;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final LinearLayout moveNoteContainer;

  @NonNull
  public final LinearLayout reportContainer;

  @NonNull
  public final LinearLayout settingAuthContainer;

  /**
   * Arguments come in field-name order. Because six of them share the LinearLayout type, a swapped
   * pair would compile yet wire the wrong container.
   */
  protected FragmentNoteDetailMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView collectTv, LinearLayout copyLinkContainer,
      LinearLayout deleteContainer, LinearLayout editContainer, LinearLayout moveNoteContainer,
      LinearLayout reportContainer, LinearLayout settingAuthContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectTv = collectTv;
    this.copyLinkContainer = copyLinkContainer;
    this.deleteContainer = deleteContainer;
    this.editContainer = editContainer;
    this.moveNoteContainer = moveNoteContainer;
    this.reportContainer = reportContainer;
    this.settingAuthContainer = settingAuthContainer;
  }

  @NonNull
  public static FragmentNoteDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root; if false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteDetailMoreBinding>inflateInternal(inflater, R.layout.fragment_note_detail_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentNoteDetailMoreBinding>inflateInternal(inflater, R.layout.fragment_note_detail_more, null, false, component);
  }

  public static FragmentNoteDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the library returning the
    // binding type for this layout id.
    return (FragmentNoteDetailMoreBinding)bind(component, view, R.layout.fragment_note_detail_more);
  }
}
