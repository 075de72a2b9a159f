/*
 * Exposes five TextViews by id to Activity and Fragment receivers. Each public getter casts its
 * receiver to AndroidExtensionsBase and forwards to a private extension for that id. That
 * extension calls findViewByIdCached with the receiver as holder, so both receiver kinds share one
 * lookup path per id.
 */
package kotlinx.android.synthetic.main.report_time_recycle_adapter_layout3

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.EPSP: TextView
    get() = findViewByIdCached(this, R.id.EPSP, TextView::class.java)
/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * and nothing checks this before the read.
 */
val Activity.EPSP: TextView
    get() = (this as AndroidExtensionsBase).EPSP
/**
 * For a Fragment the fragment instance itself must implement AndroidExtensionsBase; its host
 * activity doing so is not enough for this cast.
 */
val Fragment.EPSP: TextView
    get() = (this as AndroidExtensionsBase).EPSP
private val AndroidExtensionsBase.EPSNED: TextView
    get() = findViewByIdCached(this, R.id.EPSNED, TextView::class.java)
val Activity.EPSNED: TextView
    get() = (this as AndroidExtensionsBase).EPSNED
val Fragment.EPSNED: TextView
    get() = (this as AndroidExtensionsBase).EPSNED
private val AndroidExtensionsBase.BPS: TextView
    get() = findViewByIdCached(this, R.id.BPS, TextView::class.java)
val Activity.BPS: TextView
    get() = (this as AndroidExtensionsBase).BPS
val Fragment.BPS: TextView
    get() = (this as AndroidExtensionsBase).BPS
private val AndroidExtensionsBase.PS_CR: TextView
    get() = findViewByIdCached(this, R.id.PS_CR, TextView::class.java)
val Activity.PS_CR: TextView
    get() = (this as AndroidExtensionsBase).PS_CR
val Fragment.PS_CR: TextView
    get() = (this as AndroidExtensionsBase).PS_CR
private val AndroidExtensionsBase.PS_UP: TextView
    get() = findViewByIdCached(this, R.id.PS_UP, TextView::class.java)
val Activity.PS_UP: TextView
    get() = (this as AndroidExtensionsBase).PS_UP
val Fragment.PS_UP: TextView
    get() = (this as AndroidExtensionsBase).PS_UP
