/*
 * Exposes the reply cell's member name, time and message TextViews on any View. Each read calls
 * KaceViewUtils.findViewById from the receiver, so no cast to AndroidExtensionsBase is needed.
 */
package kotlinx.android.synthetic.main.view_comment_reply_cell_dark.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.comment_member_name: TextView
	get() = KaceViewUtils.findViewById(this, R.id.comment_member_name, TextView::class.java)

public val View.comment_time: TextView
	get() = KaceViewUtils.findViewById(this, R.id.comment_time, TextView::class.java)

public val View.comment_message: TextView
	get() = KaceViewUtils.findViewById(this, R.id.comment_message, TextView::class.java)
