package kotlinx.android.synthetic.main.item_simulated_training_cell.view

import android.view.View
import android.widget.TextView
import com.renrifen.lib_base_kotlin.view.widget.LinearTagView
import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val View.view_line: TextView
  /**
   * Each read repeats the lookup on the receiver, because an extension property cannot keep the
   * result. Cache it in a local when it is used repeatedly.
   */
  inline get() = KaceViewUtils.findViewById(this, R.id.view_line, TextView::class.java)

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val View.line_view1: View
  inline get() = KaceViewUtils.findViewById(this, R.id.line_view1, View::class.java)

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val View.tag_view_list: LinearTagView
  inline get() = KaceViewUtils.findViewById(this, R.id.tag_view_list, LinearTagView::class.java)

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val View.sdv_img: SimpleDraweeView
  inline get() = KaceViewUtils.findViewById(this, R.id.sdv_img, SimpleDraweeView::class.java)

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val View.train_name: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.train_name, TextView::class.java)

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val View.intro: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.intro, TextView::class.java)

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val View.count_down_timer: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.count_down_timer, TextView::class.java)

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val View.study_training: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.study_training, TextView::class.java)

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val View.line_view: View
  /**
   * line_view is bound only for this layout. The personal training cell bindings declare
   * line_view1 but no line_view, so code shared by both cells cannot use it.
   */
  inline get() = KaceViewUtils.findViewById(this, R.id.line_view, View::class.java)
