/*
 * View-receiver versions of the exchange-rule properties. Each read calls
 * KaceViewUtils.findViewById on the receiver and stores nothing.
 */
package kotlinx.android.synthetic.main.activity_exchange_rule.view

import android.view.View
import android.widget.TextView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Works on any View, for example an inflated layout root, without needing an AndroidExtensionsBase
 * host.
 */
public val View.activity_exchange_rule_top_bar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, `R`.id.activity_exchange_rule_top_bar, RenriFenTopBar::class.java)

public val View.content_rule: TextView
    get() = KaceViewUtils.findViewById(this, `R`.id.content_rule, TextView::class.java)
