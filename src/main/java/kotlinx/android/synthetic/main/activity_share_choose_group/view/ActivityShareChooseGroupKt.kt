/*
 * Gives any View typed, read-only properties for the widgets of this layout. Each getter looks up
 * one child by its id in this module's R class through KaceViewUtils.findViewById, passing the
 * expected widget class. None of the properties has a backing field, so every read searches under
 * the receiver again, and code that touches a widget often should keep the result in a local. The
 * receiver must be a view whose subtree holds these ids, such as the inflated root of the layout.
 */
package kotlinx.android.synthetic.main.activity_share_choose_group.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.ClearEditText
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.activity_choose_back: TextView
    get() = KaceViewUtils.findViewById(this, R.id.activity_choose_back, TextView::class.java)

public val View.choose_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.choose_num, TextView::class.java)

public val View.choose_more: TextView
    get() = KaceViewUtils.findViewById(this, R.id.choose_more, TextView::class.java)

/**
 * Each lookup takes an explicit class, so the getter returns the project widget type (here
 * RenriFenTopBar) instead of a plain View. If the widget type changes in the layout, the type
 * here must change with it.
 */
public val View.activity_group_nickname_top_bar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.activity_group_nickname_top_bar,
            RenriFenTopBar::class.java)

public val View.search_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.search_container, LinearLayout::class.java)

public val View.icon_school_search: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.icon_school_search, ImageView::class.java)

/**
 * search_text is the only property typed as ClearEditText, so callers can use that widget's own
 * API without a cast.
 */
public val View.search_text: ClearEditText
    get() = KaceViewUtils.findViewById(this, R.id.search_text, ClearEditText::class.java)

public val View.new_class_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.new_class_container, LinearLayout::class.java)

public val View.chat_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.chat_tv, TextView::class.java)

/**
 * The set holds two RecyclerViews, recycler_view_new here and recycler_view further down, each
 * with its own id; mixing up the two properties targets the other list.
 */
public val View.recycler_view_new: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view_new, RecyclerView::class.java)

public val View.all_class_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.all_class_container, LinearLayout::class.java)

public val View.type_text_group: TextView
    get() = KaceViewUtils.findViewById(this, R.id.type_text_group, TextView::class.java)

public val View.all_choose: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.all_choose, LinearLayout::class.java)

public val View.is_all_choose: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.is_all_choose, ImageView::class.java)

/**
 * The type comes from the shared lib module, but the id is still resolved through this module's R
 * class.
 */
public val View.empty_layout: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.empty_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.empty_tv, TextView::class.java)
