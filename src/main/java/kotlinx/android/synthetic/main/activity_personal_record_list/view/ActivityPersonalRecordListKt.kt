/*
 * View-receiver counterparts of the personal-record-list properties, for code that holds a view
 * from that layout rather than the Activity or Fragment. Each read calls
 * KaceViewUtils.findViewById with the receiver, an id from com.renrifen.training.R and the
 * expected class, with no cast and no AndroidExtensionsBase requirement. View.empty_layout here
 * and in the order-details view package share a name and a receiver, so the import decides which R
 * id is searched.
 */
package kotlinx.android.synthetic.main.activity_personal_record_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.back_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.back_iv, ImageView::class.java)

public val View.training_events: TextView
    get() = KaceViewUtils.findViewById(this, R.id.training_events, TextView::class.java)

public val View.training_personal: TextView
    get() = KaceViewUtils.findViewById(this, R.id.training_personal, TextView::class.java)

public val View.empty_layout: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

public val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
