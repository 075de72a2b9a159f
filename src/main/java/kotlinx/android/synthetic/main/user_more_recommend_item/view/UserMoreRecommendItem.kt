/*
 * Gives the same nine recommend-item children as typed results when only an inflated View is at
 * hand, such as a list row. Each function passes the receiver, an id and the expected class to
 * KaceViewUtils.findViewById, so the result depends on which view the search starts from. No state
 * is kept between calls here.
 */
package kotlinx.android.synthetic.main.user_more_recommend_item.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * The search starts at the receiver view, so call this on the item's root. Ids resolve through the
 * renrifen module's R class, not the chat module used for img_container.
 */
public fun View.getView_top_line(): View {
    return KaceViewUtils.findViewById(this, R.id.view_top_line, View::class.java)
}

/**
 * The class argument fixes the return type, so it must agree with the view type declared for
 * user_avatar_layout in the layout.
 */
public fun View.getUser_avatar_layout(): RelativeLayout {
    return KaceViewUtils.findViewById(this, R.id.user_avatar_layout, RelativeLayout::class.java)
}

public fun View.getIv_user_avatar(): SimpleDraweeView {
    return KaceViewUtils.findViewById(this, R.id.iv_user_avatar, SimpleDraweeView::class.java)
}

public fun View.getIv_user_year_photo_frame(): SimpleDraweeView {
    return KaceViewUtils.findViewById(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)
}

public fun View.getTv_user_name(): AppCompatTextView {
    return KaceViewUtils.findViewById(this, R.id.tv_user_name, AppCompatTextView::class.java)
}

public fun View.getTv_content(): AppCompatTextView {
    return KaceViewUtils.findViewById(this, R.id.tv_content, AppCompatTextView::class.java)
}

public fun View.getIv_user_mark(): ImageView {
    return KaceViewUtils.findViewById(this, R.id.iv_user_mark, ImageView::class.java)
}

public fun View.getBtn_follow_to(): Button {
    return KaceViewUtils.findViewById(this, R.id.btn_follow_to, Button::class.java)
}

/**
 * These ids must stay in step with the Activity and Fragment properties for the same layout, which
 * resolve the identical R ids.
 */
public fun View.getBtn_follow_not(): Button {
    return KaceViewUtils.findViewById(this, R.id.btn_follow_not, Button::class.java)
}
