/*
 * Gives Activity and Fragment code typed properties for the views of a layout, resolved through a
 * cached lookup. Each view has three properties. A private inline one on AndroidExtensionsBase
 * calls findViewByIdCached with the id and widget class. Public Activity and Fragment ones cast
 * their receiver to AndroidExtensionsBase and delegate to it. So the host class must implement
 * AndroidExtensionsBase, and every lookup for a host goes through findViewByIdCached on that same
 * host.
 */
@file:JvmName("ViewBasicDataTopLandKt")

package kotlinx.android.synthetic.main.view_basic_data_top_land

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so this lookup is copied into the two public getters below, and the
 * AndroidExtensionsBase-typed form is never exposed to callers.
 */
private inline val AndroidExtensionsBase.detail_chart_layout_0: RelativeLayout
  get() = findViewByIdCached(this, R.id.detail_chart_layout_0, RelativeLayout::class.java)

/**
 * The as cast is needed because findViewByIdCached is reached only through AndroidExtensionsBase;
 * it throws ClassCastException when the Activity does not implement that type.
 */
public val Activity.detail_chart_layout_0: RelativeLayout
  get() = (this as AndroidExtensionsBase).detail_chart_layout_0

/**
 * The Fragment and Activity getters share one private getter, so changing the id or widget class
 * there changes both at once.
 */
public val Fragment.detail_chart_layout_0: RelativeLayout
  get() = (this as AndroidExtensionsBase).detail_chart_layout_0

private inline val AndroidExtensionsBase.layout_name: RelativeLayout
  get() = findViewByIdCached(this, R.id.layout_name, RelativeLayout::class.java)

public val Activity.layout_name: RelativeLayout
  get() = (this as AndroidExtensionsBase).layout_name

public val Fragment.layout_name: RelativeLayout
  get() = (this as AndroidExtensionsBase).layout_name

private inline val AndroidExtensionsBase.stock_name: TextView
  get() = findViewByIdCached(this, R.id.stock_name, TextView::class.java)

public val Activity.stock_name: TextView
  get() = (this as AndroidExtensionsBase).stock_name

public val Fragment.stock_name: TextView
  get() = (this as AndroidExtensionsBase).stock_name

private inline val AndroidExtensionsBase.stock_code: TextView
  get() = findViewByIdCached(this, R.id.stock_code, TextView::class.java)

public val Activity.stock_code: TextView
  get() = (this as AndroidExtensionsBase).stock_code

public val Fragment.stock_code: TextView
  get() = (this as AndroidExtensionsBase).stock_code

private inline val AndroidExtensionsBase.current_price_container: RelativeLayout
  get() = findViewByIdCached(this, R.id.current_price_container, RelativeLayout::class.java)

public val Activity.current_price_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).current_price_container

public val Fragment.current_price_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).current_price_container

/**
 * This property name also exists as a View extension for another layout; this version takes an
 * Activity or Fragment host as its receiver instead of an arbitrary View.
 */
private inline val AndroidExtensionsBase.detail_chart_current_price: TextView
  get() = findViewByIdCached(this, R.id.detail_chart_current_price, TextView::class.java)

public val Activity.detail_chart_current_price: TextView
  get() = (this as AndroidExtensionsBase).detail_chart_current_price

public val Fragment.detail_chart_current_price: TextView
  get() = (this as AndroidExtensionsBase).detail_chart_current_price

private inline val AndroidExtensionsBase.detail_chart_change_price: TextView
  get() = findViewByIdCached(this, R.id.detail_chart_change_price, TextView::class.java)

public val Activity.detail_chart_change_price: TextView
  get() = (this as AndroidExtensionsBase).detail_chart_change_price

public val Fragment.detail_chart_change_price: TextView
  get() = (this as AndroidExtensionsBase).detail_chart_change_price

private inline val AndroidExtensionsBase.value_jrkpj: TextView
  get() = findViewByIdCached(this, R.id.value_jrkpj, TextView::class.java)

public val Activity.value_jrkpj: TextView
  get() = (this as AndroidExtensionsBase).value_jrkpj

public val Fragment.value_jrkpj: TextView
  get() = (this as AndroidExtensionsBase).value_jrkpj

private inline val AndroidExtensionsBase.value_max: TextView
  get() = findViewByIdCached(this, R.id.value_max, TextView::class.java)

public val Activity.value_max: TextView
  get() = (this as AndroidExtensionsBase).value_max

public val Fragment.value_max: TextView
  get() = (this as AndroidExtensionsBase).value_max

private inline val AndroidExtensionsBase.value_min: TextView
  get() = findViewByIdCached(this, R.id.value_min, TextView::class.java)

public val Activity.value_min: TextView
  get() = (this as AndroidExtensionsBase).value_min

public val Fragment.value_min: TextView
  get() = (this as AndroidExtensionsBase).value_min

private inline val AndroidExtensionsBase.value_zsz: TextView
  get() = findViewByIdCached(this, R.id.value_zsz, TextView::class.java)

public val Activity.value_zsz: TextView
  get() = (this as AndroidExtensionsBase).value_zsz

public val Fragment.value_zsz: TextView
  get() = (this as AndroidExtensionsBase).value_zsz

/**
 * Unlike most entries here, this one resolves to a LinearLayout, so the class argument must match
 * the widget the layout declares under this id.
 */
private inline val AndroidExtensionsBase.basic_data_container: LinearLayout
  get() = findViewByIdCached(this, R.id.basic_data_container, LinearLayout::class.java)

public val Activity.basic_data_container: LinearLayout
  get() = (this as AndroidExtensionsBase).basic_data_container

public val Fragment.basic_data_container: LinearLayout
  get() = (this as AndroidExtensionsBase).basic_data_container

/**
 * The property name mirrors R.id.change_orentation as spelled. If the resource id is renamed, this
 * reference stops compiling, and the property and its three getters must follow.
 */
private inline val AndroidExtensionsBase.change_orentation: TextView
  get() = findViewByIdCached(this, R.id.change_orentation, TextView::class.java)

public val Activity.change_orentation: TextView
  get() = (this as AndroidExtensionsBase).change_orentation

/**
 * Like every Fragment getter here, this one works only once the Fragment implements
 * AndroidExtensionsBase; otherwise reading it throws ClassCastException before any lookup runs.
 */
public val Fragment.change_orentation: TextView
  get() = (this as AndroidExtensionsBase).change_orentation
