/*
 * Binds the views of one screen layout to typed, read-only properties on Activity and Fragment.
 * These are a RenriFenTopBar, four AppCompatTextViews, four LinearLayoutCompats, three
 * RecyclerViews and an ImageView. Every public getter follows one path: it casts the receiver to
 * AndroidExtensionsBase, then calls findViewByIdCached on that base with itself, an R.id constant
 * and the class that fixes the returned type. Nothing is held in these properties; each read goes
 * back through the base. Host activities and fragments must implement AndroidExtensionsBase before
 * any property is read.
 */
package kotlinx.android.synthetic.main.activity_log_out_order_rights_tip

import android.app.Activity
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * Reading this from an activity that does not implement AndroidExtensionsBase fails with
 * ClassCastException at the cast below, not with a null result.
 */
val Activity.toolbar: RenriFenTopBar
    get() {
        val base = this as AndroidExtensionsBase
        // The class argument and the declared RenriFenTopBar type are written separately, so
        // changing the widget type means editing both.
        return base.findViewByIdCached(base, R.id.toolbar, RenriFenTopBar::class.java)
    }

/**
 * The fragment itself is cast, not its host activity, so the fragment class must implement
 * AndroidExtensionsBase.
 */
val Fragment.toolbar: RenriFenTopBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.toolbar, RenriFenTopBar::class.java)
    }

private val AndroidExtensionsBase.tv_log_out_tips: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_log_out_tips, AppCompatTextView::class.java)

/**
 * The property is typed as AppCompatTextView rather than TextView, so the class token below and
 * the property type must change together if the layout widget changes.
 */
val Activity.tv_log_out_tips: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_log_out_tips, AppCompatTextView::class.java)
    }

val Fragment.tv_log_out_tips: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_log_out_tips, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.ll_class_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_class_view, LinearLayoutCompat::class.java)

/**
 * This is the first of three LinearLayoutCompat properties, each declared just before a
 * RecyclerView with a matching suffix (class, vip, column). Renaming an id means editing it in
 * both the Activity and the Fragment form, which share no code.
 */
val Activity.ll_class_view: LinearLayoutCompat
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_class_view, LinearLayoutCompat::class.java)
    }

val Fragment.ll_class_view: LinearLayoutCompat
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_class_view, LinearLayoutCompat::class.java)
    }

private val AndroidExtensionsBase.rv_list_class: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_list_class, RecyclerView::class.java)

/**
 * This getter only finds the list. Nothing here sets an adapter or layout manager, so callers must
 * do that after reading it.
 */
val Activity.rv_list_class: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_list_class, RecyclerView::class.java)
    }

/**
 * There is no backing field, so every read from the fragment repeats both the cast and the lookup
 * call.
 */
val Fragment.rv_list_class: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_list_class, RecyclerView::class.java)
    }

private val AndroidExtensionsBase.ll_vip_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_vip_view, LinearLayoutCompat::class.java)

/**
 * A failing cast here surfaces on the first read of this property, wherever in the activity that
 * read happens.
 */
val Activity.ll_vip_view: LinearLayoutCompat
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_vip_view, LinearLayoutCompat::class.java)
    }

val Fragment.ll_vip_view: LinearLayoutCompat
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_vip_view, LinearLayoutCompat::class.java)
    }

private val AndroidExtensionsBase.rv_list_vip: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_list_vip, RecyclerView::class.java)

/**
 * The list is looked up by its own id, independently of ll_vip_view, so either property can be
 * read without the other.
 */
val Activity.rv_list_vip: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_list_vip, RecyclerView::class.java)
    }

val Fragment.rv_list_vip: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_list_vip, RecyclerView::class.java)
    }

private val AndroidExtensionsBase.ll_column_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_column_view, LinearLayoutCompat::class.java)

val Activity.ll_column_view: LinearLayoutCompat
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_column_view, LinearLayoutCompat::class.java)
    }

val Fragment.ll_column_view: LinearLayoutCompat
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_column_view, LinearLayoutCompat::class.java)
    }

private val AndroidExtensionsBase.rv_list_column: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_list_column, RecyclerView::class.java)

/**
 * This is the last of the three RecyclerView properties and follows the same cast-then-lookup path
 * as rv_list_class and rv_list_vip.
 */
val Activity.rv_list_column: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_list_column, RecyclerView::class.java)
    }

val Fragment.rv_list_column: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_list_column, RecyclerView::class.java)
    }

private val AndroidExtensionsBase.agreement_ll: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.agreement_ll, LinearLayoutCompat::class.java)

/**
 * This is the fourth LinearLayoutCompat. Unlike the other three, it has no RecyclerView declared
 * after it; check_iv and content_tv follow it instead.
 */
val Activity.agreement_ll: LinearLayoutCompat
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agreement_ll, LinearLayoutCompat::class.java)
    }

val Fragment.agreement_ll: LinearLayoutCompat
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agreement_ll, LinearLayoutCompat::class.java)
    }

private val AndroidExtensionsBase.check_iv: ImageView
    get() = findViewByIdCached(this, R.id.check_iv, ImageView::class.java)

/**
 * This is the only ImageView property in the layout. The class token passed below must stay
 * ImageView::class.java while the property type is ImageView.
 */
val Activity.check_iv: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.check_iv, ImageView::class.java)
    }

val Fragment.check_iv: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.check_iv, ImageView::class.java)
    }

private val AndroidExtensionsBase.content_tv: AppCompatTextView
    get() = findViewByIdCached(this, R.id.content_tv, AppCompatTextView::class.java)

val Activity.content_tv: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.content_tv, AppCompatTextView::class.java)
    }

val Fragment.content_tv: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.content_tv, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tv_btn_logout: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_btn_logout, AppCompatTextView::class.java)

/**
 * The button-named properties return plain AppCompatTextViews. Nothing here attaches click
 * listeners, so callers wire them on the returned view.
 */
val Activity.tv_btn_logout: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_btn_logout, AppCompatTextView::class.java)
    }

val Fragment.tv_btn_logout: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_btn_logout, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tv_btn_cancel: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_btn_cancel, AppCompatTextView::class.java)

val Activity.tv_btn_cancel: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_btn_cancel, AppCompatTextView::class.java)
    }

/**
 * This body is word for word the same as the Activity version, so any change to the lookup path
 * has to be made in both forms of every property.
 */
val Fragment.tv_btn_cancel: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_btn_cancel, AppCompatTextView::class.java)
    }
