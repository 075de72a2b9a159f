/*
 * Lets an Activity or Fragment reach views of the black-theme company card layout as typed
 * properties. Each public getter casts its receiver to AndroidExtensionsBase. It then calls
 * findViewByIdCached with the receiver, an R.id constant and the expected class. The host class
 * must therefore implement that interface, or the cast throws ClassCastException on first access.
 * The private AndroidExtensionsBase variants make the same call without a cast.
 */
package kotlinx.android.synthetic.main.company_card_layout_theme_black

import android.app.Activity
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.topbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.topbar, RenriFenTopBar::class.java)

/**
 * For an Activity, the same object is both the cast target and the owner passed to
 * findViewByIdCached.
 */
val Activity.topbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.topbar, RenriFenTopBar::class.java)

/**
 * Here the Fragment itself is cast. The Fragment class, not its host Activity, must implement
 * AndroidExtensionsBase.
 */
val Fragment.topbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.topbar, RenriFenTopBar::class.java)

private val AndroidExtensionsBase.radioGroup: RadioGroup
    get() = findViewByIdCached(this, R.id.radioGroup, RadioGroup::class.java)

val Activity.radioGroup: RadioGroup
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.radioGroup, RadioGroup::class.java)

val Fragment.radioGroup: RadioGroup
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.radioGroup, RadioGroup::class.java)

private val AndroidExtensionsBase.radiobutton1: RadioButton
    get() = findViewByIdCached(this, R.id.radiobutton1, RadioButton::class.java)

val Activity.radiobutton1: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.radiobutton1, RadioButton::class.java)

val Fragment.radiobutton1: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.radiobutton1, RadioButton::class.java)

private val AndroidExtensionsBase.radiobutton2: RadioButton
    get() = findViewByIdCached(this, R.id.radiobutton2, RadioButton::class.java)

val Activity.radiobutton2: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.radiobutton2, RadioButton::class.java)

val Fragment.radiobutton2: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.radiobutton2, RadioButton::class.java)

/**
 * companyFrame comes back as a FrameLayout, so FrameLayout members work without casting.
 */
private val AndroidExtensionsBase.companyFrame: FrameLayout
    get() = findViewByIdCached(this, R.id.companyFrame, FrameLayout::class.java)

val Activity.companyFrame: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.companyFrame, FrameLayout::class.java)

/**
 * The white-theme package declares the same property names on Activity and Fragment. Importing
 * both in one file makes these names ambiguous.
 */
val Fragment.companyFrame: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.companyFrame, FrameLayout::class.java)
