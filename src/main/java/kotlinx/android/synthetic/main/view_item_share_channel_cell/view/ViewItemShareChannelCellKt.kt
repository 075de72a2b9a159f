@file:JvmName("ViewItemShareChannelCellKt")

package kotlinx.android.synthetic.main.view_item_share_channel_cell.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Synthetic property for [R.id.root_view]
 */
inline val View.root_view: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)

/**
 * Synthetic property for [R.id.channel_res]
 */
inline val View.channel_res: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.channel_res, ImageView::class.java)

/**
 * Synthetic property for [R.id.channel_name]
 */
inline val View.channel_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.channel_name, TextView::class.java)

/**
 * Synthetic property for [R.id.padding_right]
 */
inline val View.padding_right: View
    get() = KaceViewUtils.findViewById(this, R.id.padding_right, View::class.java)
