/*
 * Exposes the three views of this layout by id on an Activity or a Fragment. Each public getter
 * casts its receiver to AndroidExtensionsBase and forwards to a private inline twin, which calls
 * findViewByIdCached with the id and class, so lookups go through the receiver's own cache. An
 * Activity or Fragment that does not implement AndroidExtensionsBase makes the cast throw
 * ClassCastException before any lookup happens.
 */
package kotlinx.android.synthetic.main.item_live_gift_record_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.root_view: LinearLayout
  @JvmName("getRoot_view") get() = (this as AndroidExtensionsBase).root_view

public val Fragment.root_view: LinearLayout
  @JvmName("getRoot_view") get() = (this as AndroidExtensionsBase).root_view

/**
 * This private inline getter is the only place that names the id and class, so both public getters
 * above resolve to the same cached lookup.
 */
private inline val AndroidExtensionsBase.root_view: LinearLayout
  @JvmName("getRoot_view") get() = findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)

public val Activity.day_tv: TextView
  @JvmName("getDay_tv") get() = (this as AndroidExtensionsBase).day_tv

public val Fragment.day_tv: TextView
  @JvmName("getDay_tv") get() = (this as AndroidExtensionsBase).day_tv

private inline val AndroidExtensionsBase.day_tv: TextView
  @JvmName("getDay_tv") get() = findViewByIdCached(this, R.id.day_tv, TextView::class.java)

public val Activity.relieve_tv: TextView
  @JvmName("getRelieve_tv") get() = (this as AndroidExtensionsBase).relieve_tv

public val Fragment.relieve_tv: TextView
  @JvmName("getRelieve_tv") get() = (this as AndroidExtensionsBase).relieve_tv

private inline val AndroidExtensionsBase.relieve_tv: TextView
  @JvmName("getRelieve_tv") get() = findViewByIdCached(this, R.id.relieve_tv, TextView::class.java)
