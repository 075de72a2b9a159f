/*
 * Gives any View an inline horizontal_scroll_view property. Each access calls
 * KaceViewUtils.findViewById on that View with the id and the CHorizontalScrollView class.
 */
package kotlinx.android.synthetic.main.community_main_header_banner_list_item.view

import android.view.View
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.horizontalscroll.CHorizontalScrollView
import com.kanyun.kace.KaceViewUtils

public inline val View.horizontal_scroll_view: CHorizontalScrollView
  get() = KaceViewUtils.findViewById(this, R.id.horizontal_scroll_view, CHorizontalScrollView::class.java)
