/*
 * Gives Activity and Fragment receivers direct, typed access to the views of the
 * activity_report_info_detail layout. For each view, a private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with the id and class. Public Activity and
 * Fragment getters cast the receiver to AndroidExtensionsBase and reuse that getter. An Activity
 * or Fragment that does not implement AndroidExtensionsBase fails with ClassCastException on first
 * access.
 */
package kotlinx.android.synthetic.main.activity_report_info_detail

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is inline, its body is copied into the two public accessors below and adds
 * no call of its own. Being private keeps the AndroidExtensionsBase form out of callers' reach.
 */
private inline val AndroidExtensionsBase.top_bar: RenriFenTopBar
get() = findViewByIdCached(this, R.id.top_bar, RenriFenTopBar::class.java)


/**
 * Precondition: the Activity must implement AndroidExtensionsBase, since this is a plain as-cast,
 * not a safe cast.
 */
public val Activity.top_bar: RenriFenTopBar
get() = (this as AndroidExtensionsBase).top_bar


/**
 * The Fragment form follows the same rule and shares the same lookup, so both receivers resolve
 * top_bar through one code path.
 */
public val Fragment.top_bar: RenriFenTopBar
get() = (this as AndroidExtensionsBase).top_bar


private inline val AndroidExtensionsBase.tv_type: TextView
get() = findViewByIdCached(this, R.id.tv_type, TextView::class.java)


public val Activity.tv_type: TextView
get() = (this as AndroidExtensionsBase).tv_type


public val Fragment.tv_type: TextView
get() = (this as AndroidExtensionsBase).tv_type


private inline val AndroidExtensionsBase.tv_status: TextView
get() = findViewByIdCached(this, R.id.tv_status, TextView::class.java)


public val Activity.tv_status: TextView
get() = (this as AndroidExtensionsBase).tv_status


public val Fragment.tv_status: TextView
get() = (this as AndroidExtensionsBase).tv_status


private inline val AndroidExtensionsBase.tv_time: TextView
get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)


public val Activity.tv_time: TextView
get() = (this as AndroidExtensionsBase).tv_time


public val Fragment.tv_time: TextView
get() = (this as AndroidExtensionsBase).tv_time


private inline val AndroidExtensionsBase.tv_content: TextView
get() = findViewByIdCached(this, R.id.tv_content, TextView::class.java)


public val Activity.tv_content: TextView
get() = (this as AndroidExtensionsBase).tv_content


public val Fragment.tv_content: TextView
get() = (this as AndroidExtensionsBase).tv_content


private inline val AndroidExtensionsBase.tv_result: TextView
get() = findViewByIdCached(this, R.id.tv_result, TextView::class.java)


public val Activity.tv_result: TextView
get() = (this as AndroidExtensionsBase).tv_result


public val Fragment.tv_result: TextView
get() = (this as AndroidExtensionsBase).tv_result


private inline val AndroidExtensionsBase.tv_report: TextView
get() = findViewByIdCached(this, R.id.tv_report, TextView::class.java)


public val Activity.tv_report: TextView
get() = (this as AndroidExtensionsBase).tv_report


public val Fragment.tv_report: TextView
get() = (this as AndroidExtensionsBase).tv_report
