/*
 * Provides the same accessors as the dark layout package, keyed on the same R.id values, so these
 * lookups find the views whichever layout was inflated. Importing both packages into one file
 * makes the property names ambiguous. The getters cast their receiver to AndroidExtensionsBase,
 * which throws ClassCastException if the owner does not implement it.
 */
package kotlinx.android.synthetic.main.fragment_stock_study_common_light

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both public getters below inline this body, so a change to the lookup here applies to Activity
 * and Fragment alike.
 */
private inline val AndroidExtensionsBase.recycler_view: RecyclerView
  get() {
    return findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
  }

val Activity.recycler_view: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).recycler_view
  }

val Fragment.recycler_view: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).recycler_view
  }

private inline val AndroidExtensionsBase.empty_container: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)
  }

val Activity.empty_container: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).empty_container
  }

val Fragment.empty_container: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).empty_container
  }
