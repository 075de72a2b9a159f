/*
 * Exposes a title text view and a RecyclerView from one layout to Activity and Fragment. Each
 * public function casts its receiver to AndroidExtensionsBase, so a host that lacks it throws
 * ClassCastException, and then a private helper resolves the view by id and expected class through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_item_wiki_type_title

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase

private fun AndroidExtensionsBase.getTv_title(): AppCompatTextView = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.tv_title, AppCompatTextView::class.java)

fun Activity.getTv_title(): AppCompatTextView = (this as AndroidExtensionsBase).getTv_title()

fun Fragment.getTv_title(): AppCompatTextView = (this as AndroidExtensionsBase).getTv_title()

private fun AndroidExtensionsBase.getRecycler_title_view(): RecyclerView = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.recycler_title_view, RecyclerView::class.java)

fun Activity.getRecycler_title_view(): RecyclerView = (this as AndroidExtensionsBase).getRecycler_title_view()

fun Fragment.getRecycler_title_view(): RecyclerView = (this as AndroidExtensionsBase).getRecycler_title_view()
