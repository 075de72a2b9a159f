/*
 * Gives any View typed shortcut properties for the children of the day deal layout, each found by
 * resource id through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.activity_day_deal.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * Has only a getter and no backing field, so every read repeats the lookup instead of keeping a
 * reference.
 */
public val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

public val View.showChooseTime: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.showChooseTime, LinearLayout::class.java)

/**
 * The class argument matches the declared property type, so the layout entry with this id has to
 * be that view class.
 */
public val View.begin_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.begin_time, TextView::class.java)

public val View.end_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.end_time, TextView::class.java)

public val View.commit_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.commit_tv, TextView::class.java)

public val View.deal_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.deal_ll, LinearLayout::class.java)

public val View.entrust_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.entrust_ll, LinearLayout::class.java)

public val View.empty_layout: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

/**
 * The receiver View is passed as the root of the lookup, so call these on a view that holds this
 * layout's children.
 */
public val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
