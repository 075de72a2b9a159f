/*
 * Extension properties give a View typed access to the children of the group-notice list item.
 * Each getter asks KaceViewUtils to find the child under the receiver by its R.id and returns it
 * as the given class.
 */
package kotlinx.android.synthetic.main.item_list_fiscal_circle_group_notice.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * These properties have no backing field, so every read repeats the lookup.
 */
val View.del_notice get() = KaceViewUtils.findViewById(this, R.id.del_notice, TextView::class.java)
val View.async_notice get() = KaceViewUtils.findViewById(this, R.id.async_notice, TextView::class.java)
val View.top_notice get() = KaceViewUtils.findViewById(this, R.id.top_notice, ImageView::class.java)
val View.img_notice get() = KaceViewUtils.findViewById(this, R.id.img_notice, SimpleDraweeView::class.java)
val View.course_layout get() = KaceViewUtils.findViewById(this, R.id.course_layout, RelativeLayout::class.java)
val View.recycler_view_course get() = KaceViewUtils.findViewById(this, R.id.recycler_view_course, RecyclerView::class.java)
