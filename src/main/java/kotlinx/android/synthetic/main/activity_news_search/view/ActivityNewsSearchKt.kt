/*
 * Gives any View typed, read-only extension properties for ten R.id values. Each getter passes the
 * receiver, the id and the expected class to KaceViewUtils.findViewById, and nothing is stored
 * between reads.
 */
package kotlinx.android.synthetic.main.activity_news_search.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

/**
 * The property has no backing field, so each read repeats the lookup against the receiver view.
 */
val View.`toolbar`: LinearLayout
	get() = KaceViewUtils.findViewById(this,R.id.toolbar,LinearLayout::class.java)

val View.`back`: ImageView
	get() = KaceViewUtils.findViewById(this,R.id.back,ImageView::class.java)

val View.`search_text`: EditText
	get() = KaceViewUtils.findViewById(this,R.id.search_text,EditText::class.java)

val View.`delete_search_text`: ImageView
	get() = KaceViewUtils.findViewById(this,R.id.delete_search_text,ImageView::class.java)

val View.`icon_school_search`: ImageView
	get() = KaceViewUtils.findViewById(this,R.id.icon_school_search,ImageView::class.java)

val View.`search`: TextView
	get() = KaceViewUtils.findViewById(this,R.id.search,TextView::class.java)

val View.`empty_layout`: EmptyLayout
	get() = KaceViewUtils.findViewById(this,R.id.empty_layout,EmptyLayout::class.java)

val View.`refresh_layout`: PtrClassicRefreshLayout
	get() = KaceViewUtils.findViewById(this,R.id.refresh_layout,PtrClassicRefreshLayout::class.java)

val View.`snr_recycler_view`: RecyclerView
	get() = KaceViewUtils.findViewById(this,R.id.snr_recycler_view,RecyclerView::class.java)

/**
 * keyword_history and snr_recycler_view are both RecyclerView, so only the id tells them apart;
 * swapping the two ids would still compile but bind the wrong list.
 */
val View.`keyword_history`: RecyclerView
	get() = KaceViewUtils.findViewById(this,R.id.keyword_history,RecyclerView::class.java)
