/*
 * Exposes three views of the image card cell layout as extension properties on View. Each read
 * calls KaceViewUtils.findViewById again with the receiver as root, the view id and the expected
 * class.
 */
package kotlinx.android.synthetic.main.view_user_img_card_cell.view

import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.card_container: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.card_container, RelativeLayout::class.java)

public val View.image_card_recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.image_card_recycler_view, RecyclerView::class.java)

public val View.item_view: View
  get() = KaceViewUtils.findViewById(this, R.id.item_view, View::class.java)
