/*
 * Exposes the ID-bearing views of the community main layout, such as the top bar, search marquee,
 * tab layout, view pager, empty layout and two draggable note buttons, and holds three bindable
 * variables: a view model and two click presenters. Each variable has an abstract setter left to
 * the concrete subclass and a getter that returns the protected field, so a getter yields null
 * until a value is stored. The static inflate and bind factories resolve the default component and
 * use R.layout.fragment_community_main, as in the other bindings.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.lib.view.DragFloatActionNoteButton;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.QuickEntryItemClickPresenter;
import com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.TodayHotItemClickPresenter;
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ViewPagerEnable;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class FragmentCommunityMainBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView fragmentMessageIv;

  @NonNull
  public final TextView fragmentNewMessage;

  @NonNull
  public final DragFloatActionNoteButton htOptionShowIv;

  @NonNull
  public final ImageView iconSchoolSearch;

  @NonNull
  public final RelativeLayout messageRl;

  @NonNull
  public final DragFloatActionNoteButton noteBtnComment;

  @NonNull
  public final RelativeLayout searchRelativeLayout;

  @NonNull
  public final MarqueeView searchText;

  /**
   * This is an ImageView field, not a setter method.
   */
  @NonNull
  public final ImageView setFontSize;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final RelativeLayout topBarContainer;

  @NonNull
  public final SimpleDraweeView userHeadIv;

  /**
   * ViewPagerEnable is the module's own pager widget, typed here so callers need no cast.
   */
  @NonNull
  public final ViewPagerEnable viewPager;

  @Bindable
  protected TodayHotItemClickPresenter mHotPresenter;

  @Bindable
  protected QuickEntryItemClickPresenter mPresenter;

  @Bindable
  protected FinancialCommunityMainViewModel mVm;

  /**
   * The view parameters follow the alphabetical order of the field names; the three variable
   * fields are not constructor parameters and start as null.
   */
  protected FragmentCommunityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout emptyLayout, ImageView fragmentMessageIv,
      TextView fragmentNewMessage, DragFloatActionNoteButton htOptionShowIv,
      ImageView iconSchoolSearch, RelativeLayout messageRl,
      DragFloatActionNoteButton noteBtnComment, RelativeLayout searchRelativeLayout,
      MarqueeView searchText, ImageView setFontSize, DslTabLayout tabLayout,
      RelativeLayout topBarContainer, SimpleDraweeView userHeadIv, ViewPagerEnable viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.fragmentMessageIv = fragmentMessageIv;
    this.fragmentNewMessage = fragmentNewMessage;
    this.htOptionShowIv = htOptionShowIv;
    this.iconSchoolSearch = iconSchoolSearch;
    this.messageRl = messageRl;
    this.noteBtnComment = noteBtnComment;
    this.searchRelativeLayout = searchRelativeLayout;
    this.searchText = searchText;
    this.setFontSize = setFontSize;
    this.tabLayout = tabLayout;
    this.topBarContainer = topBarContainer;
    this.userHeadIv = userHeadIv;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this and stores the value in mVm, which getVm returns; null is
   * allowed.
   */
  public abstract void setVm(@Nullable FinancialCommunityMainViewModel vm);

  @Nullable
  public FinancialCommunityMainViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass implements this and stores the value in mPresenter; null is allowed.
   */
  public abstract void setPresenter(@Nullable QuickEntryItemClickPresenter presenter);

  @Nullable
  public QuickEntryItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The subclass implements this and stores the value in mHotPresenter; null is allowed.
   */
  public abstract void setHotPresenter(@Nullable TodayHotItemClickPresenter hotPresenter);

  @Nullable
  public TodayHotItemClickPresenter getHotPresenter() {
    return mHotPresenter;
  }

  @NonNull
  public static FragmentCommunityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, root must be non-null for
    // the tree to be added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityMainBinding>inflateInternal(inflater, R.layout.fragment_community_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so the caller must attach it and set its layout
    // parameters.
    return ViewDataBinding.<FragmentCommunityMainBinding>inflateInternal(inflater, R.layout.fragment_community_main, null, false, component);
  }

  public static FragmentCommunityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_community_main, and the layout ID selects the
    // returned binding class.
    return (FragmentCommunityMainBinding)bind(component, view, R.layout.fragment_community_main);
  }
}
