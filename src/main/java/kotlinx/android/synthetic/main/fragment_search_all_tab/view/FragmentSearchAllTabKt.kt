/*
 * Exposes the views of the search all-tab layout as typed extension properties on any View, so
 * code holding the inflated root can read, for example, root.video_recyclerview. Each getter
 * passes the receiver, an R.id constant and the expected class to KaceViewUtils.findViewById and
 * returns the result as the declared type. Nothing is stored in this file, so every property read
 * runs the lookup again; a caller that reads one view often can keep it in a local. The sections
 * dynamic, article, video and node each get a LinearLayout and a RecyclerView, plus LinearLayouts
 * whose names end in more_layout.
 */
package kotlinx.android.synthetic.main.fragment_search_all_tab.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument must name the same type as the property, here EmptyLayout, or the typed
 * result no longer matches what the getter declares.
 */
public val View.empty_layout: EmptyLayout
  get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

public val View.dynamic_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.dynamic_layout, LinearLayout::class.java)

public val View.dynamic_more_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.dynamic_more_layout, LinearLayout::class.java)

/**
 * Each *_recyclerview getter asks for the androidx RecyclerView class imported above, so the
 * layout must use that class for the lookup to return a matching view.
 */
public val View.dynamic_recyclerview: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.dynamic_recyclerview, RecyclerView::class.java)

public val View.article_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.article_layout, LinearLayout::class.java)

public val View.stock_more_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.stock_more_layout, LinearLayout::class.java)

public val View.article_recyclerview: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.article_recyclerview, RecyclerView::class.java)

public val View.video_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.video_layout, LinearLayout::class.java)

public val View.video_more_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.video_more_layout, LinearLayout::class.java)

public val View.video_recyclerview: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.video_recyclerview, RecyclerView::class.java)

public val View.node_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.node_layout, LinearLayout::class.java)

public val View.node_more_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.node_more_layout, LinearLayout::class.java)

public val View.node_recyclerview: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.node_recyclerview, RecyclerView::class.java)
