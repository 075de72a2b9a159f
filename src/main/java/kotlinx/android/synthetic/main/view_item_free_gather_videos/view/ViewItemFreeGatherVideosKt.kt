/*
 * Exposes six views of one video item layout as read-only extension properties on any View. Each
 * getter resolves its id through KaceViewUtils.findViewById, passing the receiver as the root and
 * the declared widget class as the expected type.
 */
package kotlinx.android.synthetic.main.view_item_free_gather_videos.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Extension properties have no backing field, so every read of these properties repeats the
 * lookup. Keep the result in a local variable when it is used several times in a row.
 */
val View.box_img: RoundedImageView
    get() = KaceViewUtils.findViewById(this, R.id.box_img, RoundedImageView::class.java)

val View.title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.title, AppCompatTextView::class.java)

val View.tv_play_count: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_play_count, AppCompatTextView::class.java)

val View.tv_content: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, AppCompatTextView::class.java)

val View.recycler_small_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_small_view, RecyclerView::class.java)

val View.tv_btn_study: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_btn_study, AppCompatTextView::class.java)
