/*
 * Gives any View a content_container property that finds that id below it as a TextView.
 */
package kotlinx.android.synthetic.main.item_my_label.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.content_container: TextView
  get() = KaceViewUtils.findViewById(this, R.id.content_container, TextView::class.java)
