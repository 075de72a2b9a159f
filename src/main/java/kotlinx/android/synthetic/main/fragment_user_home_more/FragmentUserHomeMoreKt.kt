/*
 * Exposes the views of one layout as typed properties named after their ids, on both Activity and
 * Fragment receivers, so calling code can name a view instead of writing a lookup call. For each
 * view, a private inline getter on AndroidExtensionsBase passes the owner, the R.id constant and
 * the expected view class to findViewByIdCached. Two public getters then cast the Activity or
 * Fragment to that interface and delegate to the private getter. All lookup and caching logic
 * therefore lives in findViewByIdCached, and this file only fixes which id maps to which view
 * type.
 */
package kotlinx.android.synthetic.main.fragment_user_home_more

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the owner's AndroidExtensionsBase cache.
private inline val AndroidExtensionsBase.content_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.content_layout, LinearLayout::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase compiles fine but throws a ClassCastException the first time this property
 * is read.
 */
public val Activity.content_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).content_layout

/**
 * For a Fragment the cast applies to the Fragment object itself, so the Fragment subclass, not its
 * host Activity, has to implement AndroidExtensionsBase.
 */
public val Fragment.content_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).content_layout

/**
 * As an inline property, this getter's body is inlined into each caller, and the two public
 * getters below are its only callers in this file.
 */
private inline val AndroidExtensionsBase.user_container: LinearLayout
  get() = findViewByIdCached(this, R.id.user_container, LinearLayout::class.java)

/**
 * To add a view, follow the same three steps: write a private getter holding the id and class,
 * then add one public getter per receiver type that casts and delegates.
 */
public val Activity.user_container: LinearLayout
  get() = (this as AndroidExtensionsBase).user_container

/**
 * Both public getters for a view go through the same private getter, so a change to the id or
 * class made there reaches Activity and Fragment callers alike.
 */
public val Fragment.user_container: LinearLayout
  get() = (this as AndroidExtensionsBase).user_container

/**
 * The class argument and the declared property type are kept the same, here TextView, so callers
 * get the view already typed without casting it themselves.
 */
private inline val AndroidExtensionsBase.member_id: TextView
  get() = findViewByIdCached(this, R.id.member_id, TextView::class.java)

public val Activity.member_id: TextView
  get() = (this as AndroidExtensionsBase).member_id

public val Fragment.member_id: TextView
  get() = (this as AndroidExtensionsBase).member_id

/**
 * copy_member_id is the only ImageView here, and every other property in this file is a
 * LinearLayout or a TextView.
 */
private inline val AndroidExtensionsBase.copy_member_id: ImageView
  get() = findViewByIdCached(this, R.id.copy_member_id, ImageView::class.java)

public val Activity.copy_member_id: ImageView
  get() = (this as AndroidExtensionsBase).copy_member_id

public val Fragment.copy_member_id: ImageView
  get() = (this as AndroidExtensionsBase).copy_member_id

private inline val AndroidExtensionsBase.city_tv: TextView
  get() = findViewByIdCached(this, R.id.city_tv, TextView::class.java)

public val Activity.city_tv: TextView
  get() = (this as AndroidExtensionsBase).city_tv

public val Fragment.city_tv: TextView
  get() = (this as AndroidExtensionsBase).city_tv

private inline val AndroidExtensionsBase.more_container: LinearLayout
  get() = findViewByIdCached(this, R.id.more_container, LinearLayout::class.java)

public val Activity.more_container: LinearLayout
  get() = (this as AndroidExtensionsBase).more_container

public val Fragment.more_container: LinearLayout
  get() = (this as AndroidExtensionsBase).more_container

private inline val AndroidExtensionsBase.class_name: TextView
  get() = findViewByIdCached(this, R.id.class_name, TextView::class.java)

public val Activity.class_name: TextView
  get() = (this as AndroidExtensionsBase).class_name

public val Fragment.class_name: TextView
  get() = (this as AndroidExtensionsBase).class_name

private inline val AndroidExtensionsBase.study_name: TextView
  get() = findViewByIdCached(this, R.id.study_name, TextView::class.java)

public val Activity.study_name: TextView
  get() = (this as AndroidExtensionsBase).study_name

public val Fragment.study_name: TextView
  get() = (this as AndroidExtensionsBase).study_name

/**
 * muted, follow and subscribe each come as a LinearLayout container plus a TextView. Each property
 * passes only its own id, so reading the container does not fetch its text view.
 */
private inline val AndroidExtensionsBase.muted_container: LinearLayout
  get() = findViewByIdCached(this, R.id.muted_container, LinearLayout::class.java)

public val Activity.muted_container: LinearLayout
  get() = (this as AndroidExtensionsBase).muted_container

