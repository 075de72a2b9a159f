/*
 * View properties for the title text and RecyclerView, letting code that holds the item's root
 * view reach them; each access makes a new KaceViewUtils.findViewById call.
 */
package kotlinx.android.synthetic.main.view_item_wiki_type_title.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.KaceViewUtils

val View.tv_title: AppCompatTextView
	get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.tv_title, AppCompatTextView::class.java)

val View.recycler_title_view: RecyclerView
	get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.recycler_title_view, RecyclerView::class.java)
