/*
 * Exposes the views of the activity_edit_question_and_answer layout as final fields and holds the
 * GroupSettingViewModel that the layout's expressions read. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with this layout id, and uses DataBindingUtil's
 * default component when none is passed. A concrete subclass receives the views, already located,
 * through the protected constructor. It must implement setVm, the only route by which a new view
 * model reaches the layout; getVm just returns the stored field.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.viewmodel.GroupSettingViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityEditQuestionAndAnswerBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatarIv;

  @NonNull
  public final TextView commitAnswer;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView contentNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RenriFenTopBar topBar;

  @NonNull
  public final RecyclerView uploadRecyclerView;

  /**
   * Null until setVm is called. getVm can return null, so callers must check before dereferencing
   * it.
   */
  @Bindable
  protected GroupSettingViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are stored in parameter order, so the two RecyclerView arguments would be silently
   * swapped if the subclass passed them in the wrong order.
   */
  protected ActivityEditQuestionAndAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView avatarIv, TextView commitAnswer, EditText content,
      TextView contentNum, RecyclerView recyclerView, RenriFenTopBar topBar,
      RecyclerView uploadRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.commitAnswer = commitAnswer;
    this.content = content;
    this.contentNum = contentNum;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.uploadRecyclerView = uploadRecyclerView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Passing null makes the
   * bound views fall back to empty values.
   */
  public abstract void setVm(@Nullable GroupSettingViewModel vm);

  @Nullable
  public GroupSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself. With true, the view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditQuestionAndAnswerBinding>inflateInternal(inflater, R.layout.activity_edit_question_and_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no container
    // layout parameters until the caller attaches it.
    return ViewDataBinding.<ActivityEditQuestionAndAnswerBinding>inflateInternal(inflater, R.layout.activity_edit_question_and_answer, null, false, component);
  }

  public static ActivityEditQuestionAndAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditQuestionAndAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for this layout id. The cast fails if the view was inflated
    // from a different layout.
    return (ActivityEditQuestionAndAnswerBinding)bind(component, view, R.layout.activity_edit_question_and_answer);
  }
}
