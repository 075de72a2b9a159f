/*
 * Gives any View typed accessors for the three RecyclerViews and the LinearLayout emptyLin of the
 * dark cash layout. Each getter calls KaceViewUtils.findViewById with the receiver as root, the id
 * and the expected class, so the lookup runs on every read.
 */
package kotlinx.android.synthetic.main.company_cash_frg_layout_theme_dark.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.recyclerView1: RecyclerView
    get() {
        return KaceViewUtils.findViewById(this, R.id.recyclerView1, RecyclerView::class.java)
    }

public val View.recyclerView2: RecyclerView
    get() {
        return KaceViewUtils.findViewById(this, R.id.recyclerView2, RecyclerView::class.java)
    }

public val View.recyclerView3: RecyclerView
    get() {
        return KaceViewUtils.findViewById(this, R.id.recyclerView3, RecyclerView::class.java)
    }

public val View.emptyLin: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.emptyLin, LinearLayout::class.java)
    }
