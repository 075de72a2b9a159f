/*
 * Gives Activity and Fragment code typed access to an ImageView, a FrameLayout and four TextViews
 * by id. Each id has a private getter on AndroidExtensionsBase that calls findViewByIdCached with
 * the receiver, the id and the class. It also has Activity and Fragment getters that cast to
 * AndroidExtensionsBase and delegate to the private one. The receiver must implement
 * AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.pop_class_teacher

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

/**
 * Ids are read from com.renrifen.module_renrifen_kotlin.R, so renaming an id in the layout
 * breaks this reference at compile time.
 */
private val AndroidExtensionsBase.img_close: ImageView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.img_close,
            ImageView::class.java)

val Activity.img_close: ImageView
    get() = (this as AndroidExtensionsBase).img_close

val Fragment.img_close: ImageView
    get() = (this as AndroidExtensionsBase).img_close

private val AndroidExtensionsBase.fl: FrameLayout
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.fl,
            FrameLayout::class.java)

val Activity.fl: FrameLayout
    get() = (this as AndroidExtensionsBase).fl

val Fragment.fl: FrameLayout
    get() = (this as AndroidExtensionsBase).fl

/**
 * tv_1 to tv_3 follow one shape and differ only in the id, so a new text field needs a private
 * getter plus both public ones.
 */
private val AndroidExtensionsBase.tv_1: TextView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.tv_1,
            TextView::class.java)

val Activity.tv_1: TextView
    get() = (this as AndroidExtensionsBase).tv_1

val Fragment.tv_1: TextView
    get() = (this as AndroidExtensionsBase).tv_1

private val AndroidExtensionsBase.tv_2: TextView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.tv_2,
            TextView::class.java)

val Activity.tv_2: TextView
    get() = (this as AndroidExtensionsBase).tv_2

val Fragment.tv_2: TextView
    get() = (this as AndroidExtensionsBase).tv_2

private val AndroidExtensionsBase.tv_3: TextView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.tv_3,
            TextView::class.java)

val Activity.tv_3: TextView
    get() = (this as AndroidExtensionsBase).tv_3

val Fragment.tv_3: TextView
    get() = (this as AndroidExtensionsBase).tv_3

/**
 * btn_add is typed as TextView, so callers get only TextView members. If the layout widget were
 * changed to one that is not a TextView, this declared type would need to change with it.
 */
private val AndroidExtensionsBase.btn_add: TextView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.btn_add,
            TextView::class.java)

val Activity.btn_add: TextView
    get() = (this as AndroidExtensionsBase).btn_add

val Fragment.btn_add: TextView
    get() = (this as AndroidExtensionsBase).btn_add
