/*
 * Exposes four views of the new training main layout to Activity and Fragment code: a FrameLayout,
 * a DslTabLayout, a LinearLayout and an ImageView. For each view, a private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with the view's id and class. The public Activity
 * and Fragment properties only cast the receiver and delegate to that getter.
 */
package kotlinx.android.synthetic.main.activity_training_main_new

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.frame_layout: FrameLayout
  get() = findViewByIdCached(this, R.id.frame_layout, FrameLayout::class.java)

public val Activity.frame_layout: FrameLayout
  get() = (this as AndroidExtensionsBase).frame_layout

public val Fragment.frame_layout: FrameLayout
  get() = (this as AndroidExtensionsBase).frame_layout

private inline val AndroidExtensionsBase.tab_layout: DslTabLayout
  get() = findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

public val Activity.tab_layout: DslTabLayout
  get() = (this as AndroidExtensionsBase).tab_layout

public val Fragment.tab_layout: DslTabLayout
  get() = (this as AndroidExtensionsBase).tab_layout

private inline val AndroidExtensionsBase.normal_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.normal_layout, LinearLayout::class.java)

public val Activity.normal_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).normal_layout

public val Fragment.normal_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).normal_layout

/**
 * The requested class here is ImageView, so the view with id top_layout is returned as an
 * ImageView despite the layout suffix in its name.
 */
private inline val AndroidExtensionsBase.top_layout: ImageView
  get() = findViewByIdCached(this, R.id.top_layout, ImageView::class.java)

public val Activity.top_layout: ImageView
  get() = (this as AndroidExtensionsBase).top_layout

public val Fragment.top_layout: ImageView
  get() = (this as AndroidExtensionsBase).top_layout
