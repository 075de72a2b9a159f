/*
 * View-receiver form of node_btn, searched from the given view through KaceViewUtils.findViewById
 * without the AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.view_node_drag_float_action.view

import com.renrifen.lib_base_kotlin.R

inline val android.view.View.node_btn: com.renrifen.lib.view.DragFloatActionButton get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.node_btn, com.renrifen.lib.view.DragFloatActionButton::class.java)
