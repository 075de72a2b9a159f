/*
 * Gives any inflated View typed properties for the child views of one list-item layout. Each
 * property resolves its child by resource ID and expected class through
 * KaceViewUtils.findViewById. No view reference is stored here, so every read repeats the lookup
 * under the receiver. Code binding a row should copy a property into a local when it uses it
 * several times.
 */
package kotlinx.android.synthetic.main.item_list_video_collect.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The receiver must be the item's root view or one of its ancestors. Read from an unrelated view,
 * the property asks KaceViewUtils for an ID that view does not contain.
 */
public val View.view_top_line: View
    get() = KaceViewUtils.findViewById(this, R.id.view_top_line, View::class.java)

public val View.iv_video_img: RoundedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_video_img, RoundedImageView::class.java)

public val View.tv_vip_corner: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_corner, AppCompatTextView::class.java)

public val View.tv_look_old: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_look_old, AppCompatTextView::class.java)

public val View.tv_video_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_video_title, AppCompatTextView::class.java)

public val View.tv_video_content: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_video_content, AppCompatTextView::class.java)

public val View.ll_bottom_view: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_view, LinearLayoutCompat::class.java)

public val View.tv_video_time: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_video_time, AppCompatTextView::class.java)

public val View.iv_look_eyes: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_look_eyes, AppCompatImageView::class.java)

public val View.tv_video_look: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_video_look, AppCompatTextView::class.java)
