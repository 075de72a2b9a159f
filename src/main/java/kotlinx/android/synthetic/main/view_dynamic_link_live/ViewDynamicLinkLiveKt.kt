/*
 * Gives an Activity or a Fragment typed access to the views of the live link layout, one property
 * per view id. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with that object, the R.id constant and the expected class. A private
 * AndroidExtensionsBase property with the same lookup sits beside each public pair. Properties
 * with these names in the .view package take a View receiver instead, so the import at a call site
 * decides which lookup runs.
 */
package kotlinx.android.synthetic.main.view_dynamic_link_live

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already is an AndroidExtensionsBase, so no cast is needed here, and being private
 * it is not reachable from outside this file.
 */
private val AndroidExtensionsBase.live_container: LinearLayout
  get() = findViewByIdCached(this, R.id.live_container, LinearLayout::class.java)

public val Activity.live_container: LinearLayout
  get() {
    // The compiler does not check this cast, so an Activity that does not implement
    // AndroidExtensionsBase compiles but throws ClassCastException when the property is read.
    val base = this as AndroidExtensionsBase
    // base is both the receiver of the call and its first argument, so the lookup runs against
    // this same Activity object.
    return base.findViewByIdCached(base, R.id.live_container, LinearLayout::class.java)
  }

public val Fragment.live_container: LinearLayout
  get() {
    // The cast is on the Fragment itself, so the Fragment's own class must implement
    // AndroidExtensionsBase; a host Activity that implements it does not help.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_container, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.live_layout: RelativeLayout
  get() = findViewByIdCached(this, R.id.live_layout, RelativeLayout::class.java)

public val Activity.live_layout: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_layout, RelativeLayout::class.java)
  }

public val Fragment.live_layout: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_layout, RelativeLayout::class.java)
  }

private val AndroidExtensionsBase.right_bg: RelativeLayout
  get() = findViewByIdCached(this, R.id.right_bg, RelativeLayout::class.java)

public val Activity.right_bg: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.right_bg, RelativeLayout::class.java)
  }

public val Fragment.right_bg: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.right_bg, RelativeLayout::class.java)
  }

/**
 * The name, content and time fields use FontSizeTextView rather than TextView, so the class
 * argument has to stay in step with the widget type in the layout.
 */
private val AndroidExtensionsBase.live_name: FontSizeTextView
  get() = findViewByIdCached(this, R.id.live_name, FontSizeTextView::class.java)

public val Activity.live_name: FontSizeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_name, FontSizeTextView::class.java)
  }

public val Fragment.live_name: FontSizeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_name, FontSizeTextView::class.java)
  }

private val AndroidExtensionsBase.live_content: FontSizeTextView
  get() = findViewByIdCached(this, R.id.live_content, FontSizeTextView::class.java)

public val Activity.live_content: FontSizeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_content, FontSizeTextView::class.java)
  }

public val Fragment.live_content: FontSizeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_content, FontSizeTextView::class.java)
  }

private val AndroidExtensionsBase.live_time: FontSizeTextView
  get() = findViewByIdCached(this, R.id.live_time, FontSizeTextView::class.java)

public val Activity.live_time: FontSizeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_time, FontSizeTextView::class.java)
  }

public val Fragment.live_time: FontSizeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_time, FontSizeTextView::class.java)
  }

/**
 * The live icon is looked up as a Fresco SimpleDraweeView, so image loading for it goes through
 * that view type.
 */
private val AndroidExtensionsBase.live_icon: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.live_icon, SimpleDraweeView::class.java)

public val Activity.live_icon: SimpleDraweeView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_icon, SimpleDraweeView::class.java)
  }

public val Fragment.live_icon: SimpleDraweeView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_icon, SimpleDraweeView::class.java)
  }

private val AndroidExtensionsBase.live_booking: TextView
  get() = findViewByIdCached(this, R.id.live_booking, TextView::class.java)

public val Activity.live_booking: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_booking, TextView::class.java)
  }

/**
 * The live_booking property follows the same three-getter pattern, private, Activity and Fragment,
 * that a new view id added to this file would also take.
 */
public val Fragment.live_booking: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_booking, TextView::class.java)
  }
