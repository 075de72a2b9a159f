/*
 * Adds Activity and Fragment properties for three ids: iv_course_img as a Fresco SimpleDraweeView,
 * tv_course_title as a TextView and view_course_credit as a LinearLayoutCompat. Each getter casts
 * the receiver to AndroidExtensionsBase and calls findViewByIdCached with it, the id and the
 * class. No getter keeps a field, so every read repeats the call.
 */
package kotlinx.android.synthetic.main.item_credit_course_item

import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private variant for a receiver that is already an AndroidExtensionsBase, so it needs no cast.
 */
private val AndroidExtensionsBase.iv_course_img: SimpleDraweeView
    get() = this.findViewByIdCached(this, R.id.iv_course_img, SimpleDraweeView::class.java)

public val android.app.Activity.iv_course_img: SimpleDraweeView
  get() {
    // The cast throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_course_img, SimpleDraweeView::class.java)
  }

public val Fragment.iv_course_img: SimpleDraweeView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_course_img, SimpleDraweeView::class.java)
  }

private val AndroidExtensionsBase.tv_course_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_course_title, TextView::class.java)

public val android.app.Activity.tv_course_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_course_title, TextView::class.java)
  }

public val Fragment.tv_course_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_course_title, TextView::class.java)
  }

/**
 * view_course_credit is returned as a LinearLayoutCompat container, so callers get a layout rather
 * than a text view.
 */
private val AndroidExtensionsBase.view_course_credit: LinearLayoutCompat
    get() = this.findViewByIdCached(this, R.id.view_course_credit, LinearLayoutCompat::class.java)

public val android.app.Activity.view_course_credit: LinearLayoutCompat
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_course_credit, LinearLayoutCompat::class.java)
  }

public val Fragment.view_course_credit: LinearLayoutCompat
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_course_credit, LinearLayoutCompat::class.java)
  }
