/*
 * Exposes views of the white company-finance layout as properties on Activity and Fragment. Each
 * view has a private extension on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, a generated R.id and the expected class. The public Activity and Fragment properties
 * cast their receiver to AndroidExtensionsBase and forward to that private extension, so both host
 * types share one lookup path per view. Only the host object reaches findViewByIdCached as a
 * receiver.
 */
package kotlinx.android.synthetic.main.company_finance_layout_theme_white

import android.app.Activity
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.renrifen.training.view.widget.tabindicator.SlidingTabLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so outside this file the view is reached only through the Activity and Fragment
 * properties, which supply the AndroidExtensionsBase receiver by cast.
 */
private val AndroidExtensionsBase.topBar: RenriFenTopBar
    get() = findViewByIdCached<RenriFenTopBar>(this, R.id.topBar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

/**
 * Precondition: the Activity must implement AndroidExtensionsBase at runtime. The unchecked as
 * cast throws ClassCastException otherwise, before any lookup runs.
 */
public val Activity.topBar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).topBar

/**
 * Same cast rule as the Activity variant: a Fragment that does not implement AndroidExtensionsBase
 * throws ClassCastException on access.
 */
public val Fragment.topBar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).topBar

private val AndroidExtensionsBase.slidingTab: SlidingTabLayout
    get() = findViewByIdCached<SlidingTabLayout>(this, R.id.slidingTab, com.renrifen.training.view.widget.tabindicator.SlidingTabLayout::class.java)

public val Activity.slidingTab: SlidingTabLayout
    get() = (this as AndroidExtensionsBase).slidingTab

public val Fragment.slidingTab: SlidingTabLayout
    get() = (this as AndroidExtensionsBase).slidingTab

private val AndroidExtensionsBase.viewPager: ViewPager
    get() = findViewByIdCached<ViewPager>(this, R.id.viewPager, androidx.viewpager.widget.ViewPager::class.java)

public val Activity.viewPager: ViewPager
    get() = (this as AndroidExtensionsBase).viewPager

public val Fragment.viewPager: ViewPager
    get() = (this as AndroidExtensionsBase).viewPager

/**
 * The private-plus-two-public pattern repeats for each remaining id. A new view needs all three
 * properties so that both host types can reach it.
 */
private val AndroidExtensionsBase.radioGroup: RadioGroup
    get() = findViewByIdCached<RadioGroup>(this, R.id.radioGroup, android.widget.RadioGroup::class.java)

public val Activity.radioGroup: RadioGroup
    get() = (this as AndroidExtensionsBase).radioGroup

public val Fragment.radioGroup: RadioGroup
    get() = (this as AndroidExtensionsBase).radioGroup

private val AndroidExtensionsBase.radioBtnAll: RadioButton
    get() = findViewByIdCached<RadioButton>(this, R.id.radioBtnAll, android.widget.RadioButton::class.java)

public val Activity.radioBtnAll: RadioButton
    get() = (this as AndroidExtensionsBase).radioBtnAll

public val Fragment.radioBtnAll: RadioButton
    get() = (this as AndroidExtensionsBase).radioBtnAll

private val AndroidExtensionsBase.radioBtnYear: RadioButton
    get() = findViewByIdCached<RadioButton>(this, R.id.radioBtnYear, android.widget.RadioButton::class.java)

public val Activity.radioBtnYear: RadioButton
    get() = (this as AndroidExtensionsBase).radioBtnYear

public val Fragment.radioBtnYear: RadioButton
    get() = (this as AndroidExtensionsBase).radioBtnYear

private val AndroidExtensionsBase.radioBtnMid: RadioButton
    get() = findViewByIdCached<RadioButton>(this, R.id.radioBtnMid, android.widget.RadioButton::class.java)

public val Activity.radioBtnMid: RadioButton
    get() = (this as AndroidExtensionsBase).radioBtnMid

public val Fragment.radioBtnMid: RadioButton
    get() = (this as AndroidExtensionsBase).radioBtnMid

private val AndroidExtensionsBase.radioBtnOne: RadioButton
    get() = findViewByIdCached<RadioButton>(this, R.id.radioBtnOne, android.widget.RadioButton::class.java)

public val Activity.radioBtnOne: RadioButton
    get() = (this as AndroidExtensionsBase).radioBtnOne

public val Fragment.radioBtnOne: RadioButton
    get() = (this as AndroidExtensionsBase).radioBtnOne

/**
 * Like the other buttons, this resolves R.id.radioBtnThree directly from the host rather than
 * through the radioGroup property.
 */
private val AndroidExtensionsBase.radioBtnThree: RadioButton
    get() = findViewByIdCached<RadioButton>(this, R.id.radioBtnThree, android.widget.RadioButton::class.java)

public val Activity.radioBtnThree: RadioButton
    get() = (this as AndroidExtensionsBase).radioBtnThree

public val Fragment.radioBtnThree: RadioButton
    get() = (this as AndroidExtensionsBase).radioBtnThree
