/*
 * Gives an Activity or Fragment content_layout and content_tv properties; each casts its receiver
 * to AndroidExtensionsBase and calls a private inline getter using findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_my_label_new

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Uses the same R.id.content_layout value as the other packages' content_layout properties, so
 * which view is found depends only on the receiver's hierarchy.
 */
private inline val AndroidExtensionsBase.content_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.content_layout, LinearLayout::class.java)

public val Activity.content_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).content_layout

public val Fragment.content_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).content_layout

private inline val AndroidExtensionsBase.content_tv: TextView
  get() = findViewByIdCached(this, R.id.content_tv, TextView::class.java)

public val Activity.content_tv: TextView
  get() = (this as AndroidExtensionsBase).content_tv

public val Fragment.content_tv: TextView
  get() = (this as AndroidExtensionsBase).content_tv
