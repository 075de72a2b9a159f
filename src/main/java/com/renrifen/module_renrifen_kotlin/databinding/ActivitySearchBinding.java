/*
 * Gives typed access to the views of the activity_search layout and to a bindable
 * SearchOverallViewModel. Callers get an instance from a static inflate method, which builds the
 * view tree from R.layout.activity_search, or from bind, which wraps a tree that already exists.
 * Both paths go through the ViewDataBinding base class and return an ActivitySearchBinding whose
 * concrete class implements setVm. The constructor receives every located view and stores it in a
 * final field, so each field keeps pointing at the same view inside the root. The mVm field is the
 * only state that changes afterwards: setVm writes it and getVm reads it.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.lib.view.SchoolIndexBanner;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout;
import com.renrifen.module_renrifen_kotlin.search.util.HorizontalScrollViewListener;
import com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, and the constructor fills each one exactly once. Their
   * names follow the layout's view ids, so the view with id search_text becomes searchText.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView clearHistory;

  @NonNull
  public final ConstraintLayout consBannerLayout;

  @NonNull
  public final RelativeLayout courseHotTitleContainer;

  @NonNull
  public final RelativeLayout courseLl;

  @NonNull
  public final LinearLayout courseMoreLayout;

  @NonNull
  public final RecyclerView courseSearchList;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final ImageView deleteSearch;

  @NonNull
  public final ImageView deleteSearchText;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayoutCompat fundLl;

  @NonNull
  public final TextView fundMoreRending;

  @NonNull
  public final RecyclerView fundSearchList;

  @NonNull
  public final LinearLayout hisLl;

  @NonNull
  public final RecyclerView historyRecycleView;

  @NonNull
  public final HorizontalScrollViewListener horizontalScrollview;

  @NonNull
  public final LinearLayout hotLl;

  @NonNull
  public final RecyclerView hotRecycleView;

  @NonNull
  public final ImageView iconSchoolSearch;

  @NonNull
  public final RecyclerView listApplication;

  @NonNull
  public final RelativeLayout listLl;

  @NonNull
  public final RecyclerView listWord;

  @NonNull
  public final TextView llMoreRending;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlFragment;

  @NonNull
  public final SchoolIndexBanner schoolIndexBanner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final LinearLayoutCompat stockLl;

  @NonNull
  public final RecyclerView stockSearchList;

  @NonNull
  public final TextView sure;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final RelativeLayout topicHotTitleContainer;

  @NonNull
  public final LinearLayout topicMoreLayout;

  @NonNull
  public final RecyclerView topicSearchList;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected SearchOverallViewModel mVm;

  /**
   * After the component, the root and the count of observed local fields, there is one view per
   * field, in alphabetical order of field name. The parameters are positional, so the caller must
   * keep this order: the second view argument becomes clearHistory. Many parameters share a type
   * such as RecyclerView or LinearLayout, so swapped arguments still compile and would quietly put
   * a view in the wrong field.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView clearHistory, ConstraintLayout consBannerLayout,
      RelativeLayout courseHotTitleContainer, RelativeLayout courseLl,
      LinearLayout courseMoreLayout, RecyclerView courseSearchList, LinearLayout deleteLayout,
      ImageView deleteSearch, ImageView deleteSearchText, LinearLayout emptyContainer,
      TextView emptyText, LinearLayoutCompat fundLl, TextView fundMoreRending,
      RecyclerView fundSearchList, LinearLayout hisLl, RecyclerView historyRecycleView,
      HorizontalScrollViewListener horizontalScrollview, LinearLayout hotLl,
      RecyclerView hotRecycleView, ImageView iconSchoolSearch, RecyclerView listApplication,
      RelativeLayout listLl, RecyclerView listWord, TextView llMoreRending, LinearLayout llWord,
      RefreshLayout refreshLayout, LinearLayout rlFragment, SchoolIndexBanner schoolIndexBanner,
      NestedScrollView scrollView, TextView search, EditText searchText,
      LinearLayoutCompat stockLl, RecyclerView stockSearchList, TextView sure,
      DslTabLayout tabLayout, RelativeLayout topicHotTitleContainer, LinearLayout topicMoreLayout,
      RecyclerView topicSearchList, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clearHistory = clearHistory;
    this.consBannerLayout = consBannerLayout;
    this.courseHotTitleContainer = courseHotTitleContainer;
    this.courseLl = courseLl;
    this.courseMoreLayout = courseMoreLayout;
    this.courseSearchList = courseSearchList;
    this.deleteLayout = deleteLayout;
    this.deleteSearch = deleteSearch;
    this.deleteSearchText = deleteSearchText;
    this.emptyContainer = emptyContainer;
    this.emptyText = emptyText;
    this.fundLl = fundLl;
    this.fundMoreRending = fundMoreRending;
    this.fundSearchList = fundSearchList;
    this.hisLl = hisLl;
    this.historyRecycleView = historyRecycleView;
    this.horizontalScrollview = horizontalScrollview;
    this.hotLl = hotLl;
    this.hotRecycleView = hotRecycleView;
    this.iconSchoolSearch = iconSchoolSearch;
    this.listApplication = listApplication;
    this.listLl = listLl;
    this.listWord = listWord;
    this.llMoreRending = llMoreRending;
    this.llWord = llWord;
    this.refreshLayout = refreshLayout;
    this.rlFragment = rlFragment;
    this.schoolIndexBanner = schoolIndexBanner;
    this.scrollView = scrollView;
    this.search = search;
    this.searchText = searchText;
    this.stockLl = stockLl;
    this.stockSearchList = stockSearchList;
    this.sure = sure;
    this.tabLayout = tabLayout;
    this.topicHotTitleContainer = topicHotTitleContainer;
    this.topicMoreLayout = topicMoreLayout;
    this.topicSearchList = topicSearchList;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding decides how the view model is stored. A null argument is
   * accepted, and in the shown implementation it simply replaces mVm.
   */
  public abstract void setVm(@Nullable SearchOverallViewModel vm);

  @Nullable
  public SearchOverallViewModel getVm() {
    return mVm;
  }

  /**
   * Takes DataBindingUtil's default component and delegates to the four-argument overload.
   * attachToRoot follows LayoutInflater rules: with false, root only supplies layout parameters
   * and the caller still adds the view.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_search through ViewDataBinding.inflateInternal with the given
   * component. The non-deprecated overload above still routes through it, passing the default
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Passes the default component to the two-argument overload, which passes a null root and false
   * for attachToRoot. The returned root therefore has no parent, and the caller must add it to a
   * container.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_search instead of inflating a new
   * one, using the default component.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's static bind with the layout id. The view is expected to be the
   * root of an activity_search tree, because the result is cast to this type.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
