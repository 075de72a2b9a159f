/*
 * Offers the five time-warning views as View extensions. Each getter calls
 * KaceViewUtils.findViewById on the receiver, with no cast and no cache, for code holding a View
 * of this layout.
 */
package kotlinx.android.synthetic.main.fragment_fiscal_circle_time_warning.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * This is typed as RelativeLayout here but as LinearLayout in the service time-out package, so
 * import the package that matches the inflated layout.
 */
public val View.content_layout: RelativeLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.content_layout, RelativeLayout::class.java)

public val View.content_img: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.content_img, ImageView::class.java)

public val View.description: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.description, TextView::class.java)

public val View.day_statues: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.day_statues, ImageView::class.java)

public val View.close: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.close, ImageView::class.java)
