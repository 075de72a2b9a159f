/*
 * Holds final, typed references to the views of the R.layout.activity_release_dynamic layout, so
 * callers reach each view as a field instead of looking it up by id. Callers get an instance
 * either through inflate, which builds a new view tree from that layout, or through bind, which
 * wraps a view tree that already exists. Both paths carry a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent() when the caller gives none. Every non-deprecated overload
 * forwards to a deprecated Object-typed overload, and only those deprecated overloads call into
 * ViewDataBinding. The class is abstract, so the object those calls return is a subclass that
 * passes the views into the protected constructor.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectViewNew;
import com.renrifen.module_renrifen_kotlin.widget.highlightedittext.ReleaseEditText;
import com.facebook.drawee.view.SimpleDraweeView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Extends ViewDataBinding, so the base class keeps the root view and the binding component. Each
 * field below is set once in the constructor and never reassigned, which means a binding always
 * points at the same view objects for its whole life.
 */
public abstract class ActivityReleaseDynamicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityReleaseDynamicRoot;

  @NonNull
  public final ImageView addPic;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView blueCreateBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Typed as the custom ReleaseEditText rather than a plain EditText, so callers can use that
   * class's own methods on it directly, with no cast.
   */
  @NonNull
  public final ReleaseEditText content;

  @NonNull
  public final TextView contentLength;

  @NonNull
  public final LinearLayout contentLengthContainer;

  @NonNull
  public final FontSizeTextView courseContent;

  @NonNull
  public final ImageView courseDelete;

  /**
   * SimpleDraweeView, the Fresco image view, is used for this and the other icon and image fields.
   * Callers load images into them through Fresco calls, not through the plain ImageView setters.
   */
  @NonNull
  public final SimpleDraweeView courseIcon;

  @NonNull
  public final RelativeLayout courseLayout;

  @NonNull
  public final FontSizeTextView courseName;

  @NonNull
  public final SimpleDraweeView courseTeacherImg;

  @NonNull
  public final FontSizeTextView courseTeacherName;

  @NonNull
  public final SimpleDraweeView defaultImg;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RelativeLayout dynamicInfoContainer;

  @NonNull
  public final TextView emptyHotStock;

  @NonNull
  public final LinearLayout findHotStockLayout;

  @NonNull
  public final TextView findHotStockText;

  @NonNull
  public final SimpleDraweeView gatherIcon;

  @NonNull
  public final TextView grayCreateBtn;

  @NonNull
  public final RelativeLayout guessLayout;

  @NonNull
  public final TextView hotFundTv;

  @NonNull
  public final RelativeLayout hotLayout;

  @NonNull
  public final RelativeLayout hotStockLayout;

  @NonNull
  public final TextView hotStockTv;

  @NonNull
  public final ImageView iconHotStock;

  @NonNull
  public final ImageView iconHotTag;

  @NonNull
  public final RelativeLayout imageContainer;

  /**
   * Typed as the module's own ItemImageLayout rather than a framework layout, so its own API is
   * reachable from the binding without a cast.
   */
  @NonNull
  public final ItemImageLayout imageList;

  /**
   * Holds a RecyclerView, and so do stockRecycleview and tagRecycleview; each one needs its own
   * adapter and layout manager from the caller before it shows any items.
   */
  @NonNull
  public final RecyclerView imageRecyclerView;

  /**
   * AppCompatImageView rather than ImageView, like masterIvGatherPlay further down, so these two
   * fields expose the AppCompat subclass type to callers.
   */
  @NonNull
  public final AppCompatImageView ivGatherPlay;

  @NonNull
  public final ImageView ivTrainingDelete;

  @NonNull
  public final SimpleDraweeView ivTrainingImg;

  @NonNull
  public final LinearLayout largeMarketContainer;

  @NonNull
  public final FontSizeTextView largeMarketContent;

  @NonNull
  public final ImageView largeMarketDelete;

  @NonNull
  public final SimpleDraweeView largeMarketIcon;

  @NonNull
  public final FontSizeTextView largeMarketName;

  @NonNull
  public final FontSizeTextView liveContent;

  @NonNull
  public final ImageView liveDelete;

  @NonNull
  public final SimpleDraweeView liveIcon;

  @NonNull
  public final RelativeLayout liveLayout;

  @NonNull
  public final FontSizeTextView liveName;

  @NonNull
  public final FontSizeTextView liveTime;

  @NonNull
  public final LinearLayout llBottomZw;

  /**
   * Opens the views prefixed masterCourse; like the course-prefixed fields above, this group pairs
   * a RelativeLayout with an icon, a name, content text, a teacher image and name, and a delete
   * image.
   */
  @NonNull
  public final FontSizeTextView masterCourseContent;

  @NonNull
  public final ImageView masterCourseDelete;

  @NonNull
  public final SimpleDraweeView masterCourseIcon;

  @NonNull
  public final RelativeLayout masterCourseLayout;

  @NonNull
  public final FontSizeTextView masterCourseName;

  @NonNull
  public final SimpleDraweeView masterCourseTeacherImg;

  @NonNull
  public final FontSizeTextView masterCourseTeacherName;

  @NonNull
  public final SimpleDraweeView masterGatherIcon;

  /**
   * The masterHome group follows the same shape: a layout, an icon inside its own RelativeLayout
   * icon container, a name, content text and a delete image.
   */
  @NonNull
  public final FontSizeTextView masterHomeContent;

  @NonNull
  public final ImageView masterHomeDelete;

  @NonNull
  public final SimpleDraweeView masterHomeIcon;

  @NonNull
  public final RelativeLayout masterHomeLayout;

  @NonNull
  public final FontSizeTextView masterHomeName;

  @NonNull
  public final RelativeLayout masterHomeRllIconView;

  @NonNull
  public final AppCompatImageView masterIvGatherPlay;

  @NonNull
  public final RelativeLayout masterRllIconView;

  /**
   * The NestedScrollView is exposed so callers can scroll it or read its position directly.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SimpleDraweeView pinIcon;

  @NonNull
  public final LinearLayout relayContainer;

  @NonNull
  public final FontSizeTextView relayContent;

  @NonNull
  public final TextView relayContentTitle;

  @NonNull
  public final TextView relayContentUser;

  /**
   * Typed as the module's ReleaseSelectViewNew; releaseSelectViewContainer holds the LinearLayout
   * registered beside it.
   */
  @NonNull
  public final ReleaseSelectViewNew releaseSelectView;

  @NonNull
  public final LinearLayout releaseSelectViewContainer;

  @NonNull
  public final RelativeLayout rllIconView;

  @NonNull
  public final RelativeLayout selectTagContainer;

  @NonNull
  public final TextView selectTitle;

  @NonNull
  public final LinearLayout selectType;

  @NonNull
  public final RecyclerView stockRecycleview;

  /**
   * Opens the svip-prefixed group, built like the course groups but with an extra share-type
   * TextView and a separate icon container.
   */
  @NonNull
  public final FontSizeTextView svipContent;

  @NonNull
  public final ImageView svipDelete;

  @NonNull
  public final SimpleDraweeView svipIcon;

  @NonNull
  public final RelativeLayout svipIconView;

  @NonNull
  public final RelativeLayout svipLayout;

  @NonNull
  public final FontSizeTextView svipName;

  @NonNull
  public final TextView svipShareType;

  @NonNull
  public final SimpleDraweeView svipTeacherImg;

  @NonNull
  public final FontSizeTextView svipTeacherName;

  @NonNull
  public final RecyclerView tagRecycleview;

  /**
   * The top bar uses the library's RenriFenTopBar type, so its own setters are available on this
   * field.
   */
  @NonNull
  public final RenriFenTopBar toolbar;

  @NonNull
  public final RelativeLayout trainingLayout;

  /**
   * The only field typed as LinearLayoutCompat; callers that cast it to the framework LinearLayout
   * would fail, since the compat class is not a subclass of it.
   */
  @NonNull
  public final LinearLayoutCompat trainingTitleView;

  @NonNull
  public final TextView tvShareType;

  @NonNull
  public final FontSizeTextView tvTrainingContent;

  @NonNull
  public final FontSizeTextView tvTrainingName;

  /**
   * RoundedImageView from the makeramen library, so corner rounding is set on this view itself
   * rather than through Fresco.
   */
  @NonNull
  public final RoundedImageView videoImage;

  @NonNull
  public final RelativeLayout videoList;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final ImageView videoPlayIv;

  /**
   * Receives the binding component, the root view and the local field count, then one argument per
   * view in the same alphabetical order as the fields. The compiler catches a wrong view type but
   * not two swapped views of the same type (for example two TextViews), which would silently bind
   * each field to the other's view.
   */
  protected ActivityReleaseDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityReleaseDynamicRoot, ImageView addPic, ImageView arrowRight,
      TextView blueCreateBtn, LinearLayout bottomLayout, ReleaseEditText content,
      TextView contentLength, LinearLayout contentLengthContainer, FontSizeTextView courseContent,
      ImageView courseDelete, SimpleDraweeView courseIcon, RelativeLayout courseLayout,
      FontSizeTextView courseName, SimpleDraweeView courseTeacherImg,
      FontSizeTextView courseTeacherName, SimpleDraweeView defaultImg, ImageView delete,
      RelativeLayout dynamicInfoContainer, TextView emptyHotStock,
      LinearLayout findHotStockLayout, TextView findHotStockText, SimpleDraweeView gatherIcon,
      TextView grayCreateBtn, RelativeLayout guessLayout, TextView hotFundTv,
      RelativeLayout hotLayout, RelativeLayout hotStockLayout, TextView hotStockTv,
      ImageView iconHotStock, ImageView iconHotTag, RelativeLayout imageContainer,
      ItemImageLayout imageList, RecyclerView imageRecyclerView, AppCompatImageView ivGatherPlay,
      ImageView ivTrainingDelete, SimpleDraweeView ivTrainingImg, LinearLayout largeMarketContainer,
      FontSizeTextView largeMarketContent, ImageView largeMarketDelete,
      SimpleDraweeView largeMarketIcon, FontSizeTextView largeMarketName,
      FontSizeTextView liveContent, ImageView liveDelete, SimpleDraweeView liveIcon,
      RelativeLayout liveLayout, FontSizeTextView liveName, FontSizeTextView liveTime,
      LinearLayout llBottomZw, FontSizeTextView masterCourseContent, ImageView masterCourseDelete,
      SimpleDraweeView masterCourseIcon, RelativeLayout masterCourseLayout,
      FontSizeTextView masterCourseName, SimpleDraweeView masterCourseTeacherImg,
      FontSizeTextView masterCourseTeacherName, SimpleDraweeView masterGatherIcon,
      FontSizeTextView masterHomeContent, ImageView masterHomeDelete,
      SimpleDraweeView masterHomeIcon, RelativeLayout masterHomeLayout,
      FontSizeTextView masterHomeName, RelativeLayout masterHomeRllIconView,
      AppCompatImageView masterIvGatherPlay, RelativeLayout masterRllIconView,
      NestedScrollView nestedScrollView, SimpleDraweeView pinIcon,
      LinearLayout relayContainer, FontSizeTextView relayContent, TextView relayContentTitle,
      TextView relayContentUser, ReleaseSelectViewNew releaseSelectView,
      LinearLayout releaseSelectViewContainer, RelativeLayout rllIconView,
      RelativeLayout selectTagContainer, TextView selectTitle, LinearLayout selectType,
      RecyclerView stockRecycleview, FontSizeTextView svipContent, ImageView svipDelete,
      SimpleDraweeView svipIcon, RelativeLayout svipIconView, RelativeLayout svipLayout,
      FontSizeTextView svipName, TextView svipShareType, SimpleDraweeView svipTeacherImg,
      FontSizeTextView svipTeacherName, RecyclerView tagRecycleview, RenriFenTopBar toolbar,
      RelativeLayout trainingLayout, LinearLayoutCompat trainingTitleView, TextView tvShareType,
      FontSizeTextView tvTrainingContent, FontSizeTextView tvTrainingName,
      RoundedImageView videoImage, RelativeLayout videoList, ImageView videoPlay,
      ImageView videoPlayIv) {
    // The base class must be set up first; _localFieldCount tells ViewDataBinding how many
    // observable variables this binding tracks, and _root becomes the view returned by getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    // Every assignment from here to the end stores one argument in the field of the same name, so
    // renaming a field means renaming the matching parameter as well.
    this.activityReleaseDynamicRoot = activityReleaseDynamicRoot;
    this.addPic = addPic;
    this.arrowRight = arrowRight;
    this.blueCreateBtn = blueCreateBtn;
    this.bottomLayout = bottomLayout;
    this.content = content;
    this.contentLength = contentLength;
    this.contentLengthContainer = contentLengthContainer;
    this.courseContent = courseContent;
    this.courseDelete = courseDelete;
    this.courseIcon = courseIcon;
    this.courseLayout = courseLayout;
    this.courseName = courseName;
    this.courseTeacherImg = courseTeacherImg;
    this.courseTeacherName = courseTeacherName;
    this.defaultImg = defaultImg;
    this.delete = delete;
    this.dynamicInfoContainer = dynamicInfoContainer;
    this.emptyHotStock = emptyHotStock;
    this.findHotStockLayout = findHotStockLayout;
    this.findHotStockText = findHotStockText;
    this.gatherIcon = gatherIcon;
    this.grayCreateBtn = grayCreateBtn;
    this.guessLayout = guessLayout;
    this.hotFundTv = hotFundTv;
    this.hotLayout = hotLayout;
    this.hotStockLayout = hotStockLayout;
    this.hotStockTv = hotStockTv;
    this.iconHotStock = iconHotStock;
    this.iconHotTag = iconHotTag;
    this.imageContainer = imageContainer;
    this.imageList = imageList;
    this.imageRecyclerView = imageRecyclerView;
    this.ivGatherPlay = ivGatherPlay;
    this.ivTrainingDelete = ivTrainingDelete;
    this.ivTrainingImg = ivTrainingImg;
    this.largeMarketContainer = largeMarketContainer;
    this.largeMarketContent = largeMarketContent;
    this.largeMarketDelete = largeMarketDelete;
    this.largeMarketIcon = largeMarketIcon;
    this.largeMarketName = largeMarketName;
    this.liveContent = liveContent;
    this.liveDelete = liveDelete;
    this.liveIcon = liveIcon;
    this.liveLayout = liveLayout;
    this.liveName = liveName;
    this.liveTime = liveTime;
    this.llBottomZw = llBottomZw;
    this.masterCourseContent = masterCourseContent;
    this.masterCourseDelete = masterCourseDelete;
    this.masterCourseIcon = masterCourseIcon;
    this.masterCourseLayout = masterCourseLayout;
    this.masterCourseName = masterCourseName;
    this.masterCourseTeacherImg = masterCourseTeacherImg;
    this.masterCourseTeacherName = masterCourseTeacherName;
    this.masterGatherIcon = masterGatherIcon;
    this.masterHomeContent = masterHomeContent;
    this.masterHomeDelete = masterHomeDelete;
    this.masterHomeIcon = masterHomeIcon;
    this.masterHomeLayout = masterHomeLayout;
    this.masterHomeName = masterHomeName;
    this.masterHomeRllIconView = masterHomeRllIconView;
    this.masterIvGatherPlay = masterIvGatherPlay;
    this.masterRllIconView = masterRllIconView;
    this.nestedScrollView = nestedScrollView;
    this.pinIcon = pinIcon;
    this.relayContainer = relayContainer;
    this.relayContent = relayContent;
    this.relayContentTitle = relayContentTitle;
    this.relayContentUser = relayContentUser;
    this.releaseSelectView = releaseSelectView;
    this.releaseSelectViewContainer = releaseSelectViewContainer;
    this.rllIconView = rllIconView;
    this.selectTagContainer = selectTagContainer;
    this.selectTitle = selectTitle;
    this.selectType = selectType;
    this.stockRecycleview = stockRecycleview;
    this.svipContent = svipContent;
    this.svipDelete = svipDelete;
    this.svipIcon = svipIcon;
    this.svipIconView = svipIconView;
    this.svipLayout = svipLayout;
    this.svipName = svipName;
    this.svipShareType = svipShareType;
    this.svipTeacherImg = svipTeacherImg;
    this.svipTeacherName = svipTeacherName;
    this.tagRecycleview = tagRecycleview;
    this.toolbar = toolbar;
    this.trainingLayout = trainingLayout;
    this.trainingTitleView = trainingTitleView;
    this.tvShareType = tvShareType;
    this.tvTrainingContent = tvTrainingContent;
    this.tvTrainingName = tvTrainingName;
    this.videoImage = videoImage;
    this.videoList = videoList;
    this.videoPlay = videoPlay;
    this.videoPlayIv = videoPlayIv;
  }

  /**
   * Inflates a new view tree from the layout, optionally under root, using the app-wide default
   * binding component.
   */
  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at each call, so a component set later through
    // DataBindingUtil.setDefaultComponent applies to bindings created after that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent ends here. inflateInternal inflates
    // R.layout.activity_release_dynamic under root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class through the explicit type argument.
    return ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, R.layout.activity_release_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent, which suits setting it as an activity's content view.
   */
  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the Object-typed overload with the default component, the same way the
    // three-argument form does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the inflated root's layout parameters
    // are not resolved against any container; callers who need them resolved must use the overload
    // that takes a ViewGroup.
    return ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, R.layout.activity_release_dynamic, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated from this layout elsewhere, rather than inflating a new
   * one.
   */
  public static ActivityReleaseDynamicBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads, so bound and inflated instances
    // behave the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReleaseDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id, which chooses the concrete
    // binding for that layout; the cast assumes that binding is of this class, and view must be
    // the layout's root.
    return (ActivityReleaseDynamicBinding)bind(component, view, R.layout.activity_release_dynamic);
  }
}
