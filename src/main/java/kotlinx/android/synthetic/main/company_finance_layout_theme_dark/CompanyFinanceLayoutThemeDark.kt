/*
 * Gives Activity and Fragment classes typed property access to this layout's views: a top bar, a
 * sliding tab strip, a ViewPager, and a RadioGroup with its radio buttons. Each view has three
 * variants that share one id and one class argument. The public getters convert their receiver to
 * AndroidExtensionsBase and call findViewByIdCached on it. Repeated reads can then be served from
 * that cache instead of walking the view hierarchy again.
 */
package kotlinx.android.synthetic.main.company_finance_layout_theme_dark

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
 * Private variant for code that already holds an AndroidExtensionsBase; it passes itself as the
 * cache owner, which matches what the public getters do after their cast.
 */
private val AndroidExtensionsBase.topBar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.topBar, RenriFenTopBar::class.java)

/**
 * Activity variant: the Activity is passed as both the receiver and the owner argument of the
 * cached lookup.
 */
val Activity.topBar: RenriFenTopBar
    get() {
        // Unchecked cast: it succeeds only when the Activity class implements
        // AndroidExtensionsBase, and otherwise reading the property throws ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.topBar, RenriFenTopBar::class.java)
    }

val Fragment.topBar: RenriFenTopBar
    get() {
        // The Fragment itself is cast, not its view or host Activity, so lookups go through the
        // Fragment's own AndroidExtensionsBase implementation.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.topBar, RenriFenTopBar::class.java)
    }

private val AndroidExtensionsBase.slidingTab: SlidingTabLayout
    get() = findViewByIdCached(this, R.id.slidingTab, SlidingTabLayout::class.java)

/**
 * Same id, class and cast pattern as topBar; only the result type SlidingTabLayout differs.
 */
val Activity.slidingTab: SlidingTabLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.slidingTab, SlidingTabLayout::class.java)
    }

val Fragment.slidingTab: SlidingTabLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.slidingTab, SlidingTabLayout::class.java)
    }

private val AndroidExtensionsBase.viewPager: ViewPager
    get() = findViewByIdCached(this, R.id.viewPager, ViewPager::class.java)

/**
 * The Activity and Fragment getters for one id are separate top-level properties, so changing an
 * id or a view type means editing all three variants together.
 */
val Activity.viewPager: ViewPager
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.viewPager, ViewPager::class.java)
    }

val Fragment.viewPager: ViewPager
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.viewPager, ViewPager::class.java)
    }

private val AndroidExtensionsBase.radioGroup: RadioGroup
    get() = findViewByIdCached(this, R.id.radioGroup, RadioGroup::class.java)

/**
 * The group and its buttons are looked up independently by id; reading radioGroup does not fetch
 * the buttons.
 */
val Activity.radioGroup: RadioGroup
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.radioGroup, RadioGroup::class.java)
    }

val Fragment.radioGroup: RadioGroup
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.radioGroup, RadioGroup::class.java)
    }

private val AndroidExtensionsBase.radioBtnAll: RadioButton
    get() = findViewByIdCached(this, R.id.radioBtnAll, RadioButton::class.java)

/**
 * radioBtnAll, radioBtnYear, radioBtnMid, radioBtnOne and radioBtnThree follow the same
 * three-variant pattern and differ only in the id they pass.
 */
val Activity.radioBtnAll: RadioButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.radioBtnAll, RadioButton::class.java)
    }

val Fragment.radioBtnAll: RadioButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.radioBtnAll, RadioButton::class.java)
    }

private val AndroidExtensionsBase.radioBtnYear: RadioButton
    get() = findViewByIdCached(this, R.id.radioBtnYear, RadioButton::class.java)

val Activity.radioBtnYear: RadioButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.radioBtnYear, RadioButton::class.java)
    }

val Fragment.radioBtnYear: RadioButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.radioBtnYear, RadioButton::class.java)
    }

private val AndroidExtensionsBase.radioBtnMid: RadioButton
    get() = findViewByIdCached(this, R.id.radioBtnMid, RadioButton::class.java)

val Activity.radioBtnMid: RadioButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.radioBtnMid, RadioButton::class.java)
    }

val Fragment.radioBtnMid: RadioButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.radioBtnMid, RadioButton::class.java)
    }

private val AndroidExtensionsBase.radioBtnOne: RadioButton
    get() = findViewByIdCached(this, R.id.radioBtnOne, RadioButton::class.java)

val Activity.radioBtnOne: RadioButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.radioBtnOne, RadioButton::class.java)
    }

val Fragment.radioBtnOne: RadioButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.radioBtnOne, RadioButton::class.java)
    }

private val AndroidExtensionsBase.radioBtnThree: RadioButton
    get() = findViewByIdCached(this, R.id.radioBtnThree, RadioButton::class.java)

val Activity.radioBtnThree: RadioButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.radioBtnThree, RadioButton::class.java)
    }

/**
 * Fragment variant of the last button; its cast fails in the same way as the Activity one when the
 * Fragment does not implement AndroidExtensionsBase.
 */
val Fragment.radioBtnThree: RadioButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.radioBtnThree, RadioButton::class.java)
    }
