/*
 * Exposes views of the activity_class_group_manager layout as extension properties on any View, so
 * code holding the inflated root can write root.search_text instead of calling findViewById. Each
 * getter passes its receiver, a resource id and the expected class to KaceViewUtils.findViewById.
 * The getters keep no state of their own, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_class_group_manager.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.ClearEditText
import com.renrifen.lib.view.SideBarSortView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The search starts from the receiver, so the receiver must be the root of this layout or a view
 * that contains the requested child.
 */
val View.activity_group_nickname_top_bar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

val View.tv_class_name: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_class_name, AppCompatTextView::class.java)

val View.iv_btn_edit: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_btn_edit, AppCompatImageView::class.java)

val View.search_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.search_container, RelativeLayout::class.java)

val View.icon_school_search: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.icon_school_search, AppCompatImageView::class.java)

val View.search_text: ClearEditText
    get() = KaceViewUtils.findViewById(this, R.id.search_text, ClearEditText::class.java)

/**
 * This property is typed as TextView, while the property of the same name in the move manager
 * packages is a LinearLayoutCompat. The type a caller gets depends on which package it imports.
 */
val View.tv_btn_add: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_btn_add, TextView::class.java)

val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

val View.show_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.show_tv, TextView::class.java)

val View.empty_view: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.empty_view, LinearLayoutCompat::class.java)

val View.tv_empty_tip: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_empty_tip, AppCompatTextView::class.java)

/**
 * The last argument names the class the result is returned as. If the widget in the layout
 * changes, the property type and this argument must change together.
 */
val View.side_bar_sort: SideBarSortView
    get() = KaceViewUtils.findViewById(this, R.id.side_bar_sort, SideBarSortView::class.java)
