/*
 * Offers the same three IDs as the Activity and Fragment package, but on any View, via
 * KaceViewUtils.findViewById with no cast. Call it on a dialog's inflated root or on a child view
 * that holds these IDs.
 */
package kotlinx.android.synthetic.main.fragment_stock_option_price_dialog.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.bg_view: View
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.bg_view,
            View::class.java)

public val View.recycler_view: RecyclerView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.recycler_view,
            RecyclerView::class.java)

public val View.tv_cancel: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.tv_cancel,
            TextView::class.java)
