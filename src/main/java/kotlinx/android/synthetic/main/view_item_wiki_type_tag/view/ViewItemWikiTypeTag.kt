/*
 * View property for the same tag text view, resolved through KaceViewUtils.findViewById each time
 * it is read.
 */
package kotlinx.android.synthetic.main.view_item_wiki_type_tag.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.kanyun.kace.KaceViewUtils

val View.tv_wiki_tag: AppCompatTextView
	get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.tv_wiki_tag, AppCompatTextView::class.java)
