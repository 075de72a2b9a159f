/*
 * Extension properties on View return children of the fragment_wiki_item layout by their R.id,
 * each typed as the widget the caller gets back. No getter has a backing field, so each read calls
 * KaceViewUtils.findViewById on the receiver again; keep a local reference when a view is read
 * often, such as in a loop or a scroll callback. The receiver is the view handed to KaceViewUtils
 * as the search root. The class passed with each id is the same as the property's declared type.
 */
package kotlinx.android.synthetic.main.fragment_wiki_item.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.empty_view: EmptyLayout
 get() = KaceViewUtils.findViewById(this, R.id.empty_view, EmptyLayout::class.java)

public val View.csl_top_view: ConstraintLayout
 get() = KaceViewUtils.findViewById(this, R.id.csl_top_view, ConstraintLayout::class.java)

public val View.cst_play_sort: ConstraintLayout
 get() = KaceViewUtils.findViewById(this, R.id.cst_play_sort, ConstraintLayout::class.java)

public val View.tv_sort_tip: AppCompatTextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_sort_tip, AppCompatTextView::class.java)

public val View.tv_video_count: AppCompatTextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_video_count, AppCompatTextView::class.java)

public val View.iv_list_sort_type: AppCompatImageView
 get() = KaceViewUtils.findViewById(this, R.id.iv_list_sort_type, AppCompatImageView::class.java)

public val View.tab_item_frag: DslTabLayout
 get() = KaceViewUtils.findViewById(this, R.id.tab_item_frag, DslTabLayout::class.java)

public val View.refresh_view: RefreshLayout
 get() = KaceViewUtils.findViewById(this, R.id.refresh_view, RefreshLayout::class.java)

public val View.recycler_view: RecyclerView
 get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.iv_to_top: AppCompatImageView
 get() = KaceViewUtils.findViewById(this, R.id.iv_to_top, AppCompatImageView::class.java)

/**
 * include_search_view is typed as plain View, so callers must cast it themselves to reach anything
 * more specific.
 */
public val View.include_search_view: View
 get() = KaceViewUtils.findViewById(this, R.id.include_search_view, View::class.java)
