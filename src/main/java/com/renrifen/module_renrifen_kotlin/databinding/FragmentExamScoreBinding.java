/*
 * Gives typed access to three views of the fragment_exam_score layout, an ImageView and two
 * TextViews, all fixed at construction. It declares no bindable variables, so it serves only as a
 * view holder. The static inflate and bind overloads supply DataBindingUtil.getDefaultComponent()
 * when no component is passed. They then call inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_exam_score and cast the result to this type.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class FragmentExamScoreBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.ImageView iconCloseIv;

  @NonNull
  public final android.widget.TextView look;

  @NonNull
  public final android.widget.TextView scoreTv;

  // constructor
  protected FragmentExamScoreBinding(@Nullable Object bindingComponent,
      @NonNull android.view.View root, int localFieldCount, android.widget.ImageView iconCloseIv,
      android.widget.TextView look, android.widget.TextView scoreTv) {
    // The views arrive in field order (iconCloseIv, look, scoreTv), which need not match their
    // slot order in the subclass.
    super(bindingComponent, root, localFieldCount);
    this.iconCloseIv = iconCloseIv;
    this.look = look;
    this.scoreTv = scoreTv;
  }

  @NonNull
  public static FragmentExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_exam_score, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout under root, adding the view to root only if attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<FragmentExamScoreBinding>inflateInternal(inflater, R.layout.fragment_exam_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_exam_score, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a hierarchy
    // itself.
    return androidx.databinding.ViewDataBinding.<FragmentExamScoreBinding>inflateInternal(inflater, R.layout.fragment_exam_score, null, false, component);
  }

  public static FragmentExamScoreBinding bind(@NonNull android.view.View view) {
    // Use this for an already inflated view; it forwards with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentExamScoreBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_exam_score layout; the fixed layout id selects the
    // binding, and the result is cast to this type.
    return (FragmentExamScoreBinding)bind(component, view, R.layout.fragment_exam_score);
  }
}
