/*
 * Exposes the children of the recommended-user header cell layout as typed extension properties on
 * any View, so code holding the cell's root can reach them by id. Each getter passes the receiver,
 * an R.id constant and the expected class to KaceViewUtils.findViewById. The shown code stores no
 * result, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.view_recommend_user_header_cell.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver should be a view whose subtree contains these ids, such as the inflated header cell
 * root.
 */
public val View.user_head_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.user_head_container, LinearLayout::class.java)

public val View.member_avatar: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.member_avatar, SimpleDraweeView::class.java)

public val View.iv_user_year_photo_frame: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)

public val View.level_sdv: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.level_sdv, SimpleDraweeView::class.java)

public val View.note_tv: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.note_tv, FontSizeTextView::class.java)

/**
 * flow_bt and flowed_bt are separate ids, and nothing here links them, so callers decide which of
 * the two buttons to show.
 */
public val View.flow_bt: Button
    get() = KaceViewUtils.findViewById(this, R.id.flow_bt, Button::class.java)

public val View.flowed_bt: Button
    get() = KaceViewUtils.findViewById(this, R.id.flowed_bt, Button::class.java)
