/*
 * Exposes the widgets of the home banner user header as properties on Activity and Fragment. Each
 * view comes as three declarations. A private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the id and widget class. A public Activity getter and a public Fragment
 * getter cast their receiver to AndroidExtensionsBase and delegate to that private getter. Because
 * of the cast, any Activity or Fragment that reads these properties must implement
 * AndroidExtensionsBase, or the read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_home_new_banner

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is expanded into both public getters below. The lookup
 * call therefore appears once per id, and callers only ever see the Activity and Fragment forms.
 */
private inline val AndroidExtensionsBase.user_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.user_layout, LinearLayout::class.java)

/**
 * The as cast is unchecked until runtime: this compiles for any Activity, but it fails on the
 * first access if the Activity is not an AndroidExtensionsBase.
 */
public val Activity.user_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).user_layout

/**
 * Fragment access follows the same rule as Activity access: the Fragment itself must implement
 * AndroidExtensionsBase.
 */
public val Fragment.user_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).user_layout

private inline val AndroidExtensionsBase.user_head: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.user_head, SimpleDraweeView::class.java)

public val Activity.user_head: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).user_head

public val Fragment.user_head: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).user_head

private inline val AndroidExtensionsBase.iv_user_year_photo_frame: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.iv_user_year_photo_frame,
      SimpleDraweeView::class.java)

public val Activity.iv_user_year_photo_frame: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).iv_user_year_photo_frame

public val Fragment.iv_user_year_photo_frame: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).iv_user_year_photo_frame

private inline val AndroidExtensionsBase.grade_hz: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.grade_hz, SimpleDraweeView::class.java)

public val Activity.grade_hz: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).grade_hz

public val Fragment.grade_hz: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).grade_hz

private inline val AndroidExtensionsBase.user_name: TextView
  get() = findViewByIdCached(this, R.id.user_name, TextView::class.java)

public val Activity.user_name: TextView
  get() = (this as AndroidExtensionsBase).user_name

public val Fragment.user_name: TextView
  get() = (this as AndroidExtensionsBase).user_name

private inline val AndroidExtensionsBase.user_desc: TextView
  get() = findViewByIdCached(this, R.id.user_desc, TextView::class.java)

public val Activity.user_desc: TextView
  get() = (this as AndroidExtensionsBase).user_desc

public val Fragment.user_desc: TextView
  get() = (this as AndroidExtensionsBase).user_desc

private inline val AndroidExtensionsBase.is_vip: TextView
  get() = findViewByIdCached(this, R.id.is_vip, TextView::class.java)

public val Activity.is_vip: TextView
  get() = (this as AndroidExtensionsBase).is_vip

public val Fragment.is_vip: TextView
  get() = (this as AndroidExtensionsBase).is_vip
