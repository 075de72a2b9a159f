/*
 * Gives any View the hot_iv and more_container properties. Every read calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected widget class.
 */
package kotlinx.android.synthetic.main.community_main_header_today_hot_list_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.hot_iv: ImageView get() = KaceViewUtils.findViewById(this, R.id.hot_iv, ImageView::class.java)
val View.more_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.more_container, LinearLayout::class.java)
