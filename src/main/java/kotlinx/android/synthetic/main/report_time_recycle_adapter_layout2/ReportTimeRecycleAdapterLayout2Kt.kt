/*
 * Exposes three TextViews, INC_J, INC_I and INC_B, to Activities and Fragments. Each has a private
 * findViewByIdCached getter on AndroidExtensionsBase, plus public host getters that cast the host
 * and forward to it.
 */
package kotlinx.android.synthetic.main.report_time_recycle_adapter_layout2

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.INC_J: TextView
    get() = findViewByIdCached(this,R.id.INC_J,TextView::class.java)

public val Activity.INC_J: TextView
    get() = (this as AndroidExtensionsBase).INC_J

/**
 * As with the Activity form, a Fragment that is not an AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
public val Fragment.INC_J: TextView
    get() = (this as AndroidExtensionsBase).INC_J

private val AndroidExtensionsBase.INC_I: TextView
    get() = findViewByIdCached(this,R.id.INC_I,TextView::class.java)

public val Activity.INC_I: TextView
    get() = (this as AndroidExtensionsBase).INC_I

public val Fragment.INC_I: TextView
    get() = (this as AndroidExtensionsBase).INC_I

private val AndroidExtensionsBase.INC_B: TextView
    get() = findViewByIdCached(this,R.id.INC_B,TextView::class.java)

public val Activity.INC_B: TextView
    get() = (this as AndroidExtensionsBase).INC_B

public val Fragment.INC_B: TextView
    get() = (this as AndroidExtensionsBase).INC_B
