/*
 * Exposes views of the live square all-list layout as read-only extension properties on View, so
 * code holding an inflated view can reach each child by id. Every getter passes its receiver, the
 * R.id constant and the widget class to KaceViewUtils.findViewById, and returns the result typed
 * as that class. The properties store nothing, so each read calls the helper again, and touching
 * one view many times in a loop repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_live_square_all_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the root the search starts from, so calling this on a view outside the inflated
 * layout hands the helper a tree that may not hold the id.
 */
val View.dynamic_list_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.dynamic_list_container, LinearLayout::class.java)

val View.back: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.back, AppCompatImageView::class.java)

val View.search_text: AppCompatEditText
    get() = KaceViewUtils.findViewById(this, R.id.search_text, AppCompatEditText::class.java)

val View.delete_search_text: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.delete_search_text, AppCompatImageView::class.java)

val View.icon_school_search: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.icon_school_search, AppCompatImageView::class.java)

val View.search: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.search, AppCompatTextView::class.java)

val View.filter_live_status: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.filter_live_status, RelativeLayout::class.java)

val View.tv_live_status: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_status, AppCompatTextView::class.java)

val View.filter_status_iv: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.filter_status_iv, AppCompatImageView::class.java)

val View.filter_time_status: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.filter_time_status, RelativeLayout::class.java)

val View.tv_time_status: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_time_status, AppCompatTextView::class.java)

val View.filter_time_iv: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.filter_time_iv, AppCompatImageView::class.java)

/**
 * filter_line and filter_bg are typed as plain View, so callers get only View members from them
 * without a further cast.
 */
val View.filter_line: View
    get() = KaceViewUtils.findViewById(this, R.id.filter_line, View::class.java)

/**
 * The class token passed here is what the returned view is typed as, so changing a widget's type
 * in the layout means changing both the property type and this argument.
 */
val View.empty_container: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_container, EmptyLayout::class.java)

val View.refresh_layout: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java)

val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

val View.filter_bg: View
    get() = KaceViewUtils.findViewById(this, R.id.filter_bg, View::class.java)
