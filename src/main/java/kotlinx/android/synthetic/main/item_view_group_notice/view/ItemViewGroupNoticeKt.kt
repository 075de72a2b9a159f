/*
 * Lets code holding any View reach its descendants with ids content_layout, content and close as
 * typed properties; each getter passes the receiver, the id and the expected class to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_view_group_notice.view

import android.view.View
import android.widget.LinearLayout
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.ExpandTextView
import com.kanyun.kace.KaceViewUtils

val View.content_layout: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.content_layout, LinearLayout::class.java)
val View.content: ExpandTextView get() = KaceViewUtils.findViewById(this, R.id.content, ExpandTextView::class.java)
val View.close: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.close, LinearLayout::class.java)
