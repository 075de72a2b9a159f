/*
 * Gives the same item_personal_training_cell IDs as View extensions, for code that holds an
 * inflated cell rather than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById
 * on the receiver on every read. The property names match those in the sibling package without the
 * .view suffix, so the import decides which receiver type a name resolves on.
 */
package kotlinx.android.synthetic.main.item_personal_training_cell.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.lib_base_kotlin.view.widget.LinearTagView
import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.item_personal_training_rank_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.item_personal_training_rank_iv, ImageView::class.java)

public val View.item_personal_training_rank_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.item_personal_training_rank_tv, TextView::class.java)

public val View.avatar_sdv: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_sdv, SimpleDraweeView::class.java)

public val View.user_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.user_name, TextView::class.java)

public val View.item_personal_training_tag_view_list: LinearTagView
  get() = KaceViewUtils.findViewById(this, R.id.item_personal_training_tag_view_list, LinearTagView::class.java)

public val View.end_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.end_container, LinearLayout::class.java)
