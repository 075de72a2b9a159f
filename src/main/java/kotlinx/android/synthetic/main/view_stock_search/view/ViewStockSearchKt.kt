/*
 * Gives any View typed properties for the stock search layout's list, empty-state text and
 * clear-history label. Each read calls KaceViewUtils.findViewById on the receiver, passing the id
 * and expected class.
 */
package kotlinx.android.synthetic.main.view_stock_search.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.empty_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.empty_text, TextView::class.java)

/**
 * The receiver must be a view that contains this id.
 */
public val View.clear_history_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.clear_history_tv, TextView::class.java)
