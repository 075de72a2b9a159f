/*
 * Exposes option-picker views to Activity and Fragment code as extension properties. For each id,
 * a private getter on AndroidExtensionsBase calls findViewByIdCached with the receiver, the id
 * from the module R class and the expected class. Two public getters then cast an Activity or a
 * Fragment to AndroidExtensionsBase and delegate to that private getter. The lookup code for each
 * id therefore lives in one place, and the host must implement AndroidExtensionsBase before any of
 * these properties is read.
 */
package kotlinx.android.synthetic.main.pickerview_custom_options

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.contrarywind.view.WheelView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so outside code reaches it only through the Activity and Fragment
 * getters below. Each of the seven ids in this file repeats this private-plus-two-public shape.
 */
private val AndroidExtensionsBase.rl: RelativeLayout
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.rl,
            RelativeLayout::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read.
 */
val Activity.rl: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl

/**
 * The same cast is applied to a Fragment, so the Fragment itself, and not its host Activity, must
 * implement AndroidExtensionsBase.
 */
val Fragment.rl: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl

private val AndroidExtensionsBase.cancel_tv: TextView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.cancel_tv,
            TextView::class.java)

val Activity.cancel_tv: TextView
    get() = (this as AndroidExtensionsBase).cancel_tv

val Fragment.cancel_tv: TextView
    get() = (this as AndroidExtensionsBase).cancel_tv

private val AndroidExtensionsBase.submit_tv: TextView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.submit_tv,
            TextView::class.java)

val Activity.submit_tv: TextView
    get() = (this as AndroidExtensionsBase).submit_tv

val Fragment.submit_tv: TextView
    get() = (this as AndroidExtensionsBase).submit_tv

private val AndroidExtensionsBase.optionspicker: LinearLayout
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.optionspicker,
            LinearLayout::class.java)

val Activity.optionspicker: LinearLayout
    get() = (this as AndroidExtensionsBase).optionspicker

val Fragment.optionspicker: LinearLayout
    get() = (this as AndroidExtensionsBase).optionspicker

/**
 * options1 to options3 are resolved independently, so reading one of them does not look up the
 * others.
 */
private val AndroidExtensionsBase.options1: WheelView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.options1,
            WheelView::class.java)

val Activity.options1: WheelView
    get() = (this as AndroidExtensionsBase).options1

val Fragment.options1: WheelView
    get() = (this as AndroidExtensionsBase).options1

private val AndroidExtensionsBase.options2: WheelView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.options2,
            WheelView::class.java)

val Activity.options2: WheelView
    get() = (this as AndroidExtensionsBase).options2

val Fragment.options2: WheelView
    get() = (this as AndroidExtensionsBase).options2

private val AndroidExtensionsBase.options3: WheelView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.options3,
            WheelView::class.java)

val Activity.options3: WheelView
    get() = (this as AndroidExtensionsBase).options3

val Fragment.options3: WheelView
    get() = (this as AndroidExtensionsBase).options3
