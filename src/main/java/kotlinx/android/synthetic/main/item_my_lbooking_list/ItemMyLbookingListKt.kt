/*
 * Gives an Activity or Fragment teacher_layout and preview_tv properties; each casts its receiver
 * to AndroidExtensionsBase and calls a private inline getter using findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_my_lbooking_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.teacher_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.teacher_layout, LinearLayout::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase,
 * before any lookup runs.
 */
public val Activity.teacher_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).teacher_layout

public val Fragment.teacher_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).teacher_layout

private inline val AndroidExtensionsBase.preview_tv: TextView
  get() = findViewByIdCached(this, R.id.preview_tv, TextView::class.java)

public val Activity.preview_tv: TextView
  get() = (this as AndroidExtensionsBase).preview_tv

public val Fragment.preview_tv: TextView
  get() = (this as AndroidExtensionsBase).preview_tv
