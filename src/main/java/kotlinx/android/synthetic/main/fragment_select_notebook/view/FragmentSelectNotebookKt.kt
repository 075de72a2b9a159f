/*
 * Offers the same three select-notebook views as View extensions, for code holding the layout's
 * view rather than its Activity or Fragment. Each read calls KaceViewUtils.findViewById with the
 * receiver, the id and the expected class.
 */
package kotlinx.android.synthetic.main.fragment_select_notebook.view

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public inline val View.icon_close_iv: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.icon_close_iv, LinearLayout::class.java)

public inline val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public inline val View.add_notebook: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.add_notebook, LinearLayout::class.java)
