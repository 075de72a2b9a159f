/*
 * Gives any View typed properties for five children of the customer service layout. Each getter
 * takes an id from module_chat_kotlin's R and passes the receiver view, that id and the expected
 * class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.activity_customer_service.view

import android.view.View

/**
 * Extension properties have no backing field, so every read of top_bar runs the lookup again. Keep
 * the result in a local if it is used many times in one place.
 */
val View.top_bar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = com.renrifen.module_chat_kotlin.R.id.top_bar.let {
        com.kanyun.kace.KaceViewUtils.findViewById(this, it,
                com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)
    }

/**
 * The class argument sets the returned type, so the view under qa_search in the layout must be a
 * RelativeLayout for this getter's type to hold.
 */
val View.qa_search: android.widget.RelativeLayout
    get() = com.renrifen.module_chat_kotlin.R.id.qa_search.let {
        com.kanyun.kace.KaceViewUtils.findViewById(this, it,
                android.widget.RelativeLayout::class.java)
    }

val View.refresh_layout: com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
    get() = com.renrifen.module_chat_kotlin.R.id.refresh_layout.let {
        com.kanyun.kace.KaceViewUtils.findViewById(this, it,
                com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout::class.java)
    }

val View.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = com.renrifen.module_chat_kotlin.R.id.recycler_view.let {
        com.kanyun.kace.KaceViewUtils.findViewById(this, it,
                androidx.recyclerview.widget.RecyclerView::class.java)
    }

val View.banner: com.renrifen.lib.view.SchoolIndexBanner
    get() = com.renrifen.module_chat_kotlin.R.id.banner.let {
        com.kanyun.kace.KaceViewUtils.findViewById(this, it,
                com.renrifen.lib.view.SchoolIndexBanner::class.java)
    }
