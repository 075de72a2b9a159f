/*
 * Gives any View a tab_name property that searches below that view for R.id.tab_name as a
 * TextView.
 */
@file:JvmName("ViewMessageChildTabKt")

package kotlinx.android.synthetic.main.view_message_child_tab.view

import com.renrifen.module_renrifen_kotlin.R

inline val android.view.View.tab_name: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tab_name, android.widget.TextView::class.java)
