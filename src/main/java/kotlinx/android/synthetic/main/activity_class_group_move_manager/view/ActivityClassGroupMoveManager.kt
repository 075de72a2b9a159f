/*
 * Exposes the same five move manager views as properties on any View. Each getter hands its
 * receiver, resource id and expected class to KaceViewUtils.findViewById and stores nothing
 * itself.
 */
package kotlinx.android.synthetic.main.activity_class_group_move_manager.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.activity_group_nickname_top_bar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

val View.tv_btn_finish: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_btn_finish, AppCompatTextView::class.java)

/**
 * This property is a LinearLayoutCompat, unlike the TextView property of this name in the group
 * manager view package, although both read R.id.tv_btn_add.
 */
val View.tv_btn_add: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.tv_btn_add, LinearLayoutCompat::class.java)

val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

val View.empty_view: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.empty_view, LinearLayoutCompat::class.java)
