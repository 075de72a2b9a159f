/*
 * Exposes the views of one layout as typed extension properties on any View. Each getter searches
 * for its id under the View it is read on, using KaceViewUtils.findViewById with the expected
 * class. The result depends on which View is the receiver. These getters keep no cache of their
 * own, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_avatar_frame_set.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

val View.top_bg_iv: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.top_bg_iv, AppCompatImageView::class.java)
val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)
val View.tab_layout: DslTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)
val View.iv_avatar: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, SimpleDraweeView::class.java)
val View.iv_photo_frame: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.iv_photo_frame, SimpleDraweeView::class.java)
/**
 * list_view is also declared, with the same id, in the activity_beans_main packages. The import in
 * the calling file decides which declaration a call binds to.
 */
val View.list_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.list_view, RecyclerView::class.java)
val View.ll_bottom_layout: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_layout, LinearLayoutCompat::class.java)
val View.tv_item_tips: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_tips, AppCompatTextView::class.java)
val View.tv_btn_put_on: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_btn_put_on, AppCompatTextView::class.java)
