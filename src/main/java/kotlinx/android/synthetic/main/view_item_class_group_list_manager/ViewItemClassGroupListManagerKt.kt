/*
 * Gives an Activity or Fragment typed access to the views of the class-group management item. Each
 * id has one private inline getter on AndroidExtensionsBase, which calls findViewByIdCached with
 * the id and widget class. Each id also has two public getters that cast the Activity or Fragment
 * to AndroidExtensionsBase and reuse that getter, so both host kinds share one lookup path.
 */
package kotlinx.android.synthetic.main.view_item_class_group_list_manager

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase
import com.mcxtzhang.swipemenulib.SwipeMenuLayout

/**
 * Private and inline, so the lookup body is expanded into each public getter. Every other private
 * getter in this file follows the same pattern with its own id and class.
 */
private inline val AndroidExtensionsBase.swipe_layout
    get() = findViewByIdCached(this, R.id.swipe_layout, SwipeMenuLayout::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase, so
 * only hosts that do can use these properties.
 */
val Activity.swipe_layout
    get() = (this as AndroidExtensionsBase).swipe_layout

/**
 * The same precondition applies to a Fragment, and the cast is checked on every read.
 */
val Fragment.swipe_layout
    get() = (this as AndroidExtensionsBase).swipe_layout

private inline val AndroidExtensionsBase.content_ll
    get() = findViewByIdCached(this, R.id.content_ll, LinearLayoutCompat::class.java)

val Activity.content_ll
    get() = (this as AndroidExtensionsBase).content_ll

val Fragment.content_ll
    get() = (this as AndroidExtensionsBase).content_ll

private inline val AndroidExtensionsBase.iv_btn_move
    get() = findViewByIdCached(this, R.id.iv_btn_move, AppCompatImageView::class.java)

val Activity.iv_btn_move
    get() = (this as AndroidExtensionsBase).iv_btn_move

val Fragment.iv_btn_move
    get() = (this as AndroidExtensionsBase).iv_btn_move

private inline val AndroidExtensionsBase.group_name
    get() = findViewByIdCached(this, R.id.group_name, AppCompatTextView::class.java)

val Activity.group_name
    get() = (this as AndroidExtensionsBase).group_name

val Fragment.group_name
    get() = (this as AndroidExtensionsBase).group_name

private inline val AndroidExtensionsBase.tv_class_count
    get() = findViewByIdCached(this, R.id.tv_class_count, AppCompatTextView::class.java)

val Activity.tv_class_count
    get() = (this as AndroidExtensionsBase).tv_class_count

val Fragment.tv_class_count
    get() = (this as AndroidExtensionsBase).tv_class_count

private inline val AndroidExtensionsBase.btnDelete
    get() = findViewByIdCached(this, R.id.btnDelete, AppCompatButton::class.java)

val Activity.btnDelete
    get() = (this as AndroidExtensionsBase).btnDelete

val Fragment.btnDelete
    get() = (this as AndroidExtensionsBase).btnDelete

private inline val AndroidExtensionsBase.view_line
    get() = findViewByIdCached(this, R.id.view_line, View::class.java)

val Activity.view_line
    get() = (this as AndroidExtensionsBase).view_line

val Fragment.view_line
    get() = (this as AndroidExtensionsBase).view_line
