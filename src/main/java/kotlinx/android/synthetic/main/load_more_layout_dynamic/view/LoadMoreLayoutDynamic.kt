/*
 * Extension properties on View that return each load-more footer widget of this layout. Each one
 * looks up its id from module_renrifen_kotlin's R through KaceViewUtils.findViewById, passing the
 * receiver, the id and the expected class. The getters have no backing field, so every read
 * searches the receiver's tree again. Each read expects a view of the stated type under that id.
 */
package kotlinx.android.synthetic.main.load_more_layout_dynamic.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.load_more_layout: LinearLayout
	get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.load_more_layout, LinearLayout::class.java)

public val View.loadmore_layout_ch: LinearLayout
	get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.loadmore_layout_ch, LinearLayout::class.java)

public val View.loadmore_default_footer_progressbar: ProgressBar
	get() = KaceViewUtils.findViewById<ProgressBar>(this, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)

public val View.loadmore_default_footer_tv: FontSizeTextView
	get() = KaceViewUtils.findViewById<FontSizeTextView>(this, R.id.loadmore_default_footer_tv, FontSizeTextView::class.java)

public val View.no_data_tips: LinearLayout
	get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.no_data_tips, LinearLayout::class.java)
