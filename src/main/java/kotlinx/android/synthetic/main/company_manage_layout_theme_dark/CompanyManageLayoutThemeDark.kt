/*
 * Gives Activity and Fragment receivers direct properties for the radio group, its two radio
 * buttons and the containing LinearLayout of the company_manage_layout_theme_dark layout. Each
 * public getter casts its receiver to AndroidExtensionsBase and hands off to a private extension
 * on that type, which calls findViewByIdCached with the id and expected class. The cast throws
 * ClassCastException when the Activity or Fragment does not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.company_manage_layout_theme_dark

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.radioGroup: RadioGroup
    get() = (this as AndroidExtensionsBase).radioGroup

val Fragment.radioGroup: RadioGroup
    get() = (this as AndroidExtensionsBase).radioGroup

/**
 * Private so only the Activity and Fragment wrappers above reach it; both share this one lookup,
 * keeping the id and widget class in a single place.
 */
private val com.kanyun.kace.AndroidExtensionsBase.radioGroup: RadioGroup
    get() = findViewByIdCached(this, R.id.radioGroup, RadioGroup::class.java)

val Activity.radioBtn1: RadioButton
    get() = (this as AndroidExtensionsBase).radioBtn1

val Fragment.radioBtn1: RadioButton
    get() = (this as AndroidExtensionsBase).radioBtn1

private val com.kanyun.kace.AndroidExtensionsBase.radioBtn1: RadioButton
    get() = findViewByIdCached(this, R.id.radioBtn1, RadioButton::class.java)

val Activity.radioBtn2: RadioButton
    get() = (this as AndroidExtensionsBase).radioBtn2

val Fragment.radioBtn2: RadioButton
    get() = (this as AndroidExtensionsBase).radioBtn2

private val com.kanyun.kace.AndroidExtensionsBase.radioBtn2: RadioButton
    get() = findViewByIdCached(this, R.id.radioBtn2, RadioButton::class.java)

val Activity.containLin: LinearLayout
    get() = (this as AndroidExtensionsBase).containLin

val Fragment.containLin: LinearLayout
    get() = (this as AndroidExtensionsBase).containLin

private val com.kanyun.kace.AndroidExtensionsBase.containLin: LinearLayout
    get() = findViewByIdCached(this, R.id.containLin, LinearLayout::class.java)
