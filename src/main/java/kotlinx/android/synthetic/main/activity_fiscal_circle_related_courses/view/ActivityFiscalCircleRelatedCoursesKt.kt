/*
 * Repeats the related-courses accessors for a plain View receiver, for code that holds an inflated
 * view rather than an Activity or Fragment. Each property calls KaceViewUtils.findViewById on the
 * receiver with its id and class. The Activity and Fragment versions use findViewByIdCached
 * instead, and these need no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.activity_fiscal_circle_related_courses.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.top_bar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.top_bar, RenriFenTopBar::class.java)

public val View.sure: TextView
    get() = KaceViewUtils.findViewById(this, R.id.sure, TextView::class.java)

public val View.view_search_et: EditText
    get() = KaceViewUtils.findViewById(this, R.id.view_search_et, EditText::class.java)

public val View.empty_container: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_container, EmptyLayout::class.java)

public val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

/**
 * The lookup call is made on every read, so keep the result in a local when using the list
 * repeatedly.
 */
public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
