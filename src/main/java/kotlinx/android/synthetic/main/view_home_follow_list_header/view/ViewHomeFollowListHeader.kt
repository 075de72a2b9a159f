/*
 * Gives any View typed all and user_recycler_view properties, each resolved from that view by
 * KaceViewUtils.findViewById with the id and expected class, so no AndroidExtensionsBase holder is
 * needed.
 */
package kotlinx.android.synthetic.main.view_home_follow_list_header.view

public val android.view.View.all: android.widget.TextView
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this@all, com.renrifen.module_renrifen_kotlin.R.id.all, android.widget.TextView::class.java)
    }

public val android.view.View.user_recycler_view: androidx.recyclerview.widget.RecyclerView
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this@user_recycler_view, com.renrifen.module_renrifen_kotlin.R.id.user_recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)
    }
