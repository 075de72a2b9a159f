/*
 * Gives any View typed accessors for five children of a card layout: a top bar, a radio group with
 * two radio buttons, and a frame container. Each getter passes the receiver, a resource id and the
 * expected class to KaceViewUtils.findViewById, so every read runs the lookup again with that view
 * as the root.
 */
package kotlinx.android.synthetic.main.company_card_layout_theme_white.view

import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.topbar: RenriFenTopBar
    get() {
        return KaceViewUtils.findViewById(this, R.id.topbar, RenriFenTopBar::class.java)
    }

public val View.radioGroup: RadioGroup
    get() {
        return KaceViewUtils.findViewById(this, R.id.radioGroup, RadioGroup::class.java)
    }

public val View.radiobutton1: RadioButton
    get() {
        return KaceViewUtils.findViewById(this, R.id.radiobutton1, RadioButton::class.java)
    }

public val View.radiobutton2: RadioButton
    get() {
        return KaceViewUtils.findViewById(this, R.id.radiobutton2, RadioButton::class.java)
    }

public val View.companyFrame: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.companyFrame, FrameLayout::class.java)
    }
