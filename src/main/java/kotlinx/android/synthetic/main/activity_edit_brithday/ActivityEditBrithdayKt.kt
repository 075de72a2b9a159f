/*
 * Exposes the views of the birthday-editing layout as properties on Activity and Fragment, with
 * ids from module_renrifen_kotlin's R. For each view, a private AndroidExtensionsBase accessor
 * calls findViewByIdCached with the id and the expected class. Activity and Fragment accessors
 * cast their receiver to AndroidExtensionsBase and delegate to it. Six of the properties are
 * WheelViews, one each for year, month, day, hour, min and second, and the checkbox and save views
 * sit beside them.
 */
package kotlinx.android.synthetic.main.activity_edit_brithday

import android.app.Activity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.contrarywind.view.WheelView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This layout reuses the close_layout and check_state names found in other layouts, with ids from
 * module_renrifen_kotlin's R. The imported package decides which accessor a call site gets.
 */
private val AndroidExtensionsBase.close_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.close_layout, LinearLayout::class.java)

/**
 * The host Activity or Fragment must implement AndroidExtensionsBase, or this cast throws
 * ClassCastException when the property is first read.
 */
public val Activity.close_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).close_layout

public val Fragment.close_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).close_layout

/**
 * timepicker is typed as a LinearLayout, so it is the container for the wheels, not a picker
 * widget itself.
 */
private val AndroidExtensionsBase.timepicker: LinearLayout
  get() = findViewByIdCached(this, R.id.timepicker, LinearLayout::class.java)

public val Activity.timepicker: LinearLayout
  get() = (this as AndroidExtensionsBase).timepicker

public val Fragment.timepicker: LinearLayout
  get() = (this as AndroidExtensionsBase).timepicker

/**
 * WheelView comes from com.contrarywind.view. Passing its class lets findViewByIdCached return it
 * already typed as a wheel.
 */
private val AndroidExtensionsBase.year: WheelView
  get() = findViewByIdCached(this, R.id.year, WheelView::class.java)

public val Activity.year: WheelView
  get() = (this as AndroidExtensionsBase).year

public val Fragment.year: WheelView
  get() = (this as AndroidExtensionsBase).year

private val AndroidExtensionsBase.month: WheelView
  get() = findViewByIdCached(this, R.id.month, WheelView::class.java)

public val Activity.month: WheelView
  get() = (this as AndroidExtensionsBase).month

public val Fragment.month: WheelView
  get() = (this as AndroidExtensionsBase).month

private val AndroidExtensionsBase.day: WheelView
  get() = findViewByIdCached(this, R.id.day, WheelView::class.java)

public val Activity.day: WheelView
  get() = (this as AndroidExtensionsBase).day

public val Fragment.day: WheelView
  get() = (this as AndroidExtensionsBase).day

/**
 * hour, min and second follow the same pattern as year, month and day, each with its own id and
 * WheelView type.
 */
private val AndroidExtensionsBase.hour: WheelView
  get() = findViewByIdCached(this, R.id.hour, WheelView::class.java)

public val Activity.hour: WheelView
  get() = (this as AndroidExtensionsBase).hour

public val Fragment.hour: WheelView
  get() = (this as AndroidExtensionsBase).hour

private val AndroidExtensionsBase.min: WheelView
  get() = findViewByIdCached(this, R.id.min, WheelView::class.java)

public val Activity.min: WheelView
  get() = (this as AndroidExtensionsBase).min

public val Fragment.min: WheelView
  get() = (this as AndroidExtensionsBase).min

private val AndroidExtensionsBase.second: WheelView
  get() = findViewByIdCached(this, R.id.second, WheelView::class.java)

public val Activity.second: WheelView
  get() = (this as AndroidExtensionsBase).second

public val Fragment.second: WheelView
  get() = (this as AndroidExtensionsBase).second

private val AndroidExtensionsBase.check_state: TextView
  get() = findViewByIdCached(this, R.id.check_state, TextView::class.java)

public val Activity.check_state: TextView
  get() = (this as AndroidExtensionsBase).check_state

public val Fragment.check_state: TextView
  get() = (this as AndroidExtensionsBase).check_state

/**
 * check_birthday is the only CheckBox here, while the nearby check_state is a plain TextView.
 */
private val AndroidExtensionsBase.check_birthday: CheckBox
  get() = findViewByIdCached(this, R.id.check_birthday, CheckBox::class.java)

public val Activity.check_birthday: CheckBox
  get() = (this as AndroidExtensionsBase).check_birthday

public val Fragment.check_birthday: CheckBox
  get() = (this as AndroidExtensionsBase).check_birthday

/**
 * save_birthday is typed as a TextView, so it is used as a clickable label rather than a Button.
 */
private val AndroidExtensionsBase.save_birthday: TextView
  get() = findViewByIdCached(this, R.id.save_birthday, TextView::class.java)

public val Activity.save_birthday: TextView
  get() = (this as AndroidExtensionsBase).save_birthday

public val Fragment.save_birthday: TextView
  get() = (this as AndroidExtensionsBase).save_birthday
