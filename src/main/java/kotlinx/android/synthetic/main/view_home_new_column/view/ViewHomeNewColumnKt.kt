/*
 * Exposes widgets from the view_home_new_column layout as typed properties on any View; each
 * getter passes its receiver, the layout id and the widget class to KaceViewUtils.findViewById and
 * returns that result.
 */
package kotlinx.android.synthetic.main.view_home_new_column.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * A View receiver needs no cast, unlike the Activity and Fragment getters elsewhere.
 */
public val View.title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

public val View.intro: TextView
  get() = KaceViewUtils.findViewById(this, R.id.intro, TextView::class.java)

public val View.refresh: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh, LinearLayout::class.java)

public val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
