/*
 * View-receiver counterparts of the fragment_optional_capital getters, for reading those ids under
 * any view rather than an Activity or Fragment. They call KaceViewUtils.findViewById directly and
 * have no backing field, so each read repeats the lookup and the receiver need not implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_optional_capital.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.training.R
import com.renrifen.training.view.widget.scrollview.FundRankRecycleView
import com.kanyun.kace.KaceViewUtils

public val View.ll_parent: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_parent, LinearLayout::class.java)

public val View.recycler_view: FundRankRecycleView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, FundRankRecycleView::class.java)

public val View.empty_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)

public val View.auto_select_add: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.auto_select_add, ImageView::class.java)

public val View.empty: TextView
    get() = KaceViewUtils.findViewById(this, R.id.empty, TextView::class.java)
