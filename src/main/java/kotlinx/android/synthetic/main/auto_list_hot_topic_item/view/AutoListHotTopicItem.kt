/*
 * Exposes four views of a list item layout as properties on any View, each found under the
 * receiver by resource id and expected class through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.auto_list_hot_topic_item.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.auto_list_item_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.auto_list_item_root, LinearLayout::class.java)
val View.content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.content, TextView::class.java)
val View.time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.time, TextView::class.java)
/**
 * Typed as plain View, so callers get no subclass members without a cast.
 */
val View.view_padding_bottom: View
    get() = KaceViewUtils.findViewById(this, R.id.view_padding_bottom, View::class.java)
