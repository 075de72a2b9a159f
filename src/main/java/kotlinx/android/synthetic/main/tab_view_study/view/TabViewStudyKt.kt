/*
 * Extension getters on any View that find the root layout, marker image, tab text and line of a
 * tab layout inside that view, each through KaceViewUtils.findViewById with the id and the
 * expected class.
 */
package kotlinx.android.synthetic.main.tab_view_study.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

fun View.getRoot() : RelativeLayout {   return KaceViewUtils.findViewById(this, R.id.root, RelativeLayout::class.java)}


fun View.getMarker() : ImageView {   return KaceViewUtils.findViewById(this, R.id.marker, ImageView::class.java)}


fun View.getTab_view_text() : TextView {   return KaceViewUtils.findViewById(this, R.id.tab_view_text, TextView::class.java)}


fun View.getLine() : View {   return KaceViewUtils.findViewById(this, R.id.line, View::class.java)}
