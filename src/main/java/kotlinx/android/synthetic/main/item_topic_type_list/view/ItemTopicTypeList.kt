/*
 * Gives any View getters for the topic type list item's name text and close icon. Each getter
 * calls KaceViewUtils.findViewById with that View as its root.
 */
package kotlinx.android.synthetic.main.item_topic_type_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.topic_type_name: TextView
        get() = KaceViewUtils.findViewById(this, R.id.topic_type_name, TextView::class.java)
val View.close_iv: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.close_iv, ImageView::class.java)
