/*
 * Exposes each child view of one list item layout as a nullable, typed extension property on View,
 * so code holding an inflated item can reach its children without its own findViewById calls.
 * Every getter passes three things to KaceViewUtils.findViewById: the receiver, an id from the
 * module's R class and the expected class. No field holds the result, so each read performs the
 * lookup again. Callers must handle null.
 */
package kotlinx.android.synthetic.main.item_master_live_page_list.view

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is passed as the root the lookup starts from. The Class argument fixes the declared
 * return type, which here is plain View.
 */
public inline val View.view_top: View?
    get() = KaceViewUtils.findViewById(this, R.id.view_top, View::class.java)

public inline val View.cst_root_view: ConstraintLayout?
    get() = KaceViewUtils.findViewById(this, R.id.cst_root_view, ConstraintLayout::class.java)

public inline val View.tv_live_title: AppCompatTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_title, AppCompatTextView::class.java)

public inline val View.tv_live_content: AppCompatTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_content, AppCompatTextView::class.java)

/**
 * Typed as SimpleDraweeView, the image view from the Fresco library, rather than a plain
 * ImageView.
 */
public inline val View.iv_live_img: SimpleDraweeView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_img, SimpleDraweeView::class.java)

public inline val View.tv_live_sub: AppCompatTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_sub, AppCompatTextView::class.java)

public inline val View.rll_live_status_view: RelativeLayout?
    get() = KaceViewUtils.findViewById(this, R.id.rll_live_status_view, RelativeLayout::class.java)

public inline val View.live_status_tv: AppCompatTextView?
    get() = KaceViewUtils.findViewById(this, R.id.live_status_tv, AppCompatTextView::class.java)

public inline val View.live_status_icon: AppCompatImageView?
    get() = KaceViewUtils.findViewById(this, R.id.live_status_icon, AppCompatImageView::class.java)

public inline val View.tv_item_time: AppCompatTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_time, AppCompatTextView::class.java)
