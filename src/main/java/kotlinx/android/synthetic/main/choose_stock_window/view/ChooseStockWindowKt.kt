/*
 * Gives any View inline properties for the choose_stock_window layout's views. Each access calls
 * KaceViewUtils.findViewById on that View with the id and the expected RelativeLayout or
 * RecyclerView class.
 */
package kotlinx.android.synthetic.main.choose_stock_window.view

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public inline val View.rootViewBg: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rootViewBg, RelativeLayout::class.java)

public inline val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
