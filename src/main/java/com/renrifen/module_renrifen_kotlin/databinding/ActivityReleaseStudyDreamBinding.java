/*
 * Gives typed access to the views of the activity_release_study_dream layout and supplies the
 * static entry points that create or attach such a binding. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.activity_release_study_dream, which builds the concrete
 * subclass and passes the located views into the protected constructor. The constructor only
 * stores the references, and the fields are final, so each field points at the same view for the
 * life of the binding. Use inflate to get a new view tree and bind when the tree already exists.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityReleaseStudyDreamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPic;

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
  public final ImageView delete;

  @NonNull
  public final ImageView deleteDream;

  @NonNull
  public final TextView grayCreateBtn;

  @NonNull
  public final ItemImageLayout imageList;

  @NonNull
  public final LinearLayout llBottomZw;

  @NonNull
  public final ReleaseSelectView releaseSelectView;

  @NonNull
  public final LinearLayout releaseSelectViewContainer;

  @NonNull
  public final RenriFenTopBar toolbar;

  @NonNull
  public final RoundedImageView videoImage;

  @NonNull
  public final RelativeLayout videoList;

  @NonNull
  public final ImageView videoPlay;

  /**
   * Views arrive in a fixed parameter order that a subclass must follow exactly. Several
   * parameters share a type, such as ImageView, TextView and LinearLayout, so swapping two of them
   * would still compile but would wire the wrong view to a field.
   */
  protected ActivityReleaseStudyDreamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addPic, TextView blueCreateBtn, CheckBox checkBox,
      EditText content, TextView contentLength, LinearLayout contentLengthContainer,
      ImageView delete, ImageView deleteDream, TextView grayCreateBtn, ItemImageLayout imageList,
      LinearLayout llBottomZw, ReleaseSelectView releaseSelectView,
      LinearLayout releaseSelectViewContainer, RenriFenTopBar toolbar, RoundedImageView videoImage,
      RelativeLayout videoList, ImageView videoPlay) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPic = addPic;
    this.blueCreateBtn = blueCreateBtn;
    this.checkBox = checkBox;
    this.content = content;
    this.contentLength = contentLength;
    this.contentLengthContainer = contentLengthContainer;
    this.delete = delete;
    this.deleteDream = deleteDream;
    this.grayCreateBtn = grayCreateBtn;
    this.imageList = imageList;
    this.llBottomZw = llBottomZw;
    this.releaseSelectView = releaseSelectView;
    this.releaseSelectViewContainer = releaseSelectViewContainer;
    this.toolbar = toolbar;
    this.videoImage = videoImage;
    this.videoList = videoList;
    this.videoPlay = videoPlay;
  }

  @NonNull
  public static ActivityReleaseStudyDreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent from
    // DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseStudyDreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityReleaseStudyDreamBinding>inflateInternal(inflater, R.layout.activity_release_study_dream, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseStudyDreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseStudyDreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the returned tree stands alone until the caller adds
    // it to a container.
    return ViewDataBinding.<ActivityReleaseStudyDreamBinding>inflateInternal(inflater, R.layout.activity_release_study_dream, null, false, component);
  }

  public static ActivityReleaseStudyDreamBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseStudyDreamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build. The cast narrows its
    // ViewDataBinding result to this type, and the component is passed first, unlike this method's
    // own argument order.
    return (ActivityReleaseStudyDreamBinding)bind(component, view, R.layout.activity_release_study_dream);
  }
}
