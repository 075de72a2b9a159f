/*
 * Exposes the views of a swipeable class-list item as extension properties on View. Each one
 * passes its id and expected widget class to KaceViewUtils.findViewById, so an adapter can read
 * the views straight from an item's root view.
 */
package kotlinx.android.synthetic.main.view_item_class_class.view

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils
import com.mcxtzhang.swipemenulib.SwipeMenuLayout

val View.swipe_layout
    get() = KaceViewUtils.findViewById(this, R.id.swipe_layout, SwipeMenuLayout::class.java)

val View.content_ll
    get() = KaceViewUtils.findViewById(this, R.id.content_ll, LinearLayoutCompat::class.java)

val View.iv_class_head
    get() = KaceViewUtils.findViewById(this, R.id.iv_class_head, SimpleDraweeView::class.java)

val View.tv_class_name
    get() = KaceViewUtils.findViewById(this, R.id.tv_class_name, AppCompatTextView::class.java)

val View.btnDelete
    get() = KaceViewUtils.findViewById(this, R.id.btnDelete, AppCompatButton::class.java)

/**
 * Typed as plain View, so you need a cast to use any widget-specific member.
 */
val View.view_line
    get() = KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)
