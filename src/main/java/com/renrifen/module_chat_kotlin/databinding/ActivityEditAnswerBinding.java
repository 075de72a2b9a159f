/*
 * Gives typed references to the seven id'd views of the activity_edit_answer layout. These are a
 * close container, a countdown text, a content EditText with a character-count text, a
 * RecyclerView, a my-question container and a commit text. It also holds a bindable
 * GroupSettingViewModel slot. The concrete subclass implements setVm and stores the value that
 * getVm returns. Static factories either inflate this layout or bind to a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the ones
 * that call inflateInternal or bind with this layout's resource id.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.viewmodel.GroupSettingViewModel;

public abstract class ActivityEditAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final TextView commitQuestion;

  /**
   * The editable text field, taken from slot 3 (the content id) of the subclass's lookup array.
   */
  @NonNull
  public final EditText content;

  /**
   * Taken from slot 4, the content_num id.
   */
  @NonNull
  public final TextView contentNum;

  /**
   * Taken from slot 2, the count_time id.
   */
  @NonNull
  public final TextView countTime;

  @NonNull
  public final LinearLayout myQuestion;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so that the subclass's setVm can write it. It is null until set.
   */
  @Bindable
  protected GroupSettingViewModel mVm;

  protected ActivityEditAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout closeLayout, TextView commitQuestion, EditText content, TextView contentNum,
      TextView countTime, LinearLayout myQuestion, RecyclerView recyclerView) {
    // The subclass passes 0 for the local field count, so no fields of the view model are
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLayout = closeLayout;
    this.commitQuestion = commitQuestion;
    this.content = content;
    this.contentNum = contentNum;
    this.countTime = countTime;
    this.myQuestion = myQuestion;
    this.recyclerView = recyclerView;
  }

  /**
   * Reached directly or through setVariable when the id equals BR.vm.
   */
  public abstract void setVm(@Nullable GroupSettingViewModel vm);

  @Nullable
  public GroupSettingViewModel getVm() {
    // Returns the last value given to setVm, or null.
    return mVm;
  }

  @NonNull
  public static ActivityEditAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the returned view is detached.
    return ViewDataBinding.<ActivityEditAnswerBinding>inflateInternal(inflater, R.layout.activity_edit_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, with no parent-derived layout params.
    return ViewDataBinding.<ActivityEditAnswerBinding>inflateInternal(inflater, R.layout.activity_edit_answer, null, false, component);
  }

  public static ActivityEditAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from this layout.
    return (ActivityEditAnswerBinding)bind(component, view, R.layout.activity_edit_answer);
  }
}
