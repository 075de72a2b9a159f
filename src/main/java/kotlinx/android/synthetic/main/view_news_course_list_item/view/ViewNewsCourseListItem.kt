/*
 * Exposes the same course list item ids as properties on any View, for code that holds an inflated
 * item view rather than an Activity or Fragment. Each getter passes the receiver view, the id and
 * the expected class to KaceViewUtils.findViewById, with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.view_news_course_list_item.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * Nothing in this file stores a result, so each read of a property performs a new
 * KaceViewUtils.findViewById call on the receiver.
 */
inline val View.`view_container`: View
    get() = KaceViewUtils.findViewById(this, R.id.`view_container`, View::class.java)

inline val View.`video_info_container`: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.`video_info_container`, RelativeLayout::class.java)

inline val View.`sli_icon_container`: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.`sli_icon_container`, RelativeLayout::class.java)

/**
 * The class argument must stay in step with the declared SimpleDraweeView type, since the lookup
 * is asked for exactly that class.
 */
inline val View.`box_img`: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.`box_img`, SimpleDraweeView::class.java)

inline val View.`cxt_vip`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.`cxt_vip`, ImageView::class.java)

inline val View.`title`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.`title`, TextView::class.java)

inline val View.`intro`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.`intro`, TextView::class.java)

inline val View.`look_num`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.`look_num`, TextView::class.java)

inline val View.`sli_divider`: View
    get() = KaceViewUtils.findViewById(this, R.id.`sli_divider`, View::class.java)
