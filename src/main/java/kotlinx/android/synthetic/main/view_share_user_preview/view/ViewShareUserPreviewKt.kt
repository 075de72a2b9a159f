/*
 * Exposes the children of a share-user-preview view as typed extension properties on View, so code
 * holding that view can write view.qr_code_iv instead of looking ids up by hand. Each getter has
 * no backing field, so every read calls KaceViewUtils.findViewById again with the receiver, the
 * R.id constant and the expected class. The receiver must be a view containing these ids. The
 * properties keep no state and can be read in any order.
 */
package kotlinx.android.synthetic.main.view_share_user_preview.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

import org.apmem.tools.layouts.FlowLayout

val View.content_detail_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.content_detail_container, RelativeLayout::class.java)

val View.content_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.content_container, LinearLayout::class.java)

val View.share_app_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.share_app_logo, ImageView::class.java)

val View.study_day_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.study_day_title, TextView::class.java)

val View.study_day_value: TextView
    get() = KaceViewUtils.findViewById(this, R.id.study_day_value, TextView::class.java)

val View.content_rl: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.content_rl, LinearLayout::class.java)

/**
 * Typed as Fresco's SimpleDraweeView rather than a plain ImageView, so callers can load the head
 * image through its image-request methods.
 */
val View.head_iv: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.head_iv, SimpleDraweeView::class.java)

val View.qr_code_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.qr_code_container, RelativeLayout::class.java)

val View.qr_code_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.qr_code_iv, ImageView::class.java)

val View.style_tag_list: FlowLayout
    get() = KaceViewUtils.findViewById(this, R.id.style_tag_list, FlowLayout::class.java)

val View.bottom_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.bottom_layout, LinearLayout::class.java)

val View.study_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.study_container, RelativeLayout::class.java)

val View.study_history_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.study_history_container, LinearLayout::class.java)

/**
 * Each property is independent and does no lookup until it is read, so adding one means copying
 * this getter with a new id and class.
 */
val View.note_sum_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.note_sum_container, LinearLayout::class.java)
