/*
 * View-receiver getters for divider and filter_container. Each read calls
 * KaceViewUtils.findViewById with a lib_base_kotlin id and the expected class.
 */
package kotlinx.android.synthetic.main.view_common_filter_menu_pop.view

import android.view.View

import com.renrifen.lib.view.MaxHeightRecyclerView
import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.divider: View
    get() = KaceViewUtils.findViewById(this, R.id.divider, View::class.java)

val View.filter_container: MaxHeightRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.filter_container, MaxHeightRecyclerView::class.java)
