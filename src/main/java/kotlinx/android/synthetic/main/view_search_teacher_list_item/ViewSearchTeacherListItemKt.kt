/*
 * Maps the nine widgets of the teacher list item layout to properties on Activity and Fragment, so
 * a screen that includes this layout can reach them by name. Every widget gets three properties: a
 * private one on AndroidExtensionsBase, and public ones on Activity and Fragment that cast the
 * receiver to AndroidExtensionsBase and call findViewByIdCached with it as both receiver and first
 * argument. The class argument fixes the static type, so the two image widgets come back as
 * Fresco's SimpleDraweeView and the containers as LinearLayout and RelativeLayout.
 */
package kotlinx.android.synthetic.main.view_search_teacher_list_item

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The declared type must match the class of the view that has this id in the layout, because that
 * class is passed to the lookup as the expected type.
 */
private val AndroidExtensionsBase.master_root_container: LinearLayout
  get() = findViewByIdCached(this, R.id.master_root_container, LinearLayout::class.java)

/**
 * An Activity that does not implement AndroidExtensionsBase fails this cast with
 * ClassCastException on first access.
 */
public val Activity.master_root_container: LinearLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.master_root_container, LinearLayout::class.java) }

/**
 * The fragment itself, not its activity, is cast and passed as the base, so the fragment has to
 * implement AndroidExtensionsBase.
 */
public val Fragment.master_root_container: LinearLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.master_root_container, LinearLayout::class.java) }

private val AndroidExtensionsBase.master_info_container: RelativeLayout
  get() = findViewByIdCached(this, R.id.master_info_container, RelativeLayout::class.java)

public val Activity.master_info_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.master_info_container, RelativeLayout::class.java) }

public val Fragment.master_info_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.master_info_container, RelativeLayout::class.java) }

/**
 * Typed as Fresco's SimpleDraweeView, which lets a caller set the image by URI on the returned
 * view.
 */
private val AndroidExtensionsBase.master_avatar: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.master_avatar, SimpleDraweeView::class.java)

public val Activity.master_avatar: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.master_avatar, SimpleDraweeView::class.java) }

public val Fragment.master_avatar: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.master_avatar, SimpleDraweeView::class.java) }

private val AndroidExtensionsBase.master_name: TextView
  get() = findViewByIdCached(this, R.id.master_name, TextView::class.java)

public val Activity.master_name: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.master_name, TextView::class.java) }

public val Fragment.master_name: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.master_name, TextView::class.java) }

/**
 * Same Fresco type as the avatar, so both image widgets take image URIs the same way.
 */
private val AndroidExtensionsBase.seller_type_icon: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.seller_type_icon, SimpleDraweeView::class.java)

public val Activity.seller_type_icon: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.seller_type_icon, SimpleDraweeView::class.java) }

public val Fragment.seller_type_icon: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.seller_type_icon, SimpleDraweeView::class.java) }

/**
 * The property name matches the id exactly, so renaming the id in the layout means renaming this
 * property and its Activity and Fragment forms together, since
 * R.id.view_home_recommend_masters_type would no longer compile.
 */
private val AndroidExtensionsBase.view_home_recommend_masters_type: TextView
  get() = findViewByIdCached(this, R.id.view_home_recommend_masters_type, TextView::class.java)

public val Activity.view_home_recommend_masters_type: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.view_home_recommend_masters_type, TextView::class.java) }

public val Fragment.view_home_recommend_masters_type: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.view_home_recommend_masters_type, TextView::class.java) }

private val AndroidExtensionsBase.master_intro: TextView
  get() = findViewByIdCached(this, R.id.master_intro, TextView::class.java)

public val Activity.master_intro: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.master_intro, TextView::class.java) }

public val Fragment.master_intro: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.master_intro, TextView::class.java) }

private val AndroidExtensionsBase.lesson_count: TextView
  get() = findViewByIdCached(this, R.id.lesson_count, TextView::class.java)

public val Activity.lesson_count: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lesson_count, TextView::class.java) }

public val Fragment.lesson_count: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lesson_count, TextView::class.java) }

private val AndroidExtensionsBase.play_count: TextView
  get() = findViewByIdCached(this, R.id.play_count, TextView::class.java)

public val Activity.play_count: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.play_count, TextView::class.java) }

/**
 * Each public getter in this file repeats the cast and lookup inline instead of delegating to its
 * private AndroidExtensionsBase counterpart.
 */
public val Fragment.play_count: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.play_count, TextView::class.java) }
