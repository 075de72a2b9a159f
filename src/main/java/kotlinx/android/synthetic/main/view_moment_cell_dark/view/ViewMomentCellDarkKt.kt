/*
 * Extension properties on View for the dark moment cell. Each getter calls
 * KaceViewUtils.findViewById with the receiver, a fixed R.id and the target class, so the child is
 * looked up from the receiver on every read.
 */
package kotlinx.android.synthetic.main.view_moment_cell_dark.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.root_view: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)

public val View.title_tag: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title_tag, TextView::class.java)

public val View.content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.content, TextView::class.java)

public val View.stock_name_code: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_name_code, TextView::class.java)

/**
 * The arguments match the plain and white View getters exactly, so importing any of the three
 * packages gives the same lookup.
 */
public val View.time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.time, TextView::class.java)
