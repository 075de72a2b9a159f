package kotlinx.android.synthetic.main.item_stock_history_search.view

import android.view.View
import android.widget.ImageView

import com.kanyun.kace.KaceViewUtils

/**
 * Same module_renrifen_kotlin id, searched from this View instead.
 */
public val View.delete_view: ImageView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.delete_view, ImageView::class.java)
