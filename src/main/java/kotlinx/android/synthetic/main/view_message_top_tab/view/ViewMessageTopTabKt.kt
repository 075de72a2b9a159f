/*
 * Gives any View tab_icon, tab_name and selected_arrow properties that search below that view by
 * id; this tab_name reads the same R.id.tab_name as the one in the view_message_child_tab view
 * package.
 */
@file:JvmName("ViewMessageTopTabKt")

package kotlinx.android.synthetic.main.view_message_top_tab.view

import com.renrifen.module_renrifen_kotlin.R

inline val android.view.View.tab_icon: com.facebook.drawee.view.SimpleDraweeView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tab_icon, com.facebook.drawee.view.SimpleDraweeView::class.java)

inline val android.view.View.tab_name: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tab_name, android.widget.TextView::class.java)

inline val android.view.View.selected_arrow: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.selected_arrow, android.widget.ImageView::class.java)
