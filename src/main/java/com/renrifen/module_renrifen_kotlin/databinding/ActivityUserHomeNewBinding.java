/*
 * Holds typed references to the views of the activity_user_home_new layout, plus the
 * UserHomeViewModel that the layout binds against. A caller gets an instance in one of two ways: a
 * static inflate method builds the view tree from R.layout.activity_user_home_new, or bind wraps a
 * view tree that already exists. Every route ends in a ViewDataBinding helper that builds the
 * concrete subclass. The caller then reads the public view fields directly and hands over the
 * model through setVm, while getVm reads the shared mVm field back.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StickyScrollView;
import com.renrifen.module_renrifen_kotlin.user.viewmodel.UserHomeViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.makeramen.roundedimageview.RoundedImageView;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Declared abstract, so an instance can only come from a subclass reached through the static
 * factories below; that subclass also supplies the setter for the model.
 */
public abstract class ActivityUserHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTag;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout banContainer;

  @NonNull
  public final TextView banText;

  @NonNull
  public final LinearLayout caiQuanContainer;

  @NonNull
  public final RelativeLayout caiQuanCourseContainer;

  @NonNull
  public final LinearLayout caiQuanCourseSumContainer;

  @NonNull
  public final TextView caiQuanGo;

  @NonNull
  public final TextView caiQuanGroupName;

  @NonNull
  public final TextView caiQuanNum;

  @NonNull
  public final LinearLayout caiQuanTabContainer;

  @NonNull
  public final RelativeLayout closeRecommendUser;

  @NonNull
  public final TextView courseNum;

  @NonNull
  public final LinearLayout courseTabContainer;

  @NonNull
  public final DslTabLayout dynamicHistoryTabLayout;

  @NonNull
  public final DslTabLayout dynamicTabLayout;

  @NonNull
  public final TextView editInfoTv;

  @NonNull
  public final LinearLayout fansContainer;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final LinearLayout followContainer;

  @NonNull
  public final TextView followNum;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final TextView followedTv;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final SimpleDraweeView headIv;

  @NonNull
  public final RelativeLayout headIvLayout;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final View initLoadingView;

  @NonNull
  public final SimpleDraweeView ivUserYearPhotoFrame;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final SimpleDraweeView longBadge;

  @NonNull
  public final ImageView more;

  @NonNull
  public final StickyScrollView nestedScrollView;

  @NonNull
  public final ImageView oneClickFollow;

  @NonNull
  public final RelativeLayout practiceContainer;

  @NonNull
  public final TextView practiceGrade;

  @NonNull
  public final LinearLayout recommendUserLayout;

  @NonNull
  public final RecyclerView recommendUserRecycleView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final ImageView sourseGo;

  @NonNull
  public final LinearLayout studyTitleList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final FlowLayout tagLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final RoundedImageView topBgIv;

  @NonNull
  public final ImageView trainingBg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final SimpleDraweeView vipIcon;

  /**
   * The view model currently bound, read by getVm. It is null until something assigns it, and it
   * stays null after setVm is called with null.
   */
  @Bindable
  protected UserHomeViewModel mVm;

  /**
   * Views arrive by position, not by name, so several arguments of the same type sit side by side
   * (for example the TextView run caiQuanGo, caiQuanGroupName, caiQuanNum). Reordering two of them
   * would compile and silently point each field at the other's view. _localFieldCount goes only to
   * the superclass.
   */
  protected ActivityUserHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTag, ImageView back, LinearLayout banContainer, TextView banText,
      LinearLayout caiQuanContainer, RelativeLayout caiQuanCourseContainer,
      LinearLayout caiQuanCourseSumContainer, TextView caiQuanGo, TextView caiQuanGroupName,
      TextView caiQuanNum, LinearLayout caiQuanTabContainer, RelativeLayout closeRecommendUser,
      TextView courseNum, LinearLayout courseTabContainer, DslTabLayout dynamicHistoryTabLayout,
      DslTabLayout dynamicTabLayout, TextView editInfoTv, LinearLayout fansContainer,
      TextView fansNum, LinearLayout followContainer, TextView followNum, TextView followTv,
      TextView followedTv, FrameLayout fragmentLayout, SimpleDraweeView headIv,
      RelativeLayout headIvLayout, ImageView iconIv, View initLoadingView,
      SimpleDraweeView ivUserYearPhotoFrame, TextView likeNum, SimpleDraweeView longBadge,
      ImageView more, StickyScrollView nestedScrollView, ImageView oneClickFollow,
      RelativeLayout practiceContainer, TextView practiceGrade, LinearLayout recommendUserLayout,
      RecyclerView recommendUserRecycleView, LinearLayout searchLayout,
      LinearLayout shareContainer, ImageView sourseGo, LinearLayout studyTitleList,
      SwipeRefreshLayout swipeLayout, DslTabLayout tabLayout, FlowLayout tagLayout, TextView title,
      LinearLayout toolbar, RoundedImageView topBgIv, ImageView trainingBg, TextView userName,
      SimpleDraweeView vipIcon) {
    // Java requires the superclass call first; it hands ViewDataBinding the binding component, the
    // root view and the local field count before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTag = addTag;
    this.back = back;
    this.banContainer = banContainer;
    this.banText = banText;
    this.caiQuanContainer = caiQuanContainer;
    this.caiQuanCourseContainer = caiQuanCourseContainer;
    this.caiQuanCourseSumContainer = caiQuanCourseSumContainer;
    this.caiQuanGo = caiQuanGo;
    this.caiQuanGroupName = caiQuanGroupName;
    this.caiQuanNum = caiQuanNum;
    this.caiQuanTabContainer = caiQuanTabContainer;
    this.closeRecommendUser = closeRecommendUser;
    this.courseNum = courseNum;
    this.courseTabContainer = courseTabContainer;
    this.dynamicHistoryTabLayout = dynamicHistoryTabLayout;
    this.dynamicTabLayout = dynamicTabLayout;
    this.editInfoTv = editInfoTv;
    this.fansContainer = fansContainer;
    this.fansNum = fansNum;
    this.followContainer = followContainer;
    this.followNum = followNum;
    this.followTv = followTv;
    this.followedTv = followedTv;
    this.fragmentLayout = fragmentLayout;
    this.headIv = headIv;
    this.headIvLayout = headIvLayout;
    this.iconIv = iconIv;
    this.initLoadingView = initLoadingView;
    this.ivUserYearPhotoFrame = ivUserYearPhotoFrame;
    this.likeNum = likeNum;
    this.longBadge = longBadge;
    this.more = more;
    this.nestedScrollView = nestedScrollView;
    this.oneClickFollow = oneClickFollow;
    this.practiceContainer = practiceContainer;
    this.practiceGrade = practiceGrade;
    this.recommendUserLayout = recommendUserLayout;
    this.recommendUserRecycleView = recommendUserRecycleView;
    this.searchLayout = searchLayout;
    this.shareContainer = shareContainer;
    this.sourseGo = sourseGo;
    this.studyTitleList = studyTitleList;
    this.swipeLayout = swipeLayout;
    this.tabLayout = tabLayout;
    this.tagLayout = tagLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.topBgIv = topBgIv;
    this.trainingBg = trainingBg;
    this.userName = userName;
    this.vipIcon = vipIcon;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and applied to the views;
   * null is an accepted value.
   */
  public abstract void setVm(@Nullable UserHomeViewModel vm);

  @Nullable
  public UserHomeViewModel getVm() {
    // Returns the field as it stands, so the result is null before any model has been stored.
    return mVm;
  }

  @NonNull
  public static ActivityUserHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component. For example, inflate(inflater) becomes
    // inflate(inflater, defaultComponent), which in turn inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent ViewGroup, the root view comes back detached, and the caller must add it to a
    // hierarchy itself (an activity typically passes getRoot() to setContentView).
    return ViewDataBinding.<ActivityUserHomeNewBinding>inflateInternal(inflater, R.layout.activity_user_home_new, null, false, component);
  }

  @NonNull
  public static ActivityUserHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same chain as the single-argument form, but keeps the caller's parent and attach flag so the
    // parent's layout parameters can apply to the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as part of inflation. When it
    // is false, root only shapes layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivityUserHomeNewBinding>inflateInternal(inflater, R.layout.activity_user_home_new, root, attachToRoot, component);
  }

  public static ActivityUserHomeNewBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from activity_user_home_new; nothing is inflated
    // here, the existing views are wrapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the result is cast down.
    // The cast relies on the view having come from R.layout.activity_user_home_new.
    return (ActivityUserHomeNewBinding)bind(component, view, R.layout.activity_user_home_new);
  }
}
