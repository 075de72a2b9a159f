/*
 * Binding type for the view_user_info_study_record layout. It holds final references to two
 * LinearLayout containers and a RecyclerView, plus a bindable UserHomeInfoModel. Callers get an
 * instance from an inflate overload, which builds new views, or from bind, which wraps a view that
 * already exists; both reach ViewDataBinding with R.layout.view_user_info_study_record. The model
 * is then passed to setData, whose body lives in a concrete subclass.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel;

public abstract class ViewUserInfoStudyRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noteSumContainer;

  @NonNull
  public final RecyclerView recyclerViewStudy;

  @NonNull
  public final LinearLayout studyHistoryContainer;

  /**
   * Holds the last model given to setData, and getData returns it as is; it stays null until a
   * subclass stores a value.
   */
  @Bindable
  protected UserHomeInfoModel mData;

  /**
   * A subclass finds the views and passes them in; this constructor only stores them, and hands
   * the local field count to ViewDataBinding unchanged.
   */
  protected ViewUserInfoStudyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noteSumContainer, RecyclerView recyclerViewStudy,
      LinearLayout studyHistoryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteSumContainer = noteSumContainer;
    this.recyclerViewStudy = recyclerViewStudy;
    this.studyHistoryContainer = studyHistoryContainer;
  }

  public abstract void setData(@Nullable UserHomeInfoModel data);

  @Nullable
  public UserHomeInfoModel getData() {
    return mData;
  }

  @NonNull
  public static ViewUserInfoStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserInfoStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's layout params are still built for
    // that parent, but the caller must add the view itself.
    return ViewDataBinding.<ViewUserInfoStudyRecordBinding>inflateInternal(inflater, R.layout.view_user_info_study_record, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserInfoStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserInfoStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is not attached, and its layout_ attributes for a
    // parent are ignored; the caller places the view later.
    return ViewDataBinding.<ViewUserInfoStudyRecordBinding>inflateInternal(inflater, R.layout.view_user_info_study_record, null, false, component);
  }

  public static ViewUserInfoStudyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserInfoStudyRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout id.
    return (ViewUserInfoStudyRecordBinding)bind(component, view, R.layout.view_user_info_study_record);
  }
}
