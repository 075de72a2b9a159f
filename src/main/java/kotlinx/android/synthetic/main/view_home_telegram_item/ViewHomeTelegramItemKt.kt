/*
 * Gives an Activity or Fragment typed getters for three views of this layout: telegram_ll, all and
 * rv_telegram. Each id has one private inline helper on AndroidExtensionsBase, which calls
 * findViewByIdCached with the id and the expected class. Two public wrappers cast their receiver
 * to that base and delegate, so the Activity and Fragment paths share the same lookup.
 */
package kotlinx.android.synthetic.main.view_home_telegram_item

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this helper is inline, each public wrapper gets its own copy of the lookup call.
 */
private inline fun AndroidExtensionsBase.getTelegram_ll(): LinearLayout = findViewByIdCached(this, R.id.telegram_ll, LinearLayout::class.java)

public fun Activity.getTelegram_ll(): LinearLayout = (this as AndroidExtensionsBase).getTelegram_ll()

public fun Fragment.getTelegram_ll(): LinearLayout = (this as AndroidExtensionsBase).getTelegram_ll()

private inline fun AndroidExtensionsBase.getAll(): TextView = findViewByIdCached(this, R.id.all, TextView::class.java)

public fun Activity.getAll(): TextView = (this as AndroidExtensionsBase).getAll()

public fun Fragment.getAll(): TextView = (this as AndroidExtensionsBase).getAll()

private inline fun AndroidExtensionsBase.getRv_telegram(): RecyclerView = findViewByIdCached(this, R.id.rv_telegram, RecyclerView::class.java)

public fun Activity.getRv_telegram(): RecyclerView = (this as AndroidExtensionsBase).getRv_telegram()

public fun Fragment.getRv_telegram(): RecyclerView = (this as AndroidExtensionsBase).getRv_telegram()
