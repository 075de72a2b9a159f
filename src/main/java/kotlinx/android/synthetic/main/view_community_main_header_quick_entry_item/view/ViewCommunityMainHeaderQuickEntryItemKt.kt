/*
 * View-receiver getters for item_container and quick_entry_iv. Each is found by
 * KaceViewUtils.findViewById with module_renrifen_kotlin ids every time it is read.
 */
package kotlinx.android.synthetic.main.view_community_main_header_quick_entry_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.item_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.item_container, LinearLayout::class.java)

val View.quick_entry_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.quick_entry_iv, ImageView::class.java)
