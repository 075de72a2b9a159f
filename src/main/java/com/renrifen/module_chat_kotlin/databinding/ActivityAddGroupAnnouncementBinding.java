/*
 * Provides typed handles to the five id'd views of the group-announcement layout (top bar, link
 * field, content editor, image list, input counter) and a view-model slot. Static factories create
 * the binding from that layout. The inflate overloads pass the layout id to inflateInternal. The
 * bind overloads attach to a view inflated elsewhere. Both use the default binding component
 * unless one is given. The final fields are set only in the constructor, so a subclass must
 * resolve the views first.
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
import com.renrifen.lib.view.tagedittext.TEditText;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.viewmodel.GroupNoticeViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityAddGroupAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final RenriFenTopBar activityGroupNicknameTopBar;

  @NonNull
  public final EditText addLink;

  @NonNull
  public final TEditText groupAnnouncementContent;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final TextView inputIndex;

  /**
   * This is null until setVm stores a view model, and again after null is passed.
   */
  @Bindable
  protected GroupNoticeViewModel mVm;

  /**
   * The views arrive already resolved and are stored unchanged. _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected ActivityAddGroupAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RenriFenTopBar activityGroupNicknameTopBar, EditText addLink,
      TEditText groupAnnouncementContent, RecyclerView imageRecyclerView, TextView inputIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGroupNicknameTopBar = activityGroupNicknameTopBar;
    this.addLink = addLink;
    this.groupAnnouncementContent = groupAnnouncementContent;
    this.imageRecyclerView = imageRecyclerView;
    this.inputIndex = inputIndex;
  }

  /**
   * The concrete subclass implements this and writes mVm.
   */
  public abstract void setVm(@Nullable GroupNoticeViewModel vm);

  @Nullable
  public GroupNoticeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when none was registered, and that is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated tree.
    return ViewDataBinding.<ActivityAddGroupAnnouncementBinding>inflateInternal(inflater, R.layout.activity_add_group_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, with a null parent and no attaching.
    return ViewDataBinding.<ActivityAddGroupAnnouncementBinding>inflateInternal(inflater, R.layout.activity_add_group_announcement, null, false, component);
  }

  public static ActivityAddGroupAnnouncementBinding bind(@NonNull View view) {
    // The lookup is keyed on this layout's id, so the view must come from the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGroupAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A downcast from the general ViewDataBinding that the base method returns.
    return (ActivityAddGroupAnnouncementBinding)bind(component, view, R.layout.activity_add_group_announcement);
  }
}
