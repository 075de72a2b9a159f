/*
 * Exposes child views of a layout as read-only extension properties on View, one per resource id.
 * Each getter makes a new KaceViewUtils.findViewById call each time it is read. The call takes the
 * receiver as the search root, the id from R and the expected widget class, and the declared
 * property type matches that class argument. The properties hold no state of their own, so they
 * must be read on a view that contains the matching ids.
 */
package kotlinx.android.synthetic.main.fragment_user_home_more.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup runs on every read and starts from the receiver, so reading this on a different root
 * view searches that view instead. If the view is used many times, keep the result in a local
 * variable.
 */
val View.content_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.content_layout, LinearLayout::class.java)

val View.user_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.user_container, LinearLayout::class.java)

val View.member_id: TextView
    get() = KaceViewUtils.findViewById(this, R.id.member_id, TextView::class.java)

/**
 * This is the only ImageView among these properties. If the widget type in the layout changes,
 * change the property type and the class argument together.
 */
val View.copy_member_id: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.copy_member_id, ImageView::class.java)

val View.city_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.city_tv, TextView::class.java)

val View.more_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.more_container, LinearLayout::class.java)

val View.class_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.class_name, TextView::class.java)

val View.study_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.study_name, TextView::class.java)

val View.muted_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.muted_container, LinearLayout::class.java)

val View.muted_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.muted_tv, TextView::class.java)

val View.follow_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.follow_container, LinearLayout::class.java)

val View.follow_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.follow_tv, TextView::class.java)

val View.subscribe_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.subscribe_container, LinearLayout::class.java)

val View.subscribe_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.subscribe_tv, TextView::class.java)

/**
 * This is one of several LinearLayout lookups. Each property is a separate call with no link
 * between them, even where the names pair up with a TextView.
 */
val View.edit_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.edit_container, LinearLayout::class.java)

val View.share_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.share_container, LinearLayout::class.java)

val View.update_bg_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.update_bg_container, LinearLayout::class.java)

val View.privacy_setting_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.privacy_setting_container, LinearLayout::class.java)

val View.report_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.report_container, LinearLayout::class.java)

/**
 * To add a view, add another getter of the same shape with the matching R.id entry and widget
 * class.
 */
val View.lock_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lock_container, LinearLayout::class.java)
