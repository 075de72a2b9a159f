/*
 * Gives an Activity or Fragment typed properties for the views with ids close_layout,
 * optionspicker, options1 to options3, check_state, check_show and save_occupation. Each public
 * property casts its receiver to AndroidExtensionsBase and reads a private inline property. That
 * property resolves the view by resource id through findViewByIdCached, passing the expected view
 * class, so the Activity and Fragment forms share one lookup path per view.
 */
package kotlinx.android.synthetic.main.activity_edit_job

import android.app.Activity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.contrarywind.view.WheelView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below,
 * so the id and class are written once per view.
 */
private inline val AndroidExtensionsBase.close_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.close_layout, LinearLayout::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase, so
 * this property works only on such activities.
 */
val Activity.close_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).close_layout

/**
 * Fragments have the same precondition, and a missing AndroidExtensionsBase fails at runtime
 * rather than at compile time.
 */
val Fragment.close_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).close_layout

private inline val AndroidExtensionsBase.optionspicker: LinearLayout
    get() = findViewByIdCached(this, R.id.optionspicker, LinearLayout::class.java)

val Activity.optionspicker: LinearLayout
    get() = (this as AndroidExtensionsBase).optionspicker

val Fragment.optionspicker: LinearLayout
    get() = (this as AndroidExtensionsBase).optionspicker

/**
 * options1, options2 and options3 are three separate WheelView lookups by distinct ids, and
 * nothing here links their selections.
 */
private inline val AndroidExtensionsBase.options1: WheelView
    get() = findViewByIdCached(this, R.id.options1, WheelView::class.java)

val Activity.options1: WheelView
    get() = (this as AndroidExtensionsBase).options1

val Fragment.options1: WheelView
    get() = (this as AndroidExtensionsBase).options1

private inline val AndroidExtensionsBase.options2: WheelView
    get() = findViewByIdCached(this, R.id.options2, WheelView::class.java)

val Activity.options2: WheelView
    get() = (this as AndroidExtensionsBase).options2

val Fragment.options2: WheelView
    get() = (this as AndroidExtensionsBase).options2

private inline val AndroidExtensionsBase.options3: WheelView
    get() = findViewByIdCached(this, R.id.options3, WheelView::class.java)

val Activity.options3: WheelView
    get() = (this as AndroidExtensionsBase).options3

val Fragment.options3: WheelView
    get() = (this as AndroidExtensionsBase).options3

private inline val AndroidExtensionsBase.check_state: TextView
    get() = findViewByIdCached(this, R.id.check_state, TextView::class.java)

val Activity.check_state: TextView
    get() = (this as AndroidExtensionsBase).check_state

val Fragment.check_state: TextView
    get() = (this as AndroidExtensionsBase).check_state

/**
 * This is typed as CheckBox rather than TextView, so callers get the checked-state API directly.
 */
private inline val AndroidExtensionsBase.check_show: CheckBox
    get() = findViewByIdCached(this, R.id.check_show, CheckBox::class.java)

val Activity.check_show: CheckBox
    get() = (this as AndroidExtensionsBase).check_show

val Fragment.check_show: CheckBox
    get() = (this as AndroidExtensionsBase).check_show

private inline val AndroidExtensionsBase.save_occupation: TextView
    get() = findViewByIdCached(this, R.id.save_occupation, TextView::class.java)

val Activity.save_occupation: TextView
    get() = (this as AndroidExtensionsBase).save_occupation

val Fragment.save_occupation: TextView
    get() = (this as AndroidExtensionsBase).save_occupation
