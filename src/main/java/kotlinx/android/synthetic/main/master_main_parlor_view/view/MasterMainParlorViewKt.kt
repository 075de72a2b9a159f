/*
 * Adds one read-only View extension property per widget id, each returning that child as a typed
 * widget by calling KaceViewUtils.findViewById with the receiver, an id from the module's R class
 * and the expected class. Nothing is stored in this file: every read of a property runs the lookup
 * again, so code that reads one property often can keep the result in a local.
 */
package kotlinx.android.synthetic.main.master_main_parlor_view.view

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * R.id.ll_item_root is one module-wide constant that the other files here also use, so which view
 * is returned depends only on the receiver the property is read from.
 */
public val View.ll_item_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_root, ConstraintLayout::class.java)

public val View.tv_item_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, AppCompatTextView::class.java)

public val View.tv_item_brief: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_brief, AppCompatTextView::class.java)

public val View.tv_all: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_all, AppCompatTextView::class.java)

public val View.iv_live_img: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_img, SimpleDraweeView::class.java)

public val View.iv_play_status: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_play_status, AppCompatImageView::class.java)

public val View.tv_live_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_title, AppCompatTextView::class.java)

public val View.tv_live_content: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_content, AppCompatTextView::class.java)

public val View.tv_live_sub: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_sub, AppCompatTextView::class.java)

public val View.rll_live_status_view: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rll_live_status_view, RelativeLayout::class.java)

public val View.live_status_tv: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.live_status_tv, AppCompatTextView::class.java)

public val View.live_status_icon: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.live_status_icon, AppCompatImageView::class.java)

/**
 * The property type and the class argument name the same widget class, so a change to one needs
 * the same change to the other, plus a matching id in R.
 */
public val View.tv_item_time: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_time, AppCompatTextView::class.java)
