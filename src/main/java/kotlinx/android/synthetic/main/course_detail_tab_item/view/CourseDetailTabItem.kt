/*
 * Lets any View reach its tab_name TextView and new_iv ImageView descendants by id through
 * KaceViewUtils, with no Activity or Fragment cast involved.
 */
package kotlinx.android.synthetic.main.course_detail_tab_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.tab_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tab_name, TextView::class.java)

public val View.new_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.new_iv, ImageView::class.java)
