/*
 * Exposes the views of one recommended-user item as read-only extension properties on View, so
 * code holding the item's root can write itemView.member_name instead of a manual lookup. None of
 * these properties stores a value, so every read calls KaceViewUtils.findViewById again with the
 * receiver view, an R.id constant and the expected widget class.
 */
package kotlinx.android.synthetic.main.view_home_new_recommend_user_item.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.user_head: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.user_head, SimpleDraweeView::class.java)

public val View.iv_user_year_photo_frame: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.iv_user_year_photo_frame,
            SimpleDraweeView::class.java)

public val View.level_sort_icon: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.level_sort_icon, SimpleDraweeView::class.java)

public val View.member_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.member_name, TextView::class.java)

public val View.level_sdv: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.level_sdv, SimpleDraweeView::class.java)

public val View.member_intro: TextView
    get() = KaceViewUtils.findViewById(this, R.id.member_intro, TextView::class.java)

public val View.concern_status: TextView
    get() = KaceViewUtils.findViewById(this, R.id.concern_status, TextView::class.java)
