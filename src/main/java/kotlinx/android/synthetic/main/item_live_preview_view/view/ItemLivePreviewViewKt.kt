/*
 * Gives any View the teacher_layout and preview_tv properties of the item_live_preview_view
 * layout. Each is found under the receiver view through KaceViewUtils.findViewById, with no
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.item_live_preview_view.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.teacher_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.teacher_layout, LinearLayout::class.java)

public val View.preview_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.preview_tv, TextView::class.java)
