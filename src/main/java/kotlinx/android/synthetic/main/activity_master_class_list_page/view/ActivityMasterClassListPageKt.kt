/*
 * Lets code holding any View, such as an inflated layout root, reach the six widgets that the
 * Activity and Fragment accessors of this layout expose. Each getter calls
 * KaceViewUtils.findViewById on that View with the same R.id and class. These getters need no
 * AndroidExtensionsBase receiver and call a different lookup from findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_master_class_list_page.view

import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.top_bar_view: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.top_bar_view, RelativeLayout::class.java)

val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

val View.iv_set_list: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_set_list, AppCompatImageView::class.java)

val View.view_bg: View
    get() = KaceViewUtils.findViewById(this, R.id.view_bg, View::class.java)

val View.refresh_layout: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java)

val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
