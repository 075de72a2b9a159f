/*
 * Resolves a ListViewForScrollView and a LinearLayout by id for Activities and Fragments. Each
 * goes through a private inline AndroidExtensionsBase getter that calls findViewByIdCached, and
 * public properties cast the host to AndroidExtensionsBase to reach it.
 */
package kotlinx.android.synthetic.main.company_mange_view1

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.listView: ListViewForScrollView get() =
      findViewByIdCached(this, R.id.listView, ListViewForScrollView::class.java)


/**
 * Typed as ListViewForScrollView, so its own methods are reachable without a cast. The host must
 * implement AndroidExtensionsBase, or the cast throws.
 */
public val Activity.listView: ListViewForScrollView get() = (this as AndroidExtensionsBase).listView


/**
* @see Activity.listView
*/
public val Fragment.listView: ListViewForScrollView get() = (this as AndroidExtensionsBase).listView


private inline val AndroidExtensionsBase.emptyView: LinearLayout get() =
      findViewByIdCached(this, R.id.emptyView, LinearLayout::class.java)


public val Activity.emptyView: LinearLayout get() = (this as AndroidExtensionsBase).emptyView


/**
* @see Activity.emptyView
*/
public val Fragment.emptyView: LinearLayout get() = (this as AndroidExtensionsBase).emptyView
