/*
 * Offers the today entrustment toolbar and recycler view on any View receiver. Each getter passes
 * that view, a training module id and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.activity_today_entrustment.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.kanyun.kace.KaceViewUtils

//Kace扩展属性
val View.toolbar: RenriFenTopBar
  get() {
    return KaceViewUtils.findViewById(this,
            com.renrifen.training.R.id.toolbar, RenriFenTopBar::class.java)
  }

val View.recycler_view: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this,
            com.renrifen.training.R.id.recycler_view, RecyclerView::class.java)
  }
