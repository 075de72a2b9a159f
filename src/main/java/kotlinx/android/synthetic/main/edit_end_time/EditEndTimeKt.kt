/*
 * Lets an Activity or Fragment reach the views of the edit_end_time layout as typed properties:
 * three LinearLayouts and six WheelViews named year through second. Each public getter casts its
 * receiver to AndroidExtensionsBase. It then asks that receiver, through findViewByIdCached, for
 * the view with the matching R.id and class. The receiver must already implement
 * AndroidExtensionsBase and hold that layout. None of these getters inflates or attaches anything.
 */
package kotlinx.android.synthetic.main.edit_end_time

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.contrarywind.view.WheelView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private form is for receivers already typed as AndroidExtensionsBase. It passes itself both
 * as the object making the call and as the first argument, the same pair the public getters build
 * after their cast.
 */
private val AndroidExtensionsBase.long_term: LinearLayout
  get() = this.findViewByIdCached(this, R.id.long_term, LinearLayout::class.java)

public val Activity.long_term: LinearLayout
  get() {
       // The cast uses as, not as?, so an Activity that does not implement AndroidExtensionsBase
       // makes this getter throw ClassCastException instead of returning a view.
       val receiver = this as AndroidExtensionsBase
       return receiver.findViewByIdCached(receiver, R.id.long_term, LinearLayout::class.java)
    }

public val Fragment.long_term: LinearLayout
  get() {
       // The Fragment form follows the same cast rule: a Fragment that lacks AndroidExtensionsBase
       // fails with ClassCastException on first access.
       val receiver = this as AndroidExtensionsBase
       return receiver.findViewByIdCached(receiver, R.id.long_term, LinearLayout::class.java)
    }

/**
 * sure follows the long_term pattern exactly and differs only in R.id.sure. Any change to the
 * lookup has to be repeated for all three receiver forms of every view here.
 */
private val AndroidExtensionsBase.sure: LinearLayout
  get() = this.findViewByIdCached(this, R.id.sure, LinearLayout::class.java)

public val Activity.sure: LinearLayout
  get() {
       val receiver = this as AndroidExtensionsBase
       return receiver.findViewByIdCached(receiver, R.id.sure, LinearLayout::class.java)
    }

public val Fragment.sure: LinearLayout
  get() {
       val receiver = this as AndroidExtensionsBase
       return receiver.findViewByIdCached(receiver, R.id.sure, LinearLayout::class.java)
    }

/**
 * timepicker is typed as LinearLayout, not as a picker widget, so callers get only LinearLayout
 * members from it.
 */
private val AndroidExtensionsBase.timepicker: LinearLayout
  get() = this.findViewByIdCached(this, R.id.timepicker, LinearLayout::class.java)

public val Activity.timepicker: LinearLayout
  get() {
       val receiver = this as AndroidExtensionsBase
       return receiver.findViewByIdCached(receiver, R.id.timepicker, LinearLayout::class.java)
    }

public val Fragment.timepicker: LinearLayout
  get() {
       val receiver = this as AndroidExtensionsBase
       return receiver.findViewByIdCached(receiver, R.id.timepicker, LinearLayout::class.java)
    }

/**
 * The six wheel properties from year down to second share the WheelView type. A caller that wants
 * all six must read each property, because no grouped accessor is offered.
 */
private val AndroidExtensionsBase.year: WheelView
  get() = this.findViewByIdCached(this, R.id.year, WheelView::class.java)

public val Activity.year: WheelView
  get() {
       val receiver = this as AndroidExtensionsBase
       return receiver.findViewByIdCached(receiver, R.id.year, WheelView::class.java)
    }

public val Fragment.year: WheelView
  get() {
       val receiver = this as AndroidExtensionsBase
       return receiver.findViewByIdCached(receiver, R.id.year, WheelView::class.java)
    }

private val AndroidExtensionsBase.month: WheelView
  get() = this.findViewByIdCached(this, R.id.month, WheelView::class.java)

public val Activity.month: WheelView
  get() {
       val receiver = this as AndroidExtensionsBase
       return receiver.findViewByIdCached(receiver, R.id.month, WheelView::class.java)
    }

public val Fragment.month: WheelView
  get() {
       val receiver = this as AndroidExtensionsBase
       return receiver.findViewByIdCached(receiver, R.id.month, WheelView::class.java)
    }

private val AndroidExtensionsBase.day: WheelView
  get() = this.findViewByIdCached(this, R.id.day, WheelView::class.java)

public val Activity.day: WheelView
  get() {
       val receiver = this as AndroidExtensionsBase
       return receiver.findViewByIdCached(receiver, R.id.day, WheelView::class.java)
    }

public val Fragment.day: WheelView
  get() {
       val receiver = this as AndroidExtensionsBase
       return receiver.findViewByIdCached(receiver, R.id.day, WheelView::class.java)
    }

private val AndroidExtensionsBase.hour: WheelView
  get() = this.findViewByIdCached(this, R.id.hour, WheelView::class.java)

public val Activity.hour: WheelView
  get() {
       val receiver = this as AndroidExtensionsBase
       return receiver.findViewByIdCached(receiver, R.id.hour, WheelView::class.java)
    }

public val Fragment.hour: WheelView
  get() {
       val receiver = this as AndroidExtensionsBase
       return receiver.findViewByIdCached(receiver, R.id.hour, WheelView::class.java)
    }

private val AndroidExtensionsBase.min: WheelView
  get() = this.findViewByIdCached(this, R.id.min, WheelView::class.java)

public val Activity.min: WheelView
  get() {
       val receiver = this as AndroidExtensionsBase
       return receiver.findViewByIdCached(receiver, R.id.min, WheelView::class.java)
    }

public val Fragment.min: WheelView
  get() {
       val receiver = this as AndroidExtensionsBase
       return receiver.findViewByIdCached(receiver, R.id.min, WheelView::class.java)
    }

/**
 * second ends the set. Its Activity and Fragment getters, like all the others here, compute on
 * each read and keep no field in this file.
 */
private val AndroidExtensionsBase.second: WheelView
  get() = this.findViewByIdCached(this, R.id.second, WheelView::class.java)

public val Activity.second: WheelView
  get() {
       val receiver = this as AndroidExtensionsBase
       return receiver.findViewByIdCached(receiver, R.id.second, WheelView::class.java)
    }

public val Fragment.second: WheelView
  get() {
       val receiver = this as AndroidExtensionsBase
       return receiver.findViewByIdCached(receiver, R.id.second, WheelView::class.java)
    }
