/*
 * Exposes toolbar and recycler_view as read-only View properties. Their getters run
 * KaceViewUtils.findViewById with training R ids on every read.
 */
package kotlinx.android.synthetic.main.activity_select_stock.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
