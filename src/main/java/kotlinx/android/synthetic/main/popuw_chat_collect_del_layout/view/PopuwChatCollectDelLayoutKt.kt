/*
 * Exposes the same four ids as the Activity and Fragment accessors of this layout, but reads them
 * from any View, such as an inflated popup root. The lookup goes through
 * KaceViewUtils.findViewById and needs no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.popuw_chat_collect_del_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.content_layout : LinearLayout get() = KaceViewUtils.findViewById(this, R.id.content_layout, LinearLayout::class.java)

val View.del_container : LinearLayout get() = KaceViewUtils.findViewById(this, R.id.del_container, LinearLayout::class.java)

val View.up_arrow : ImageView get() = KaceViewUtils.findViewById(this, R.id.up_arrow, ImageView::class.java)

val View.down_arrow : ImageView get() = KaceViewUtils.findViewById(this, R.id.down_arrow, ImageView::class.java)
