/*
 * Gives any View typed shortcuts to the children of one layout. Each property passes the receiver,
 * a layout id and the expected class to KaceViewUtils.findViewById, and returns the result as the
 * declared non-null type. Nothing is stored here, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.master_face_to_face_view.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument always matches the property's declared type. If a widget type changes in the
 * layout, both must change together.
 */
val View.ll_item_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_root, ConstraintLayout::class.java)

val View.tv_item_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, AppCompatTextView::class.java)

val View.tv_item_brief: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_brief, AppCompatTextView::class.java)

val View.tv_all: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_all, AppCompatTextView::class.java)

val View.id_card_view: CardView
    get() = KaceViewUtils.findViewById(this, R.id.id_card_view, CardView::class.java)

/**
 * video_player is typed as AliyunVodPlayerView, the only import in this file from the Aliyun
 * player library, so callers get that player's API directly without a cast.
 */
val View.video_player: AliyunVodPlayerView
    get() = KaceViewUtils.findViewById(this, R.id.video_player, AliyunVodPlayerView::class.java)

/**
 * view_jump is returned as a plain View, so callers get only base View methods, such as click
 * listeners, unless they cast.
 */
val View.view_jump: View
    get() = KaceViewUtils.findViewById(this, R.id.view_jump, View::class.java)

val View.iv_sound_status: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sound_status, AppCompatImageView::class.java)

val View.iv_video_cover: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_video_cover, AppCompatImageView::class.java)

/**
 * tv_user_name is also declared for Activity and Fragment receivers in the finance list file. The
 * receiver type and the import decide which declaration a call binds to.
 */
val View.tv_user_name: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_name, AppCompatTextView::class.java)

val View.tv_user_level: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_level, AppCompatTextView::class.java)

val View.tv_user_look: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_look, AppCompatTextView::class.java)

val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
