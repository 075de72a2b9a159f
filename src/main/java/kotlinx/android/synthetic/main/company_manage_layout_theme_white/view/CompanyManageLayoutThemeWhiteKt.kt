/*
 * Looks up the same four ids from any View receiver by passing the view, the id and the expected
 * class to KaceViewUtils.findViewById on every read. Unlike the Activity and Fragment accessors,
 * it needs no cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.company_manage_layout_theme_white.view

import android.view.View

import com.kanyun.kace.KaceViewUtils

public val View.radioGroup: android.widget.RadioGroup get() =
    KaceViewUtils.findViewById(this, com.renrifen.training.R.id.radioGroup,
    android.widget.RadioGroup::class.java)

public val View.radioBtn1: android.widget.RadioButton get() =
    KaceViewUtils.findViewById(this, com.renrifen.training.R.id.radioBtn1,
    android.widget.RadioButton::class.java)

public val View.radioBtn2: android.widget.RadioButton get() =
    KaceViewUtils.findViewById(this, com.renrifen.training.R.id.radioBtn2,
    android.widget.RadioButton::class.java)

public val View.containLin: android.widget.LinearLayout get() =
    KaceViewUtils.findViewById(this, com.renrifen.training.R.id.containLin,
    android.widget.LinearLayout::class.java)
