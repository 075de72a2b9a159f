/*
 * Binds the fragment_setting_note_auth layout to its host: a close_page icon, an open group and a
 * close group, and a save_data_btn. Each group has a container, an icon, a label and a
 * selected-state icon. Every view gets a private inline accessor on AndroidExtensionsBase that
 * calls findViewByIdCached with its id and widget class. It also gets two public wrappers, for
 * Activity and Fragment, that cast the receiver to AndroidExtensionsBase and delegate to that
 * accessor. A host that does not implement the interface fails with ClassCastException the first
 * time any of these is read.
 */
package kotlinx.android.synthetic.main.fragment_setting_note_auth

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These ids resolve against com.renrifen.module_renrifen_kotlin.R, not the module_chat_kotlin
 * R used by the neighbouring layouts, so the layout must belong to that module's resources.
 */
private inline val AndroidExtensionsBase.close_page: ImageView
  get() = findViewByIdCached(this, R.id.close_page, ImageView::class.java)

/**
 * Because it goes through the same private accessor, an Activity takes the same findViewByIdCached
 * path as a Fragment. The cast compiles for any Activity but fails at run time unless that
 * Activity implements AndroidExtensionsBase.
 */
public val Activity.close_page: ImageView
  get() = (this as AndroidExtensionsBase).close_page

public val Fragment.close_page: ImageView
  get() = (this as AndroidExtensionsBase).close_page

/**
 * This is the container of the open group; open_auth_iv, open_auth_tv and open_auth_selected_iv
 * follow it. The close group repeats the same four-view shape with close_ names.
 */
private inline val AndroidExtensionsBase.open_note_auth_container: RelativeLayout
  get() = findViewByIdCached(this, R.id.open_note_auth_container, RelativeLayout::class.java)

public val Activity.open_note_auth_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).open_note_auth_container

public val Fragment.open_note_auth_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).open_note_auth_container

private inline val AndroidExtensionsBase.open_auth_iv: ImageView
  get() = findViewByIdCached(this, R.id.open_auth_iv, ImageView::class.java)

public val Activity.open_auth_iv: ImageView
  get() = (this as AndroidExtensionsBase).open_auth_iv

public val Fragment.open_auth_iv: ImageView
  get() = (this as AndroidExtensionsBase).open_auth_iv

private inline val AndroidExtensionsBase.open_auth_tv: TextView
  get() = findViewByIdCached(this, R.id.open_auth_tv, TextView::class.java)

public val Activity.open_auth_tv: TextView
  get() = (this as AndroidExtensionsBase).open_auth_tv

public val Fragment.open_auth_tv: TextView
  get() = (this as AndroidExtensionsBase).open_auth_tv

/**
 * This file keeps no record of which group is selected, so callers decide which of the two
 * selected-state icons to show.
 */
private inline val AndroidExtensionsBase.open_auth_selected_iv: ImageView
  get() = findViewByIdCached(this, R.id.open_auth_selected_iv, ImageView::class.java)

public val Activity.open_auth_selected_iv: ImageView
  get() = (this as AndroidExtensionsBase).open_auth_selected_iv

public val Fragment.open_auth_selected_iv: ImageView
  get() = (this as AndroidExtensionsBase).open_auth_selected_iv

private inline val AndroidExtensionsBase.close_note_auth_container: RelativeLayout
  get() = findViewByIdCached(this, R.id.close_note_auth_container, RelativeLayout::class.java)

public val Activity.close_note_auth_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).close_note_auth_container

public val Fragment.close_note_auth_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).close_note_auth_container

private inline val AndroidExtensionsBase.close_auth_iv: ImageView
  get() = findViewByIdCached(this, R.id.close_auth_iv, ImageView::class.java)

public val Activity.close_auth_iv: ImageView
  get() = (this as AndroidExtensionsBase).close_auth_iv

public val Fragment.close_auth_iv: ImageView
  get() = (this as AndroidExtensionsBase).close_auth_iv

private inline val AndroidExtensionsBase.close_auth_tv: TextView
  get() = findViewByIdCached(this, R.id.close_auth_tv, TextView::class.java)

public val Activity.close_auth_tv: TextView
  get() = (this as AndroidExtensionsBase).close_auth_tv

public val Fragment.close_auth_tv: TextView
  get() = (this as AndroidExtensionsBase).close_auth_tv

private inline val AndroidExtensionsBase.close_auth_selected_iv: ImageView
  get() = findViewByIdCached(this, R.id.close_auth_selected_iv, ImageView::class.java)

public val Activity.close_auth_selected_iv: ImageView
  get() = (this as AndroidExtensionsBase).close_auth_selected_iv

public val Fragment.close_auth_selected_iv: ImageView
  get() = (this as AndroidExtensionsBase).close_auth_selected_iv

/**
 * Typed as TextView rather than Button, so any click listener is set on this TextView. Like
 * close_page, it belongs to neither group.
 */
private inline val AndroidExtensionsBase.save_data_btn: TextView
  get() = findViewByIdCached(this, R.id.save_data_btn, TextView::class.java)

public val Activity.save_data_btn: TextView
  get() = (this as AndroidExtensionsBase).save_data_btn

public val Fragment.save_data_btn: TextView
  get() = (this as AndroidExtensionsBase).save_data_btn
