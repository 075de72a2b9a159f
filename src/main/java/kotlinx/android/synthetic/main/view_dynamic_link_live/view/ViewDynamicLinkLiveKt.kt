/*
 * Supplies the live link layout's views as extension properties on View, for code that holds an
 * inflated view of that layout and not an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById on the receiver with the R.id constant and target class, with no cast
 * and no AndroidExtensionsBase requirement.
 */
package kotlinx.android.synthetic.main.view_dynamic_link_live.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.live_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.live_container, LinearLayout::class.java)

public val View.live_layout: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.live_layout, RelativeLayout::class.java)

public val View.right_bg: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.right_bg, RelativeLayout::class.java)

public val View.live_name: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_name, FontSizeTextView::class.java)

public val View.live_content: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_content, FontSizeTextView::class.java)

public val View.live_time: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_time, FontSizeTextView::class.java)

/**
 * The id is the same live_icon that the Activity and Fragment getters use, but the search runs
 * under the receiver view.
 */
public val View.live_icon: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.live_icon, SimpleDraweeView::class.java)

public val View.live_booking: TextView
  get() = KaceViewUtils.findViewById(this, R.id.live_booking, TextView::class.java)
