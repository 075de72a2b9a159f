/*
 * Resolves class_group_name_container and line_view from a View receiver. It calls
 * KaceViewUtils.findViewById with training module ids each time a property is read.
 */
package kotlinx.android.synthetic.main.item_class_list.view

 val android.view.View.class_group_name_container : android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.LinearLayout>(this, com.renrifen.training.R.id.class_group_name_container, android.widget.LinearLayout::class.java) 

 val android.view.View.line_view : android.view.View get() = com.kanyun.kace.KaceViewUtils.findViewById<android.view.View>(this, com.renrifen.training.R.id.line_view, android.view.View::class.java)
