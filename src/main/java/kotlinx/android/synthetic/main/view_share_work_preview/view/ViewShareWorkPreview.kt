/*
 * Exposes the views of the view_share_work_preview layout as extension properties on View, each
 * getter looking its view up by id and expected class through KaceViewUtils, so callers reach and
 * fill the share preview by reading these properties from the inflated layout or its parent.
 */
package kotlinx.android.synthetic.main.view_share_work_preview.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * Ids come from the R of module_renrifen_kotlin. The receiver must be an inflated
 * view_share_work_preview, or a parent of one, for these lookups to find their views.
 */
public val View.root: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.root, RelativeLayout::class.java)

/**
 * These getters keep no field of their own, so every read calls KaceViewUtils again; hold the
 * result in a local when one view is used several times.
 */
public val View.content_detail_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.content_detail_container, LinearLayout::class.java)

public val View.top_bg_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.top_bg_image, ImageView::class.java)

public val View.share_app_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.share_app_logo, ImageView::class.java)

public val View.content_rl: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.content_rl, LinearLayout::class.java)

public val View.share_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.share_title, TextView::class.java)

public val View.share_mark: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.share_mark, ImageView::class.java)

public val View.share_container: TextView
    get() = KaceViewUtils.findViewById(this, R.id.share_container, TextView::class.java)

public val View.share_img: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.share_img, ImageView::class.java)

public val View.more_info: TextView
    get() = KaceViewUtils.findViewById(this, R.id.more_info, TextView::class.java)

public val View.from_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.from_title, TextView::class.java)

/**
 * head_iv is the one Fresco SimpleDraweeView here, while top_bg_image, share_app_logo, share_mark
 * and share_img are plain ImageView.
 */
public val View.head_iv: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.head_iv, SimpleDraweeView::class.java)

public val View.qr_code_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.qr_code_container, RelativeLayout::class.java)

/**
 * Both the class passed to the lookup and the returned type are LinearLayout, so callers get
 * qr_code_iv as a container, not as an ImageView.
 */
public val View.qr_code_iv: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.qr_code_iv, LinearLayout::class.java)

public val View.qr_code_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.qr_code_tv, TextView::class.java)
