/*
 * Activity and Fragment accessors for six views of one layout, looked up by id through
 * AndroidExtensionsBase.findViewByIdCached after the receiver is cast to that type. A host that
 * does not implement it makes the cast throw ClassCastException. Each name has a private
 * AndroidExtensionsBase form and public Activity and Fragment forms that make the same call. The
 * getters are inline and have no backing field, so each read repeats the lookup at the call site.
 */
package kotlinx.android.synthetic.main.dialog_create_upgrade_layout

import android.app.Activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The public forms below do not call this private getter; they inline the same findViewByIdCached
 * call after their own cast.
 */
private inline val AndroidExtensionsBase.rll_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.rll_root, ConstraintLayout::class.java)

inline val Activity.rll_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rll_root, ConstraintLayout::class.java) }

/**
 * The cast is on the Fragment object, not on its view, so the Fragment subclass must implement
 * AndroidExtensionsBase.
 */
inline val Fragment.rll_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rll_root, ConstraintLayout::class.java) }

private inline val AndroidExtensionsBase.ll_bottom_other: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_bottom_other, LinearLayoutCompat::class.java)

inline val Activity.ll_bottom_other: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_bottom_other, LinearLayoutCompat::class.java) }

inline val Fragment.ll_bottom_other: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_bottom_other, LinearLayoutCompat::class.java) }

private inline val AndroidExtensionsBase.tv_tips_five: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_tips_five, AppCompatTextView::class.java)

inline val Activity.tv_tips_five: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_tips_five, AppCompatTextView::class.java) }

inline val Fragment.tv_tips_five: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_tips_five, AppCompatTextView::class.java) }

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

inline val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java) }

inline val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java) }

private inline val AndroidExtensionsBase.iv_close: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_close, AppCompatImageView::class.java)

/**
 * The coupon layout's package also declares Activity.iv_close, with the same R class and id, so
 * importing both packages into one file makes an unqualified use ambiguous.
 */
inline val Activity.iv_close: AppCompatImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_close, AppCompatImageView::class.java) }

inline val Fragment.iv_close: AppCompatImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_close, AppCompatImageView::class.java) }

private inline val AndroidExtensionsBase.tv_tips_four: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_tips_four, AppCompatTextView::class.java)

inline val Activity.tv_tips_four: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_tips_four, AppCompatTextView::class.java) }

/**
 * Like every getter here, this one has no setter and no backing field, so it cannot be reassigned
 * and holds no reference to the view between reads.
 */
inline val Fragment.tv_tips_four: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_tips_four, AppCompatTextView::class.java) }
