/*
 * Gives any View typed properties for the same at-user list ids, for code that holds an inflated
 * view instead of an Activity or Fragment. Each getter calls KaceViewUtils.findViewById with the
 * receiver, the id and the expected class, with no cast and no separate owner argument.
 */
package kotlinx.android.synthetic.main.fragment_at_user_list.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.widget.sidebar.WaveSideBar
import com.kanyun.kace.KaceViewUtils

/**
 * No backing field exists, so each read calls KaceViewUtils.findViewById again, starting from the
 * receiver view.
 */
public val View.search_key: EditText
    get() = KaceViewUtils.findViewById(this, R.id.search_key, EditText::class.java)

public val View.clear_text: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.clear_text, ImageView::class.java)

public val View.at_user_list_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.at_user_list_container, RelativeLayout::class.java)

public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * item_index comes back as a plain View, so callers must cast it themselves to reach any narrower
 * widget API.
 */
public val View.item_index: View
    get() = KaceViewUtils.findViewById(this, R.id.item_index, View::class.java)

public val View.sidebar: WaveSideBar
    get() = KaceViewUtils.findViewById(this, R.id.sidebar, WaveSideBar::class.java)

public val View.empty_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)

public val View.at_user_search_list_container: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.at_user_search_list_container, NestedScrollView::class.java)

public val View.search_recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.search_recycler_view, RecyclerView::class.java)

public val View.search_note: TextView
    get() = KaceViewUtils.findViewById(this, R.id.search_note, TextView::class.java)
