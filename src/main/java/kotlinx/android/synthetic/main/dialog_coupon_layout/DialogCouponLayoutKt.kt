/*
 * Activity and Fragment accessors for three views of one layout, taking ids from the renrifen
 * module's R. Each one casts the receiver to AndroidExtensionsBase, then calls findViewByIdCached
 * with the receiver, the id and the expected widget class. The cast is a precondition: on an
 * Activity or Fragment that does not implement AndroidExtensionsBase, any of these getters throws
 * ClassCastException. Each view name comes in three forms: a private one on AndroidExtensionsBase
 * itself, and public Activity and Fragment ones that repeat the same call after their own cast.
 */
package kotlinx.android.synthetic.main.dialog_coupon_layout

import android.app.Activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.img: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.img, SimpleDraweeView::class.java)

inline val Activity.img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.img, SimpleDraweeView::class.java) }

/**
 * The Fragment form casts the Fragment object itself, not its view, so it is the Fragment subclass
 * that must implement AndroidExtensionsBase.
 */
inline val Fragment.img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.img, SimpleDraweeView::class.java) }

private inline val AndroidExtensionsBase.study: AppCompatImageView
    get() = findViewByIdCached(this, R.id.study, AppCompatImageView::class.java)

inline val Activity.study: AppCompatImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.study, AppCompatImageView::class.java) }

inline val Fragment.study: AppCompatImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.study, AppCompatImageView::class.java) }

private inline val AndroidExtensionsBase.iv_close: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_close, AppCompatImageView::class.java)

inline val Activity.iv_close: AppCompatImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_close, AppCompatImageView::class.java) }

inline val Fragment.iv_close: AppCompatImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_close, AppCompatImageView::class.java) }
