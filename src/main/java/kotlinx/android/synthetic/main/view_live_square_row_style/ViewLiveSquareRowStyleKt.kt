/*
 * Typed access to the row style layout's title, intro, all and item_container views for Activities
 * and Fragments. Each private inline getter on AndroidExtensionsBase looks the view up with
 * findViewByIdCached. The public Activity and Fragment properties cast their receiver to
 * AndroidExtensionsBase and delegate to that getter, so the host must be of that type or the read
 * throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_live_square_row_style

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.title: TextView
  get() = findViewByIdCached(this, R.id.title, TextView::class.java)

public val Activity.title: TextView
  get() = (this as AndroidExtensionsBase).title

public val Fragment.title: TextView
  get() = (this as AndroidExtensionsBase).title

private inline val AndroidExtensionsBase.intro: TextView
  get() = findViewByIdCached(this, R.id.intro, TextView::class.java)

public val Activity.intro: TextView
  get() = (this as AndroidExtensionsBase).intro

public val Fragment.intro: TextView
  get() = (this as AndroidExtensionsBase).intro

private inline val AndroidExtensionsBase.all: TextView
  get() = findViewByIdCached(this, R.id.all, TextView::class.java)

public val Activity.all: TextView
  get() = (this as AndroidExtensionsBase).all

public val Fragment.all: TextView
  get() = (this as AndroidExtensionsBase).all

/**
 * The view carrying this id is expected to be a LinearLayout, the class passed to the lookup.
 */
private inline val AndroidExtensionsBase.item_container: LinearLayout
  get() = findViewByIdCached(this, R.id.item_container, LinearLayout::class.java)

public val Activity.item_container: LinearLayout
  get() = (this as AndroidExtensionsBase).item_container

public val Fragment.item_container: LinearLayout
  get() = (this as AndroidExtensionsBase).item_container
