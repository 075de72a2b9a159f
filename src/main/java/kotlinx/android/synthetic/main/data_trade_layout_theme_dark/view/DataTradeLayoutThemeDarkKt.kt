/*
 * Exposes typed accessors for six views of the dark data-trade layout as extension properties on
 * any View. Each getter passes the receiver, a training-module id and the expected class to
 * KaceViewUtils.findViewById on every read, so the properties hold no state and can be read in any
 * order.
 */
package kotlinx.android.synthetic.main.data_trade_layout_theme_dark.view

import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as RenriFenTopBar from the library module, so the class literal passed here must stay in
 * step with the property type.
 */
public val View.topBar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.topBar,
    com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

/**
 * Ids come from com.renrifen.training.R, the same ids the white-theme accessors use.
 */
public val View.radioGroup: RadioGroup
    get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.radioGroup,
    android.widget.RadioGroup::class.java)

public val View.holderTrade: RadioButton
    get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.holderTrade,
    android.widget.RadioButton::class.java)

public val View.holderChange: RadioButton
    get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.holderChange,
    android.widget.RadioButton::class.java)

public val View.managerChange: RadioButton
    get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.managerChange,
    android.widget.RadioButton::class.java)

public val View.frameLayout: FrameLayout
    get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.frameLayout,
    android.widget.FrameLayout::class.java)
