/*
 * Makes three views of the item_live_muted_user_list layout readable by id from an Activity or a
 * Fragment. Public getters cast the receiver to AndroidExtensionsBase and delegate to private
 * inline getters that call findViewByIdCached. As a result, a receiver that is not that type fails
 * with ClassCastException before any lookup.
 */
package kotlinx.android.synthetic.main.item_live_muted_user_list

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.root_view: LinearLayout
  @JvmName("getRoot_view") get() = (this as AndroidExtensionsBase).root_view

public val Fragment.root_view: LinearLayout
  @JvmName("getRoot_view") get() = (this as AndroidExtensionsBase).root_view

private inline val AndroidExtensionsBase.root_view: LinearLayout
  @JvmName("getRoot_view") get() = findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)

/**
 * root_view and relieve_tv are also declared, with the same ids, in the gift-record package.
 * Star-importing both packages into one file makes those names ambiguous, so import only the
 * package that matches the layout in use.
 */
public val Activity.iv_suspended_speak: ImageView
  @JvmName("getIv_suspended_speak") get() = (this as AndroidExtensionsBase).iv_suspended_speak

public val Fragment.iv_suspended_speak: ImageView
  @JvmName("getIv_suspended_speak") get() = (this as AndroidExtensionsBase).iv_suspended_speak

private inline val AndroidExtensionsBase.iv_suspended_speak: ImageView
  @JvmName("getIv_suspended_speak") get() = findViewByIdCached(this, R.id.iv_suspended_speak, ImageView::class.java)

public val Activity.relieve_tv: TextView
  @JvmName("getRelieve_tv") get() = (this as AndroidExtensionsBase).relieve_tv

public val Fragment.relieve_tv: TextView
  @JvmName("getRelieve_tv") get() = (this as AndroidExtensionsBase).relieve_tv

private inline val AndroidExtensionsBase.relieve_tv: TextView
  @JvmName("getRelieve_tv") get() = findViewByIdCached(this, R.id.relieve_tv, TextView::class.java)
