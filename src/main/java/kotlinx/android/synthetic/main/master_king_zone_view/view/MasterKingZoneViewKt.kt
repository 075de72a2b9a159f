/*
 * Gives any View a recycler_view property, resolved by id from the receiver View through
 * KaceViewUtils without a cast.
 */
package kotlinx.android.synthetic.main.master_king_zone_view.view

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val android.view.View.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)
