@file:JvmName("LoadMoreLayoutKt")

package kotlinx.android.synthetic.main.load_more_layout.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

/**
 * R is com.renrifen.module_stock_news.R. The same property names in load_more_layout_dynamic
 * import com.renrifen.module_renrifen_kotlin.R instead, so the package imported decides which
 * module's ids are used.
 */
public val View.load_more_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.load_more_layout, LinearLayout::class.java)

public val View.loadmore_layout_ch: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.loadmore_layout_ch, LinearLayout::class.java)

public val View.loadmore_default_footer_progressbar: ProgressBar
  get() = KaceViewUtils.findViewById(this, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)

public val View.loadmore_default_footer_tv: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.loadmore_default_footer_tv, FontSizeTextView::class.java)
