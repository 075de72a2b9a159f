/*
 * Gives any View typed properties that look up its tab_text and tab_iv children by resource id
 * through KaceViewUtils, returning them as FontSizeTextView and SimpleDraweeView.
 */
package kotlinx.android.synthetic.main.dynamic_view_tab.view

import android.view.View

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.tab_text: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tab_text, FontSizeTextView::class.java)

public val View.tab_iv: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.tab_iv, SimpleDraweeView::class.java)
