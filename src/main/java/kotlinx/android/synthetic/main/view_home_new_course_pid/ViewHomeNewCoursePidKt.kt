/*
 * Gives an Activity or Fragment typed access to the widgets of the view_home_new_course_pid
 * layout, one property per layout id. Every widget has three declarations: a private inline getter
 * on AndroidExtensionsBase that calls findViewByIdCached with the id and expected class, and
 * public Activity and Fragment getters that cast their receiver to AndroidExtensionsBase and read
 * that private getter. The lookup logic is written once per id, so a changed id or class is edited
 * in one place and reaches both public receivers. The public getters work only on hosts that
 * implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_home_new_course_pid

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase
import org.apmem.tools.layouts.FlowLayout

/**
 * Being inline, this body is copied into both public getters below. The class argument sets the
 * declared type, here TextView, so callers get a TextView without casting at each use.
 */
private inline val AndroidExtensionsBase.title: TextView
  get() = findViewByIdCached(this, R.id.title, TextView::class.java)

/**
 * The unchecked cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase. Its receiver is an Activity, not a View, so it does not clash with the
 * View title getter of the same name elsewhere.
 */
public val Activity.title: TextView
  get() = (this as AndroidExtensionsBase).title

/**
 * The Fragment variant makes the same cast, with the same ClassCastException rule, and reads the
 * same id as the Activity getter above.
 */
public val Fragment.title: TextView
  get() = (this as AndroidExtensionsBase).title

private inline val AndroidExtensionsBase.intro: TextView
  get() = findViewByIdCached(this, R.id.intro, TextView::class.java)

public val Activity.intro: TextView
  get() = (this as AndroidExtensionsBase).intro

public val Fragment.intro: TextView
  get() = (this as AndroidExtensionsBase).intro

private inline val AndroidExtensionsBase.all: TextView
  get() = findViewByIdCached(this, R.id.all, TextView::class.java)

public val Activity.all: TextView
  get() = (this as AndroidExtensionsBase).all

public val Fragment.all: TextView
  get() = (this as AndroidExtensionsBase).all

/**
 * The id and class follow the same three-declaration pattern; the declared class is LinearLayout,
 * so callers get container methods directly.
 */
private inline val AndroidExtensionsBase.school_list_item_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.school_list_item_layout, LinearLayout::class.java)

public val Activity.school_list_item_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).school_list_item_layout

public val Fragment.school_list_item_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).school_list_item_layout

/**
 * The class passed here is the imported SimpleDraweeView, so callers get that type directly rather
 * than a plain ImageView.
 */
private inline val AndroidExtensionsBase.img_url: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.img_url, SimpleDraweeView::class.java)

public val Activity.img_url: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).img_url

public val Fragment.img_url: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).img_url

private inline val AndroidExtensionsBase.membership_id: ImageView
  get() = findViewByIdCached(this, R.id.membership_id, ImageView::class.java)

public val Activity.membership_id: ImageView
  get() = (this as AndroidExtensionsBase).membership_id

public val Fragment.membership_id: ImageView
  get() = (this as AndroidExtensionsBase).membership_id

private inline val AndroidExtensionsBase.live_status: LinearLayout
  get() = findViewByIdCached(this, R.id.live_status, LinearLayout::class.java)

public val Activity.live_status: LinearLayout
  get() = (this as AndroidExtensionsBase).live_status

public val Fragment.live_status: LinearLayout
  get() = (this as AndroidExtensionsBase).live_status

/**
 * Although named like a count, this id is declared as a LinearLayout, unlike play_count, which is
 * a TextView.
 */
private inline val AndroidExtensionsBase.live_num: LinearLayout
  get() = findViewByIdCached(this, R.id.live_num, LinearLayout::class.java)

public val Activity.live_num: LinearLayout
  get() = (this as AndroidExtensionsBase).live_num

public val Fragment.live_num: LinearLayout
  get() = (this as AndroidExtensionsBase).live_num

private inline val AndroidExtensionsBase.course_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.course_layout, LinearLayout::class.java)

public val Activity.course_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).course_layout

public val Fragment.course_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).course_layout

private inline val AndroidExtensionsBase.discount_label: ImageView
  get() = findViewByIdCached(this, R.id.discount_label, ImageView::class.java)

public val Activity.discount_label: ImageView
  get() = (this as AndroidExtensionsBase).discount_label

public val Fragment.discount_label: ImageView
  get() = (this as AndroidExtensionsBase).discount_label

/**
 * This id is separate from R.id.title, so the two properties return different widgets.
 */
private inline val AndroidExtensionsBase.title_course: TextView
  get() = findViewByIdCached(this, R.id.title_course, TextView::class.java)

public val Activity.title_course: TextView
  get() = (this as AndroidExtensionsBase).title_course

public val Fragment.title_course: TextView
  get() = (this as AndroidExtensionsBase).title_course

private inline val AndroidExtensionsBase.play_count: TextView
  get() = findViewByIdCached(this, R.id.play_count, TextView::class.java)

public val Activity.play_count: TextView
  get() = (this as AndroidExtensionsBase).play_count

public val Fragment.play_count: TextView
  get() = (this as AndroidExtensionsBase).play_count

private inline val AndroidExtensionsBase.live_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.live_layout, LinearLayout::class.java)

public val Activity.live_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).live_layout

public val Fragment.live_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).live_layout

/**
 * The class passed is the imported FlowLayout, so callers can use its methods on the returned
 * container without a cast.
 */
private inline val AndroidExtensionsBase.item_container: FlowLayout
  get() = findViewByIdCached(this, R.id.item_container, FlowLayout::class.java)

public val Activity.item_container: FlowLayout
  get() = (this as AndroidExtensionsBase).item_container

public val Fragment.item_container: FlowLayout
  get() = (this as AndroidExtensionsBase).item_container
