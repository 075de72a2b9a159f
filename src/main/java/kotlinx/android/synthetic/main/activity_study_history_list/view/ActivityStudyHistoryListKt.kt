/*
 * Mirrors the study history list properties for any View receiver. Each getter passes the receiver
 * itself, an id from module_chat_kotlin's R class and the expected class to
 * KaceViewUtils.findViewById, so no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.activity_study_history_list.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.kanyun.kace.KaceViewUtils

//Kace扩展属性
val View.top_bar: RenriFenTopBar
  get() {
    return KaceViewUtils.findViewById(this,
            com.renrifen.module_chat_kotlin.R.id.top_bar, RenriFenTopBar::class.java)
  }

val View.empty_container: EmptyLayout
  get() {
    return KaceViewUtils.findViewById(this,
            com.renrifen.module_chat_kotlin.R.id.empty_container, EmptyLayout::class.java)
  }

val View.refresh_layout: PtrClassicRefreshLayout
  get() {
    return KaceViewUtils.findViewById(this,
            com.renrifen.module_chat_kotlin.R.id.refresh_layout, PtrClassicRefreshLayout::class.java)
  }

val View.recycler_view: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this,
            com.renrifen.module_chat_kotlin.R.id.recycler_view, RecyclerView::class.java)
  }
