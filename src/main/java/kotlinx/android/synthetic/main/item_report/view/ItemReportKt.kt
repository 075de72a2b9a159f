/*
 * Defines the same four names as the item_report package, but on View receivers, for code that
 * holds the inflated item view rather than an Activity or Fragment. Each read runs
 * KaceViewUtils.findViewById again.
 */
package kotlinx.android.synthetic.main.item_report.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_type: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_type, TextView::class.java)

public val View.tv_status: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_status, TextView::class.java)

public val View.img: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.img, ImageView::class.java)

public val View.tv_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_content, TextView::class.java)
