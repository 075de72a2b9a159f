/*
 * Exposes the week-days item views on Activity and Fragment receivers. Each view has one private
 * getter on AndroidExtensionsBase that calls findViewByIdCached, and two public getters that cast
 * their receiver and delegate to it, so the cached lookup lives in one place.
 */
package kotlinx.android.synthetic.main.item_live_week_days

import android.app.Activity

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_days_root: LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.ll_days_root, LinearLayoutCompat::class.java)

/**
 * The cast throws ClassCastException when the Activity is not an AndroidExtensionsBase, and it
 * runs again on every read. Only such receivers can use these properties.
 */
public val Activity.ll_days_root: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).ll_days_root

public val Fragment.ll_days_root: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).ll_days_root

private val AndroidExtensionsBase.tv_week: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_week, AppCompatTextView::class.java)

public val Activity.tv_week: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_week

public val Fragment.tv_week: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_week

private val AndroidExtensionsBase.tv_day: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_day, AppCompatTextView::class.java)

public val Activity.tv_day: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_day

public val Fragment.tv_day: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_day
