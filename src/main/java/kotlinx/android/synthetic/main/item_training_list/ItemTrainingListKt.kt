/*
 * Gives an Activity or Fragment typed access to the nine widgets of the training-list item layout:
 * two LinearLayoutCompat containers, two SimpleDraweeView images and five AppCompatTextView
 * labels. Every widget follows one pattern. A private inline getter on AndroidExtensionsBase
 * passes the receiver, resource id and class to findViewByIdCached, and Activity and Fragment
 * getters cast to AndroidExtensionsBase and delegate to it.
 */
package kotlinx.android.synthetic.main.item_training_list

import android.app.Activity

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so it is copied into the two public accessors below and
 * cannot be called from outside the file. The class argument matches the declared
 * LinearLayoutCompat type.
 */
private inline val AndroidExtensionsBase.root_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.root_view, LinearLayoutCompat::class.java)

/**
 * The cast is not checked at compile time, so an Activity that is not an AndroidExtensionsBase
 * fails with ClassCastException on first access.
 */
val Activity.root_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).root_view

/**
 * A Fragment receiver follows the same cast rule. Its views are looked up through the Fragment as
 * an AndroidExtensionsBase, not through a View.
 */
val Fragment.root_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).root_view

private inline val AndroidExtensionsBase.iv_train_type: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_train_type, SimpleDraweeView::class.java)

val Activity.iv_train_type: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_train_type

val Fragment.iv_train_type: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_train_type

private inline val AndroidExtensionsBase.iv_train_img: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_train_img, SimpleDraweeView::class.java)

val Activity.iv_train_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_train_img

val Fragment.iv_train_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_train_img

private inline val AndroidExtensionsBase.tv_train_status: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_train_status, AppCompatTextView::class.java)

val Activity.tv_train_status: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_train_status

val Fragment.tv_train_status: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_train_status

private inline val AndroidExtensionsBase.tv_train_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_train_name, AppCompatTextView::class.java)

val Activity.tv_train_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_train_name

val Fragment.tv_train_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_train_name

private inline val AndroidExtensionsBase.tv_train_time: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_train_time, AppCompatTextView::class.java)

val Activity.tv_train_time: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_train_time

val Fragment.tv_train_time: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_train_time

/**
 * If the widget type in the layout changes, the declared type and the class argument must change
 * together, as with every pair here.
 */
private inline val AndroidExtensionsBase.ll_train_marks: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_train_marks, LinearLayoutCompat::class.java)

val Activity.ll_train_marks: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_train_marks

val Fragment.ll_train_marks: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_train_marks

private inline val AndroidExtensionsBase.time_text: AppCompatTextView
    get() = findViewByIdCached(this, R.id.time_text, AppCompatTextView::class.java)

val Activity.time_text: AppCompatTextView
    get() = (this as AndroidExtensionsBase).time_text

val Fragment.time_text: AppCompatTextView
    get() = (this as AndroidExtensionsBase).time_text

/**
 * A new widget needs the same three declarations: the private AndroidExtensionsBase getter plus
 * the Activity and Fragment wrappers.
 */
private inline val AndroidExtensionsBase.is_join: AppCompatTextView
    get() = findViewByIdCached(this, R.id.is_join, AppCompatTextView::class.java)

val Activity.is_join: AppCompatTextView
    get() = (this as AndroidExtensionsBase).is_join

val Fragment.is_join: AppCompatTextView
    get() = (this as AndroidExtensionsBase).is_join
