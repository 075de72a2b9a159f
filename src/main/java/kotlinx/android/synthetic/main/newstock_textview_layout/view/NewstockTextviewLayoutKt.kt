/*
 * Finds the newsStockTag TextView under any View by calling KaceViewUtils.findViewById on each
 * read.
 */
package kotlinx.android.synthetic.main.newstock_textview_layout.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.newsStockTag: TextView
  get() = KaceViewUtils.findViewById(this, R.id.newsStockTag, TextView::class.java)
