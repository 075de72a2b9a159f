/*
 * Typed view lookups for the company_finance_layout_theme_white layout, exposed as extension
 * properties on any View. Each getter passes its receiver, an id from R.id and the expected widget
 * class to KaceViewUtils.findViewById, so the caller gets the widget already typed. Nothing here
 * keeps the result, so every read repeats the search. The receiver must be a view whose subtree
 * holds these ids, such as the inflated root of this layout.
 */
package kotlinx.android.synthetic.main.company_finance_layout_theme_white.view

import android.view.View

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

//common to: R.layout.company_finance_layout_theme_white

inline val View.topBar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.topBar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

inline val View.slidingTab: com.renrifen.training.view.widget.tabindicator.SlidingTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.slidingTab, com.renrifen.training.view.widget.tabindicator.SlidingTabLayout::class.java)

inline val View.viewPager: androidx.viewpager.widget.ViewPager
    get() = KaceViewUtils.findViewById(this, R.id.viewPager, androidx.viewpager.widget.ViewPager::class.java)

/**
 * Ids in R.id are app-wide integers, so this getter and every other one here find a matching view
 * under any receiver, not only under this layout.
 */
inline val View.radioGroup: android.widget.RadioGroup
    get() = KaceViewUtils.findViewById(this, R.id.radioGroup, android.widget.RadioGroup::class.java)

inline val View.radioBtnAll: android.widget.RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.radioBtnAll, android.widget.RadioButton::class.java)

inline val View.radioBtnYear: android.widget.RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.radioBtnYear, android.widget.RadioButton::class.java)

inline val View.radioBtnMid: android.widget.RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.radioBtnMid, android.widget.RadioButton::class.java)

inline val View.radioBtnOne: android.widget.RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.radioBtnOne, android.widget.RadioButton::class.java)

inline val View.radioBtnThree: android.widget.RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.radioBtnThree, android.widget.RadioButton::class.java)
