/*
 * Resolves the four TextView ids from any View receiver. Each read calls
 * KaceViewUtils.findViewById with the View, the id and TextView class, so lookups start from that
 * View rather than a host.
 */
package kotlinx.android.synthetic.main.stock_holder_view2_adapter_contain_layout_theme_white.view

import android.view.View
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.textView1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView1, TextView::class.java)

public val View.textView2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView2, TextView::class.java)

public val View.textView3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView3, TextView::class.java)

public val View.textView4: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView4, TextView::class.java)
