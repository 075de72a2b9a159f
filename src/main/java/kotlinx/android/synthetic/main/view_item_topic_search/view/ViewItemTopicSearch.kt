/*
 * The same three ids are looked up from any View, so an item's child views can be read from its
 * root; each property read calls KaceViewUtils.findViewById again, as nothing is stored.
 */
package kotlinx.android.synthetic.main.view_item_topic_search.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils

val View.sort: ImageView
	get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.sort, ImageView::class.java)

val View.position: TextView
	get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.position, TextView::class.java)

val View.line: View
	get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.line, View::class.java)
