/*
 * Repeats the group-management item bindings as View extension properties. The ids are resolved
 * under a given root view rather than through an Activity or Fragment. Every getter passes the id
 * and expected widget class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.view_item_class_group_list_manager.view

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils
import com.mcxtzhang.swipemenulib.SwipeMenuLayout

/**
 * Shares its name with the Activity and Fragment getters in the parent package. The import decides
 * which receiver form a caller gets.
 */
val View.swipe_layout
    get() = KaceViewUtils.findViewById(this, R.id.swipe_layout, SwipeMenuLayout::class.java)

val View.content_ll
    get() = KaceViewUtils.findViewById(this, R.id.content_ll, LinearLayoutCompat::class.java)

val View.iv_btn_move
    get() = KaceViewUtils.findViewById(this, R.id.iv_btn_move, AppCompatImageView::class.java)

val View.group_name
    get() = KaceViewUtils.findViewById(this, R.id.group_name, AppCompatTextView::class.java)

val View.tv_class_count
    get() = KaceViewUtils.findViewById(this, R.id.tv_class_count, AppCompatTextView::class.java)

val View.btnDelete
    get() = KaceViewUtils.findViewById(this, R.id.btnDelete, AppCompatButton::class.java)

val View.view_line
    get() = KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)
