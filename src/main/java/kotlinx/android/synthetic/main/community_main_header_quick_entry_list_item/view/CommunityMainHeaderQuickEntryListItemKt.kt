/*
 * Lets any View find R.id.empty_container as a LinearLayout by calling KaceViewUtils.findViewById
 * on each read.
 */
package kotlinx.android.synthetic.main.community_main_header_quick_entry_list_item.view

import android.view.View
import android.widget.LinearLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.empty_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)
