/*
 * Gives Activity and Fragment receivers typed read-only properties for eight views: four
 * ImageFilterViews, a CircularProgressBar, two AppCompatTextViews and an AppCompatImageView. Each
 * public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the
 * receiver, an id from the lib_base_kotlin R class and the expected widget class. Any Activity or
 * Fragment that reads these properties must therefore implement AndroidExtensionsBase. A matching
 * private getter on AndroidExtensionsBase makes the same call for each id without a cast.
 */
package kotlinx.android.synthetic.main.view_credit_circular_score

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.Fragment
import com.renrifen.lib_base_kotlin.R
import com.renrifen.lib_base_kotlin.view.widget.CircularProgressBar
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so no cast is needed, and it is passed in both
 * argument positions; file-private visibility keeps this form out of callers' reach.
 */
private val AndroidExtensionsBase.iv_cit_one: ImageFilterView
    get() = this.findViewByIdCached(this, R.id.iv_cit_one, ImageFilterView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 * The same Activity is passed as the second argument.
 */
public val Activity.iv_cit_one: ImageFilterView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_cit_one, ImageFilterView::class.java)

/**
 * The same cast rule applies to a Fragment receiver, and the Fragment itself is what gets passed
 * along.
 */
public val Fragment.iv_cit_one: ImageFilterView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_cit_one, ImageFilterView::class.java)

private val AndroidExtensionsBase.iv_cit_two: ImageFilterView
    get() = this.findViewByIdCached(this, R.id.iv_cit_two, ImageFilterView::class.java)

public val Activity.iv_cit_two: ImageFilterView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_cit_two, ImageFilterView::class.java)

public val Fragment.iv_cit_two: ImageFilterView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_cit_two, ImageFilterView::class.java)

/**
 * The class argument names CircularProgressBar, the same type that the property declares, so the
 * result needs no further cast at the call site.
 */
private val AndroidExtensionsBase.cpb_bar_view: CircularProgressBar
    get() = this.findViewByIdCached(this, R.id.cpb_bar_view, CircularProgressBar::class.java)

public val Activity.cpb_bar_view: CircularProgressBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cpb_bar_view, CircularProgressBar::class.java)

public val Fragment.cpb_bar_view: CircularProgressBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cpb_bar_view, CircularProgressBar::class.java)

private val AndroidExtensionsBase.iv_cit_three: ImageFilterView
    get() = this.findViewByIdCached(this, R.id.iv_cit_three, ImageFilterView::class.java)

public val Activity.iv_cit_three: ImageFilterView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_cit_three, ImageFilterView::class.java)

public val Fragment.iv_cit_three: ImageFilterView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_cit_three, ImageFilterView::class.java)

private val AndroidExtensionsBase.iv_cit_four: ImageFilterView
    get() = this.findViewByIdCached(this, R.id.iv_cit_four, ImageFilterView::class.java)

public val Activity.iv_cit_four: ImageFilterView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_cit_four, ImageFilterView::class.java)

public val Fragment.iv_cit_four: ImageFilterView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_cit_four, ImageFilterView::class.java)

/**
 * Both text views use AppCompatTextView as the declared type and as the class argument.
 */
private val AndroidExtensionsBase.tv_score: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_score, AppCompatTextView::class.java)

public val Activity.tv_score: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_score, AppCompatTextView::class.java)

public val Fragment.tv_score: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_score, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv_btn_confirm: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_btn_confirm, AppCompatTextView::class.java)

public val Activity.tv_btn_confirm: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_btn_confirm, AppCompatTextView::class.java)

public val Fragment.tv_btn_confirm: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_btn_confirm, AppCompatTextView::class.java)

/**
 * This is the only AppCompatImageView in the set; the other image views are ImageFilterView.
 */
private val AndroidExtensionsBase.iv_timer_credit_close: AppCompatImageView
    get() = this.findViewByIdCached(this, R.id.iv_timer_credit_close, AppCompatImageView::class.java)

public val Activity.iv_timer_credit_close: AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_timer_credit_close, AppCompatImageView::class.java)

/**
 * Every id here follows the same three-getter pattern. Adding a view means adding the private,
 * Activity and Fragment forms with the same id and class.
 */
public val Fragment.iv_timer_credit_close: AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_timer_credit_close, AppCompatImageView::class.java)
