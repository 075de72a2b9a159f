/*
 * Look up the dark layout's same four ids starting from a View receiver instead of an Activity or
 * Fragment. Each getter calls KaceViewUtils.findViewById without a cast.
 */
package kotlinx.android.synthetic.main.company_balance_layout_theme_dark.view

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.recyclerView1: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recyclerView1, RecyclerView::class.java)

public val View.recyclerView2: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recyclerView2, RecyclerView::class.java)

public val View.recyclerView3: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recyclerView3, RecyclerView::class.java)

/**
 * The property has no backing field, so every read repeats the lookup from the receiver.
 */
public val View.emptyLin: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.emptyLin, LinearLayout::class.java)
