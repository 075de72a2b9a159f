/*
 * Gives the same two tab views as the Activity and Fragment versions, but reads them from any View
 * through KaceViewUtils.findViewById, with no cast.
 */
package kotlinx.android.synthetic.main.home_view_buttom_tab.view

import android.view.View

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.tab_text: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tab_text, FontSizeTextView::class.java)

public val View.tab_point: View
  get() = KaceViewUtils.findViewById(this, R.id.tab_point, View::class.java)
