/*
 * Gives any View receiver the same five sort window accessors as the Activity and Fragment
 * variants, but without the AndroidExtensionsBase cast. Each getter calls
 * KaceViewUtils.findViewById with its id and class on every read and keeps no state.
 */
package kotlinx.android.synthetic.main.topic_sort_window.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.rootView: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rootView, RelativeLayout::class.java)

public val View.sort_list: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.sort_list, LinearLayout::class.java)

public val View.hot: TextView
  get() = KaceViewUtils.findViewById(this, R.id.hot, TextView::class.java)

public val View.time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.time, TextView::class.java)

public val View.rootViewBg: View
  get() = KaceViewUtils.findViewById(this, R.id.rootViewBg, View::class.java)
