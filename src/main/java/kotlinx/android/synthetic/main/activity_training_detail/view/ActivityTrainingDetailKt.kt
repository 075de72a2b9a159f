/*
 * View-receiver versions of root_view and fragment_layout_details. Each read searches the receiver
 * with KaceViewUtils.findViewById for that id and class.
 */
package kotlinx.android.synthetic.main.activity_training_detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.root_view: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.root_view, RelativeLayout::class.java)

public val View.fragment_layout_details: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fragment_layout_details, FrameLayout::class.java)
