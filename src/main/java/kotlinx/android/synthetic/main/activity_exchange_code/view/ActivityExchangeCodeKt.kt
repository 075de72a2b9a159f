/*
 * Exposes child views of any View as typed extension properties. Each getter passes the receiver,
 * an id from R.id and the expected widget class to KaceViewUtils.findViewById. Nothing is stored
 * in the property, so every read runs that call again.
 */
package kotlinx.android.synthetic.main.activity_exchange_code.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.lib.view.ClearEditText
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.input_exchange_code: ClearEditText
    get() = KaceViewUtils.findViewById(this, `R`.id.input_exchange_code, ClearEditText::class.java)

public val View.msg: TextView
    get() = KaceViewUtils.findViewById(this, `R`.id.msg, TextView::class.java)

public val View.exchange_tv: TextView
    get() = KaceViewUtils.findViewById(this, `R`.id.exchange_tv, TextView::class.java)

/**
 * Typed as RelativeLayout despite its name, so callers get the container registered under back_iv
 * rather than an ImageView.
 */
public val View.back_iv: RelativeLayout
    get() = KaceViewUtils.findViewById(this, `R`.id.back_iv, RelativeLayout::class.java)

public val View.rule_tv: TextView
    get() = KaceViewUtils.findViewById(this, `R`.id.rule_tv, TextView::class.java)
