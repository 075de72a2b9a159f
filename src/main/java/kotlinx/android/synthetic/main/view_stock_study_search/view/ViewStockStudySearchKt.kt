/*
 * Exposes child views of a search-screen layout as read-only extension properties on any View, so
 * callers write root.recycler_view instead of calling findViewById themselves. Each getter hands
 * the receiver View, a resource id from this module's R and the expected widget class to
 * KaceViewUtils.findViewById, and returns the result as a non-null type. Every read calls that
 * lookup again, so code that touches a view often can keep it in a local.
 */
package kotlinx.android.synthetic.main.view_stock_study_search.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup starts from this View, so the receiver must be the inflated search layout or a view
 * that contains it.
 */
public val View.his_ll: LinearLayout
    get() =
        KaceViewUtils.findViewById(this, R.id.his_ll, LinearLayout::class.java)

public val View.tv_history_text: TextView
    get() =
        KaceViewUtils.findViewById(this, R.id.tv_history_text, TextView::class.java)

public val View.delete_layout: LinearLayout
    get() =
        KaceViewUtils.findViewById(this, R.id.delete_layout, LinearLayout::class.java)

public val View.clear_history: TextView
    get() =
        KaceViewUtils.findViewById(this, R.id.clear_history, TextView::class.java)

public val View.sure: TextView
    get() =
        KaceViewUtils.findViewById(this, R.id.sure, TextView::class.java)

public val View.delete_search: ImageView
    get() =
        KaceViewUtils.findViewById(this, R.id.delete_search, ImageView::class.java)

/**
 * There are two RecyclerView properties, history_recycle_view and recycler_view, with separate
 * ids.
 */
public val View.history_recycle_view: RecyclerView
    get() =
        KaceViewUtils.findViewById(this, R.id.history_recycle_view, RecyclerView::class.java)

public val View.empty_history: TextView
    get() =
        KaceViewUtils.findViewById(this, R.id.empty_history, TextView::class.java)

public val View.stock_title: TextView
    get() =
        KaceViewUtils.findViewById(this, R.id.stock_title, TextView::class.java)

public val View.stock_hot_img: ImageView
    get() =
        KaceViewUtils.findViewById(this, R.id.stock_hot_img, ImageView::class.java)

/**
 * EmptyLayout comes from the project's view library, and the class argument makes the result typed
 * as that widget.
 */
public val View.empty_layout: EmptyLayout
    get() =
        KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

public val View.recycler_view: RecyclerView
    get() =
        KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