public val Fragment.muted_container: LinearLayout
  get() = (this as AndroidExtensionsBase).muted_container

private inline val AndroidExtensionsBase.muted_tv: TextView
  get() = findViewByIdCached(this, R.id.muted_tv, TextView::class.java)

public val Activity.muted_tv: TextView
  get() = (this as AndroidExtensionsBase).muted_tv

public val Fragment.muted_tv: TextView
  get() = (this as AndroidExtensionsBase).muted_tv

private inline val AndroidExtensionsBase.follow_container: LinearLayout
  get() = findViewByIdCached(this, R.id.follow_container, LinearLayout::class.java)

public val Activity.follow_container: LinearLayout
  get() = (this as AndroidExtensionsBase).follow_container

public val Fragment.follow_container: LinearLayout
  get() = (this as AndroidExtensionsBase).follow_container

private inline val AndroidExtensionsBase.follow_tv: TextView
  get() = findViewByIdCached(this, R.id.follow_tv, TextView::class.java)

public val Activity.follow_tv: TextView
  get() = (this as AndroidExtensionsBase).follow_tv

public val Fragment.follow_tv: TextView
  get() = (this as AndroidExtensionsBase).follow_tv

private inline val AndroidExtensionsBase.subscribe_container: LinearLayout
  get() = findViewByIdCached(this, R.id.subscribe_container, LinearLayout::class.java)

public val Activity.subscribe_container: LinearLayout
  get() = (this as AndroidExtensionsBase).subscribe_container

public val Fragment.subscribe_container: LinearLayout
  get() = (this as AndroidExtensionsBase).subscribe_container

private inline val AndroidExtensionsBase.subscribe_tv: TextView
  get() = findViewByIdCached(this, R.id.subscribe_tv, TextView::class.java)

public val Activity.subscribe_tv: TextView
  get() = (this as AndroidExtensionsBase).subscribe_tv

public val Fragment.subscribe_tv: TextView
  get() = (this as AndroidExtensionsBase).subscribe_tv

/**
 * From edit_container to lock_container, only container views are exposed, and none of them has a
 * matching text property in this file.
 */
private inline val AndroidExtensionsBase.edit_container: LinearLayout
  get() = findViewByIdCached(this, R.id.edit_container, LinearLayout::class.java)

public val Activity.edit_container: LinearLayout
  get() = (this as AndroidExtensionsBase).edit_container

public val Fragment.edit_container: LinearLayout
  get() = (this as AndroidExtensionsBase).edit_container

private inline val AndroidExtensionsBase.share_container: LinearLayout
  get() = findViewByIdCached(this, R.id.share_container, LinearLayout::class.java)

public val Activity.share_container: LinearLayout
  get() = (this as AndroidExtensionsBase).share_container

public val Fragment.share_container: LinearLayout
  get() = (this as AndroidExtensionsBase).share_container

private inline val AndroidExtensionsBase.update_bg_container: LinearLayout
  get() = findViewByIdCached(this, R.id.update_bg_container, LinearLayout::class.java)

public val Activity.update_bg_container: LinearLayout
  get() = (this as AndroidExtensionsBase).update_bg_container

public val Fragment.update_bg_container: LinearLayout
  get() = (this as AndroidExtensionsBase).update_bg_container

/**
 * The private getters are visible only inside this file, so outside code reaches a view only
 * through the Activity or Fragment getter.
 */
private inline val AndroidExtensionsBase.privacy_setting_container: LinearLayout
  get() = findViewByIdCached(this, R.id.privacy_setting_container, LinearLayout::class.java)

public val Activity.privacy_setting_container: LinearLayout
  get() = (this as AndroidExtensionsBase).privacy_setting_container

public val Fragment.privacy_setting_container: LinearLayout
  get() = (this as AndroidExtensionsBase).privacy_setting_container

private inline val AndroidExtensionsBase.report_container: LinearLayout
  get() = findViewByIdCached(this, R.id.report_container, LinearLayout::class.java)

public val Activity.report_container: LinearLayout
  get() = (this as AndroidExtensionsBase).report_container

public val Fragment.report_container: LinearLayout
  get() = (this as AndroidExtensionsBase).report_container

private inline val AndroidExtensionsBase.lock_container: LinearLayout
  get() = findViewByIdCached(this, R.id.lock_container, LinearLayout::class.java)

public val Activity.lock_container: LinearLayout
  get() = (this as AndroidExtensionsBase).lock_container

/**
 * Reading this from a Fragment depends on whatever view lookup findViewByIdCached performs for
 * that Fragment, so the timing rules for view access belong to that function.
 */
public val Fragment.lock_container: LinearLayout
  get() = (this as AndroidExtensionsBase).lock_container
