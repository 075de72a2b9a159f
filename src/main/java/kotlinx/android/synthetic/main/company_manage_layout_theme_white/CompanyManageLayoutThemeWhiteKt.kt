/*
 * Gives an Activity or Fragment typed access to four views by their R.id constants: a RadioGroup,
 * two RadioButtons and a LinearLayout. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads a private inline property. That property passes the receiver,
 * the id and the expected view class to findViewByIdCached. No view is stored in this file, so
 * every read of a property calls that lookup again.
 */
package kotlinx.android.synthetic.main.company_manage_layout_theme_white

import android.app.Activity

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this body is copied into the two public getters below, so callers
 * reach the view only through an Activity or Fragment receiver.
 */
private inline val AndroidExtensionsBase.radioGroup: android.widget.RadioGroup get() =
    findViewByIdCached(this, com.renrifen.training.R.id.radioGroup,
    android.widget.RadioGroup::class.java)

/**
 * The compiler accepts this cast. At run time it throws ClassCastException for any Activity that
 * is not also an AndroidExtensionsBase.
 */
public val Activity.radioGroup: android.widget.RadioGroup get() =
    (this as AndroidExtensionsBase).radioGroup

public val Fragment.radioGroup: android.widget.RadioGroup get() =
    (this as AndroidExtensionsBase).radioGroup

private inline val AndroidExtensionsBase.radioBtn1: android.widget.RadioButton get() =
    findViewByIdCached(this, com.renrifen.training.R.id.radioBtn1,
    android.widget.RadioButton::class.java)

public val Activity.radioBtn1: android.widget.RadioButton get() =
    (this as AndroidExtensionsBase).radioBtn1

public val Fragment.radioBtn1: android.widget.RadioButton get() =
    (this as AndroidExtensionsBase).radioBtn1

private inline val AndroidExtensionsBase.radioBtn2: android.widget.RadioButton get() =
    findViewByIdCached(this, com.renrifen.training.R.id.radioBtn2,
    android.widget.RadioButton::class.java)

public val Activity.radioBtn2: android.widget.RadioButton get() =
    (this as AndroidExtensionsBase).radioBtn2

public val Fragment.radioBtn2: android.widget.RadioButton get() =
    (this as AndroidExtensionsBase).radioBtn2

private inline val AndroidExtensionsBase.containLin: android.widget.LinearLayout get() =
    findViewByIdCached(this, com.renrifen.training.R.id.containLin,
    android.widget.LinearLayout::class.java)

public val Activity.containLin: android.widget.LinearLayout get() =
    (this as AndroidExtensionsBase).containLin

public val Fragment.containLin: android.widget.LinearLayout get() =
    (this as AndroidExtensionsBase).containLin
