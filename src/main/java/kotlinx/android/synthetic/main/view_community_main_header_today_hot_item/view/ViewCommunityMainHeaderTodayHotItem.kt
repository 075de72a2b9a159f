/*
 * Gives any View the item_container and sequence_iv properties. Each is looked up by R.id from the
 * receiving View through KaceViewUtils.findViewById, so no Activity or Fragment is needed.
 */
package kotlinx.android.synthetic.main.view_community_main_header_today_hot_item.view

import android.widget.ImageView
import android.widget.LinearLayout

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val android.view.View.item_container: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.item_container, LinearLayout::class.java)

val android.view.View.sequence_iv: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.sequence_iv, ImageView::class.java)
