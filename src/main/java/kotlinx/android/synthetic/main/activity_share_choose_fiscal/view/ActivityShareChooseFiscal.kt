/*
 * Exposes the views of one layout as extension properties on any View, so code that holds a parent
 * view can read its children by name. Each getter passes the receiver, a resource id from the chat
 * module's R class and the expected view class to KaceViewUtils.findViewById. No value is kept in
 * this file, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_share_choose_fiscal.view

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

/**
 * The receiver is the root that gets searched, so it must be the inflated layout or an ancestor
 * that holds this id. For a list item, read it on that item's own view.
 */
val View.activity_choose_back: TextView
    get() = KaceViewUtils.findViewById(this, R.id.activity_choose_back, TextView::class.java)

val View.choose_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.choose_num, TextView::class.java)

val View.choose_more: TextView
    get() = KaceViewUtils.findViewById(this, R.id.choose_more, TextView::class.java)

val View.activity_group_nickname_top_bar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

val View.search_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.search_container, LinearLayout::class.java)

val View.icon_school_search: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.icon_school_search, ImageView::class.java)

val View.search_text: ClearEditText
    get() = KaceViewUtils.findViewById(this, R.id.search_text, ClearEditText::class.java)

val View.chat_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.chat_tv, TextView::class.java)

val View.all_choose: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.all_choose, LinearLayout::class.java)

val View.is_all_choose: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.is_all_choose, ImageView::class.java)

val View.empty_layout: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

/**
 * Nothing is stored here, so if the result is used many times in a row, holding it in a local
 * avoids repeating the search.
 */
val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

val View.empty_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.empty_tv, TextView::class.java)
