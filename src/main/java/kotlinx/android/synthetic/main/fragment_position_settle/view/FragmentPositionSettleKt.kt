/*
 * Extension properties on any View that return typed children of the position-settle layout,
 * looked up by ids from the training module's R. No getter has a backing field, so every read
 * calls KaceViewUtils.findViewById again with the receiver, the id and the expected class. Callers
 * must read them on a View that contains these ids.
 */
package kotlinx.android.synthetic.main.fragment_position_settle.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.title_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.title_container, LinearLayout::class.java)

public val View.page_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.page_title, TextView::class.java)

public val View.more_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.more_container, LinearLayout::class.java)

/**
 * This id is typed as the AndroidX LinearLayoutCompat rather than the platform LinearLayout, so
 * the class passed here differs from the container accessors above.
 */
public val View.ll_has_date_layout: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_has_date_layout, LinearLayoutCompat::class.java)

public val View.rv_profit_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_profit_list, RecyclerView::class.java)

/**
 * view_empty_profit and view_empty_lost are read as plain View, so callers get only View members
 * such as visibility and no subclass API.
 */
public val View.view_empty_profit: View
    get() = KaceViewUtils.findViewById(this, R.id.view_empty_profit, View::class.java)

public val View.rv_loss_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_loss_list, RecyclerView::class.java)

public val View.view_empty_lost: View
    get() = KaceViewUtils.findViewById(this, R.id.view_empty_lost, View::class.java)

public val View.rl_empty_view: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_empty_view, RelativeLayout::class.java)
