/*
 * Activity and Fragment getters for the fragment_optional_information views, built like the other
 * cached accessors. A private inline getter on AndroidExtensionsBase calls findViewByIdCached, and
 * each public variant casts its receiver to that type. The cast throws if the owner does not
 * implement it.
 */
package kotlinx.android.synthetic.main.fragment_optional_information

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups; Activity and Fragment owners are cast to AndroidExtensionsBase.
private inline val AndroidExtensionsBase.list_view_frame: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)

public val Activity.list_view_frame: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).list_view_frame

public val Fragment.list_view_frame: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).list_view_frame

/**
 * Here the shared R.id.recycler_view is cast to a plain RecyclerView, unlike the
 * FundRankRecycleView getter of fragment_optional_capital, so code written against that subclass
 * does not compile with this import.
 */
private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.empty_text: TextView
    get() = findViewByIdCached(this, R.id.empty_text, TextView::class.java)

public val Activity.empty_text: TextView
    get() = (this as AndroidExtensionsBase).empty_text

public val Fragment.empty_text: TextView
    get() = (this as AndroidExtensionsBase).empty_text
