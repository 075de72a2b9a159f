/*
 * Exposes the six views of the home credit entrance layout, from its ConstraintLayout root to the
 * confirm button text, as properties on Activity and Fragment. Each getter casts the host to
 * AndroidExtensionsBase, then calls findViewByIdCached on it with the view id and a class argument
 * that fixes the returned type. A host that is not an AndroidExtensionsBase fails the cast with
 * ClassCastException. View-rooted variants with the same names live in the .view subpackage, so
 * the import chosen decides which lookup a call site gets.
 */
package kotlinx.android.synthetic.main.view_home_credit_entrance

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The base passed as first argument is the host itself, seen as AndroidExtensionsBase.
 */
val Activity.ctl_root: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ctl_root, ConstraintLayout::class.java)
    }
/**
 * Ids come from module_renrifen_kotlin's R, so names like ctl_root resolve to this module's ids,
 * not another module's.
 */
val Fragment.ctl_root: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ctl_root, ConstraintLayout::class.java)
    }
/**
 * Variant for a receiver already typed as AndroidExtensionsBase, read without a cast; being
 * private, only this file can reach it.
 */
private val AndroidExtensionsBase.ctl_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ctl_root, ConstraintLayout::class.java)
/**
 * Typed as plain View, so only View members are reachable without a further cast.
 */
val Activity.view_bg: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_bg, View::class.java)
    }
val Fragment.view_bg: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_bg, View::class.java)
    }
private val AndroidExtensionsBase.view_bg: View
    get() = findViewByIdCached(this, R.id.view_bg, View::class.java)
val Activity.iv_credit_icon: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_credit_icon, AppCompatImageView::class.java)
    }
val Fragment.iv_credit_icon: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_credit_icon, AppCompatImageView::class.java)
    }
private val AndroidExtensionsBase.iv_credit_icon: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_credit_icon, AppCompatImageView::class.java)
val Activity.tv_credit_title: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_credit_title, AppCompatTextView::class.java)
    }
val Fragment.tv_credit_title: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_credit_title, AppCompatTextView::class.java)
    }
private val AndroidExtensionsBase.tv_credit_title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_credit_title, AppCompatTextView::class.java)
/**
 * Typed as LinearLayoutCompat rather than the framework LinearLayout, so callers get the AppCompat
 * widget class.
 */
val Activity.ll_btn_end: LinearLayoutCompat
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_btn_end, LinearLayoutCompat::class.java)
    }
val Fragment.ll_btn_end: LinearLayoutCompat
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_btn_end, LinearLayoutCompat::class.java)
    }
private val AndroidExtensionsBase.ll_btn_end: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_btn_end, LinearLayoutCompat::class.java)
val Activity.tv_btn_confirm: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_btn_confirm, AppCompatTextView::class.java)
    }
/**
 * Read from a Fragment, the lookup goes through that Fragment's own AndroidExtensionsBase, not
 * through the Activity hosting it.
 */
val Fragment.tv_btn_confirm: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_btn_confirm, AppCompatTextView::class.java)
    }
private val AndroidExtensionsBase.tv_btn_confirm: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_btn_confirm, AppCompatTextView::class.java)
