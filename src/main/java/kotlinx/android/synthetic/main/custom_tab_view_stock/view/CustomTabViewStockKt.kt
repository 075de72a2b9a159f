/*
 * View-scoped accessors for three views. Each property looks up its view under the receiver View
 * on every read, through KaceViewUtils.findViewById with the R.id constant and the required class.
 */
package kotlinx.android.synthetic.main.custom_tab_view_stock.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.root, LinearLayout::class.java)

public val View.custom_tab_view_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.custom_tab_view_text, TextView::class.java)

public val View.line: View
    get() = KaceViewUtils.findViewById(this, R.id.line, View::class.java)
