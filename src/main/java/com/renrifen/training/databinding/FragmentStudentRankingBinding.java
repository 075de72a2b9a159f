/*
 * Exposes the recycler view and a load-more footer of fragment_student_ranking to the code that
 * drives the ranking list; the footer consists of its layout, a progress bar and a text. The
 * layout declares no variables, so the class carries views only. Callers get an instance in one of
 * two ways. The inflate overloads pass DataBindingUtil's default component and the layout id to
 * ViewDataBinding.inflateInternal. Alternatively, bind attaches to a view tree already inflated
 * from that layout.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.training.R;

public abstract class FragmentStudentRankingBinding extends ViewDataBinding {

  public final ProgressBar loadmoreDefaultFooterProgressbar;
  public final TextView loadmoreDefaultFooterTv;
  public final LinearLayout loadmoreLayout;
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in views already cast from the mapped array; the fields are final, so a
   * binding keeps pointing at the views of the tree it was built for.
   */
  protected FragmentStudentRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadmoreDefaultFooterProgressbar,
      TextView loadmoreDefaultFooterTv, LinearLayout loadmoreLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadmoreDefaultFooterProgressbar = loadmoreDefaultFooterProgressbar;
    this.loadmoreDefaultFooterTv = loadmoreDefaultFooterTv;
    this.loadmoreLayout = loadmoreLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStudentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentStudentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentRankingBinding>inflateInternal(inflater, R.layout.fragment_student_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentStudentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the inflated root is never attached and takes no layout
    // parameters from a parent; the caller must add it to a container.
    return ViewDataBinding.<FragmentStudentRankingBinding>inflateInternal(inflater, R.layout.fragment_student_ranking, null, false, component);
  }

  public static FragmentStudentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentStudentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudentRankingBinding)bind(component, view, R.layout.fragment_student_ranking);
  }
}
