/*
 * Binds the join_way, is_join and type TextViews of the recommend item layout to Activity and
 * Fragment hosts. Each public getter casts its receiver to AndroidExtensionsBase and forwards to a
 * private getter that calls findViewByIdCached with the id and TextView class.
 */
package kotlinx.android.synthetic.main.view_home_new_circle_recommend_item

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.join_way: TextView
  get() = findViewByIdCached(this, R.id.join_way, TextView::class.java)

/**
 * Reading this on an Activity that is not an AndroidExtensionsBase fails with ClassCastException.
 */
public val Activity.join_way: TextView
  get() =  (this as AndroidExtensionsBase).join_way

public val Fragment.join_way: TextView
  get() =  (this as AndroidExtensionsBase).join_way

private val AndroidExtensionsBase.is_join: TextView
  get() = findViewByIdCached(this, R.id.is_join, TextView::class.java)

public val Activity.is_join: TextView
  get() =  (this as AndroidExtensionsBase).is_join

public val Fragment.is_join: TextView
  get() =  (this as AndroidExtensionsBase).is_join

private val AndroidExtensionsBase.type: TextView
  get() = findViewByIdCached(this, R.id.type, TextView::class.java)

public val Activity.type: TextView
  get() =  (this as AndroidExtensionsBase).type

public val Fragment.type: TextView
  get() =  (this as AndroidExtensionsBase).type
