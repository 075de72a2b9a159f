/*
 * Exposes the views of the group notice layout as typed extension properties on any View that
 * contains them. Each property reads the top bar, the commit_notice image, the empty layout, the
 * refresh layout or the list by calling KaceViewUtils.findViewById on the receiver with that
 * widget's id and expected class.
 */
package kotlinx.android.synthetic.main.activity_fiscal_circle_group_notice.view

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each property pairs one id with one class. If the layout changes a widget's type, the class
 * argument here has to change with it.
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
