package kotlinx.android.synthetic.main.item_simulated_personal_training_cell.view

import android.view.View
import android.widget.TextView
import com.renrifen.lib_base_kotlin.view.widget.LinearTagView
import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/** View binding for resource: R.layout.item_simulated_personal_training_cell with variant: (default) */
public val View.view_line: TextView
  /**
   * Extension properties cannot store state, so every read repeats the lookup on the receiver.
   * Keep the result in a local when one bind step uses it several times.
   */
  inline get() = KaceViewUtils.findViewById(this, R.id.view_line, TextView::class.java)

/** View binding for resource: R.layout.item_simulated_personal_training_cell with variant: (default) */
public val View.line_view1: View
  inline get() = KaceViewUtils.findViewById(this, R.id.line_view1, View::class.java)

/** View binding for resource: R.layout.item_simulated_personal_training_cell with variant: (default) */
public val View.tag_view_list: LinearTagView
  /**
   * The same property names are declared on View in the item_simulated_training_cell view package.
   * Star-importing both packages in one file makes these reads ambiguous, so import from one
   * layout only.
   */
  inline get() = KaceViewUtils.findViewById(this, R.id.tag_view_list, LinearTagView::class.java)

/** View binding for resource: R.layout.item_simulated_personal_training_cell with variant: (default) */
public val View.sdv_img: SimpleDraweeView
  inline get() = KaceViewUtils.findViewById(this, R.id.sdv_img, SimpleDraweeView::class.java)

/** View binding for resource: R.layout.item_simulated_personal_training_cell with variant: (default) */
public val View.train_name: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.train_name, TextView::class.java)

/** View binding for resource: R.layout.item_simulated_personal_training_cell with variant: (default) */
public val View.intro: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.intro, TextView::class.java)

/** View binding for resource: R.layout.item_simulated_personal_training_cell with variant: (default) */
public val View.count_down_timer: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.count_down_timer, TextView::class.java)

/** View binding for resource: R.layout.item_simulated_personal_training_cell with variant: (default) */
public val View.study_training: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.study_training, TextView::class.java)

/** View binding for resource: R.layout.item_simulated_personal_training_cell with variant: (default) */
public val View.start_time: TextView
  /**
   * start_time, participate and close_training are bound only for this layout, not for the
   * item_simulated_training_cell one.
   */
  inline get() = KaceViewUtils.findViewById(this, R.id.start_time, TextView::class.java)

/** View binding for resource: R.layout.item_simulated_personal_training_cell with variant: (default) */
public val View.participate: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.participate, TextView::class.java)

/** View binding for resource: R.layout.item_simulated_personal_training_cell with variant: (default) */
public val View.close_training: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.close_training, TextView::class.java)
