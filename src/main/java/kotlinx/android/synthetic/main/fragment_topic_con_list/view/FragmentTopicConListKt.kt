package kotlinx.android.synthetic.main.fragment_topic_con_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_con_list
 */
public val View.tab_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_layout, LinearLayout::class.java)

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_con_list
 */
public val View.newest_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.newest_tv, TextView::class.java)

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_con_list
 */
public val View.handpick_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.handpick_tv, TextView::class.java)

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_con_list
 */
public val View.list_view_frame: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_con_list
 */
public val View.list_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.list_view, RecyclerView::class.java)

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_con_list
 */
public val View.empty_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)
