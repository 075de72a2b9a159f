/*
 * Gives any View typed properties for the same eight ids of activity_group_member. Each one is
 * looked up inside the receiver's own subtree through findViewById with the expected class. Unlike
 * the Activity and Fragment forms there is no AndroidExtensionsBase cast, so a plain View, such as
 * an inflated layout root, can be used directly.
 */
package kotlinx.android.synthetic.main.activity_group_member.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.ClearEditText
import com.renrifen.lib.view.SideBarSortView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.findViewById

/**
 * Each read calls findViewById again, and nothing in this file keeps the result. A caller that
 * reads the view repeatedly can hold it in a local.
 */
val View.activity_group_nickname_top_bar: RenriFenTopBar
    get() =
        findViewById(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

val View.search_container: RelativeLayout
    get() =
        findViewById(this, R.id.search_container, RelativeLayout::class.java)

val View.icon_school_search: ImageView
    get() =
        findViewById(this, R.id.icon_school_search, ImageView::class.java)

val View.search_text: ClearEditText
    get() =
        findViewById(this, R.id.search_text, ClearEditText::class.java)

val View.recycler_view: RecyclerView
    get() =
        findViewById(this, R.id.recycler_view, RecyclerView::class.java)

val View.show_tv: TextView
    get() =
        findViewById(this, R.id.show_tv, TextView::class.java)

val View.empty_tv: TextView
    get() =
        findViewById(this, R.id.empty_tv, TextView::class.java)

val View.side_bar_sort: SideBarSortView
    get() =
        findViewById(this, R.id.side_bar_sort, SideBarSortView::class.java)
