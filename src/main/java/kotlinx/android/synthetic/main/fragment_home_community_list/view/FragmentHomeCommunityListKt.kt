/*
 * Exposes views of one layout as typed extension properties on any View. Each getter passes the
 * receiver, a resource id from R and the expected widget class to KaceViewUtils.findViewById and
 * returns whatever that call gives back. The properties keep no state of their own, and the
 * receiver should be a view whose hierarchy holds the requested id.
 */
package kotlinx.android.synthetic.main.fragment_home_community_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * The class argument sets the property's type, so callers get a LinearLayout without a cast.
 */
public val View.ll_refresh_status
    get() = KaceViewUtils.findViewById(this, R.id.ll_refresh_status, LinearLayout::class.java)

public val View.iv_refresh_loading
    get() = KaceViewUtils.findViewById(this, R.id.iv_refresh_loading, ImageView::class.java)

public val View.tv_refresh_status
    get() = KaceViewUtils.findViewById(this, R.id.tv_refresh_status, TextView::class.java)

public val View.tab_container
    get() = KaceViewUtils.findViewById(this, R.id.tab_container, LinearLayout::class.java)

/**
 * Typed as the imported DslTabLayout rather than a platform widget.
 */
public val View.tab_layout
    get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

public val View.select_topic_type
    get() = KaceViewUtils.findViewById(this, R.id.select_topic_type, ImageView::class.java)

public val View.empty_container
    get() = KaceViewUtils.findViewById(this, R.id.empty_container, EmptyLayout::class.java)

public val View.refresh_layout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

/**
 * Same lookup pattern as the properties above; only the id and the widget class differ.
 */
public val View.snr_recycler_view
    get() = KaceViewUtils.findViewById(this, R.id.snr_recycler_view, SwipeRecyclerView::class.java)
