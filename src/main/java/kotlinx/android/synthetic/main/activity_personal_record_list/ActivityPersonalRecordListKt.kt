/*
 * Extension properties that expose views of the personal-record-list layout on an Activity or a
 * Fragment. Each id has a private getter on AndroidExtensionsBase that calls findViewByIdCached
 * with the receiver, an id from com.renrifen.training.R and the expected class. Each id also has
 * public Activity and Fragment getters that cast the receiver and forward to that private getter.
 * The cast is the precondition: an Activity or Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException when the property is first read.
 */
package kotlinx.android.synthetic.main.activity_personal_record_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.back_iv: ImageView
    get() = findViewByIdCached(this, R.id.back_iv, ImageView::class.java)

public val Activity.back_iv: ImageView
    get() = (this as AndroidExtensionsBase).back_iv

/**
 * For a Fragment the Fragment itself is cast, so the Fragment class must implement
 * AndroidExtensionsBase, not just its host Activity.
 */
public val Fragment.back_iv: ImageView
    get() = (this as AndroidExtensionsBase).back_iv

private val AndroidExtensionsBase.training_events: TextView
    get() = findViewByIdCached(this, R.id.training_events, TextView::class.java)

public val Activity.training_events: TextView
    get() = (this as AndroidExtensionsBase).training_events

public val Fragment.training_events: TextView
    get() = (this as AndroidExtensionsBase).training_events

private val AndroidExtensionsBase.training_personal: TextView
    get() = findViewByIdCached(this, R.id.training_personal, TextView::class.java)

public val Activity.training_personal: TextView
    get() = (this as AndroidExtensionsBase).training_personal

public val Fragment.training_personal: TextView
    get() = (this as AndroidExtensionsBase).training_personal

/**
 * Ids resolve through com.renrifen.training.R, not the order-details module's R, even though the
 * property name matches.
 */
private val AndroidExtensionsBase.empty_layout: EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

public val Activity.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout

public val Fragment.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout

private val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val Activity.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * Same three-part pattern as the ids above. A new id needs the private base getter and both public
 * forms before Activity and Fragment code can reach it.
 */
private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
