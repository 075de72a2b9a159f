/*
 * Gives any View a topic_type_name property, a TextView found by id through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.item_dynamic_tag_list.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.topic_type_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.topic_type_name, TextView::class.java)
