/*
 * Lets any View reach the content_container, all_booking and empty_view children of the
 * item_live_preview_header layout. Each read calls KaceViewUtils.findViewById on the receiver with
 * the R.id and the expected class, and needs no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.item_live_preview_header.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.content_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.content_container, LinearLayout::class.java)

public val View.all_booking: TextView
    get() = KaceViewUtils.findViewById(this, R.id.all_booking, TextView::class.java)

public val View.empty_view: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_view, LinearLayout::class.java)
