/*
 * Typed accessors for three views of a layout: each property looks up its view beneath the
 * receiver View on every read, calling KaceViewUtils.findViewById with the R.id constant and the
 * expected class.
 */
package kotlinx.android.synthetic.main.custom_tab_view_hq.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.root: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.root, RelativeLayout::class.java)

public val View.custom_tab_view_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.custom_tab_view_text, TextView::class.java)

public val View.line: View
    get() = KaceViewUtils.findViewById(this, R.id.line, View::class.java)
