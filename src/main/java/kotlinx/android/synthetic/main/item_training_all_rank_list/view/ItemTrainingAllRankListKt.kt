/*
 * Offers the rank list item's title row, rank image and rank text as typed properties on a View,
 * each resolved through KaceViewUtils.findViewById starting from that receiver.
 */
package kotlinx.android.synthetic.main.item_training_all_rank_list.view

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_cell_titles: LinearLayoutCompat
  inline get() = KaceViewUtils.findViewById(this, R.id.ll_cell_titles, LinearLayoutCompat::class.java)

public val View.item_personal_training_rank_iv: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.item_personal_training_rank_iv, ImageView::class.java)

public val View.item_personal_training_rank_tv: AppCompatTextView
  /**
   * The class argument sets the declared AppCompatTextView return type for this lookup.
   */
  inline get() = KaceViewUtils.findViewById(this, R.id.item_personal_training_rank_tv,
      AppCompatTextView::class.java)
