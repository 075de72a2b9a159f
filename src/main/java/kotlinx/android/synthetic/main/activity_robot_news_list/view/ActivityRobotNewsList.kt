/*
 * Gives any View the same eight typed properties as the Activity and Fragment bindings, for code
 * that holds the robot news list layout as a View. Each getter calls KaceViewUtils.findViewById
 * with this view, the module's id and the expected class on every access, and none of them casts
 * to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_robot_news_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.DragFloatActionButton
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

/**
 * This lives in the .view package, so the receiver type decides which version applies. A View gets
 * this getter, while an Activity or Fragment gets the cast-based one from the parent package.
 */
public val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

public val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val View.snr_recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.snr_recycler_view, RecyclerView::class.java)

public val View.date_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.date_container, LinearLayout::class.java)

public val View.english_month: TextView
    get() = KaceViewUtils.findViewById(this, R.id.english_month, TextView::class.java)

public val View.stp: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stp, TextView::class.java)

public val View.date_tv: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.date_tv, FontSizeTextView::class.java)

public val View.to_top_ll: DragFloatActionButton
    get() = KaceViewUtils.findViewById(this, R.id.to_top_ll, DragFloatActionButton::class.java)
