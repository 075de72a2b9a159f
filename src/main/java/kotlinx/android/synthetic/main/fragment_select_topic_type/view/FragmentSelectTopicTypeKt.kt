/*
 * Gives any View typed properties for the views of the topic-type selection layout. Each getter
 * calls KaceViewUtils.findViewById with the receiver, an id from the imported R class and the
 * expected view class. This file stores nothing, so every read calls the lookup again on whichever
 * view it is invoked on, and the result depends on that view holding a child with the id.
 */
package kotlinx.android.synthetic.main.fragment_select_topic_type.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.root, LinearLayout::class.java)

public val View.top_view: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.top_view, LinearLayout::class.java)

/**
 * The class passed to the lookup is LinearLayout, the same as for root and top_view, so callers
 * get this view typed as a LinearLayout.
 */
public val View.icon_close_iv: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.icon_close_iv, LinearLayout::class.java)

public val View.tab_layout: DslTabLayout
  get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

public val View.hot_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.hot_title, TextView::class.java)

public val View.hot_recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.hot_recycler_view, RecyclerView::class.java)

public val View.all_recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.all_recycler_view, RecyclerView::class.java)

public val View.select_sum_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.select_sum_title, TextView::class.java)

public val View.select_recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.select_recycler_view, RecyclerView::class.java)

public val View.commit_button: TextView
  get() = KaceViewUtils.findViewById(this, R.id.commit_button, TextView::class.java)
