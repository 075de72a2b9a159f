/*
 * Provides typed accessors for eleven views of one layout: text and image views, a background
 * image, a pull-to-refresh layout with a RecyclerView, and two LinearLayouts. Each view gets three
 * getters. The public Activity and Fragment getters cast the receiver to AndroidExtensionsBase,
 * which throws ClassCastException if it does not implement it. A private inline getter performs
 * the findViewByIdCached lookup.
 */
package kotlinx.android.synthetic.main.activity_group_history

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.title_top: RelativeLayout
  get() = (this as AndroidExtensionsBase).title_top

/**
 * This getter is private and inline, so only this file's getters use it. title_top is typed as
 * RelativeLayout, so callers get its methods without casting.
 */
private inline val AndroidExtensionsBase.title_top: RelativeLayout
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.title_top,
      RelativeLayout::class.java)

public val Fragment.title_top: RelativeLayout
  get() = (this as AndroidExtensionsBase).title_top

/**
 * btn_back, cancel_tv and tv_mid follow the same three-getter pattern. If a view's type changes,
 * update the declared property type and the class argument together so they agree.
 */
public val Activity.btn_back: ImageView
  get() = (this as AndroidExtensionsBase).btn_back

private inline val AndroidExtensionsBase.btn_back: ImageView
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.btn_back, ImageView::class.java)

public val Fragment.btn_back: ImageView
  get() = (this as AndroidExtensionsBase).btn_back

public val Activity.cancel_tv: TextView
  get() = (this as AndroidExtensionsBase).cancel_tv

private inline val AndroidExtensionsBase.cancel_tv: TextView
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.cancel_tv, TextView::class.java)

public val Fragment.cancel_tv: TextView
  get() = (this as AndroidExtensionsBase).cancel_tv

public val Activity.tv_mid: TextView
  get() = (this as AndroidExtensionsBase).tv_mid

private inline val AndroidExtensionsBase.tv_mid: TextView
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.tv_mid, TextView::class.java)

public val Fragment.tv_mid: TextView
  get() = (this as AndroidExtensionsBase).tv_mid

/**
 * chat_bg is typed as the Fresco library's SimpleDraweeView, so callers can pass image URIs to it
 * directly.
 */
public val Activity.chat_bg: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).chat_bg

private inline val AndroidExtensionsBase.chat_bg: SimpleDraweeView
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.chat_bg, SimpleDraweeView::class.java)

public val Fragment.chat_bg: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).chat_bg

/**
 * These names match the ones in the concern layout's package, and both look up the same resource
 * ids. Which property a call resolves to depends on the caller's import.
 */
public val Activity.refresh_layout: PtrClassicRefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_layout

private inline val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.refresh_layout,
      PtrClassicRefreshLayout::class.java)

public val Fragment.refresh_layout: PtrClassicRefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_layout

public val Activity.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.recycler_view,
      RecyclerView::class.java)

public val Fragment.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

/**
 * history_current_msg and operate_layout are both LinearLayout. Swapping their ids would still
 * compile and would quietly return the other view.
 */
public val Activity.history_current_msg: LinearLayout
  get() = (this as AndroidExtensionsBase).history_current_msg

private inline val AndroidExtensionsBase.history_current_msg: LinearLayout
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.history_current_msg,
      LinearLayout::class.java)

public val Fragment.history_current_msg: LinearLayout
  get() = (this as AndroidExtensionsBase).history_current_msg

public val Activity.operate_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).operate_layout

private inline val AndroidExtensionsBase.operate_layout: LinearLayout
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.operate_layout,
      LinearLayout::class.java)

public val Fragment.operate_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).operate_layout

public val Activity.forword_iv: ImageView
  get() = (this as AndroidExtensionsBase).forword_iv

private inline val AndroidExtensionsBase.forword_iv: ImageView
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.forword_iv, ImageView::class.java)

public val Fragment.forword_iv: ImageView
  get() = (this as AndroidExtensionsBase).forword_iv

public val Activity.collect_iv: ImageView
  get() = (this as AndroidExtensionsBase).collect_iv

/**
 * As with the other private getters here, this is the only place its id and view class appear, so
 * the Activity and Fragment getters stay in step.
 */
private inline val AndroidExtensionsBase.collect_iv: ImageView
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.collect_iv, ImageView::class.java)

public val Fragment.collect_iv: ImageView
  get() = (this as AndroidExtensionsBase).collect_iv
