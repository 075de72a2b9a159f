/*
 * Provides the single node_btn to Activities and Fragments, typed as DragFloatActionButton and
 * resolved from lib_base_kotlin's R class rather than a feature module's.
 */
package kotlinx.android.synthetic.main.view_node_drag_float_action

import com.renrifen.lib_base_kotlin.R

private inline val com.kanyun.kace.AndroidExtensionsBase.node_btn: com.renrifen.lib.view.DragFloatActionButton get() = findViewByIdCached(this, R.id.node_btn, com.renrifen.lib.view.DragFloatActionButton::class.java)

/**
 * Reading this on an Activity that is not an AndroidExtensionsBase throws ClassCastException.
 */
inline val android.app.Activity.node_btn: com.renrifen.lib.view.DragFloatActionButton get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.node_btn, com.renrifen.lib.view.DragFloatActionButton::class.java)

inline val androidx.fragment.app.Fragment.node_btn: com.renrifen.lib.view.DragFloatActionButton get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.node_btn, com.renrifen.lib.view.DragFloatActionButton::class.java)
