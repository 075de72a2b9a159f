/*
 * Exposes widgets under a View as read-only extension properties, each resolved by id through
 * KaceViewUtils.findViewById with the class it is expected to have. Nothing is stored between
 * reads, so every access repeats the lookup starting from the receiver. That receiver must be a
 * view whose subtree holds the id.
 */
package kotlinx.android.synthetic.main.activity_live_square_subscribe_list.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Being inline, the lookup call is copied into each use site rather than reached through an
 * accessor.
 */
inline val View.dynamic_list_container: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.dynamic_list_container, LinearLayout::class.java)

inline val View.back: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.back, AppCompatImageView::class.java)

inline val View.search_text: AppCompatEditText
	get() = KaceViewUtils.findViewById(this, R.id.search_text, AppCompatEditText::class.java)

inline val View.delete_search_text: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.delete_search_text, AppCompatImageView::class.java)

inline val View.icon_school_search: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.icon_school_search, AppCompatImageView::class.java)

inline val View.search: AppCompatTextView
	get() = KaceViewUtils.findViewById(this, R.id.search, AppCompatTextView::class.java)

inline val View.empty_container: EmptyLayout
	get() = KaceViewUtils.findViewById(this, R.id.empty_container, EmptyLayout::class.java)

/**
 * RefreshLayout and EmptyLayout come from the app's own widget packages, not from the platform.
 */
inline val View.refresh_layout: RefreshLayout
	get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java)

inline val View.recycler_view: RecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
