/*
 * Holds typed references to the views of the activity_user_info_new layout, plus a
 * UserInfoNewViewModel stored in the shared mVm field. The static inflate overloads build the tree
 * from R.layout.activity_user_info_new, and the bind overloads wrap an existing tree. The
 * two-argument and four-argument inflate overloads, and the view-plus-component bind, take an
 * explicit binding component. The other overloads pass DataBindingUtil's default component and
 * land in the same ViewDataBinding helpers. Once an instance exists, callers read the view fields,
 * supply the model through setVm and read it back with getVm.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel;
import com.renrifen.module_renrifen_kotlin.widget.TitleTagLinearTagView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract, so instances only come from a concrete subclass produced by the factories at the
 * bottom; that subclass also implements setVm.
 */
public abstract class ActivityUserInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView aphorism;

  @NonNull
  public final LinearLayout authLayout;

  @NonNull
  public final ImageView authSmallIcon;

  @NonNull
  public final TextView authType;

  @NonNull
  public final LinearLayout authType1Or2;

  @NonNull
  public final LinearLayout authType3;

  @NonNull
  public final LinearLayout authTypeAudit;

  @NonNull
  public final LinearLayout authTypeLayout;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView avatarAudit;

  @NonNull
  public final ImageView avatarModify;

  @NonNull
  public final ImageView avatarRefuse;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final LinearLayout chatBubbleLayout;

  @NonNull
  public final ImageView copyId;

  @NonNull
  public final LinearLayout durationStockLayout;

  @NonNull
  public final LinearLayout financeTitleLayout;

  /**
   * Typed as TitleTagLinearTagView rather than a platform widget, so the matching element in
   * activity_user_info_new must be that class for construction to succeed.
   */
  @NonNull
  public final TitleTagLinearTagView financeTitleTag;

  @NonNull
  public final LinearLayout headerSetLayout;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final LinearLayout idustryLayout;

  @NonNull
  public final TextView industry;

  @NonNull
  public final TextView industryTime;

  @NonNull
  public final LinearLayout introAudit;

  @NonNull
  public final LinearLayout introLayout;

  @NonNull
  public final ImageView introRefuse;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final LinearLayout jobLayout;

  @NonNull
  public final LinearLayout labelAudit;

  @NonNull
  public final TextView labelContent;

  @NonNull
  public final LinearLayout labelLayout;

  /**
   * A FlexboxLayout, like styleList, so children added to it wrap onto new lines instead of
   * scrolling in a single row.
   */
  @NonNull
  public final FlexboxLayout labelList;

  @NonNull
  public final ImageView labelRefuse;

  @NonNull
  public final ImageView labelRight;

  @NonNull
  public final LinearLayout mattoAudit;

  @NonNull
  public final LinearLayout mattoLayout;

  @NonNull
  public final ImageView mattoRefuse;

  @NonNull
  public final TextView moreContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayout nickNameAudit;

  @NonNull
  public final LinearLayout nickNameLayout;

  @NonNull
  public final ImageView nicknameRefuse;

  @NonNull
  public final TextView occupation;

  @NonNull
  public final TextView organizationName;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView setLabel;

  @NonNull
  public final TextView setStyle;

  @NonNull
  public final TextView sex;

  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final TextView styleContent;

  @NonNull
  public final LinearLayout styleLayout;

  @NonNull
  public final FlexboxLayout styleList;

  @NonNull
  public final ImageView styleRight;

  /**
   * Typed as RenriFenTopBar; callers reach its methods directly through this field without
   * casting.
   */
  @NonNull
  public final RenriFenTopBar toolbar;

  @NonNull
  public final TextView tureName;

  @NonNull
  public final TextView unifiedCreditCode;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userTypeText;

  /**
   * Model read by getVm; it defaults to null and keeps whatever value was last stored in it, null
   * included.
   */
  @Bindable
  protected UserInfoNewViewModel mVm;

  /**
   * Arguments are matched to fields purely by order. The long runs of LinearLayout, TextView and
   * ImageView parameters mean that swapping two neighbours, such as introAudit and introLayout,
   * would still compile and bind each field to the wrong view. _localFieldCount is only forwarded
   * to the superclass.
   */
  protected ActivityUserInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, LinearLayout addressLayout, TextView aphorism, LinearLayout authLayout,
      ImageView authSmallIcon, TextView authType, LinearLayout authType1Or2,
      LinearLayout authType3, LinearLayout authTypeAudit, LinearLayout authTypeLayout,
      SimpleDraweeView avatar, TextView avatarAudit, ImageView avatarModify, ImageView avatarRefuse,
      TextView birthday, LinearLayout birthdayLayout, LinearLayout chatBubbleLayout,
      ImageView copyId, LinearLayout durationStockLayout, LinearLayout financeTitleLayout,
      TitleTagLinearTagView financeTitleTag, LinearLayout headerSetLayout, TextView idCard,
      LinearLayout idustryLayout, TextView industry, TextView industryTime,
      LinearLayout introAudit, LinearLayout introLayout, ImageView introRefuse,
      TextView introduction, LinearLayout jobLayout, LinearLayout labelAudit,
      TextView labelContent, LinearLayout labelLayout, FlexboxLayout labelList,
      ImageView labelRefuse, ImageView labelRight, LinearLayout mattoAudit,
      LinearLayout mattoLayout, ImageView mattoRefuse, TextView moreContainer,
      NestedScrollView nestedScrollView, TextView nickName, LinearLayout nickNameAudit,
      LinearLayout nickNameLayout, ImageView nicknameRefuse, TextView occupation,
      TextView organizationName, TextView phoneNumber, TextView setLabel, TextView setStyle,
      TextView sex, LinearLayout sexLayout, TextView styleContent, LinearLayout styleLayout,
      FlexboxLayout styleList, ImageView styleRight, RenriFenTopBar toolbar, TextView tureName,
      TextView unifiedCreditCode, TextView userId, TextView userTypeText) {
    // Must come before the field assignments because Java requires the superclass constructor
    // first; ViewDataBinding records the component, root view and field count here.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.aphorism = aphorism;
    this.authLayout = authLayout;
    this.authSmallIcon = authSmallIcon;
    this.authType = authType;
    this.authType1Or2 = authType1Or2;
    this.authType3 = authType3;
    this.authTypeAudit = authTypeAudit;
    this.authTypeLayout = authTypeLayout;
    this.avatar = avatar;
    this.avatarAudit = avatarAudit;
    this.avatarModify = avatarModify;
    this.avatarRefuse = avatarRefuse;
    this.birthday = birthday;
    this.birthdayLayout = birthdayLayout;
    this.chatBubbleLayout = chatBubbleLayout;
    this.copyId = copyId;
    this.durationStockLayout = durationStockLayout;
    this.financeTitleLayout = financeTitleLayout;
    this.financeTitleTag = financeTitleTag;
    this.headerSetLayout = headerSetLayout;
    this.idCard = idCard;
    this.idustryLayout = idustryLayout;
    this.industry = industry;
    this.industryTime = industryTime;
    this.introAudit = introAudit;
    this.introLayout = introLayout;
    this.introRefuse = introRefuse;
    this.introduction = introduction;
    this.jobLayout = jobLayout;
    this.labelAudit = labelAudit;
    this.labelContent = labelContent;
    this.labelLayout = labelLayout;
    this.labelList = labelList;
    this.labelRefuse = labelRefuse;
    this.labelRight = labelRight;
    this.mattoAudit = mattoAudit;
    this.mattoLayout = mattoLayout;
    this.mattoRefuse = mattoRefuse;
    this.moreContainer = moreContainer;
    this.nestedScrollView = nestedScrollView;
    this.nickName = nickName;
    this.nickNameAudit = nickNameAudit;
    this.nickNameLayout = nickNameLayout;
    this.nicknameRefuse = nicknameRefuse;
    this.occupation = occupation;
    this.organizationName = organizationName;
    this.phoneNumber = phoneNumber;
    this.setLabel = setLabel;
    this.setStyle = setStyle;
    this.sex = sex;
    this.sexLayout = sexLayout;
    this.styleContent = styleContent;
    this.styleLayout = styleLayout;
    this.styleList = styleList;
    this.styleRight = styleRight;
    this.toolbar = toolbar;
    this.tureName = tureName;
    this.unifiedCreditCode = unifiedCreditCode;
    this.userId = userId;
    this.userTypeText = userTypeText;
  }

  /**
   * The concrete subclass supplies the body; callers may pass null to clear the model.
   */
  public abstract void setVm(@Nullable UserInfoNewViewModel vm);

  @Nullable
  public UserInfoNewViewModel getVm() {
    // Returns mVm unchanged, so a caller reading it before any model is stored gets null.
    return mVm;
  }

  @NonNull
  public static ActivityUserInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point. It adds the default component and forwards to the two-argument form,
    // which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false as attachToRoot leaves the returned root detached. The
    // caller is responsible for placing it, for example by giving getRoot() to setContentView.
    return ViewDataBinding.<ActivityUserInfoNewBinding>inflateInternal(inflater, R.layout.activity_user_info_new, null, false, component);
  }

  @NonNull
  public static ActivityUserInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, adds only the default component, then inflates
    // through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root during inflation. If it is false,
    // root is consulted for layout parameters only and the tree is returned unattached.
    return ViewDataBinding.<ActivityUserInfoNewBinding>inflateInternal(inflater, R.layout.activity_user_info_new, root, attachToRoot, component);
  }

  public static ActivityUserInfoNewBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones; the view must be the root of
    // an activity_user_info_new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is typed as the general ViewDataBinding, so the result is cast to this
    // class. That works only when the view was inflated from R.layout.activity_user_info_new.
    return (ActivityUserInfoNewBinding)bind(component, view, R.layout.activity_user_info_new);
  }
}
