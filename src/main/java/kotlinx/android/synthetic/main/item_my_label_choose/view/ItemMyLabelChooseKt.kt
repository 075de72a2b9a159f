/*
 * Adds content_layout, content_tv and delete_label properties to any View, each passing the
 * receiver, id and expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_my_label_choose.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup repeats on every read, so store the result locally when reusing it.
 */
public val View.content_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.content_layout, LinearLayout::class.java)

public val View.content_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.content_tv, TextView::class.java)

public val View.delete_label: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.delete_label, RelativeLayout::class.java)
