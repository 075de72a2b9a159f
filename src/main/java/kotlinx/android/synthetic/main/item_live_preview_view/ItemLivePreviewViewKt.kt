/*
 * Adds typed teacher_layout and preview_tv properties for the item_live_preview_view layout to
 * Activity and Fragment. A private inline getter on AndroidExtensionsBase does the
 * findViewByIdCached lookup, and each public getter first casts its receiver to that type.
 */
package kotlinx.android.synthetic.main.item_live_preview_view

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.teacher_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.teacher_layout, LinearLayout::class.java)

/**
 * Throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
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
