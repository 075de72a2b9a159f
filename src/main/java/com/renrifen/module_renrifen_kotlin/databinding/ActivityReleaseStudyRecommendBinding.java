/*
 * Exposes the views of the activity_release_study_recommend layout as final, non-null fields,
 * including the rating, course and content views, and provides the static ways to obtain a binding
 * for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and every bind overload ends in ViewDataBinding.bind. The library creates the concrete
 * subclass, which finds the views and passes them to the protected constructor. The constructor
 * just stores them, so the fields never change after construction. No variables are declared here,
 * so the binding carries views only.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityReleaseStudyRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView blueCreateBtn;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView contentLength;

  @NonNull
  public final LinearLayout contentLengthContainer;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final SimpleDraweeView courseImg;

  @NonNull
  public final TextView courseLabel;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final TextView courseTeacher;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView grayCreateBtn;

  @NonNull
  public final LinearLayout llBottomZw;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ReleaseSelectView releaseSelectView;

  @NonNull
  public final LinearLayout releaseSelectViewContainer;

  @NonNull
  public final RenriFenTopBar toolbar;

  /**
   * The parameter order is a contract with the subclass. Eleven TextViews, among them the course
   * texts, ratingText and the two create buttons, share one type, so a swap would compile but bind
   * the wrong text view.
   */
  protected ActivityReleaseStudyRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blueCreateBtn, CheckBox checkBox, EditText content,
      TextView contentLength, LinearLayout contentLengthContainer, TextView contentTitle,
      SimpleDraweeView courseImg, TextView courseLabel, TextView coursePrice, TextView courseTeacher,
      TextView courseTitle, ImageView delete, TextView grayCreateBtn, LinearLayout llBottomZw,
      ScaleRatingBar ratingBar, TextView ratingText, ReleaseSelectView releaseSelectView,
      LinearLayout releaseSelectViewContainer, RenriFenTopBar toolbar) {
    // The count is forwarded unchanged, and the base class sizes its observed-field tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCreateBtn = blueCreateBtn;
    this.checkBox = checkBox;
    this.content = content;
    this.contentLength = contentLength;
    this.contentLengthContainer = contentLengthContainer;
    this.contentTitle = contentTitle;
    this.courseImg = courseImg;
    this.courseLabel = courseLabel;
    this.coursePrice = coursePrice;
    this.courseTeacher = courseTeacher;
    this.courseTitle = courseTitle;
    this.delete = delete;
    this.grayCreateBtn = grayCreateBtn;
    this.llBottomZw = llBottomZw;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
    this.releaseSelectView = releaseSelectView;
    this.releaseSelectViewContainer = releaseSelectViewContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReleaseStudyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseStudyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityReleaseStudyRecommendBinding>inflateInternal(inflater, R.layout.activity_release_study_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseStudyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must attach its root view, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseStudyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot mean no container influences the inflated layout
    // parameters.
    return ViewDataBinding.<ActivityReleaseStudyRecommendBinding>inflateInternal(inflater, R.layout.activity_release_study_recommend, null, false, component);
  }

  public static ActivityReleaseStudyRecommendBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated elsewhere; it reuses that tree instead of
    // building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseStudyRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, and the cast narrows it to this class for the given
    // layout id.
    return (ActivityReleaseStudyRecommendBinding)bind(component, view, R.layout.activity_release_study_recommend);
  }
}
