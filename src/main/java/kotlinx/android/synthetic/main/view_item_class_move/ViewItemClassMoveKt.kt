/*
 * Binds the views of the class-move item for an Activity or Fragment host. For each id, a private
 * inline getter on AndroidExtensionsBase calls findViewByIdCached with the id and widget class.
 * Public Activity and Fragment getters cast their receiver to AndroidExtensionsBase and delegate
 * to that getter.
 */
package kotlinx.android.synthetic.main.view_item_class_move

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Names such as content_ll and view_line also exist in the other binding packages, so each call
 * site picks its package by import.
 */
private inline val AndroidExtensionsBase.content_ll
    get() = findViewByIdCached(this, R.id.content_ll, LinearLayoutCompat::class.java)

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.content_ll
    get() = (this as AndroidExtensionsBase).content_ll

val Fragment.content_ll
    get() = (this as AndroidExtensionsBase).content_ll

private inline val AndroidExtensionsBase.tv_class_name
    get() = findViewByIdCached(this, R.id.tv_class_name, AppCompatTextView::class.java)

val Activity.tv_class_name
    get() = (this as AndroidExtensionsBase).tv_class_name

val Fragment.tv_class_name
    get() = (this as AndroidExtensionsBase).tv_class_name

private inline val AndroidExtensionsBase.iv_select
    get() = findViewByIdCached(this, R.id.iv_select, AppCompatImageView::class.java)

val Activity.iv_select
    get() = (this as AndroidExtensionsBase).iv_select

val Fragment.iv_select
    get() = (this as AndroidExtensionsBase).iv_select

private inline val AndroidExtensionsBase.view_line
    get() = findViewByIdCached(this, R.id.view_line, View::class.java)

val Activity.view_line
    get() = (this as AndroidExtensionsBase).view_line

val Fragment.view_line
    get() = (this as AndroidExtensionsBase).view_line
