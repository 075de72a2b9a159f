/*
 * Gives Activity and Fragment typed properties for six views of a layout: a RenriFenTopBar, a
 * RadioGroup, three RadioButtons and a FrameLayout. Every view follows one pattern. A private
 * inline getter on AndroidExtensionsBase calls findViewByIdCached with the R.id constant and the
 * expected class. A public Activity getter and a public Fragment getter cast their receiver and
 * delegate to it.
 */
package kotlinx.android.synthetic.main.data_trade_layout_theme_dark

import android.app.Activity
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its findViewByIdCached call is placed into the
 * Activity and Fragment getters below. The class argument fixes the returned type, here
 * RenriFenTopBar.
 */
private inline val AndroidExtensionsBase.topBar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.topBar, RenriFenTopBar::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase. Every
 * Fragment getter in this file has the same requirement.
 */
public val Activity.topBar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).topBar

public val Fragment.topBar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).topBar

private inline val AndroidExtensionsBase.radioGroup: RadioGroup
    get() = findViewByIdCached(this, R.id.radioGroup, RadioGroup::class.java)

public val Activity.radioGroup: RadioGroup
    get() = (this as AndroidExtensionsBase).radioGroup

public val Fragment.radioGroup: RadioGroup
    get() = (this as AndroidExtensionsBase).radioGroup

/**
 * holderTrade, holderChange and managerChange each resolve a RadioButton by their own R.id, so
 * reading one does not look up the others.
 */
private inline val AndroidExtensionsBase.holderTrade: RadioButton
    get() = findViewByIdCached(this, R.id.holderTrade, RadioButton::class.java)

public val Activity.holderTrade: RadioButton
    get() = (this as AndroidExtensionsBase).holderTrade

public val Fragment.holderTrade: RadioButton
    get() = (this as AndroidExtensionsBase).holderTrade

private inline val AndroidExtensionsBase.holderChange: RadioButton
    get() = findViewByIdCached(this, R.id.holderChange, RadioButton::class.java)

public val Activity.holderChange: RadioButton
    get() = (this as AndroidExtensionsBase).holderChange

public val Fragment.holderChange: RadioButton
    get() = (this as AndroidExtensionsBase).holderChange

private inline val AndroidExtensionsBase.managerChange: RadioButton
    get() = findViewByIdCached(this, R.id.managerChange, RadioButton::class.java)

public val Activity.managerChange: RadioButton
    get() = (this as AndroidExtensionsBase).managerChange

public val Fragment.managerChange: RadioButton
    get() = (this as AndroidExtensionsBase).managerChange

private inline val AndroidExtensionsBase.frameLayout: FrameLayout
    get() = findViewByIdCached(this, R.id.frameLayout, FrameLayout::class.java)

public val Activity.frameLayout: FrameLayout
    get() = (this as AndroidExtensionsBase).frameLayout

public val Fragment.frameLayout: FrameLayout
    get() = (this as AndroidExtensionsBase).frameLayout
