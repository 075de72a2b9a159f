package kotlinx.android.synthetic.main.item_select_type_tab_view.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Searches from this view as root, using module_renrifen_kotlin's R.id.tag_name.
 */
public val View.tag_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tag_name, TextView::class.java)
