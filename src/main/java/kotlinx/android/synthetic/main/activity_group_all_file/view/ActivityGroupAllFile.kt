/*
 * Gives any View typed, read-only access to the child views of the group all-file screen. Each
 * property passes its R.id constant and the expected class to KaceViewUtils.findViewById, using
 * the receiving View as the root. None of the properties has a backing field, so every read runs
 * the lookup again; code that reads one often can keep the result in a local.
 */
package kotlinx.android.synthetic.main.activity_group_all_file.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.ClearEditText
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

internal val View.activity_group_file_topbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.activity_group_file_topbar, RenriFenTopBar::class.java)

internal val View.search_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.search_container, RelativeLayout::class.java)

internal val View.icon_school_search: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.icon_school_search, ImageView::class.java)

internal val View.search_text: ClearEditText
    get() = KaceViewUtils.findViewById(this, R.id.search_text, ClearEditText::class.java)

internal val View.activity_group_all_file_empty: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.activity_group_all_file_empty, EmptyLayout::class.java)

internal val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

/**
 * The announcement layout declares the same recycler_view id. Only the id and the class are passed
 * here, so which hierarchy is searched depends solely on the receiving View.
 */
internal val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
