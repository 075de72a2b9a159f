/*
 * Offers the notebook list item's root_view, note_num and notebook_name on any View by calling
 * KaceViewUtils.findViewById with that id and class, without the AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.view_notebook_list_item.view

import com.renrifen.module_renrifen_kotlin.R

public inline val android.view.View.root_view: android.widget.RelativeLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.root_view, android.widget.RelativeLayout::class.java)

public inline val android.view.View.note_num: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.note_num, android.widget.TextView::class.java)

public inline val android.view.View.notebook_name: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.notebook_name, android.widget.TextView::class.java)
