/*
 * Lets an Activity or Fragment reach six views of the layout_item_my_order_rights layout by
 * property name. Each view has a private inline getter on AndroidExtensionsBase, which calls
 * findViewByIdCached with the view's R.id and widget class. Two public getters, one for Activity
 * and one for Fragment, cast the host to AndroidExtensionsBase and read that private getter. The
 * host class must therefore implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout_item_my_order_rights

import android.app.Activity
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, its body is copied into the two public getters below, and it cannot be
 * called from outside this file.
 */
private inline val AndroidExtensionsBase.`ll_goods_view`: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_goods_view, ConstraintLayout::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. There is no nullable fallback.
 */
val Activity.`ll_goods_view`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`ll_goods_view`

val Fragment.`ll_goods_view`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`ll_goods_view`

/**
 * The class passed to findViewByIdCached matches the declared property type. If the widget in the
 * layout changes, change both together.
 */
private inline val AndroidExtensionsBase.`iv_class_img`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_class_img, SimpleDraweeView::class.java)

val Activity.`iv_class_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`iv_class_img`

val Fragment.`iv_class_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`iv_class_img`

private inline val AndroidExtensionsBase.`iv_class_type`: ImageView
    get() = findViewByIdCached(this, R.id.iv_class_type, ImageView::class.java)

val Activity.`iv_class_type`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_class_type`

val Fragment.`iv_class_type`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_class_type`

private inline val AndroidExtensionsBase.`tv_class_name`: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_class_name, AppCompatTextView::class.java)

val Activity.`tv_class_name`: AppCompatTextView
    get() = (this as AndroidExtensionsBase).`tv_class_name`

val Fragment.`tv_class_name`: AppCompatTextView
    get() = (this as AndroidExtensionsBase).`tv_class_name`

private inline val AndroidExtensionsBase.`tv_class_info`: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_class_info, AppCompatTextView::class.java)

val Activity.`tv_class_info`: AppCompatTextView
    get() = (this as AndroidExtensionsBase).`tv_class_info`

val Fragment.`tv_class_info`: AppCompatTextView
    get() = (this as AndroidExtensionsBase).`tv_class_info`

private inline val AndroidExtensionsBase.`tv_class_cycle`: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_class_cycle, AppCompatTextView::class.java)

/**
 * The same names exist in the view subpackage with a View receiver. Which lookup runs depends on
 * the receiver type at the call site.
 */
val Activity.`tv_class_cycle`: AppCompatTextView
    get() = (this as AndroidExtensionsBase).`tv_class_cycle`

val Fragment.`tv_class_cycle`: AppCompatTextView
    get() = (this as AndroidExtensionsBase).`tv_class_cycle`
