/*
 * Gives any View typed properties for this item layout's ids. These ids resolve against
 * com.renrifen.module_chat_kotlin.R, not the module_renrifen_kotlin R that the neighbouring files
 * import. Every property is a getter with no backing field, so each read calls
 * KaceViewUtils.findViewById with the id and the expected class. Code that reads the same property
 * repeatedly, such as in a bind loop, repeats the lookup each time.
 */
package kotlinx.android.synthetic.main.item_list_chat_collect.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * This property is typed as plain View, so only View members are available without a further cast.
 */
val View.view_top_line: View
    get() = KaceViewUtils.findViewById(this, R.id.view_top_line,View::class.java)
val View.item_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.item_container,LinearLayout::class.java)
val View.text_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.text_content,TextView::class.java)
val View.message_list: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.message_list,LinearLayout::class.java)
val View.zl_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.zl_container,LinearLayout::class.java)
/**
 * The image properties use Fresco's SimpleDraweeView, so callers get the Drawee API rather than a
 * plain ImageView.
 */
val View.zl_img: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.zl_img,SimpleDraweeView::class.java)
val View.zl_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.zl_name,TextView::class.java)
val View.img_message: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.img_message,SimpleDraweeView::class.java)
val View.video_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.video_container,RelativeLayout::class.java)
val View.img_content: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.img_content,SimpleDraweeView::class.java)
val View.img_video_play: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.img_video_play,ImageView::class.java)
/**
 * share_container and the share_ properties below are related by prefix only. Nothing here checks
 * that they are its children, because each lookup starts from the receiver View.
 */
val View.share_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.share_container,LinearLayout::class.java)
val View.share_source_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.share_source_tv,TextView::class.java)
val View.share_content_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.share_content_tv,TextView::class.java)
val View.share_img_iv: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.share_img_iv,SimpleDraweeView::class.java)
val View.share_head_iv: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.share_head_iv,SimpleDraweeView::class.java)
val View.course_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.course_container,LinearLayout::class.java)
val View.course_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.course_name,TextView::class.java)
val View.img_course_iv: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.img_course_iv,SimpleDraweeView::class.java)
val View.ll_master_course: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_master_course,LinearLayout::class.java)
/**
 * FontSizeTextView comes from com.renrifen.lib.view. Only tv_master_course, tv_master_intro and
 * tv_master_source use it; the other text ids stay plain TextView.
 */
val View.tv_master_course: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_master_course,FontSizeTextView::class.java)
val View.tv_master_intro: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_master_intro,FontSizeTextView::class.java)
val View.img_master_course: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.img_master_course,SimpleDraweeView::class.java)
val View.tv_master_source: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_master_source,FontSizeTextView::class.java)
/**
 * Like every property here, this name matches its R.id field exactly. Renaming the id in the
 * layout means renaming this property too.
 */
val View.unknown: TextView
    get() = KaceViewUtils.findViewById(this, R.id.unknown,TextView::class.java)
val View.class_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.class_name,TextView::class.java)
/**
 * Each getter is independent of the others, so the order of these declarations carries no meaning.
 */
val View.collect_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.collect_time,TextView::class.java)
