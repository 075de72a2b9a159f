/*
 * Gives typed access to the search screen's widgets as inline extension properties on View. Each
 * getter passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById, and nothing is stored here. Every read therefore repeats that call,
 * so code that touches one widget often can keep the result in a local. The lookup starts from the
 * receiver view.
 */
package kotlinx.android.synthetic.main.activity_training_search.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * Same name as the sign-up layout's View.toolbar in another package, so a file that imports both
 * needs an alias or a qualified name to pick one.
 */
public inline val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)
public inline val View.search_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.search_container, RelativeLayout::class.java)
public inline val View.icon_search: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.icon_search, ImageView::class.java)
public inline val View.search_text: EditText
    get() = KaceViewUtils.findViewById(this, R.id.search_text, EditText::class.java)
public inline val View.delete_search_text: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.delete_search_text, ImageView::class.java)
public inline val View.training_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.training_text, TextView::class.java)
public inline val View.empty_layout: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)
public inline val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)
public inline val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
