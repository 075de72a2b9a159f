/*
 * Exposes the choose_stock_window layout's RelativeLayout and RecyclerView as typed inline
 * properties on an Activity or Fragment. Public getters cast the receiver to
 * AndroidExtensionsBase. They then call its findViewByIdCached with the receiver itself as owner,
 * the id from the training module's R class and the expected type.
 */
package kotlinx.android.synthetic.main.choose_stock_window

import android.app.Activity
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rootViewBg: RelativeLayout
  get() = findViewByIdCached(this, R.id.rootViewBg, RelativeLayout::class.java)

public inline val Activity.rootViewBg: RelativeLayout
  get() {
    // A host that does not implement AndroidExtensionsBase fails here with ClassCastException on
    // first access.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rootViewBg, RelativeLayout::class.java)
  }

public inline val Fragment.rootViewBg: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rootViewBg, RelativeLayout::class.java)
  }

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public inline val Activity.recycler_view: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
  }

public inline val Fragment.recycler_view: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
  }
