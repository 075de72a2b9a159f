/*
 * Adds typed, nullable properties to any View, each looking up one child by resource ID from the
 * imported R. Every getter calls KaceViewUtils.findViewById with the receiver, the ID and the
 * widget class it expects. Nothing is stored here, so each read calls the lookup again. The
 * nullable types mean callers must handle a receiver that does not contain that ID.
 */
package kotlinx.android.synthetic.main.view_home_new_item_video_cell.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

val View.live_bg: LinearLayout?
    get() {
        return KaceViewUtils.findViewById(this, R.id.live_bg, LinearLayout::class.java)
    }

val View.img_url: SimpleDraweeView?
    get() {
        return KaceViewUtils.findViewById(this, R.id.img_url, SimpleDraweeView::class.java)
    }

val View.membership_id: ImageView?
    get() {
        return KaceViewUtils.findViewById(this, R.id.membership_id, ImageView::class.java)
    }

val View.live_status: LinearLayout?
    get() {
        return KaceViewUtils.findViewById(this, R.id.live_status, LinearLayout::class.java)
    }

val View.live_num: LinearLayout?
    get() {
        return KaceViewUtils.findViewById(this, R.id.live_num, LinearLayout::class.java)
    }

val View.course_layout: LinearLayout?
    get() {
        return KaceViewUtils.findViewById(this, R.id.course_layout, LinearLayout::class.java)
    }

val View.discount_label: ImageView?
    get() {
        return KaceViewUtils.findViewById(this, R.id.discount_label, ImageView::class.java)
    }

/**
 * View.title is also declared with the same receiver in
 * kotlinx.android.synthetic.main.view_home_new_live.view, so a file that wildcard-imports both
 * packages must import one of them explicitly to avoid an ambiguous call.
 */
val View.title: TextView?
    get() {
        return KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)
    }

val View.play_count: TextView?
    get() {
        return KaceViewUtils.findViewById(this, R.id.play_count, TextView::class.java)
    }

val View.teacher_label: TextView?
    get() {
        return KaceViewUtils.findViewById(this, R.id.teacher_label, TextView::class.java)
    }

val View.live_layout: LinearLayout?
    get() {
        return KaceViewUtils.findViewById(this, R.id.live_layout, LinearLayout::class.java)
    }
