/*
 * Finds the join_way, is_join and type TextViews within a View receiver using
 * KaceViewUtils.findViewById, with no AndroidExtensionsBase needed, and each getter may return
 * null.
 */
package kotlinx.android.synthetic.main.item_fiscal_circle_fund.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.join_way: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.join_way, TextView::class.java)


val View.is_join: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.is_join, TextView::class.java)


val View.type: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.type, TextView::class.java)
