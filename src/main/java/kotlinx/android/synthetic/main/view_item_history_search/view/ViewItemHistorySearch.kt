/*
 * Lets any View reach its delete_view ImageView by id through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.view_item_history_search.view

import android.view.View
import android.widget.ImageView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.delete_view: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.delete_view, ImageView::class.java)
