/*
 * View-scoped form of the same four dialog views. Each getter looks up the id beneath the receiver
 * View through KaceViewUtils.findViewById, with no AndroidExtensionsBase cast, so it works on any
 * View that contains these ids.
 */
package kotlinx.android.synthetic.main.fragment_choose_stock_base_price_dialog.view

import android.view.View

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.bg_view: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.bg_view,
            android.view.View::class.java)

public val View.tv_cost: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cost,
            android.widget.TextView::class.java)

public val View.tv_latest: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_latest,
            android.widget.TextView::class.java)

public val View.tv_cancel: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cancel,
            android.widget.TextView::class.java)
