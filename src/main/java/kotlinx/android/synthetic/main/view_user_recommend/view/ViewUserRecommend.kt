/*
 * Looks up the title, s_title, tv_more and recycler_view children under a given View through
 * KaceViewUtils.findViewById, passing each id and its expected class, so callers get typed views
 * without their own casts.
 */
package kotlinx.android.synthetic.main.view_user_recommend.view

public val android.view.View.title: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.title, android.widget.TextView::class.java)

public val android.view.View.s_title: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.s_title, android.widget.TextView::class.java)

public val android.view.View.tv_more: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.tv_more, android.widget.TextView::class.java)

/**
 * Shares its name with the Activity and Fragment property in the other view_user_recommend
 * package; the import decides which one a call uses.
 */
public val android.view.View.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)
