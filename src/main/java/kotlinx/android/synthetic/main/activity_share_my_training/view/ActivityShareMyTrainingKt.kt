/*
 * Mirrors the six widget properties of the Activity and Fragment version on any View receiver.
 * These call KaceViewUtils.findViewById directly and need no AndroidExtensionsBase cast. Because
 * nothing is stored, every read repeats the search under the receiver.
 */
package kotlinx.android.synthetic.main.activity_share_my_training.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.renrifen.lib.view.CircleImageView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.share_headimg: CircleImageView
    get() = KaceViewUtils.findViewById(this, R.id.share_headimg, CircleImageView::class.java)

public val View.share_username: TextView
    get() = KaceViewUtils.findViewById(this, R.id.share_username, TextView::class.java)

public val View.stock_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_name, TextView::class.java)

public val View.stock_code: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_code, TextView::class.java)

public val View.rate_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.rate_tv, TextView::class.java)

public val View.share_img: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.share_img, ImageView::class.java)
