/*
 * Puts the tab view layout's root, tab_view_text and line on any View. Each read calls
 * KaceViewUtils.findViewById from the receiver and stores no result, unlike the Activity and
 * Fragment versions, which go through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.tab_view.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public inline val View.root: RelativeLayout
  get() = KaceViewUtils.findViewById<RelativeLayout>(this, R.id.root, RelativeLayout::class.java)

public inline val View.tab_view_text: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tab_view_text, TextView::class.java)

public inline val View.line: View
  get() = KaceViewUtils.findViewById<View>(this, R.id.line, View::class.java)
