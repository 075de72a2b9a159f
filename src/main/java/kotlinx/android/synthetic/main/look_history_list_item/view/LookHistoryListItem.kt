/*
 * View extensions that read the look-history list item's type label and load-more footer widgets
 * from the receiver's subtree. They use ids from module_chat_kotlin's R and call
 * KaceViewUtils.findViewById with the expected class. The getters have no backing field, so
 * repeated reads repeat the search.
 */
package kotlinx.android.synthetic.main.look_history_list_item.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.type: TextView
	get() = KaceViewUtils.findViewById<TextView>(this, R.id.type, TextView::class.java)

public val View.loadmore_layout: LinearLayout
	get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.loadmore_layout, LinearLayout::class.java)

public val View.loadmore_layout_ch: LinearLayout
	get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.loadmore_layout_ch, LinearLayout::class.java)

public val View.loadmore_default_footer_progressbar: ProgressBar
	get() = KaceViewUtils.findViewById<ProgressBar>(this, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)

public val View.loadmore_default_footer_tv: TextView
	get() = KaceViewUtils.findViewById<TextView>(this, R.id.loadmore_default_footer_tv, TextView::class.java)
