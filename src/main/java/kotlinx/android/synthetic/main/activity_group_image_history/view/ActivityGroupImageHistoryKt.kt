/*
 * Exposes the widgets of one layout as read-only extension properties on View: a text, a top bar,
 * an empty layout, a pull-to-refresh layout, a RecyclerView, a LinearLayout and three ImageViews.
 * Each getter passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById. No result is stored, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_group_image_history.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is where the lookup starts, so the result depends on which View the caller reads
 * this property from.
 */
public val View.choose_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.choose_tv, TextView::class.java)

public val View.top_bar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, R.id.top_bar, RenriFenTopBar::class.java)

public val View.empty_layout: EmptyLayout
  get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

public val View.refresh_layout: PtrClassicRefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.group_operate_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.group_operate_layout, LinearLayout::class.java)

public val View.forword_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.forword_iv, ImageView::class.java)

public val View.collect_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.collect_iv, ImageView::class.java)

public val View.save_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.save_iv, ImageView::class.java)
