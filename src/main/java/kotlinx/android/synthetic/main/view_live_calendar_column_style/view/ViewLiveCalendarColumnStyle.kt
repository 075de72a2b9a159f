/*
 * Offers the same views as extensions on any android.view.View, for code that holds a root view
 * instead of an Activity or Fragment. Each getter calls KaceViewUtils.findViewById with the
 * receiver, the R.id and the expected class, so the lookup starts from that View rather than from
 * a host. These properties live in the .view subpackage, so the import decides whether a name
 * means this version or the host version of the same name.
 */
package kotlinx.android.synthetic.main.view_live_calendar_column_style.view

import com.kanyun.kace.KaceViewUtils

/**
 * No AndroidExtensionsBase cast is made here, so any View can be the receiver without the host
 * precondition.
 */
val android.view.View.live_tab: com.renrifen.module_renrifen_kotlin.home.widget.LiveCalendarTabView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.live_tab, com.renrifen.module_renrifen_kotlin.home.widget.LiveCalendarTabView::class.java)

val android.view.View.list_data_view: androidx.recyclerview.widget.RecyclerView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.list_data_view, androidx.recyclerview.widget.RecyclerView::class.java)

val android.view.View.view_follow_tip: androidx.appcompat.widget.LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.view_follow_tip, androidx.appcompat.widget.LinearLayoutCompat::class.java)

val android.view.View.follow_refresh: androidx.appcompat.widget.LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.follow_refresh, androidx.appcompat.widget.LinearLayoutCompat::class.java)

/**
 * The receiver should be the view that contains data_list_view. Calling this on a sibling looks in
 * the wrong place.
 */
val android.view.View.data_list_view: androidx.recyclerview.widget.RecyclerView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.data_list_view, androidx.recyclerview.widget.RecyclerView::class.java)

val android.view.View.view_empty: androidx.appcompat.widget.LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.view_empty, androidx.appcompat.widget.LinearLayoutCompat::class.java)

val android.view.View.tv_empty_tip: androidx.appcompat.widget.AppCompatTextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.tv_empty_tip, androidx.appcompat.widget.AppCompatTextView::class.java)

/**
 * view_more uses the same LinearLayoutCompat type as three other entries, so the id is the only
 * thing that separates them.
 */
val android.view.View.view_more: androidx.appcompat.widget.LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.view_more, androidx.appcompat.widget.LinearLayoutCompat::class.java)

val android.view.View.tv_more_tip: androidx.appcompat.widget.AppCompatTextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.tv_more_tip, androidx.appcompat.widget.AppCompatTextView::class.java)

/**
 * This reads the same R.id.iv_more_ic as the host accessor, so a type change in the layout must be
 * made in both files.
 */
val android.view.View.iv_more_ic: androidx.appcompat.widget.AppCompatImageView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.iv_more_ic, androidx.appcompat.widget.AppCompatImageView::class.java)
