/*
 * View-receiver forms of the black-theme card properties. Each getter asks
 * KaceViewUtils.findViewById for the receiver's descendant with that id and class, with no cast
 * and nothing cached here. They need only a View, not an AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.company_card_layout_theme_black.view

import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.topbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.topbar, RenriFenTopBar::class.java)

val View.radioGroup: RadioGroup
    get() = KaceViewUtils.findViewById(this, R.id.radioGroup, RadioGroup::class.java)

val View.radiobutton1: RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.radiobutton1, RadioButton::class.java)

val View.radiobutton2: RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.radiobutton2, RadioButton::class.java)

/**
 * The FrameLayout is searched for below whichever View is the receiver.
 */
val View.companyFrame: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.companyFrame, FrameLayout::class.java)
