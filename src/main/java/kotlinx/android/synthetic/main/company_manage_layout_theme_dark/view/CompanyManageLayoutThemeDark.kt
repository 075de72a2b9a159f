/*
 * Offers the same four views as View extensions, calling KaceViewUtils.findViewById instead of
 * findViewByIdCached, so each read repeats the lookup starting from the receiver view, which must
 * contain the company_manage_layout_theme_dark layout.
 */
package kotlinx.android.synthetic.main.company_manage_layout_theme_dark.view

val android.view.View.radioGroup: android.widget.RadioGroup
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.radioGroup, android.widget.RadioGroup::class.java)

val android.view.View.radioBtn1: android.widget.RadioButton
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.radioBtn1, android.widget.RadioButton::class.java)

val android.view.View.radioBtn2: android.widget.RadioButton
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.radioBtn2, android.widget.RadioButton::class.java)

val android.view.View.containLin: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.containLin, android.widget.LinearLayout::class.java)
