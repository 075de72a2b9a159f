/*
 * Gives Activity and Fragment receivers typed access to the filter_list_view RecyclerView. Both
 * public getters cast the receiver to AndroidExtensionsBase and reuse one private getter that
 * calls findViewByIdCached with the id and class.
 */
package kotlinx.android.synthetic.main.view_filter_live_pop_down

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.filter_list_view: androidx.recyclerview.widget.RecyclerView
  get() = findViewByIdCached(this, R.id.filter_list_view, RecyclerView::class.java)

/**
 * Throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
val Activity.filter_list_view: androidx.recyclerview.widget.RecyclerView
  get() = (this as AndroidExtensionsBase).filter_list_view

val Fragment.filter_list_view: androidx.recyclerview.widget.RecyclerView
  get() = (this as AndroidExtensionsBase).filter_list_view
