/*
 * Gives the same layout's views as typed properties on any View, for code that holds an inflated
 * view rather than an Activity or Fragment. Each getter passes the receiver, the resource id and
 * the expected class to KaceViewUtils.findViewById. No receiver cast is needed, and no property
 * stores its result, so every read repeats the call.
 */
package kotlinx.android.synthetic.main.fragment_user_follow_list.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.search_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.search_container, RelativeLayout::class.java)

public val View.icon_school_search: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.icon_school_search, ImageView::class.java)

public val View.search_text: EditText
    get() = KaceViewUtils.findViewById(this, R.id.search_text, EditText::class.java)

public val View.my_follow_sum: TextView
    get() = KaceViewUtils.findViewById(this, R.id.my_follow_sum, TextView::class.java)

public val View.comment_sort_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.comment_sort_container, LinearLayout::class.java)

public val View.sort_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.sort_text, TextView::class.java)

public val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

/**
 * The receiver is the view that gets searched, so calling this on a view outside the inflated
 * layout looks up R.id.snr_recycler_view within that other view instead.
 */
public val View.snr_recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.snr_recycler_view, RecyclerView::class.java)
