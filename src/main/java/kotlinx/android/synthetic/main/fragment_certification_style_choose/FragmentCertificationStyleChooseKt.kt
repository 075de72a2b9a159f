/*
 * Gives Activity and Fragment receivers typed access to the widgets of the certification style
 * choose layout. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached on that base, passing the base again as the owner, the R.id constant and the
 * expected widget class. The cast needs the Activity or Fragment to implement
 * AndroidExtensionsBase, or the read throws ClassCastException. Every id appears in three forms, a
 * private AndroidExtensionsBase getter and public Activity and Fragment getters, all passing the
 * same id and type.
 */
package kotlinx.android.synthetic.main.fragment_certification_style_choose

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private form takes an AndroidExtensionsBase receiver directly and passes it as both the
 * call target and the owner argument, so it needs no cast.
 */
private inline val AndroidExtensionsBase.style_a: RelativeLayout
    get() = findViewByIdCached(this, R.id.style_a, RelativeLayout::class.java)
/**
 * Being inline, this getter's body is copied into each caller, so changing the id or type here
 * needs the callers rebuilt as well.
 */
inline val Activity.style_a: RelativeLayout
    get() {
        // Unchecked cast: it throws ClassCastException at the read if the Activity does not
        // implement AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_a, RelativeLayout::class.java)
    }
/**
 * Same lookup as the Activity form, but the receiver is a Fragment, which must also implement
 * AndroidExtensionsBase for the cast to pass.
 */
inline val Fragment.style_a: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_a, RelativeLayout::class.java)
    }
/**
 * The ImageView class passed here must match the widget declared under R.id.style_a_iv.
 */
private inline val AndroidExtensionsBase.style_a_iv: ImageView
    get() = findViewByIdCached(this, R.id.style_a_iv, ImageView::class.java)
inline val Activity.style_a_iv: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_a_iv, ImageView::class.java)
    }
inline val Fragment.style_a_iv: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_a_iv, ImageView::class.java)
    }
private inline val AndroidExtensionsBase.style_a_tv: TextView
    get() = findViewByIdCached(this, R.id.style_a_tv, TextView::class.java)
inline val Activity.style_a_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_a_tv, TextView::class.java)
    }
inline val Fragment.style_a_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_a_tv, TextView::class.java)
    }
/**
 * Holds the same three forms for the top image of the first style, with the same id and class in
 * each.
 */
private inline val AndroidExtensionsBase.style_a_iv_top: ImageView
    get() = findViewByIdCached(this, R.id.style_a_iv_top, ImageView::class.java)
inline val Activity.style_a_iv_top: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_a_iv_top, ImageView::class.java)
    }
inline val Fragment.style_a_iv_top: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_a_iv_top, ImageView::class.java)
    }
/**
 * Typed as RelativeLayout here, while the View extension in the certification style package uses
 * LinearLayout for the same id name; the two live in different packages and do not clash.
 */
private inline val AndroidExtensionsBase.style_b: RelativeLayout
    get() = findViewByIdCached(this, R.id.style_b, RelativeLayout::class.java)
inline val Activity.style_b: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_b, RelativeLayout::class.java)
    }
inline val Fragment.style_b: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_b, RelativeLayout::class.java)
    }
private inline val AndroidExtensionsBase.style_b_iv: ImageView
    get() = findViewByIdCached(this, R.id.style_b_iv, ImageView::class.java)
inline val Activity.style_b_iv: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_b_iv, ImageView::class.java)
    }
inline val Fragment.style_b_iv: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_b_iv, ImageView::class.java)
    }
private inline val AndroidExtensionsBase.style_b_tv: TextView
    get() = findViewByIdCached(this, R.id.style_b_tv, TextView::class.java)
inline val Activity.style_b_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_b_tv, TextView::class.java)
    }
inline val Fragment.style_b_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_b_tv, TextView::class.java)
    }
private inline val AndroidExtensionsBase.style_b_iv_top: ImageView
    get() = findViewByIdCached(this, R.id.style_b_iv_top, ImageView::class.java)
inline val Activity.style_b_iv_top: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_b_iv_top, ImageView::class.java)
    }
inline val Fragment.style_b_iv_top: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_b_iv_top, ImageView::class.java)
    }
/**
 * The third style follows the same pattern as the first two, but it has two plain image ids,
 * style_c_iv1 and style_c_iv2, where they have one.
 */
private inline val AndroidExtensionsBase.style_c: RelativeLayout
    get() = findViewByIdCached(this, R.id.style_c, RelativeLayout::class.java)
inline val Activity.style_c: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_c, RelativeLayout::class.java)
    }
inline val Fragment.style_c: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_c, RelativeLayout::class.java)
    }
/**
 * Looks up the first of the two plain images of the third style.
 */
private inline val AndroidExtensionsBase.style_c_iv1: ImageView
    get() = findViewByIdCached(this, R.id.style_c_iv1, ImageView::class.java)
inline val Activity.style_c_iv1: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_c_iv1, ImageView::class.java)
    }
inline val Fragment.style_c_iv1: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_c_iv1, ImageView::class.java)
    }
/**
 * Looks up the second of the two plain images of the third style.
 */
private inline val AndroidExtensionsBase.style_c_iv2: ImageView
    get() = findViewByIdCached(this, R.id.style_c_iv2, ImageView::class.java)
inline val Activity.style_c_iv2: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_c_iv2, ImageView::class.java)
    }
inline val Fragment.style_c_iv2: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_c_iv2, ImageView::class.java)
    }
private inline val AndroidExtensionsBase.style_c_tv: TextView
    get() = findViewByIdCached(this, R.id.style_c_tv, TextView::class.java)
inline val Activity.style_c_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_c_tv, TextView::class.java)
    }
inline val Fragment.style_c_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_c_tv, TextView::class.java)
    }
/**
 * Top image of the third style, in the same three forms.
 */
private inline val AndroidExtensionsBase.style_c_iv_top: ImageView
    get() = findViewByIdCached(this, R.id.style_c_iv_top, ImageView::class.java)
inline val Activity.style_c_iv_top: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_c_iv_top, ImageView::class.java)
    }
inline val Fragment.style_c_iv_top: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.style_c_iv_top, ImageView::class.java)
    }
/**
 * The all_not id is read as a TextView, separate from the three style containers.
 */
private inline val AndroidExtensionsBase.all_not: TextView
    get() = findViewByIdCached(this, R.id.all_not, TextView::class.java)
inline val Activity.all_not: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.all_not, TextView::class.java)
    }
inline val Fragment.all_not: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.all_not, TextView::class.java)
    }
/**
 * The sure id is also declared in the certification style view package, typed there as TextView on
 * a View receiver; this one is reached through an Activity or Fragment instead.
 */
private inline val AndroidExtensionsBase.sure: TextView
    get() = findViewByIdCached(this, R.id.sure, TextView::class.java)
inline val Activity.sure: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.sure, TextView::class.java)
    }
/**
 * The Fragment form of the sure lookup needs the same AndroidExtensionsBase cast as every other
 * Fragment getter in this file.
 */
inline val Fragment.sure: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.sure, TextView::class.java)
    }
