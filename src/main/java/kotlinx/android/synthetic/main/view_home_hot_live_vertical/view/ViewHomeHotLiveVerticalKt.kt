/*
 * Adds typed properties to any View for eleven child ids of one layout. Each getter passes the
 * receiver View, an id from R.id and the expected widget class to KaceViewUtils.findViewById.
 * Nothing is stored in this file, so every read runs the lookup again from that receiver.
 */
package kotlinx.android.synthetic.main.view_home_hot_live_vertical.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.lib.view.RoundImageView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

public val View.intro: TextView
    get() = KaceViewUtils.findViewById(this, R.id.intro, TextView::class.java)

public val View.all: TextView
    get() = KaceViewUtils.findViewById(this, R.id.all, TextView::class.java)

public val View.item_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.item_container, RelativeLayout::class.java)

public val View.img_url: RoundImageView
    get() = KaceViewUtils.findViewById(this, R.id.img_url, RoundImageView::class.java)

/**
 * live_status and live_num are typed LinearLayout, not TextView. The class argument and the
 * declared type must name the same widget class, so if the view type in the layout changes, both
 * must change here.
 */
public val View.live_status: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.live_status, LinearLayout::class.java)

public val View.live_num: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.live_num, LinearLayout::class.java)

public val View.live_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.live_layout, LinearLayout::class.java)

public val View.live_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.live_name, TextView::class.java)

public val View.live_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.live_time, TextView::class.java)

public val View.live_booking_status: TextView
    get() = KaceViewUtils.findViewById(this, R.id.live_booking_status, TextView::class.java)
