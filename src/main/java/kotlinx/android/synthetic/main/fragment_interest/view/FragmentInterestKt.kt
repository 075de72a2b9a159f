/*
 * View-receiver versions of the interest screen lookups, for code that holds a view rather than an
 * Activity or Fragment. Each getter calls KaceViewUtils.findViewById with the receiver, id and
 * class, with no AndroidExtensionsBase cast, so any View containing these ids can serve as
 * receiver.
 */
package kotlinx.android.synthetic.main.fragment_interest.view

import android.view.View
import android.widget.Button
import android.widget.TextView

import com.renrifen.lib.view.MaxHeightRecyclerView
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.empty_layout: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

val View.recycler_view: MaxHeightRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, MaxHeightRecyclerView::class.java)

val View.select_sum: TextView
    get() = KaceViewUtils.findViewById(this, R.id.select_sum, TextView::class.java)

val View.cancel: Button
    get() = KaceViewUtils.findViewById(this, R.id.cancel, Button::class.java)

val View.confirm: Button
    get() = KaceViewUtils.findViewById(this, R.id.confirm, Button::class.java)
