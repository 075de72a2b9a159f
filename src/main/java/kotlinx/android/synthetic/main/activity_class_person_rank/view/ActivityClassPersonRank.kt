/*
 * Gives any View typed access to the same eleven ids of the class person rank layout, for code
 * that holds an inflated view rather than an Activity or Fragment. Each property passes its
 * receiver, the id and the expected class to KaceViewUtils.findViewById. Unlike the Activity and
 * Fragment properties, these need no cast and do not go through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_class_person_rank.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.lib_base_kotlin.view.widget.RankLinearTagView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view the lookup is run on, so call these on a view whose layout holds the
 * ids. Importing from this view package rather than its parent selects these View getters.
 */
val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)
val View.share_rank: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.share_rank, ImageView::class.java)
val View.name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)
val View.rank_linear_tagview: RankLinearTagView
    get() = KaceViewUtils.findViewById(this, R.id.rank_linear_tagview, RankLinearTagView::class.java)
val View.search_text: EditText
    get() = KaceViewUtils.findViewById(this, R.id.search_text, EditText::class.java)
val View.delete_search_text: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.delete_search_text, ImageView::class.java)
val View.icon_school_search: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.icon_school_search, ImageView::class.java)
val View.empty_layout: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)
val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)
val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
/**
 * The class literal must match the declared AppCompatImageView type, as it must for every property
 * here.
 */
val View.iv_to_top: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_to_top, AppCompatImageView::class.java)
