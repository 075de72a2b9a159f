/*
 * Gives an Activity or Fragment typed access to views of the white-theme company card layout. Each
 * public getter casts the receiver to AndroidExtensionsBase and calls findViewByIdCached with the
 * receiver, an id and a class. A host that does not implement that interface fails with
 * ClassCastException. R.id constants form one namespace across layouts, so these getters use the
 * same ids as the black-theme file. Which views come back depends only on the layout the host
 * inflated.
 */
package kotlinx.android.synthetic.main.company_card_layout_theme_white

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
 * For an Activity, the cast and the lookup both act on the Activity itself.
 */
val Activity.topbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.topbar, RenriFenTopBar::class.java)

/**
 * For a Fragment, the Fragment must implement AndroidExtensionsBase; its Activity doing so is not
 * enough, since only the Fragment is cast.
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
 * The private form calls findViewByIdCached directly on an AndroidExtensionsBase receiver, so it
 * needs no cast.
 */
private val AndroidExtensionsBase.companyFrame: FrameLayout
    get() = findViewByIdCached(this, R.id.companyFrame, FrameLayout::class.java)

val Activity.companyFrame: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.companyFrame, FrameLayout::class.java)

/**
 * This is the same FrameLayout lookup as the Activity form above, keyed on the Fragment as owner.
 */
val Fragment.companyFrame: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.companyFrame, FrameLayout::class.java)
