/*
 * Gives any View typed extension properties for the children of the item_home_hot_live layout, so
 * code holding an item's root view can reach each child by name. Each getter passes the receiver,
 * an R.id constant and the expected class to KaceViewUtils.findViewById. Nothing is stored between
 * calls, so every access repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_home_hot_live.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * The getter is inline, so its body is copied into each call site, and a change to the id or class
 * here takes effect only when the calling code is recompiled.
 */
public val View.live_bg: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.live_bg,
            LinearLayout::class.java)

public val View.img_url: SimpleDraweeView
    inline get() = KaceViewUtils.findViewById(this, R.id.img_url,
            SimpleDraweeView::class.java)

public val View.membership_id: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.membership_id,
            ImageView::class.java)

public val View.live_status: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.live_status,
            LinearLayout::class.java)

public val View.live_num: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.live_num,
            LinearLayout::class.java)

public val View.live_layout: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.live_layout,
            LinearLayout::class.java)

public val View.live_name: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.live_name,
            TextView::class.java)

public val View.live_time: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.live_time,
            TextView::class.java)

public val View.live_booking_status: TextView
    inline get() = KaceViewUtils.findViewById(this,
            R.id.live_booking_status, TextView::class.java)

/**
 * Typed as plain View, unlike the other properties, so callers get only View methods unless they
 * cast.
 */
public val View.line: View
    inline get() = KaceViewUtils.findViewById(this, R.id.line, View::class.java)
