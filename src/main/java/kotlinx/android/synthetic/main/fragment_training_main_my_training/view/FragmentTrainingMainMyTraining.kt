/*
 * Mirrors the my-training layout's Activity and Fragment properties as View extensions, so they
 * can be read from any view, for example an inflated root. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class. The names match
 * those in the sibling package, and Kotlin chooses which property applies from the receiver type.
 */
package kotlinx.android.synthetic.main.fragment_training_main_my_training.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.CustomTab
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.login_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.login_layout, LinearLayout::class.java)

public val View.topbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.topbar, RenriFenTopBar::class.java)

public val View.title_tab_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.title_tab_container, LinearLayout::class.java)

public val View.training_tab: CustomTab
    get() = KaceViewUtils.findViewById(this, R.id.training_tab, CustomTab::class.java)

public val View.my_training_tab: CustomTab
    get() = KaceViewUtils.findViewById(this, R.id.my_training_tab, CustomTab::class.java)

public val View.fl: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl, FrameLayout::class.java)

/**
 * This property yields a plain View, matching its Activity and Fragment counterparts.
 */
public val View.float_action: View
    get() = KaceViewUtils.findViewById(this, R.id.float_action, View::class.java)

public val View.not_login_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.not_login_layout, LinearLayout::class.java)

public val View.login: TextView
    get() = KaceViewUtils.findViewById(this, R.id.login, TextView::class.java)
