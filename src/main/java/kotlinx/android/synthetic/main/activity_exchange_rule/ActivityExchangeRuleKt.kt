/*
 * Maps the exchange-rule layout's top bar and rule text to Activity and Fragment properties.
 * Public getters cast the receiver to AndroidExtensionsBase and forward to private extensions.
 * Those extensions call findViewByIdCached with the id and the expected class.
 */
package kotlinx.android.synthetic.main.activity_exchange_rule

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.activity_exchange_rule_top_bar: RenriFenTopBar
    get() = findViewByIdCached(this, `R`.id.activity_exchange_rule_top_bar, RenriFenTopBar::class.java)

public val Activity.activity_exchange_rule_top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).activity_exchange_rule_top_bar

/**
 * The Fragment itself is cast, not its host Activity. So the Fragment class must implement
 * AndroidExtensionsBase, or the read throws ClassCastException.
 */
public val Fragment.activity_exchange_rule_top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).activity_exchange_rule_top_bar

private val AndroidExtensionsBase.content_rule: TextView
    get() = findViewByIdCached(this, `R`.id.content_rule, TextView::class.java)

public val Activity.content_rule: TextView
    get() = (this as AndroidExtensionsBase).content_rule

public val Fragment.content_rule: TextView
    get() = (this as AndroidExtensionsBase).content_rule
