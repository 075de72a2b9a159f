/*
 * Exposes views of the dark company-finance layout as read-only extension properties on any View.
 * Each getter passes three things to KaceViewUtils.findViewById: the receiver as the search root,
 * a generated R.id and the expected class. Nothing is stored here, so each property read makes a
 * fresh call, and the result depends only on the receiver it is read from.
 */
package kotlinx.android.synthetic.main.company_finance_layout_theme_dark.view

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.viewpager.widget.ViewPager

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.renrifen.training.view.widget.tabindicator.SlidingTabLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument repeats the type parameter as a Class object, because the generic type is
 * erased at runtime and would not otherwise reach the lookup.
 */
public val View.topBar: RenriFenTopBar
    get() = KaceViewUtils.findViewById<RenriFenTopBar>(this, R.id.topBar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

public val View.slidingTab: SlidingTabLayout
    get() = KaceViewUtils.findViewById<SlidingTabLayout>(this, R.id.slidingTab, com.renrifen.training.view.widget.tabindicator.SlidingTabLayout::class.java)

public val View.viewPager: ViewPager
    get() = KaceViewUtils.findViewById<ViewPager>(this, R.id.viewPager, androidx.viewpager.widget.ViewPager::class.java)

public val View.radioGroup: RadioGroup
    get() = KaceViewUtils.findViewById<RadioGroup>(this, R.id.radioGroup, android.widget.RadioGroup::class.java)

/**
 * Each radio button is resolved by its own id from the receiver, independent of the radioGroup
 * property above.
 */
public val View.radioBtnAll: RadioButton
    get() = KaceViewUtils.findViewById<RadioButton>(this, R.id.radioBtnAll, android.widget.RadioButton::class.java)

public val View.radioBtnYear: RadioButton
    get() = KaceViewUtils.findViewById<RadioButton>(this, R.id.radioBtnYear, android.widget.RadioButton::class.java)

public val View.radioBtnMid: RadioButton
    get() = KaceViewUtils.findViewById<RadioButton>(this, R.id.radioBtnMid, android.widget.RadioButton::class.java)

public val View.radioBtnOne: RadioButton
    get() = KaceViewUtils.findViewById<RadioButton>(this, R.id.radioBtnOne, android.widget.RadioButton::class.java)

public val View.radioBtnThree: RadioButton
    get() = KaceViewUtils.findViewById<RadioButton>(this, R.id.radioBtnThree, android.widget.RadioButton::class.java)
