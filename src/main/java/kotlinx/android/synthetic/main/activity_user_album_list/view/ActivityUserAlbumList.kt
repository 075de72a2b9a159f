/*
 * Declares the same widget names as the Activity and Fragment accessors, but on View, so they work
 * on any view whose hierarchy holds these ids. Each getter calls KaceViewUtils.findViewById again
 * on every read, without casting the receiver.
 */
package kotlinx.android.synthetic.main.activity_user_album_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is View rather than Activity or Fragment. As a result, these properties resolve
 * separately from the same-named ones in the parent package when both are imported.
 */
public val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

public val View.blue_save_btn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.blue_save_btn, TextView::class.java)

public val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val View.snr_recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.snr_recycler_view, RecyclerView::class.java)

public val View.delete_sun_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.delete_sun_container, LinearLayout::class.java)

public val View.delete_sum: TextView
    get() = KaceViewUtils.findViewById(this, R.id.delete_sum, TextView::class.java)

/**
 * These ids are shared with the Activity and Fragment accessors, so renaming one means updating
 * both files.
 */
public val View.canal: TextView
    get() = KaceViewUtils.findViewById(this, R.id.canal, TextView::class.java)
