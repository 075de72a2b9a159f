/*
 * Offers the same five notebook content list views as the Activity and Fragment accessors, but on
 * any View receiver, by calling KaceViewUtils.findViewById with the receiver, the R id and the
 * expected class. Nothing is kept between reads, so every read repeats the lookup under the given
 * view.
 */
package kotlinx.android.synthetic.main.activity_notebook_content_list.view

public inline val android.view.View.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.toolbar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

public inline val android.view.View.refresh_layout: com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.refresh_layout, com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout::class.java)

public inline val android.view.View.snr_recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.snr_recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)

public inline val android.view.View.empty_container: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.empty_container, android.widget.LinearLayout::class.java)

public inline val android.view.View.add_note: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.add_note, android.widget.ImageView::class.java)
