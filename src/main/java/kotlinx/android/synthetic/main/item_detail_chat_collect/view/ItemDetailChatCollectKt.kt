/*
 * Gives any View typed access to the chat collect item's child views. Each property reads the
 * matching R.id constant and passes it, with the expected class, to KaceViewUtils.findViewById.
 * The getters are inline and have no backing field, so every read calls the lookup again. A caller
 * that binds the same item often can keep the returned reference. Lookups start from the receiver,
 * so the receiver must be the inflated item or a view whose hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.item_detail_chat_collect.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * The class passed here must match the widget declared for this id in the layout, because the
 * property promises a non-null LinearLayout.
 */
public inline val View.item_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.item_container, LinearLayout::class.java)

public inline val View.text_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.text_content, TextView::class.java)

public inline val View.message_list: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.message_list, LinearLayout::class.java)

/**
 * img_message, img_content, share_img_iv and img_course_iv are all looked up as SimpleDraweeView,
 * so changing one of them in the layout means changing its class argument here too.
 */
public inline val View.img_message: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.img_message, SimpleDraweeView::class.java)

public inline val View.video_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.video_container, RelativeLayout::class.java)

public inline val View.img_content: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.img_content, SimpleDraweeView::class.java)

public inline val View.img_video_play: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.img_video_play, ImageView::class.java)

public inline val View.share_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.share_container, LinearLayout::class.java)

public inline val View.share_source_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.share_source_tv, TextView::class.java)

public inline val View.share_content_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.share_content_tv, TextView::class.java)

public inline val View.share_img_iv: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.share_img_iv, SimpleDraweeView::class.java)

public inline val View.course_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.course_container, LinearLayout::class.java)

public inline val View.course_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.course_name, TextView::class.java)

public inline val View.img_course_iv: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.img_course_iv, SimpleDraweeView::class.java)

/**
 * The property name follows the R.id constant of the same name, so renaming the id breaks this
 * getter and renaming the property breaks its callers.
 */
public inline val View.unknown: TextView
    get() = KaceViewUtils.findViewById(this, R.id.unknown, TextView::class.java)

public inline val View.class_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.class_name, TextView::class.java)

public inline val View.collect_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.collect_time, TextView::class.java)
