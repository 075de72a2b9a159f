/*
 * Gives Activity and Fragment code typed, id-based access to the views of one layout: two
 * LinearLayouts, four TextViews and six WheelViews, with ids from module_chat_kotlin's R. For
 * every id there is a private getter on AndroidExtensionsBase and internal getters on Activity and
 * Fragment. The Activity and Fragment getters cast their receiver to AndroidExtensionsBase and
 * call findViewByIdCached with that receiver, the id and the expected class. The getters keep no
 * state of their own, so each read goes back through that call.
 */
package kotlinx.android.synthetic.main.activity_fiscal_circle_answer

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.contrarywind.view.WheelView
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("unused")
private val AndroidExtensionsBase.close_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.close_layout, LinearLayout::class.java)
/** @suppress */
@Suppress("unused")
internal val Activity.close_layout: LinearLayout
    get() {
        // The cast throws ClassCastException if this Activity does not implement
        // AndroidExtensionsBase; every Activity getter in this file depends on it.
        val base = this as AndroidExtensionsBase
        // Passing LinearLayout::class.java makes the call return a LinearLayout, so callers of
        // close_layout need no cast of their own.
        return base.findViewByIdCached(base, R.id.close_layout, LinearLayout::class.java)
    }
/** @suppress */
@Suppress("unused")
internal val Fragment.close_layout: LinearLayout
    get() {
        // The Fragment instance itself is cast, not its host Activity, so the Fragment type must
        // implement AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.close_layout, LinearLayout::class.java)
    }

@Suppress("unused")
private val AndroidExtensionsBase.start_time_answer: TextView
    get() = findViewByIdCached(this, R.id.start_time_answer, TextView::class.java)
/** @suppress */
@Suppress("unused")
internal val Activity.start_time_answer: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.start_time_answer, TextView::class.java)
    }
/** @suppress */
@Suppress("unused")
internal val Fragment.start_time_answer: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.start_time_answer, TextView::class.java)
    }

@Suppress("unused")
private val AndroidExtensionsBase.end_time_answer: TextView
    get() = findViewByIdCached(this, R.id.end_time_answer, TextView::class.java)
/** @suppress */
@Suppress("unused")
internal val Activity.end_time_answer: TextView
    get() {
        val base = this as AndroidExtensionsBase
        // end_time_answer and start_time_answer are distinct ids of the same TextView type, so
        // mixing up the two names still compiles and only shows at runtime.
        return base.findViewByIdCached(base, R.id.end_time_answer, TextView::class.java)
    }
/** @suppress */
@Suppress("unused")
internal val Fragment.end_time_answer: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.end_time_answer, TextView::class.java)
    }

@Suppress("unused")
private val AndroidExtensionsBase.commit_time: TextView
    get() = findViewByIdCached(this, R.id.commit_time, TextView::class.java)
/** @suppress */
@Suppress("unused")
internal val Activity.commit_time: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.commit_time, TextView::class.java)
    }
/** @suppress */
@Suppress("unused")
internal val Fragment.commit_time: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.commit_time, TextView::class.java)
    }

@Suppress("unused")
private val AndroidExtensionsBase.timepicker: LinearLayout
    get() = findViewByIdCached(this, R.id.timepicker, LinearLayout::class.java)
/** @suppress */
@Suppress("unused")
internal val Activity.timepicker: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        // timepicker is typed as a LinearLayout, not a WheelView; the six WheelView ids below are
        // separate views, each looked up on its own.
        return base.findViewByIdCached(base, R.id.timepicker, LinearLayout::class.java)
    }
/** @suppress */
@Suppress("unused")
internal val Fragment.timepicker: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.timepicker, LinearLayout::class.java)
    }

@Suppress("unused")
private val AndroidExtensionsBase.year: WheelView
    get() = findViewByIdCached(this, R.id.year, WheelView::class.java)
/** @suppress */
@Suppress("unused")
internal val Activity.year: WheelView
    get() {
        val base = this as AndroidExtensionsBase
        // year, month, day, hour, min and second are each looked up independently with
        // WheelView::class.java, so changing one id's view type means changing only that id's
        // three getters.
        return base.findViewByIdCached(base, R.id.year, WheelView::class.java)
    }
/** @suppress */
@Suppress("unused")
internal val Fragment.year: WheelView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.year, WheelView::class.java)
    }

@Suppress("unused")
private val AndroidExtensionsBase.month: WheelView
    get() = findViewByIdCached(this, R.id.month, WheelView::class.java)
/** @suppress */
@Suppress("unused")
internal val Activity.month: WheelView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.month, WheelView::class.java)
    }
/** @suppress */
@Suppress("unused")
internal val Fragment.month: WheelView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.month, WheelView::class.java)
    }

@Suppress("unused")
private val AndroidExtensionsBase.day: WheelView
    get() = findViewByIdCached(this, R.id.day, WheelView::class.java)
/** @suppress */
@Suppress("unused")
internal val Activity.day: WheelView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.day, WheelView::class.java)
    }
/** @suppress */
@Suppress("unused")
internal val Fragment.day: WheelView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.day, WheelView::class.java)
    }

@Suppress("unused")
private val AndroidExtensionsBase.hour: WheelView
    get() = findViewByIdCached(this, R.id.hour, WheelView::class.java)
/** @suppress */
@Suppress("unused")
internal val Activity.hour: WheelView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.hour, WheelView::class.java)
    }
/** @suppress */
@Suppress("unused")
internal val Fragment.hour: WheelView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.hour, WheelView::class.java)
    }

@Suppress("unused")
private val AndroidExtensionsBase.min: WheelView
    get() = findViewByIdCached(this, R.id.min, WheelView::class.java)
/** @suppress */
@Suppress("unused")
internal val Activity.min: WheelView
    get() {
        // min and second are extension properties, so in a class that declares a member of the
        // same name, that member takes precedence over these getters.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.min, WheelView::class.java)
    }
/** @suppress */
@Suppress("unused")
internal val Fragment.min: WheelView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.min, WheelView::class.java)
    }

@Suppress("unused")
private val AndroidExtensionsBase.second: WheelView
    get() = findViewByIdCached(this, R.id.second, WheelView::class.java)
/** @suppress */
@Suppress("unused")
internal val Activity.second: WheelView
    get() {
        val base = this as AndroidExtensionsBase
        // As with every getter here, the property itself holds no value; whether a repeated read
        // reuses an earlier result depends on findViewByIdCached.
        return base.findViewByIdCached(base, R.id.second, WheelView::class.java)
    }
/** @suppress */
@Suppress("unused")
internal val Fragment.second: WheelView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.second, WheelView::class.java)
    }

/**
 * R.id.save here comes from module_chat_kotlin's R. The View.save in activity_finance_title
 * resolves through module_renrifen_kotlin's R instead.
 */
@Suppress("unused")
private val AndroidExtensionsBase.save: TextView
    get() = findViewByIdCached(this, R.id.save, TextView::class.java)
/** @suppress */
@Suppress("unused")
internal val Activity.save: TextView
    get() {
        // The receiver type decides which save applies: on an Activity or Fragment it is this
        // getter, on a View it is the one in activity_finance_title.view.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.save, TextView::class.java)
    }
/** @suppress */
@Suppress("unused")
internal val Fragment.save: TextView
    get() {
        val base = this as AndroidExtensionsBase
        // A further id in this file follows the same three getters: private on
        // AndroidExtensionsBase, internal on Activity, internal on Fragment.
        return base.findViewByIdCached(base, R.id.save, TextView::class.java)
    }
