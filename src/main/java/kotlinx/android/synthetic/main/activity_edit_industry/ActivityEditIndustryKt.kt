/*
 * Exposes the widgets of the activity_edit_industry layout as typed extension properties on
 * Activity and Fragment. Each widget has one private inline getter on AndroidExtensionsBase, which
 * passes the receiver, the layout id and the expected widget class to findViewByIdCached. The
 * public Activity and Fragment getters only cast their receiver to AndroidExtensionsBase and
 * delegate to that getter.
 */
package kotlinx.android.synthetic.main.activity_edit_industry

import android.app.Activity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.MaxHeightRecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment lookups go through the owner's cached view lookup
private inline val AndroidExtensionsBase.close_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.close_layout, LinearLayout::class.java)
/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so the receiver must have that type at run time.
 */
val Activity.close_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).close_layout
/**
 * The Fragment getter has the same cast rule. An extension property has no backing field, so
 * nothing is stored on the Fragment itself.
 */
val Fragment.close_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).close_layout

/**
 * The class argument matches the declared type, so callers get a MaxHeightRecyclerView without a
 * cast.
 */
private inline val AndroidExtensionsBase.recycler_view: MaxHeightRecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, MaxHeightRecyclerView::class.java)
val Activity.recycler_view: MaxHeightRecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
val Fragment.recycler_view: MaxHeightRecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.check_state: TextView
    get() = findViewByIdCached(this, R.id.check_state, TextView::class.java)
val Activity.check_state: TextView
    get() = (this as AndroidExtensionsBase).check_state
val Fragment.check_state: TextView
    get() = (this as AndroidExtensionsBase).check_state

/**
 * check_show is typed as CheckBox, while check_state is a plain TextView.
 */
private inline val AndroidExtensionsBase.check_show: CheckBox
    get() = findViewByIdCached(this, R.id.check_show, CheckBox::class.java)
val Activity.check_show: CheckBox
    get() = (this as AndroidExtensionsBase).check_show
val Fragment.check_show: CheckBox
    get() = (this as AndroidExtensionsBase).check_show
