/*
 * Exposes children of the item_personal_record layout as extension properties on any View, so code
 * that holds an inflated row can reach each child by its R.id with a fixed type. None of the
 * getters has a backing field. Each read calls KaceViewUtils.findViewById again, passing the
 * receiver, the ID and the expected class.
 */
package kotlinx.android.synthetic.main.item_personal_record.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.name_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.name_container, LinearLayout::class.java)

public val View.name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)

public val View.sidv: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.sidv, SimpleDraweeView::class.java)

public val View.state: TextView
  get() = KaceViewUtils.findViewById(this, R.id.state, TextView::class.java)

public val View.position_record_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.position_record_tv, TextView::class.java)

/**
 * This child is typed as plain View, so callers get only base View members for this line. The
 * class argument passed to the lookup must stay in step with the declared type.
 */
public val View.training_detail_line: View
  get() = KaceViewUtils.findViewById(this, R.id.training_detail_line, View::class.java)

public val View.training_detail_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.training_detail_tv, TextView::class.java)

public val View.class_person_rank: TextView
  get() = KaceViewUtils.findViewById(this, R.id.class_person_rank, TextView::class.java)

public val View.empty_item: TextView
  get() = KaceViewUtils.findViewById(this, R.id.empty_item, TextView::class.java)

public val View.line_view: View
  get() = KaceViewUtils.findViewById(this, R.id.line_view, View::class.java)
