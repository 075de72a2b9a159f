/*
 * Exposes the views of the study preference screen as extension properties on Activity and
 * Fragment, each backed by a private AndroidExtensionsBase twin. A public getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached with the id and view class, so
 * any screen that reads these must implement that interface or the cast throws. The layout groups
 * four categories (stock, fund, futures and insurance), each as a CustomSeekBar paired with a
 * TextView, plus a close image, a content container and a save view. Nothing is stored here, and
 * each read repeats the lookup call.
 */
package kotlinx.android.synthetic.main.fragment_study_preference

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.widget.CustomSeekBar
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These ids come from module_renrifen_kotlin's R, not the chat module's R used by the history
 * list accessors. The getters therefore bind to that module's layout resources.
 */
private val AndroidExtensionsBase.close_page: ImageView
  get() {
        // The receiver is both the object the call runs on and its first argument, which the
        // public getters reproduce by passing base twice.
        return findViewByIdCached(this, R.id.close_page, ImageView::class.java)
    }

public val Activity.close_page: ImageView
  get() {
        val base = this as AndroidExtensionsBase
        // If the Activity does not implement AndroidExtensionsBase, this cast throws
        // ClassCastException on the first read of close_page.
        return base.findViewByIdCached(base, R.id.close_page, ImageView::class.java)
    }

public val Fragment.close_page: ImageView
  get() {
        val base = this as AndroidExtensionsBase
        // For a Fragment the cast is on the Fragment instance, so the Fragment class, not only its
        // Activity, must implement AndroidExtensionsBase.
        return base.findViewByIdCached(base, R.id.close_page, ImageView::class.java)
    }

private val AndroidExtensionsBase.study_preference_content: LinearLayout
  get() {
        return findViewByIdCached(this, R.id.study_preference_content, LinearLayout::class.java)
    }

/**
 * study_preference_content is a LinearLayout and close_page an ImageView; each getter's class
 * argument matches its property type, which is the type the caller receives.
 */
public val Activity.study_preference_content: LinearLayout
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.study_preference_content, LinearLayout::class.java)
    }

public val Fragment.study_preference_content: LinearLayout
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.study_preference_content, LinearLayout::class.java)
    }

/**
 * The seekbar type is the module's CustomSeekBar, so callers get its API without casting; the
 * class argument and the property type must change together.
 */
private val AndroidExtensionsBase.preference_stock_seekbar: CustomSeekBar
  get() {
        return findViewByIdCached(this, R.id.preference_stock_seekbar, CustomSeekBar::class.java)
    }

public val Activity.preference_stock_seekbar: CustomSeekBar
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.preference_stock_seekbar, CustomSeekBar::class.java)
    }

public val Fragment.preference_stock_seekbar: CustomSeekBar
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.preference_stock_seekbar, CustomSeekBar::class.java)
    }

/**
 * Each explain TextView has its own id, separate from its seekbar; stock_seekbar and stock_explain
 * are paired by name only, and nothing here links the two views.
 */
private val AndroidExtensionsBase.preference_stock_explain: TextView
  get() {
        return findViewByIdCached(this, R.id.preference_stock_explain, TextView::class.java)
    }

public val Activity.preference_stock_explain: TextView
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.preference_stock_explain, TextView::class.java)
    }

public val Fragment.preference_stock_explain: TextView
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.preference_stock_explain, TextView::class.java)
    }

/**
 * Fund, futures and insurance repeat the stock pattern, differing only in the id; adding a
 * category means adding six getters, a seekbar and an explain getter for each of the three
 * receivers.
 */
private val AndroidExtensionsBase.preference_fund_seekbar: CustomSeekBar
  get() {
        return findViewByIdCached(this, R.id.preference_fund_seekbar, CustomSeekBar::class.java)
    }

public val Activity.preference_fund_seekbar: CustomSeekBar
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.preference_fund_seekbar, CustomSeekBar::class.java)
    }

public val Fragment.preference_fund_seekbar: CustomSeekBar
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.preference_fund_seekbar, CustomSeekBar::class.java)
    }

/**
 * Every explain getter returns a plain TextView; these getters only locate the view, and any text
 * comes from the caller.
 */
private val AndroidExtensionsBase.preference_fund_explain: TextView
  get() {
        return findViewByIdCached(this, R.id.preference_fund_explain, TextView::class.java)
    }

public val Activity.preference_fund_explain: TextView
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.preference_fund_explain, TextView::class.java)
    }

public val Fragment.preference_fund_explain: TextView
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.preference_fund_explain, TextView::class.java)
    }

private val AndroidExtensionsBase.preference_futures_seekbar: CustomSeekBar
  get() {
        return findViewByIdCached(this, R.id.preference_futures_seekbar, CustomSeekBar::class.java)
    }

public val Activity.preference_futures_seekbar: CustomSeekBar
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.preference_futures_seekbar, CustomSeekBar::class.java)
    }

public val Fragment.preference_futures_seekbar: CustomSeekBar
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.preference_futures_seekbar, CustomSeekBar::class.java)
    }

private val AndroidExtensionsBase.preference_futures_explain: TextView
  get() {
        return findViewByIdCached(this, R.id.preference_futures_explain, TextView::class.java)
    }

public val Activity.preference_futures_explain: TextView
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.preference_futures_explain, TextView::class.java)
    }

public val Fragment.preference_futures_explain: TextView
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.preference_futures_explain, TextView::class.java)
    }

private val AndroidExtensionsBase.preference_insurance_seekbar: CustomSeekBar
  get() {
        return findViewByIdCached(this, R.id.preference_insurance_seekbar, CustomSeekBar::class.java)
    }

public val Activity.preference_insurance_seekbar: CustomSeekBar
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.preference_insurance_seekbar, CustomSeekBar::class.java)
    }

public val Fragment.preference_insurance_seekbar: CustomSeekBar
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.preference_insurance_seekbar, CustomSeekBar::class.java)
    }

private val AndroidExtensionsBase.preference_insurance_explain: TextView
  get() {
        return findViewByIdCached(this, R.id.preference_insurance_explain, TextView::class.java)
    }

public val Activity.preference_insurance_explain: TextView
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.preference_insurance_explain, TextView::class.java)
    }

public val Fragment.preference_insurance_explain: TextView
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.preference_insurance_explain, TextView::class.java)
    }

/**
 * Typed as TextView despite the name; changing the layout to another widget class means changing
 * this type and all three class arguments.
 */
private val AndroidExtensionsBase.save_data_btn: TextView
  get() {
        return findViewByIdCached(this, R.id.save_data_btn, TextView::class.java)
    }

public val Activity.save_data_btn: TextView
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.save_data_btn, TextView::class.java)
    }

/**
 * This is the variant that code inside a fragment reaches, because Kotlin picks among the three
 * same-named extensions by the receiver's static type.
 */
public val Fragment.save_data_btn: TextView
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.save_data_btn, TextView::class.java)
    }
