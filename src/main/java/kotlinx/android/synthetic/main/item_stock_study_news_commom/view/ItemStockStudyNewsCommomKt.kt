/*
 * Exposes four child views of an item layout as View extension properties; every read calls
 * KaceViewUtils.findViewById with a fixed id and the widget class the caller expects.
 */
package kotlinx.android.synthetic.main.item_stock_study_news_commom.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * There is no backing field, so each access repeats the lookup; keep the result in a local when it
 * is used several times.
 */
public val View.type_img: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.type_img, ImageView::class.java)

public val View.type_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.type_text, TextView::class.java)

public val View.time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.time, TextView::class.java)

public val View.content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.content, TextView::class.java)
