/*
 * Exposes the month label and the weeks container to Activity and Fragment receivers. Each public
 * getter casts its receiver to AndroidExtensionsBase and reads through a private inline getter
 * that calls findViewByIdCached with the id from module_chat_kotlin's R.
 */
package kotlinx.android.synthetic.main.month_view

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.label_month: TextView
  get() = findViewByIdCached(this, R.id.label_month, TextView::class.java)

/**
 * The as cast throws ClassCastException when this Activity is not also an AndroidExtensionsBase.
 */
public val Activity.label_month: TextView
  get() = (this as AndroidExtensionsBase).label_month

public val Fragment.label_month: TextView
  get() = (this as AndroidExtensionsBase).label_month

private inline val AndroidExtensionsBase.weeks_container: LinearLayout
  get() = findViewByIdCached(this, R.id.weeks_container, LinearLayout::class.java)

public val Activity.weeks_container: LinearLayout
  get() = (this as AndroidExtensionsBase).weeks_container

public val Fragment.weeks_container: LinearLayout
  get() = (this as AndroidExtensionsBase).weeks_container
