/*
 * Gives any View typed access to the line_header_view and tag_view children of
 * item_simulated_training_header; each getter hands the receiver, the R.id constant and the
 * expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_simulated_training_header.view

import android.view.View
import android.widget.TextView

import com.renrifen.lib.view.GroupMessageTagView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.line_header_view: TextView
    get() = KaceViewUtils.findViewById(this, R.id.line_header_view, TextView::class.java)

public val View.tag_view: GroupMessageTagView
    get() = KaceViewUtils.findViewById(this, R.id.tag_view, GroupMessageTagView::class.java)
