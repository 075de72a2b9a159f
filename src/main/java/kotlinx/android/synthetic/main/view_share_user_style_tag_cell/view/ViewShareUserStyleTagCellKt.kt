/*
 * Looks up the tag cell's style_tag_name TextView inside any given View, repeating the lookup on
 * every read.
 */
package kotlinx.android.synthetic.main.view_share_user_style_tag_cell.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.style_tag_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.style_tag_name, TextView::class.java)
