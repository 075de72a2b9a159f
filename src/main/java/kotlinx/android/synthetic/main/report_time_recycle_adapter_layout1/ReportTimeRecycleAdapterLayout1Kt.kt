/*
 * Gives Activities and Fragments the reportTime TextView through one cached lookup on
 * AndroidExtensionsBase, reached by casting the host.
 */
package kotlinx.android.synthetic.main.report_time_recycle_adapter_layout1

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Ids come from the training module's R, not from module_renrifen_kotlin.
 */
private val AndroidExtensionsBase.reportTime: TextView
    get() = findViewByIdCached(this,R.id.reportTime,TextView::class.java)

/**
 * Throws ClassCastException if the Activity is not an AndroidExtensionsBase.
 */
public val Activity.reportTime: TextView
    get() = (this as AndroidExtensionsBase).reportTime

public val Fragment.reportTime: TextView
    get() = (this as AndroidExtensionsBase).reportTime
