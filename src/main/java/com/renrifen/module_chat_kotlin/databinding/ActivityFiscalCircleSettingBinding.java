/*
 * Declares the typed view holder for the activity_fiscal_circle_setting layout. It exposes the
 * layout's settings rows, toggles, list and top bar as final fields, and holds the
 * GroupSettingViewModel variable whose data fills them. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with the same layout resource, so callers
 * receive the generated subclass. Writes to the view model go through the abstract setVm, which
 * the subclass implements to schedule a rebind; getVm returns whatever was last stored.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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

public abstract class ActivityFiscalCircleSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final LinearLayout concernLayout;

  /**
   * The label switches between two fixed texts depending on the current member's person_type; the
   * subclass sets it on each rebind.
   */
  @NonNull
  public final TextView deleteQuit;

  @NonNull
  public final TextView groupNickName;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout informationLayout;

  /**
   * The checked state is pushed from the group's all_no_speak field by the subclass; user taps are
   * not written back to the view model by this binding.
   */
  @NonNull
  public final CheckBox isAllBannedRb;

  @NonNull
  public final CheckBox isAnswer;

  @NonNull
  public final CheckBox isDisturb;

  @NonNull
  public final CheckBox isShowNicknameCb;

  @NonNull
  public final CheckBox isTop;

  @NonNull
  public final LinearLayout lookLayout;

  @NonNull
  public final LinearLayout managerLayout;

  @NonNull
  public final LinearLayout nicknameLayout;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final LinearLayout personLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout reportLl;

  @NonNull
  public final LinearLayout showcaseLayout;

  @NonNull
  public final RenriFenTopBar topBar;

  /**
   * This is the last value given to setVm. It stays null until one is set, and the subclass reads
   * it on every rebind.
   */
  @Bindable
  protected GroupSettingViewModel mVm;

  /**
   * This receives views the subclass has already located in the inflated tree and keeps them.
   * _localFieldCount tells the base class how many observable slots to track for this layout.
   */
  protected ActivityFiscalCircleSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout answerLayout, LinearLayout concernLayout,
      TextView deleteQuit, TextView groupNickName, LinearLayout historyLayout,
      LinearLayout informationLayout, CheckBox isAllBannedRb, CheckBox isAnswer, CheckBox isDisturb,
      CheckBox isShowNicknameCb, CheckBox isTop, LinearLayout lookLayout, LinearLayout managerLayout,
      LinearLayout nicknameLayout, LinearLayout noticeLayout, LinearLayout personLayout,
      RecyclerView recyclerView, LinearLayout reportLl, LinearLayout showcaseLayout,
      RenriFenTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLayout = answerLayout;
    this.concernLayout = concernLayout;
    this.deleteQuit = deleteQuit;
    this.groupNickName = groupNickName;
    this.historyLayout = historyLayout;
    this.informationLayout = informationLayout;
    this.isAllBannedRb = isAllBannedRb;
    this.isAnswer = isAnswer;
    this.isDisturb = isDisturb;
    this.isShowNicknameCb = isShowNicknameCb;
    this.isTop = isTop;
    this.lookLayout = lookLayout;
    this.managerLayout = managerLayout;
    this.nicknameLayout = nicknameLayout;
    this.noticeLayout = noticeLayout;
    this.personLayout = personLayout;
    this.recyclerView = recyclerView;
    this.reportLl = reportLl;
    this.showcaseLayout = showcaseLayout;
    this.topBar = topBar;
  }

  /**
   * The generated subclass implements this by storing the value in mVm, marking it dirty and
   * requesting a rebind. setVariable also reaches it for the BR.vm id.
   */
  public abstract void setVm(@Nullable GroupSettingViewModel vm);

  @Nullable
  public GroupSettingViewModel getVm() {
    return mVm;
  }

  /**
   * This uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root, following LayoutInflater's contract.
   */
  @NonNull
  public static ActivityFiscalCircleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiscalCircleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFiscalCircleSettingBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_setting, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so no parent layout params are applied and the caller must add
   * the root view to a container itself.
   */
  @NonNull
  public static ActivityFiscalCircleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiscalCircleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFiscalCircleSettingBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_setting, null, false, component);
  }

  /**
   * This wraps a view already inflated from this layout. The cast in the overload assumes the view
   * really came from activity_fiscal_circle_setting.
   */
  public static ActivityFiscalCircleSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiscalCircleSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFiscalCircleSettingBinding)bind(component, view, R.layout.activity_fiscal_circle_setting);
  }
}
