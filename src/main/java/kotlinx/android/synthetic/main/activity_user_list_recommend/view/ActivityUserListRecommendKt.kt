/*
 * Offers the same four views as properties on any View. Each is looked up through
 * KaceViewUtils.findViewById with the receiver view, the R id and the expected class.
 */
package kotlinx.android.synthetic.main.activity_user_list_recommend.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * No cast is involved here, so any View, such as a layout root the caller already holds, can serve
 * as the receiver.
 */
internal val View.toolbar: RenriFenTopBar
            get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

internal val View.empty_layout: EmptyLayout
            get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

internal val View.refresh_layout: RefreshLayout
            get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java)

internal val View.rv_list_user: RecyclerView
            get() = KaceViewUtils.findViewById(this, R.id.rv_list_user, RecyclerView::class.java)
