/*
 * View-receiver versions of the group-notice screen's lookups. Each calls
 * KaceViewUtils.findViewById with the receiver view, a layout id and the expected class.
 */
package kotlinx.android.synthetic.main.activity_group_notice.view

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The nickname and member-history view packages also declare activity_group_nickname_top_bar,
 * refresh_layout and recycler_view on View. If two of these packages are star-imported, uses of
 * those names become ambiguous.
 */
public val View.activity_group_nickname_top_bar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

public val View.commit_notice: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.commit_notice, ImageView::class.java)

public val View.empty_container: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_container, EmptyLayout::class.java)

public val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
