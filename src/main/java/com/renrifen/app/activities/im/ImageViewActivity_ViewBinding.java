/*
 * Binds ImageViewActivity's photo pager and its image-count text view by id under the given root,
 * and sets both to null on unbind.
 */
package com.renrifen.app.activities.im;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.app.view.PhotoViewPager;

public class ImageViewActivity_ViewBinding implements Unbinder {
  private ImageViewActivity target;

  @UiThread
  public ImageViewActivity_ViewBinding(ImageViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageViewActivity_ViewBinding(ImageViewActivity target, View source) {
    this.target = target;

    // The view is checked against PhotoViewPager, so a view under iv_pager that is not a
    // PhotoViewPager makes this lookup throw.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.iv_pager, "field 'mViewPager'", PhotoViewPager.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.image_count, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Any second call to unbind throws IllegalStateException here.
    this.target = null;

    target.mViewPager = null;
    target.mTextView = null;
  }
}
