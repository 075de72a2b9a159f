/*
 * Exposes the same five ids of the circle recommend layout as properties on Activity and Fragment.
 * For each id, a private getter on AndroidExtensionsBase calls findViewByIdCached with the id and
 * widget class. The public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to that private getter, so the host must be an
 * AndroidExtensionsBase before any property is read.
 */
package kotlinx.android.synthetic.main.view_home_new_circle_recommend

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so it is reached only through the Activity and Fragment getters below, keeping the
 * title lookup in one place.
 */
private val AndroidExtensionsBase.title: TextView
  get() = findViewByIdCached(this, R.id.title, TextView::class.java)

/**
 * The unchecked cast throws ClassCastException when this Activity is not an AndroidExtensionsBase.
 */
public val Activity.title: TextView
  get() =  (this as AndroidExtensionsBase).title

/**
 * The Fragment itself is cast, not its activity, so the Fragment class must be the
 * AndroidExtensionsBase.
 */
public val Fragment.title: TextView
  get() =  (this as AndroidExtensionsBase).title

private val AndroidExtensionsBase.icon: ImageView
  get() = findViewByIdCached(this, R.id.icon, ImageView::class.java)

public val Activity.icon: ImageView
  get() =  (this as AndroidExtensionsBase).icon

public val Fragment.icon: ImageView
  get() =  (this as AndroidExtensionsBase).icon

private val AndroidExtensionsBase.refresh: LinearLayout
  get() = findViewByIdCached(this, R.id.refresh, LinearLayout::class.java)

public val Activity.refresh: LinearLayout
  get() =  (this as AndroidExtensionsBase).refresh

public val Fragment.refresh: LinearLayout
  get() =  (this as AndroidExtensionsBase).refresh

private val AndroidExtensionsBase.all: ImageView
  get() = findViewByIdCached(this, R.id.all, ImageView::class.java)

public val Activity.all: ImageView
  get() =  (this as AndroidExtensionsBase).all

public val Fragment.all: ImageView
  get() =  (this as AndroidExtensionsBase).all

private val AndroidExtensionsBase.parentLinearLayout: LinearLayout
  get() = findViewByIdCached(this, R.id.parentLinearLayout, LinearLayout::class.java)

public val Activity.parentLinearLayout: LinearLayout
  get() =  (this as AndroidExtensionsBase).parentLinearLayout

public val Fragment.parentLinearLayout: LinearLayout
  get() =  (this as AndroidExtensionsBase).parentLinearLayout
