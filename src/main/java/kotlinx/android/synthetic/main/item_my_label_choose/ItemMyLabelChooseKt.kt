/*
 * Gives an Activity or Fragment content_layout, content_tv and delete_label properties. Each
 * public getter casts its receiver to AndroidExtensionsBase and delegates to a private inline
 * getter that calls findViewByIdCached with the id and the expected view class.
 */
package kotlinx.android.synthetic.main.item_my_label_choose

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inlined into both public getters below, so Activity and Fragment share this one lookup.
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

private inline val AndroidExtensionsBase.delete_label: RelativeLayout
  get() = findViewByIdCached(this, R.id.delete_label, RelativeLayout::class.java)

public val Activity.delete_label: RelativeLayout
  get() = (this as AndroidExtensionsBase).delete_label

/**
 * Fragment receivers must implement AndroidExtensionsBase too, or the cast throws before any
 * lookup.
 */
public val Fragment.delete_label: RelativeLayout
  get() = (this as AndroidExtensionsBase).delete_label
