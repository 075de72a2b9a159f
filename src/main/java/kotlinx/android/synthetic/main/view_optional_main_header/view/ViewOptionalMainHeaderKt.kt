/*
 * Exposes two views of the optional main header layout as properties on any View, each read
 * looking the view up by its id in the training module's R and its expected class.
 */
package kotlinx.android.synthetic.main.view_optional_main_header.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.left_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.left_title, TextView::class.java)

val View.right_scroll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.right_scroll, LinearLayout::class.java)
