/*
 * Gives View-based counterparts of the group list manager getters. Each property asks
 * KaceViewUtils.findViewById for its R.id under the receiver View and returns it as the given
 * class. Nothing is cached in this file, so these getters suit cases where the receiver is a View
 * rather than an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.activity_class_group_list_manager.view

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.activity_group_nickname_top_bar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

public val View.tv_btn_add: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_btn_add, TextView::class.java)

public val View.data_list_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.data_list_view, RecyclerView::class.java)

public val View.empty_view: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.empty_view, LinearLayoutCompat::class.java)
