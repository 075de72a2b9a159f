/*
 * View-based counterpart of the Activity and Fragment property: it resolves the same id under
 * whatever View is the receiver.
 */
package kotlinx.android.synthetic.main.stockholder_contain2_layout.view

import android.view.View
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.stockholer_contain2_layout_item2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stockholer_contain2_layout_item2, TextView::class.java)
