/*
 * Exposes the views of the view_home_live_advert layout as typed extension properties on any View,
 * so code holding an inflated root can write root.teacher_img1 instead of calling findViewById.
 * Each getter passes the receiver, a resource id and the expected view class to
 * KaceViewUtils.findViewById. The ids ending in 1 and 2 are separate views that share the same
 * types.
 */
package kotlinx.android.synthetic.main.view_home_live_advert.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.renrifen.lib.view.SchoolIndexBanner
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * These properties have no backing field, so every read repeats the lookup; keep the returned view
 * in a local when it is touched several times in a row.
 */
public val View.school_index_banner: SchoolIndexBanner
    get() = KaceViewUtils.findViewById(this, R.id.school_index_banner, SchoolIndexBanner::class.java)

public val View.live_more_ll: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.live_more_ll, RelativeLayout::class.java)

public val View.more_live: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.more_live, LinearLayout::class.java)

public val View.teacher_info_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.teacher_info_ll, LinearLayout::class.java)

public val View.teacher_info1: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.teacher_info1, RelativeLayout::class.java)

public val View.teacher_img1: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.teacher_img1, SimpleDraweeView::class.java)

public val View.live_status1: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.live_status1, ImageView::class.java)

public val View.teacher_info2: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.teacher_info2, RelativeLayout::class.java)

public val View.teacher_img2: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.teacher_img2, SimpleDraweeView::class.java)

public val View.live_status2: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.live_status2, ImageView::class.java)
