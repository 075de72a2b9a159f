/*
 * Exposes the child views of one share-preview layout as typed extension properties on View, so
 * caller code reads root.qr_code_iv instead of calling findViewById and casting. Each getter gives
 * KaceViewUtils.findViewById three things: its receiver as the search root, an id, and the widget
 * class that matches the property's declared type. The receiver must be a view whose subtree holds
 * these ids, usually the inflated layout root. Each property searches from its receiver on its
 * own, so reading a nested view such as course_list does not depend on first reading its
 * container.
 */
package kotlinx.android.synthetic.main.view_share_creator_user_preview.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

import org.apmem.tools.layouts.FlowLayout

/**
 * Each property reads a view by id, passing the receiver view as the root. The getter runs the
 * lookup on every read and stores nothing itself, so keep the result in a local when using it
 * several times. R here is the module_renrifen_kotlin R, so the ids must exist in that module's
 * resources.
 */
public val View.content_detail_container: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.content_detail_container, RelativeLayout::class.java)

/**
 * The class argument must name the same type the property declares, so when a widget changes in
 * the layout, update both together.
 */
public val View.content_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.content_container, LinearLayout::class.java)

public val View.share_app_logo: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.share_app_logo, ImageView::class.java)

public val View.study_day_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.study_day_title, TextView::class.java)

public val View.study_day_value: TextView
  get() = KaceViewUtils.findViewById(this, R.id.study_day_value, TextView::class.java)

public val View.content_rl: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.content_rl, LinearLayout::class.java)

/**
 * SimpleDraweeView comes from the Fresco drawee library, not the Android framework, so the layout
 * must declare that class or a subclass for head_iv.
 */
public val View.head_iv: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.head_iv, SimpleDraweeView::class.java)

public val View.member_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.member_name, TextView::class.java)

public val View.qr_code_container: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.qr_code_container, RelativeLayout::class.java)

public val View.qr_code_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.qr_code_iv, ImageView::class.java)

/**
 * FlowLayout is from org.apmem.tools.layouts, so, as with head_iv, this id's view type depends on
 * a third-party library being on the classpath.
 */
public val View.style_tag_list: FlowLayout
  get() = KaceViewUtils.findViewById(this, R.id.style_tag_list, FlowLayout::class.java)

public val View.course_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.course_container, LinearLayout::class.java)

public val View.course_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.course_title, TextView::class.java)

public val View.course_list: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.course_list, LinearLayout::class.java)

public val View.more_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.more_iv, ImageView::class.java)

public val View.aphorism_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.aphorism_container, LinearLayout::class.java)

public val View.study_container: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.study_container, RelativeLayout::class.java)

public val View.note_sum_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.note_sum_container, LinearLayout::class.java)

public val View.study_history_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.study_history_container, LinearLayout::class.java)
