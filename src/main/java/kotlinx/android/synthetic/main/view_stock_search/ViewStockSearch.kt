/*
 * Gives activities and fragments typed access to recycler_view, empty_text and clear_history_tv.
 * Every public getter casts its receiver to AndroidExtensionsBase, so a receiver that does not
 * implement it makes the cast throw ClassCastException. Each getter then calls findViewByIdCached
 * with the id and the class the property returns, while the private variants skip the cast.
 */
package kotlinx.android.synthetic.main.view_stock_search

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * R comes from com.renrifen.training here, not module_renrifen_kotlin, so this recycler_view
 * uses that module's id.
 */
val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * The Fragment getter uses the same id and class as the Activity one, so both reach the same view
 * of this layout.
 */
val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Activity.empty_text: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_text, TextView::class.java)

val Fragment.empty_text: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_text, TextView::class.java)

private val AndroidExtensionsBase.empty_text: TextView
    get() = findViewByIdCached(this, R.id.empty_text, TextView::class.java)

/**
 * This is the same lookup as empty_text, and only the id passed differs.
 */
val Activity.clear_history_tv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clear_history_tv, TextView::class.java)

val Fragment.clear_history_tv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clear_history_tv, TextView::class.java)

private val AndroidExtensionsBase.clear_history_tv: TextView
    get() = findViewByIdCached(this, R.id.clear_history_tv, TextView::class.java)
