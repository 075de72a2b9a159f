/*
 * Gives Activity and Fragment read-only properties for eleven views of a training cell layout: one
 * plain View, one LinearTagView, one SimpleDraweeView and eight TextViews. Each public getter
 * casts its receiver to AndroidExtensionsBase and passes it, an id from the training module's R
 * class and the declared view class to findViewByIdCached. The file keeps no state, and every read
 * repeats the call. The Activity and Fragment variants of a property differ only in receiver type.
 */
package kotlinx.android.synthetic.main.item_simulated_personal_training_cell

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.lib_base_kotlin.view.widget.LinearTagView
import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.view_line: TextView
    get() = findViewByIdCached(this, R.id.view_line, TextView::class.java)

/**
 * view_line is declared as TextView, not View, so callers may set text on it; the class literal
 * passed below has to stay in step with this return type.
 */
val Activity.view_line: TextView
    get() {
        // The cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase, so only such activities can read any property in this file.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_line, TextView::class.java)
    }

val Fragment.view_line: TextView
    get() {
        // Fragments have the same precondition: the fragment itself is cast and used as the base.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_line, TextView::class.java)
    }

private val AndroidExtensionsBase.line_view1: View
    get() = findViewByIdCached(this, R.id.line_view1, View::class.java)

/**
 * line_view1 is declared as plain View, so callers get only View members, such as visibility,
 * without a cast of their own.
 */
val Activity.line_view1: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line_view1, View::class.java)
    }

val Fragment.line_view1: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line_view1, View::class.java)
    }

private val AndroidExtensionsBase.tag_view_list: LinearTagView
    get() = findViewByIdCached(this, R.id.tag_view_list, LinearTagView::class.java)

/**
 * The generic lookup returns LinearTagView already typed from the class argument, so call sites
 * need no cast.
 */
val Activity.tag_view_list: LinearTagView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tag_view_list, LinearTagView::class.java)
    }

val Fragment.tag_view_list: LinearTagView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tag_view_list, LinearTagView::class.java)
    }

private val AndroidExtensionsBase.sdv_img: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.sdv_img, SimpleDraweeView::class.java)

val Activity.sdv_img: SimpleDraweeView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.sdv_img, SimpleDraweeView::class.java)
    }

val Fragment.sdv_img: SimpleDraweeView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.sdv_img, SimpleDraweeView::class.java)
    }

private val AndroidExtensionsBase.train_name: TextView
    get() = findViewByIdCached(this, R.id.train_name, TextView::class.java)

/**
 * train_name and the text fields after it follow one pattern: a TextView looked up by its own id.
 * Adding a view means an Activity and a Fragment getter that use the same id and class.
 */
val Activity.train_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.train_name, TextView::class.java)
    }

val Fragment.train_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.train_name, TextView::class.java)
    }

private val AndroidExtensionsBase.intro: TextView
    get() = findViewByIdCached(this, R.id.intro, TextView::class.java)

val Activity.intro: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.intro, TextView::class.java)
    }

val Fragment.intro: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.intro, TextView::class.java)
    }

private val AndroidExtensionsBase.count_down_timer: TextView
    get() = findViewByIdCached(this, R.id.count_down_timer, TextView::class.java)

/**
 * count_down_timer resolves its id from com.renrifen.training.R, not from the chat module's R
 * class used for header_img and cb_select.
 */
val Activity.count_down_timer: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.count_down_timer, TextView::class.java)
    }

val Fragment.count_down_timer: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.count_down_timer, TextView::class.java)
    }

private val AndroidExtensionsBase.study_training: TextView
    get() = findViewByIdCached(this, R.id.study_training, TextView::class.java)

val Activity.study_training: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.study_training, TextView::class.java)
    }

val Fragment.study_training: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.study_training, TextView::class.java)
    }

private val AndroidExtensionsBase.start_time: TextView
    get() = findViewByIdCached(this, R.id.start_time, TextView::class.java)

/**
 * Both start_time getters must pass R.id.start_time; a mismatched id would make the two receivers
 * return different views under one name.
 */
val Activity.start_time: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.start_time, TextView::class.java)
    }

val Fragment.start_time: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.start_time, TextView::class.java)
    }

private val AndroidExtensionsBase.participate: TextView
    get() = findViewByIdCached(this, R.id.participate, TextView::class.java)

val Activity.participate: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.participate, TextView::class.java)
    }

val Fragment.participate: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.participate, TextView::class.java)
    }

private val AndroidExtensionsBase.close_training: TextView
    get() = findViewByIdCached(this, R.id.close_training, TextView::class.java)

val Activity.close_training: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.close_training, TextView::class.java)
    }

/**
 * Like every Fragment getter here, this one hands the fragment itself to findViewByIdCached, so
 * the result depends on that fragment's AndroidExtensionsBase implementation.
 */
val Fragment.close_training: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.close_training, TextView::class.java)
    }
