/*
 * Exposes tv_cancel_pin on both Activity and Fragment by routing them through one private
 * AndroidExtensionsBase getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.popup_cancel_pin

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_cancel_pin: TextView get() = findViewByIdCached(this, R.id.tv_cancel_pin, TextView::class.java)

/**
 * The cast throws ClassCastException unless the Activity also implements AndroidExtensionsBase.
 */
val Activity.tv_cancel_pin: TextView get() = (this as AndroidExtensionsBase).tv_cancel_pin

val Fragment.tv_cancel_pin: TextView get() = (this as AndroidExtensionsBase).tv_cancel_pin
