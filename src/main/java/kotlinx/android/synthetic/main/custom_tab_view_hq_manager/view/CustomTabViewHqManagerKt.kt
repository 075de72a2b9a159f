/*
 * Read-only View extensions for three views. Each read searches below the receiver View with
 * KaceViewUtils.findViewById, passing the R.id constant and the class the result is typed as.
 */
package kotlinx.android.synthetic.main.custom_tab_view_hq_manager.view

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
