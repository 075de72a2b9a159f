/*
 * Exposes four TextViews by id to Activity and Fragment receivers using the same pattern as
 * layout3. A private AndroidExtensionsBase extension per id calls findViewByIdCached. The public
 * Activity and Fragment getters cast their receiver to AndroidExtensionsBase and forward to it.
 */
package kotlinx.android.synthetic.main.report_time_recycle_adapter_layout4

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ROER: TextView
    get() = findViewByIdCached(this, R.id.ROER, TextView::class.java)
/**
 * Reading this from an Activity that does not implement AndroidExtensionsBase fails with
 * ClassCastException at the cast.
 */
val Activity.ROER: TextView
    get() = (this as AndroidExtensionsBase).ROER
val Fragment.ROER: TextView
    get() = (this as AndroidExtensionsBase).ROER
/**
 * Each id needs three properties: this private one plus the Activity and Fragment getters that
 * forward to it.
 */
private val AndroidExtensionsBase.ROER_DED: TextView
    get() = findViewByIdCached(this, R.id.ROER_DED, TextView::class.java)
val Activity.ROER_DED: TextView
    get() = (this as AndroidExtensionsBase).ROER_DED
val Fragment.ROER_DED: TextView
    get() = (this as AndroidExtensionsBase).ROER_DED
private val AndroidExtensionsBase.SEL_RINT: TextView
    get() = findViewByIdCached(this, R.id.SEL_RINT, TextView::class.java)
val Activity.SEL_RINT: TextView
    get() = (this as AndroidExtensionsBase).SEL_RINT
val Fragment.SEL_RINT: TextView
    get() = (this as AndroidExtensionsBase).SEL_RINT
private val AndroidExtensionsBase.SEL_NINT: TextView
    get() = findViewByIdCached(this, R.id.SEL_NINT, TextView::class.java)
val Activity.SEL_NINT: TextView
    get() = (this as AndroidExtensionsBase).SEL_NINT
val Fragment.SEL_NINT: TextView
    get() = (this as AndroidExtensionsBase).SEL_NINT
