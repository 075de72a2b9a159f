/*
 * Gives any View typed properties for six child ids, each getter passing the receiver, an id from
 * this module's R and the expected widget class to KaceViewUtils.findViewById. Nothing is stored
 * here, so every read performs a fresh lookup.
 */
package kotlinx.android.synthetic.main.fragment_comment.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

/**
 * Shares its name with recycler_view in other packages, so the import at the call site decides
 * which one applies.
 */
public val View.recycler_view
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.empty_layout
    get() = KaceViewUtils.findViewById(this, R.id.empty_layout, LinearLayout::class.java)

public val View.load_more_layout
    get() = KaceViewUtils.findViewById(this, R.id.load_more_layout, LinearLayout::class.java)

public val View.loadmore_layout_ch
    get() = KaceViewUtils.findViewById(this, R.id.loadmore_layout_ch, LinearLayout::class.java)

public val View.loadmore_default_footer_progressbar
    get() = KaceViewUtils.findViewById(this, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)

public val View.loadmore_default_footer_tv
    get() = KaceViewUtils.findViewById(this, R.id.loadmore_default_footer_tv, TextView::class.java)
