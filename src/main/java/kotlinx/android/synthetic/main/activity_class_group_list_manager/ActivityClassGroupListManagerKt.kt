/*
 * Exposes the views of the class group list manager layout as properties on Activity and on
 * Fragment. Each view has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with its R.id value and class, and two public getters that cast the receiver
 * to AndroidExtensionsBase and reuse that getter. The Activity or Fragment must implement
 * AndroidExtensionsBase, or the cast throws ClassCastException on every read.
 */
package kotlinx.android.synthetic.main.activity_class_group_list_manager

import android.app.Activity
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so the AndroidExtensionsBase receiver stays hidden and its
 * body is copied into both public getters below.
 */
private inline val AndroidExtensionsBase.activity_group_nickname_top_bar: RenriFenTopBar
  get() = findViewByIdCached(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

public val Activity.activity_group_nickname_top_bar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).activity_group_nickname_top_bar

public val Fragment.activity_group_nickname_top_bar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).activity_group_nickname_top_bar

/**
 * tv_btn_add is typed as a plain TextView here. The class passed is also the return type, so
 * changing the widget in XML means changing both here.
 */
private inline val AndroidExtensionsBase.tv_btn_add: TextView
  get() = findViewByIdCached(this, R.id.tv_btn_add, TextView::class.java)

public val Activity.tv_btn_add: TextView
  get() = (this as AndroidExtensionsBase).tv_btn_add

public val Fragment.tv_btn_add: TextView
  get() = (this as AndroidExtensionsBase).tv_btn_add

private inline val AndroidExtensionsBase.data_list_view: RecyclerView
  get() = findViewByIdCached(this, R.id.data_list_view, RecyclerView::class.java)

public val Activity.data_list_view: RecyclerView
  get() = (this as AndroidExtensionsBase).data_list_view

public val Fragment.data_list_view: RecyclerView
  get() = (this as AndroidExtensionsBase).data_list_view

private inline val AndroidExtensionsBase.empty_view: LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.empty_view, LinearLayoutCompat::class.java)

public val Activity.empty_view: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).empty_view

public val Fragment.empty_view: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).empty_view
